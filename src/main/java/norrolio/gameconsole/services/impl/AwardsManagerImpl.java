package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.utils.DateUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.bootstrap.MailslotCreationBootstrapper;
import norrolio.gameconsole.common.IResourceHelper;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MessageCategories;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.services.WithdrawException;
import norrolio.gameconsole.views.OverlayManager;

/**
 * Missions, experience, levels and coins of the player. The levels and this game's missions
 * (badges) come from the predefined badges asset; missions not yet stored are created from it.
 * Completing a mission adds its experience and its coins plus the level's bonus, and sends the
 * award messages to the award mailslot; pollForAwards moves them to the queue the award dialog
 * shows.
 *
 * The asset is the tree's "predefined badges" file; its format is defined here:
 * {"game": external id, "levels": [{"rank","name","xp","bonus"}],
 *  "badges": [{"id","title","before","after","xp","coins","created","awardTitle","awardSubtitle","awardDescription"}]}
 */
public class AwardsManagerImpl implements IAwardsManager {

    /** The coin balance missions pay into (Settings.defaultCurrencyExternalId). */
    private static final String COINS_KEY = "playscape_coins";

    private final IMissionRepository mMissionRepository;
    private final OverlayManager mOverlayManager;
    private final IAnalyticsManager mAnalyticsManager;
    private final IResourceHelper mResourceHelper;
    private final MailslotService mMailslotService;
    private final SharedPreferences mPrefs;
    private final Queue<MailslotMessage> mPolledAwards = new ConcurrentLinkedQueue<MailslotMessage>();

    private String mPredefinedBadgesAssetsFile;
    private boolean mInitialized = false;
    private String mGameId;
    private List<ExperienceLevel> mLevels = new ArrayList<ExperienceLevel>();

    @Inject
    public AwardsManagerImpl(Context context, IMissionRepository missionRepository, OverlayManager overlayManager,
                             IAnalyticsManager analyticsManager, IResourceHelper resourceHelper, MailslotService mailslotService) {
        mMissionRepository = missionRepository;
        mOverlayManager = overlayManager;
        mAnalyticsManager = analyticsManager;
        mResourceHelper = resourceHelper;
        mMailslotService = mailslotService;
        mPrefs = context.getSharedPreferences("norrolio.gameconsole.awards", Context.MODE_PRIVATE);
    }

    /**
     * Names the asset read by init (Settings.predefinedBadgesAssetsFile).
     */
    public void configure(String predefinedBadgesAssetsFile) {
        mPredefinedBadgesAssetsFile = predefinedBadgesAssetsFile;
    }

