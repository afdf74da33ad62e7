/*
 * Adapts mission wall entries to rows showing title, description, game name, reward and icon.
 * Completed missions show the after-description and a fixed reward text; others show the
 * before-description with XP and coins. Coins gain the level bonus by integer math, so fractions
 * are dropped: 15 coins at 10% give 15 + 150/100 = 16. Icons come from ImageCache under the
 * "mission" namespace or are decoded in the background through the factory. setMissions does not
 * notify; refresh or setCoinsBonus redraws.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.core.models.Mission;
import norrolio.gameconsole.services.ImageCache;

import playscape.norrolio.gameconsole.com.R;

/**
 * Rows of the mission wall: icon, title, the description that fits the mission's state and its
 * reward. Coin rewards include the player's level bonus.
 */
public class MissionWallAdapter extends BaseAdapter {

    /**
     * Supplies the icon bytes of a mission when a row needs them.
     */
    public interface MissionIconProviderFactory {
        /**
         * Called during row binds, once for each mission whose icon is not yet cached.
         */
        ImageCache.ImageDataProvider getMissionIconProvider(Mission mission);
    }

    private final Context mContext;
    private final ImageCache mImageCache;
    /**
     * Optional; while it is null, uncached icons stay as placeholders.
     */
    private MissionIconProviderFactory mIconProviderFactory;
    private List<AbstractMissionWallController.MissionWallEntry> mMissions = new ArrayList<AbstractMissionWallController.MissionWallEntry>();
    /**
     * Percent added to every coin reward; 0 until set, which shows the raw coin count.
     */
    private int mCoinsBonus;

    public MissionWallAdapter(Context context) {
        mContext = context;
        mImageCache = MoDi.getInjector(context).getInstance(ImageCache.class);
    }

    /**
     * Notifies because every visible reward depends on the bonus.
     */
    public void setCoinsBonus(int coinsBonus) {
        mCoinsBonus = coinsBonus;
        notifyDataSetChanged();
    }

    public void setMissionIconProviderFactory(MissionIconProviderFactory factory) {
        mIconProviderFactory = factory;
    }

    /**
     * Keeps a copy in the collection's order; the caller's collection may change afterwards.
     */
    public void setMissions(Collection<AbstractMissionWallController.MissionWallEntry> missions) {
        // No notification here: the list is only redrawn after refresh or setCoinsBonus.
        mMissions = new ArrayList<AbstractMissionWallController.MissionWallEntry>(missions);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mMissions.size();
    }

    @Override
    public Object getItem(int position) {
        return mMissions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are mission IDs.
        return mMissions.get(position).getMission().getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep another mission's content, so every field is set again below.
        View row = convertView;
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.mission_wall_item, parent, false);
        }
        AbstractMissionWallController.MissionWallEntry entry = mMissions.get(position);
        Mission mission = entry.getMission();

        ((TextView) row.findViewById(R.id.mw_item_title)).setText(mission.getTitle());
        ((TextView) row.findViewById(R.id.mw_item_description)).setText(
                mission.isCompleted() ? mission.getAfterDesc() : mission.getBeforeDesc());
        ((TextView) row.findViewById(R.id.mw_item_game)).setText(entry.getAppName());

        // e.g. 10 coins with a 20% bonus show as 12.
        int coins = mission.getCoins() + mission.getCoins() * mCoinsBonus / 100;
        ((TextView) row.findViewById(R.id.mw_item_reward)).setText(mission.isCompleted()
                ? mContext.getString(R.string.mw_completed_reward)
                : AndroidUtils.usFormat(mContext.getString(R.string.mw_reward), mission.getXp(), coins));

        // Runs on every bind, including recycled rows.
        bindIcon((ImageView) row.findViewById(R.id.mw_item_icon), mission);
        return row;
    }

    /**
     * Cached icons are set at once. Others are decoded in the background and set only if the row
     * still shows the same mission by then.
     */
    private void bindIcon(final ImageView iconView, Mission mission) {
        // For example, mission ID 7 gives key "7" in the "mission" namespace, kept apart from the
        // grid's "app" thumbnails.
        final String key = Long.toString(mission.getID());
        // The tag is set before the lookup so a decode for the row's previous mission no longer
        // matches.
        iconView.setTag(key);
        Bitmap icon = mImageCache.get("mission", key);
        if (icon != null) {
            iconView.setImageBitmap(icon);
            return;
        }
        // The placeholder clears a recycled row's old icon while the decode runs.
        iconView.setImageResource(R.drawable.mission_icon_placeholder);
        // Without a factory there is no data to decode, so the placeholder stays.
        if (mIconProviderFactory == null) {
            return;
        }
        mImageCache.decodeAsync(mIconProviderFactory.getMissionIconProvider(mission), new ImageCache.DecodeCallback() {
            @Override
            public void handleResult(Bitmap bitmap) {
                // A failed decode leaves the placeholder and caches nothing, so the next bind
                // tries again.
                if (bitmap == null) {
                    return;
                }
                // Cached even if the row has moved on, so the next bind of this mission finds it
                // at once.
                mImageCache.put("mission", key, bitmap);
                if (key.equals(iconView.getTag())) {
                    iconView.setImageBitmap(bitmap);
                }
            }
        });
    }
}
