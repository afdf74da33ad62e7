/*
 * Shows a grid of mission entries with a sort bar, a player stats bar and a loading or status
 * text, and passes user actions on to registered Listener objects. Nothing is wired until
 * setRootLayout runs: it stores the root and its context, then initView looks up the child views,
 * creates the MissionWallAdapter and attaches the click, item-click and touch handlers.
 * setSortBarContextMenuProvider throws if it is called before setRootLayout, and the provider must
 * be set before the sort bar is tapped or registerSortBarContextMenuProvider is called. A tap on
 * the sort bar opens the menu built in onCreateContextMenu. A choice in onContextItemSelected
 * updates the label, sends a MissionsSortOrder to the listeners and reports the choice to
 * analytics.
 */
package norrolio.gameconsole.views.impl;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextMenu;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import norrolio.common.mvc.BaseView;
import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.activities.ActivityControlProvider;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IMissionWallView;

import playscape.norrolio.gameconsole.com.R;

public class MissionWallView extends BaseView implements IMissionWallView, AdapterView.OnItemClickListener, View.OnTouchListener {

	/**
	 * Listeners are notified in the order they were added, and each dispatch loop holds this
	 * list's monitor while it iterates.
	 */
	protected List<Listener> mListeners = new ArrayList<Listener>();
    private GridView mGridView;
	private View mRootLayout;

    private MissionWallAdapter mAdapter;

    private TextView mLoadingMissionsText;
    /**
     * Remembers the last chosen sort entry so the menu can show it checked when it reopens; until
     * a choice is made, the featured entry is checked.
     */
    private int mSelectedSortContextMenuItemResId = R.id.mission_sort_menu_featured;
    /**
     * Kept so that setShowMissionsLoading(false) does not bring back a sort bar that
     * setShowMissionsSort(false) hid.
     */
    private boolean mSortBarVisible = true;
    private View mSortBar;
    private TextView mSortOptionTextView;
    private View mPlayerStatsBar;
    private GestureDetector mGestureDetector;
    private TextView mNextExperienceRankTextView;
    private TextView mRemainingExperienceValueTextView;
    private String mNextRankText;
    private IAnalyticsManager mAnalyticsManager;
    private ActivityControlProvider mSortContextMenuProvider;
    private Context mContext;
    /**
     * Set by setRootLayout and checked by setSortBarContextMenuProvider to enforce their call
     * order.
     */
    private boolean mSetRootLayoutCalled;
    
    @Inject
    public MissionWallView(Context context,IAnalyticsManager analyticsManager) {
        super(context);
        this.mAnalyticsManager = analyticsManager;
    }

