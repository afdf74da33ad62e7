/*
 * Shows the catalog controller's games in a grid and hands a tapped game back to the controller.
 * setController attaches a fresh adapter, and refreshAdapter copies the controller's current
 * AppPresentation list into it. Each cell shows the name, the description, a play or get label
 * chosen by install state, a "new" badge and a thumbnail. The thumbnail comes from ImageCache, or
 * is decoded in the background through the controller's thumbnail provider. After release,
 * refreshes and taps do nothing and pending thumbnails stay as placeholders.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import norrolio.common.utils.MoDi;
import norrolio.gameconsole.controllers.AppPresentation;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.services.ImageCache;

import playscape.norrolio.gameconsole.com.R;

/**
 * The catalog's game grid. It shows the games of the controller's current filter and hands a
 * tapped game back to the controller.
 */
public class ConsoleGridView extends GridView implements AdapterView.OnItemClickListener {

    /**
     * Null before setController and after release; every use checks for that.
     */
    private CatalogController mController;
    private AppsAdapter mAdapter;

    public ConsoleGridView(Context context) {
        super(context);
    }

    public ConsoleGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConsoleGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The adapter is attached before the refresh, so the first setApps notifies an adapter the
     * grid already observes. Calling this again replaces the adapter with a new one.
     */
    public void setController(CatalogController controller) {
        mController = controller;
        mAdapter = new AppsAdapter();
        setAdapter(mAdapter);
        setOnItemClickListener(this);
        refreshAdapter();
    }

    /**
     * Reads the controller's games again.
     */
    public void refreshAdapter() {
        if (mController != null && mAdapter != null) {
            // Only this call copies new data in; later changes to the controller's list show up at
            // the next refresh.
            mAdapter.setApps(mController.getAppPresentations());
        }
    }

    /**
     * Lets go of the controller and the rows before the grid is thrown away.
     */
    public void release() {
        // Drops the grid's references to this view as listener and to the adapter, so neither the
        // controller nor the rows stay reachable through it.
        setOnItemClickListener(null);
        setAdapter(null);
        mAdapter = null;
        mController = null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mController != null) {
            // getItemAtPosition goes through AppsAdapter.getItem, so the cast holds for any
            // position in the grid.
            mController.onAppSelected((AppPresentation) getItemAtPosition(position));
        }
    }

    private class AppsAdapter extends BaseAdapter {
        private List<AppPresentation> mApps = new ArrayList<AppPresentation>();
        /**
         * Resolved when the adapter is built inside setController, through the injector of the
         * grid's context.
         */
        private final ImageCache mImageCache = MoDi.getInjector(getContext()).getInstance(ImageCache.class);

        void setApps(List<AppPresentation> apps) {
            // Copied so later changes to the caller's list cannot alter rows between
            // notifications.
            mApps = new ArrayList<AppPresentation>(apps);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return mApps.size();
        }

        @Override
        public Object getItem(int position) {
            return mApps.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row ids are the app IDs, so the grid's long id for a tapped cell matches the app.
            return mApps.get(position).getID();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled cells come back still showing another app, so every field below is reset on
            // each bind.
            View cell = convertView;
            if (cell == null) {
                cell = LayoutInflater.from(getContext()).inflate(R.layout.catalog_grid_item, parent, false);
            }
            AppPresentation app = mApps.get(position);
            ((TextView) cell.findViewById(R.id.grid_item_name)).setText(app.getName());
            ((TextView) cell.findViewById(R.id.grid_item_description)).setText(app.getDescription());
            ((TextView) cell.findViewById(R.id.grid_item_action)).setText(
                    app.getState() == Application.State.Installed ? R.string.grid_play : R.string.grid_get);
            // The badge shows only when isNew yields true; false, or null if it is a Boolean,
            // hides it.
            cell.findViewById(R.id.grid_item_new).setVisibility(Boolean.TRUE.equals(app.isNew()) ? View.VISIBLE : View.GONE);
            bindThumbnail((ImageView) cell.findViewById(R.id.grid_item_thumbnail), app);
            return cell;
        }

        private void bindThumbnail(final ImageView view, AppPresentation app) {
            // For example, app ID 42 gives key "42" in the "app" namespace, which is separate from
            // the mission icons' namespace.
            final String key = Long.toString(app.getID());
            // The tag is set before any lookup, so a decode still running for the cell's previous
            // app will find a mismatched tag.
            view.setTag(key);
            Bitmap thumbnail = mImageCache.get("app", key);
            if (thumbnail != null) {
                view.setImageBitmap(thumbnail);
                return;
            }
            // The placeholder replaces a recycled cell's old picture while the decode runs.
            view.setImageResource(R.drawable.thumbnail_placeholder);
            // With no controller there is no thumbnail provider, so the placeholder stays.
            if (mController == null) {
                return;
            }
            mImageCache.decodeAsync(mController.getThumbnailProvider(app), new ImageCache.DecodeCallback() {
                @Override
                public void handleResult(Bitmap bitmap) {
                    // A failed decode caches nothing, so the next bind of this app tries again.
                    if (bitmap == null) {
                        return;
                    }
                    // Cached even when the cell has moved on, so the app's next bind finds the
                    // bitmap at once.
                    mImageCache.put("app", key, bitmap);
                    // Sets the image only if the cell still shows this app; a reused cell with
                    // another tag keeps its own image.
                    if (key.equals(view.getTag())) {
                        view.setImageBitmap(bitmap);
                    }
                }
            });
        }
    }
}
