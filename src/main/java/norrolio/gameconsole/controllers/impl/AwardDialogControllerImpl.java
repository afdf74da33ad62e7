package norrolio.gameconsole.controllers.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.AndroidUtils;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.core.models.messages.LevelUpMessage;
import norrolio.gameconsole.core.models.messages.MissionCompletedMessage;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.AwardDialogView;
import norrolio.gameconsole.views.OverlayManager;

import playscape.norrolio.gameconsole.com.R;

/**
 * The award page of one message: a completed mission (its award texts and reward) or a new
 * level (its rank, name and coin bonus). Analytics call the dialog "Mission" or "Level".
 */
public class AwardDialogControllerImpl extends AbstractAwardDialogController<AwardDialogView> {

    private final Context mContext;
    private final IAwardsManager mAwardsManager;
    private final MailslotMessage mMessage;
    private AwardDialogView mView;
    private Mission mMission;
    private ExperienceLevel mLevel;

    public AwardDialogControllerImpl(Context context, OverlayManager overlayManager, IAwardsManager awardsManager, MailslotMessage message) {
        super(context, overlayManager, awardsManager, message instanceof LevelUpMessage ? "Level" : "Mission");
        mContext = context;
        mAwardsManager = awardsManager;
        mMessage = message;
    }

    public static boolean isAward(MailslotMessage message) {
        return message instanceof LevelUpMessage || message instanceof MissionCompletedMessage;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (mMessage instanceof MissionCompletedMessage) {
            mMission = mAwardsManager.getMission(((MissionCompletedMessage) mMessage).MissionId);
        } else if (mMessage instanceof LevelUpMessage) {
            int rank = ((LevelUpMessage) mMessage).ToLevel;
            for (ExperienceLevel level : mAwardsManager.getAllLevels()) {
                if (level.getRank() == rank) {
                    mLevel = level;
                }
            }
        }
        reportAnalytics(AnalyticsEventType.Display);
    }

    @Override
    public void setView(AwardDialogView view) {
        mView = view;
        mView.setListener(this);
        if (mMessage instanceof LevelUpMessage) {
            showLevelUp((LevelUpMessage) mMessage);
        } else {
            showMissionCompleted((MissionCompletedMessage) mMessage);
        }
    }

    /**
     * The coin reward includes the bonus the player had when completing it, e.g. 10 coins with
     * 20% show as 12.
     */
    private void showMissionCompleted(MissionCompletedMessage message) {
        if (mMission == null) {
            mView.setTitle(mContext.getString(R.string.award_mission_completed));
            mView.setSubtitle("");
            mView.setDescription("");
            mView.setIcon(null);
            return;
        }
        int coins = mMission.getCoins() + mMission.getCoins() * message.BonusPercent / 100;
        mView.setTitle(mMission.getAwardDialogTitle());
        mView.setSubtitle(mMission.getAwardDialogSubtitle());
        mView.setDescription(mMission.getAwardDialogDescription() + "\n"
                + AndroidUtils.usFormat(mContext.getString(R.string.award_reward), mMission.getXp(), coins));
        mView.setIcon(decode(mAwardsManager.getMissionIcon(mMission)));
    }

    private void showLevelUp(LevelUpMessage message) {
        mView.setTitle(mContext.getString(R.string.award_level_up));
        mView.setSubtitle(AndroidUtils.usFormat(mContext.getString(R.string.award_level_up_subtitle),
                message.ToLevel, mLevel != null ? mLevel.getName() : ""));
        mView.setDescription(AndroidUtils.usFormat(mContext.getString(R.string.award_level_up_description), message.NewBonusPercent));
        mView.setIcon(mLevel != null ? decode(mAwardsManager.getExperienceLevelIcon(mLevel)) : null);
    }

    private static Bitmap decode(byte[] data) {
        return data != null && data.length > 0 ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
    }

    @Override
    public void onBackClicked() {
        reportAnalytics(AnalyticsEventType.Close);
        super.onBackClicked();
    }

    /**
     * Posts the award with a link to this game's market page.
     */
    @Override
    protected void specificFacebookPost() {
        String link = AndroidUtils.getMarketUrl(mContext, mContext.getPackageName(), null);
        String picture = mLevel != null && mLevel.getIconUri() != null ? mLevel.getIconUri() : "";
        if (mMission != null) {
            postToFacebook(AndroidUtils.usFormat(mContext.getString(R.string.share_mission_text), mMission.getTitle()),
                    picture, mMission.getAwardDialogTitle(), link);
        } else if (mMessage instanceof LevelUpMessage) {
            postToFacebook(AndroidUtils.usFormat(mContext.getString(R.string.share_level_text), ((LevelUpMessage) mMessage).ToLevel),
                    picture, mContext.getString(R.string.award_level_up), link);
        }
    }
}