    /**
     * Needs mRootLayout and mContext, which setRootLayout assigns just before calling this.
     */
    private void initView() {
        mGridView = (GridView)mRootLayout.findViewById(R.id.MissionWallListView);
        mSortBar = mRootLayout.findViewById(R.id.mission_wall_sort_bar);
        mRemainingExperienceValueTextView = (TextView)mRootLayout.findViewById(R.id.mw_remaingXpTextView);
        mNextExperienceRankTextView = (TextView)mRootLayout.findViewById(R.id.mw_nextXpLevelRankTextView);
        mPlayerStatsBar = mRootLayout.findViewById(R.id.player_stats_bar);
        mLoadingMissionsText = (TextView)mRootLayout.findViewById(R.id.loadingMissionsText);
        mSortOptionTextView = (TextView)mRootLayout.findViewById(R.id.SortOptionTextView);
        // Format string that setNextExperienceLevelRank fills with the rank.
        mNextRankText = mRootLayout.getResources().getString(R.string.mw_needed_to_reach_level);
        mSortBar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Relies on setSortBarContextMenuProvider having been called; the provider is not
				// set here.
				mSortContextMenuProvider.openContextMenuForView(v);
			}
		});
        mAdapter = new MissionWallAdapter(mContext);
        mGridView.setAdapter(mAdapter);
        mGridView.setOnItemClickListener(this);
        mPlayerStatsBar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
				synchronized (mListeners) {
					for (Listener listener : mListeners) {
						listener.onMissionsStatsBarClicked();
					}
				}
            }
        });
        // The sort bar gets a touch listener as well as the click listener above; when the gesture
        // detector consumes an event, the bar's own click handling does not see it.
        listenForGestuersOnSortBar();
    }
    
	private void listenForGestuersOnSortBar() {
		mSortBar.setOnTouchListener(this);
        final WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mGestureDetector = new GestureDetector(mContext, new GestureDetector.SimpleOnGestureListener() {

            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                boolean handledAtLeastOnce = false;
                // React only if the y velocity is high enough.
                float velocityThreshold = windowManager.getDefaultDisplay().getHeight() * 7.0f / 100f;
                // Threshold is 7% of the display height per second, in either direction; e.g. on
                // an 800 px tall display it is 56, so velocityY of 100 or -100 counts as a swipe
                // and 40 does not.
                if (velocityY >= velocityThreshold || velocityY <= -velocityThreshold) {
					synchronized (mListeners) {
						for (Listener listener : mListeners) {
							// Every listener is called even after one has handled the swipe; the
							// fling counts as handled if any of them returns true.
							if (listener.onMissionsSortBarSwiped()) {
	                            handledAtLeastOnce = true;
							}
						}
					}                    
                }
                return handledAtLeastOnce;
            }
        });
	}

    public synchronized void addListener(Listener listener) {
		mListeners.add(listener);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Do nothing
	}

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Returns true only for the four sort entries, and only after notifying listeners; any
        // other menu item returns false.
        boolean retVal = false;

        // If this dialog belongs to item sort control listener
        if(item.getItemId() == R.id.mission_sort_menu_completed ||
           item.getItemId() == R.id.mission_sort_menu_most_rewarding ||
           item.getItemId() == R.id.mission_sort_menu_newest ||
           item.getItemId() == R.id.mission_sort_menu_featured) {
            // Stored before the label is updated so that reopening the menu checks this entry.
            mSelectedSortContextMenuItemResId = item.getItemId();
            // prepare the sort order for the appropriate mission wall controller
            IAwardsManager.MissionsSortOrder sortOrder = null;
            // check which sort order text option was chosen
            if(mSelectedSortContextMenuItemResId == R.id.mission_sort_menu_completed) {
                mSortOptionTextView.setText(R.string.completed);
                sortOrder = IAwardsManager.MissionsSortOrder.CompletedFirst;
            } else if(mSelectedSortContextMenuItemResId == R.id.mission_sort_menu_most_rewarding) {
                mSortOptionTextView.setText(R.string.most_rewarding);
                sortOrder = IAwardsManager.MissionsSortOrder.MostRewarding;
            } else if(mSelectedSortContextMenuItemResId == R.id.mission_sort_menu_newest) {
                mSortOptionTextView.setText(R.string.newest);
                sortOrder = IAwardsManager.MissionsSortOrder.Newest;
            } else if(mSelectedSortContextMenuItemResId == R.id.mission_sort_menu_featured) {
                mSortOptionTextView.setText(R.string.featured);
                sortOrder = IAwardsManager.MissionsSortOrder.Featured;
            }
            
            if(sortOrder != null) {
            	synchronized (mListeners) {
					for (Listener listener : mListeners) {
						listener.onSortOrderSelect(sortOrder);
					}
				}
            	
                // Analytics receives the displayed label text for the chosen order, not the enum
                // value.
                mAnalyticsManager.MissionsSorted(mSortOptionTextView.getText().toString());
                
                retVal = true;
            }
        }
        return retVal;
    }

	@Override
    public boolean onCreateContextMenu(ContextMenu menu, View v,
    		ContextMenu.ContextMenuInfo menuInfo, MenuInflater menuInflater) {
		boolean retVal = true;

        if(v == this.mSortBar) {
            menuInflater.inflate(R.menu.missions_sort_options, menu);
            // The inflated items are copied to a list, removed, and then re-added under group 1
            // with their ids and titles. This lets setGroupCheckable(groupId, true, true) make
            // them one exclusive, radio-style group. Copying first avoids removing from the menu
            // while indexing into it.
            List<MenuItem> items = new ArrayList<MenuItem>();
            for (int i = 0; i < menu.size(); i++) {
            	items.add(menu.getItem(i));
            }

            for (MenuItem menuItem : items) {
                menu.removeItem(menuItem.getItemId());
            }

            int groupId = 1;
            for (MenuItem item : items) {
                menu.add(groupId, item.getItemId(), 0, item.getTitle());
            }

            menu.setGroupCheckable(groupId, true, true);
            menu.setHeaderTitle(mContext.getResources().getText(R.string.mw_sorting_dialog_header_text));
            // If the stored id is not among the inflated items, nothing is checked and only a
            // debug line is logged.
            MenuItem prevSelectedItem = menu.findItem(mSelectedSortContextMenuItemResId);
            if(prevSelectedItem != null)
                prevSelectedItem.setChecked(true);
            else
                Ln.d("wtf cannot find prev selected sort item");
        } else {
            // Any view other than the sort bar gets no menu from this view.
            retVal = false;
        }

        return retVal;
    }
    
	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // The cast assumes every item the adapter returns is a MissionWallEntry.
        AbstractMissionWallController.MissionWallEntry missionSelected = (AbstractMissionWallController.MissionWallEntry)mGridView.getItemAtPosition(pos);
		synchronized (mListeners) {
			for (Listener listener : mListeners) {
				listener.onMissionSelected(missionSelected);
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
        if(v.equals(mSortBar)) {
    		// A true result means the detector consumed the event.
    		return mGestureDetector.onTouchEvent(event);
        }
        
        return false;
	}

	@Override
    public void registerSortBarContextMenuProvider() {
        // Throws a NullPointerException unless setSortBarContextMenuProvider ran first.
        mSortContextMenuProvider.registerViewForContextMenu(mSortBar);
    }
    
	
	@Override
	public synchronized void removeListener(Listener listener) {
		mListeners.remove(listener);
	}

	public void scrollToTop() {
        // Safe to call before setRootLayout or while the list is empty; in those cases it does
        // nothing.
        if(mGridView != null && mGridView.getAdapter() != null && mGridView.getAdapter().getCount() > 0) {
            mGridView.setSelection(0);
        }
    }

	@Override
	public void setCoinsBonus(int coinsBonus) {
        // The adapter exists only after setRootLayout, so this and setIconProviderFactory depend
        // on it.
        mAdapter.setCoinsBonus(coinsBonus);
    }
    
	@Override
	public void setIconProviderFactory(MissionWallAdapter.MissionIconProviderFactory iconProviderFactory) {
        mAdapter.setMissionIconProviderFactory(iconProviderFactory);
	}

	@Override
	public void setMissions(Collection<AbstractMissionWallController.MissionWallEntry> missions) {
        // A null or empty collection is treated as still loading, and the adapter keeps its
        // previous missions.
        if(missions != null && missions.size() != 0) {
        	mGridView.setVisibility(View.VISIBLE);
            setShowMissionsLoading(false);
            mAdapter.setMissions(missions);
            mAdapter.refresh();
        } else {
            // we have no missions, show loading
            setShowMissionsLoading(true);
        }
	}

	@Override
	public void setNextExperienceLevelRank(int rank) {
        mNextExperienceRankTextView.setText(AndroidUtils.usFormat(mNextRankText, rank));
		
	}

	@Override
	public void setRemainingExperienceValue(int remainingExperience) {
        // Uses the default locale's grouping; e.g. 12345 becomes "12,345" under US English.
        mRemainingExperienceValueTextView.setText(NumberFormat.getInstance().format(remainingExperience));
    }
	
	@Override
	public void setRootLayout(View root) {
		// The context and root must be stored before initView, which reads both.
		super.setRootLayout(root);
		mSetRootLayoutCalled = true;
		mRootLayout = root;
		mContext = mRootLayout.getContext();
		initView();
	}

	public void setShowMissionsLoading(boolean show) {
    	// show=true hides both the grid and the sort bar and shows the text. show=false shows the
    	// grid, and shows the sort bar only if mSortBarVisible is set.
    	mGridView.setVisibility(show ? View.GONE : View.VISIBLE);
        mSortBar.setVisibility((!show && mSortBarVisible) ? View.VISIBLE : View.GONE);
        mLoadingMissionsText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

	@Override
    public void setShowMissionsSort(boolean show) {
        this.mSortBarVisible = show;
        mSortBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

	@Override
	public void setShowStats(boolean show) {
        // Assumes the stats bar is a ViewGroup. Only its children are hidden, so the bar keeps its
        // own visibility and click listener.
        ViewGroup layout = (ViewGroup) mPlayerStatsBar;
        int childCount = layout.getChildCount();
        int visibility = show ? View.VISIBLE : View.GONE;
        for (int i = 0; i < childCount; i++) {
        	layout.getChildAt(i).setVisibility(visibility);
        }
	}
	
	@Override
	public void setSortBarContextMenuProvider(ActivityControlProvider contextMenuProvider) {
		if(!mSetRootLayoutCalled) {
			throw new RuntimeException("Called setSortBarContextMenuProvider() before setRootLayout!");
		}
        this.mSortContextMenuProvider = contextMenuProvider;
	}
	
	@Override
	public void showNoMissionsStatusText(String reason) {
        mLoadingMissionsText.setMovementMethod(LinkMovementMethod.getInstance());
        // The reason is placed into the suggestion text. The spaces in the resulting string then
        // become &nbsp; so that Html.fromHtml renders it as one unbreakable run inside the outer
        // no-missions message.
        String reasonText = AndroidUtils.usFormat(mContext.getString(R.string.mission_suggestion_subject), reason);
        reasonText = reasonText.replace(" ", "&nbsp;");
        String statusText = AndroidUtils.usFormat(mContext.getString(R.string.game_has_no_missions), reasonText);
        mLoadingMissionsText.setText(Html.fromHtml(statusText));
    }

}