    /**
     * Runs once; the first use of levels or missions runs it if nobody did. A missing or broken
     * asset is logged and leaves no levels.
     */
    @Override
    public synchronized void init() {
        if (mInitialized) {
            return;
        }
        mInitialized = true;
        // the award mailslot and the types read from it
        LevelUpMessage.init();
        MissionCompletedMessage.init();
        try {
            mMailslotService.createMailslot(MailslotCreationBootstrapper.AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
        } catch (IOException e) {
            Ln.e(e, "Cannot create the award mailslot");
        }
        if (mPredefinedBadgesAssetsFile == null) {
            Ln.w("No predefined badges file configured");
            return;
        }
        try {
            loadPredefinedBadges(new JSONObject(mResourceHelper.readAsset(mPredefinedBadgesAssetsFile)));
        } catch (IOException e) {
            Ln.e(e, "Cannot read the predefined badges from %s", mPredefinedBadgesAssetsFile);
        } catch (JSONException e) {
            Ln.e(e, "Cannot parse the predefined badges in %s", mPredefinedBadgesAssetsFile);
        } catch (ParseException e) {
            Ln.e(e, "Bad creation date in %s", mPredefinedBadgesAssetsFile);
        }
    }

    /**
     * Badges keep the file's order as their featured order. Badges already stored (same game and
     * badge id) are left as they are.
     */
    private void loadPredefinedBadges(JSONObject root) throws JSONException, ParseException, IOException {
        mGameId = root.getString("game");

        List<ExperienceLevel> levels = new ArrayList<ExperienceLevel>();
        JSONArray levelsJson = root.getJSONArray("levels");
        for (int i = 0; i < levelsJson.length(); i++) {
            JSONObject json = levelsJson.getJSONObject(i);
            ExperienceLevel level = new ExperienceLevel();
            level.setRank(json.getInt("rank"));
            level.setName(json.getString("name"));
            level.setRequiredExperience(json.getInt("xp"));
            level.setBonusPercent(json.getInt("bonus"));
            levels.add(level);
        }
        Collections.sort(levels, new Comparator<ExperienceLevel>() {
            @Override
            public int compare(ExperienceLevel a, ExperienceLevel b) {
                return Integer.compare(a.getRequiredExperience(), b.getRequiredExperience());
            }
        });
        mLevels = levels;

        List<Mission> newMissions = new ArrayList<Mission>();
        JSONArray badgesJson = root.getJSONArray("badges");
        for (int i = 0; i < badgesJson.length(); i++) {
            JSONObject json = badgesJson.getJSONObject(i);
            if (mMissionRepository.get(mGameId, json.getString("id")) != null) {
                continue;
            }
            Mission mission = new Mission();
            mission.setGameId(mGameId);
            mission.setBadgeId(json.getString("id"));
            mission.setTitle(json.getString("title"));
            mission.setBeforeDesc(json.getString("before"));
            mission.setAfterDesc(json.getString("after"));
            mission.setXp(json.getInt("xp"));
            mission.setCoins(json.getInt("coins"));
            mission.setCreationDate(DateUtils.parseDate(json.getString("created")));
            mission.setAwardDialogTitle(json.getString("awardTitle"));
            mission.setAwardDialogSubtitle(json.getString("awardSubtitle"));
            mission.setAwardDialogDescription(json.getString("awardDescription"));
            mission.setSortOrder(i + 1);
            // The file has no icons; the wall shows its placeholder for an empty one.
            mission.setIcon(new byte[0]);
            newMissions.add(mission);
        }
        mMissionRepository.batchCreate(newMissions);
    }

    private void ensureInitialized() {
        if (!mInitialized) {
            init();
        }
    }

    /**
     * Puts a message straight into the polled awards.
     */
    public void offerAwardMessage(MailslotMessage message) {
        if (!mPolledAwards.contains(message)) {
            mPolledAwards.offer(message);
        }
    }

    @Override
    public synchronized List<ExperienceLevel> getAllLevels() {
        ensureInitialized();
        return new ArrayList<ExperienceLevel>(mLevels);
    }

    @Override
    public int getExperiencePoints() {
        return mPrefs.getInt("xp", 0);
    }

    @Override
    public void setExperiencePoints(int newXp) {
        mPrefs.edit().putInt("xp", newXp).commit();
    }

    /**
     * Marks the mission completed and pays it: its experience, and its coins plus the bonus of
     * the level the player had. Sends a mission-completed message, and a level-up message when
     * the experience reaches a new level; each also counts towards the overlays.
     */
    @Override
    public synchronized void setCompleted(Application game, Mission mission, CompletedMissionSource completedSource) {
        ExperienceLevel before = getCurrentExperienceLevel();
        mission.setCompleted(true);
        try {
            mMissionRepository.update(mission);
        } catch (IOException e) {
            Ln.e(e, "Cannot store the completion of %s", mission.toString());
            return;
        }
        int bonus = before != null ? before.getBonusPercent() : 0;
        setExperiencePoints(getExperiencePoints() + mission.getXp());
        setCoinBalance(COINS_KEY, getCoinBalance(COINS_KEY) + mission.getCoins() + mission.getCoins() * bonus / 100);
        Ln.d("Mission completed (%s): %s", completedSource, mission.toString());

        MissionCompletedMessage completed = new MissionCompletedMessage();
        completed.MissionId = mission.getID();
        completed.BonusPercent = bonus;
        completed.CurrentLevel = before != null ? before.getRank() : 0;
        sendAward(completed);
        mOverlayManager.increaseNumUnlockedMissions();
        mAnalyticsManager.MissionCompleted(game, mission);

        ExperienceLevel after = getCurrentExperienceLevel();
        if (before != null && after != null && after.getRank() > before.getRank()) {
            LevelUpMessage levelUp = new LevelUpMessage();
            levelUp.FromLevel = before.getRank();
            levelUp.ToLevel = after.getRank();
            levelUp.NewBonusPercent = after.getBonusPercent();
            levelUp.MissionIdThatTriggeredLevelUp = mission.getID();
            sendAward(levelUp);
            mOverlayManager.increaseNumLevelUps();
            mAnalyticsManager.RankAchieved(after, mission.getBadgeId());
        }
    }

    /**
     * A message the mailslot cannot take goes straight to the polled awards.
     */
    private void sendAward(MailslotMessage message) {
        try {
            mMailslotService.sendMessage(message);
        } catch (IOException e) {
            Ln.e(e, "Cannot send the award %s", message.toString());
            offerAwardMessage(message);
        }
    }

    @Override
    public Iterable<Mission> getMissions(MissionsFilter filter, MissionsSortOrder sort) {
        ensureInitialized();
        List<Mission> result = new ArrayList<Mission>();
        try {
            for (Mission mission : mMissionRepository.getAll()) {
                boolean accepted;
                switch (filter) {
                case NotCompleted:
                    accepted = !mission.isCompleted();
                    break;
                case Completed:
                    accepted = mission.isCompleted();
                    break;
                case Badges:
                    // this game's own missions
                    accepted = mission.getGameId().equals(mGameId);
                    break;
                default:
                    accepted = true;
                    break;
                }
                if (accepted) {
                    result.add(mission);
                }
            }
        } catch (IOException e) {
            Ln.e(e, "Cannot read the missions");
        }
        Collections.sort(result, getMissionSortComparator(sort));
        return result;
    }

    @Override
    public Mission getMission(Application game, String name) {
        ensureInitialized();
        try {
            return mMissionRepository.get(game.getExternalId(), name);
        } catch (IOException e) {
            Ln.e(e, "Cannot read mission %s of %s", name, game.getExternalId());
            return null;
        }
    }

    @Override
    public Mission getMission(long missionId) {
        ensureInitialized();
        try {
            return mMissionRepository.get(missionId);
        } catch (IOException e) {
            Ln.e(e, "Cannot read mission %d", missionId);
            return null;
        }
    }

    /**
     * Featured: the catalog's order. MostRewarding: most experience first, then most coins.
     * Newest: latest creation first. CompletedFirst: completed ones first, each part featured.
     */
    @Override
    public Comparator<Mission> getMissionSortComparator(MissionsSortOrder order) {
        final Comparator<Mission> featured = new Comparator<Mission>() {
            @Override
            public int compare(Mission a, Mission b) {
                return Integer.compare(a.getSortOrder(), b.getSortOrder());
            }
        };
        switch (order) {
        case MostRewarding:
            return new Comparator<Mission>() {
                @Override
                public int compare(Mission a, Mission b) {
                    int result = Integer.compare(b.getXp(), a.getXp());
                    return result != 0 ? result : Integer.compare(b.getCoins(), a.getCoins());
                }
            };
        case Newest:
            return new Comparator<Mission>() {
                @Override
                public int compare(Mission a, Mission b) {
                    return b.getCreationDate().compareTo(a.getCreationDate());
                }
            };
        case CompletedFirst:
            return new Comparator<Mission>() {
                @Override
                public int compare(Mission a, Mission b) {
                    if (a.isCompleted() != b.isCompleted()) {
                        return a.isCompleted() ? -1 : 1;
                    }
                    return featured.compare(a, b);
                }
            };
        default:
            return featured;
        }
    }

    @Override
    public byte[] getMissionIcon(Mission mission) {
        try {
            return mMissionRepository.getMissionIcon(mission.getID());
        } catch (IOException e) {
            Ln.e(e, "Cannot read the icon of %s", mission.toString());
            return null;
        }
    }

    @Override
    public boolean isBadgeUnlocked(Application game, String name) {
        Mission mission = getMission(game, name);
        return mission != null && mission.isCompleted();
    }

    /**
     * Completes the game's mission of that badge unless it is unknown or already completed. The
     * overlay manager is told while this runs, so an overlay waits for the unlock.
     */
    @Override
    public void unlockBadge(Application game, String name) {
        mOverlayManager.unlockingBadge(true);
        try {
            Mission mission = getMission(game, name);
            if (mission == null) {
                Ln.w("No mission for badge %s of %s", name, game.getExternalId());
            } else if (!mission.isCompleted()) {
                setCompleted(game, mission, CompletedMissionSource.UnlockBadge);
            }
        } finally {
            mOverlayManager.unlockingBadge(false);
        }
    }

    /**
     * The first level whose experience is not reached yet; null at the top level.
     */
    @Override
    public synchronized ExperienceLevel getNextExperienceLevel() {
        ensureInitialized();
        int xp = getExperiencePoints();
        for (ExperienceLevel level : mLevels) {
            if (level.getRequiredExperience() > xp) {
                return level;
            }
        }
        return null;
    }

    /**
     * The highest level reached; the lowest level before that, and null without levels.
     */
    @Override
    public synchronized ExperienceLevel getCurrentExperienceLevel() {
        ensureInitialized();
        if (mLevels.isEmpty()) {
            return null;
        }
        int xp = getExperiencePoints();
        ExperienceLevel current = mLevels.get(0);
        for (ExperienceLevel level : mLevels) {
            if (level.getRequiredExperience() <= xp) {
                current = level;
            }
        }
        return current;
    }

    @Override
    public byte[] getExperienceLevelIcon(ExperienceLevel experienceLevel) {
        return experienceLevel.getIconUri() != null ? mResourceHelper.readImageFromAssets(experienceLevel.getIconUri()) : null;
    }

    @Override
    public int getCoinBalance(String key) {
        return mPrefs.getInt("coins." + key, 0);
    }

    @Override
    public void setCoinBalance(String key, int value) {
        mPrefs.edit().putInt("coins." + key, value).commit();
    }

    /**
     * Returns the new balance; a change that would leave it below zero throws and changes
     * nothing.
     */
    private synchronized int changeBalance(String key, int amount) throws WithdrawException {
        int balance = getCoinBalance(key);
        if (balance + amount < 0) {
            throw new WithdrawException(-amount, balance);
        }
        setCoinBalance(key, balance + amount);
        return balance + amount;
    }

    @Override
    public int depositAmount(String key, int amount) throws WithdrawException {
        return changeBalance(key, amount);
    }

    @Override
    public int withdrawAmount(String key, int amount) throws WithdrawException {
        return changeBalance(key, -amount);
    }

    @Override
    public Queue<MailslotMessage> getPolledAwards() {
        return mPolledAwards;
    }

    @Override
    public void appRated() {
        mPrefs.edit().putBoolean("rated", true).commit();
    }

    /**
     * Moves the award mailslot's messages to the polled awards; onSuccess runs when awards are
     * waiting there, onError otherwise.
     */
    @Override
    public void pollForAwards(Runnable onSuccess, Runnable onError) {
        ensureInitialized();
        try {
            for (MailslotMessage message : mMailslotService.receiveMessages(MailslotCreationBootstrapper.AWARD_MAILSLOT)) {
                offerAwardMessage(message);
            }
        } catch (IOException e) {
            Ln.e(e, "Cannot read the award mailslot");
        }
        if (!mPolledAwards.isEmpty()) {
            onSuccess.run();
        } else {
            onError.run();
        }
    }
}
