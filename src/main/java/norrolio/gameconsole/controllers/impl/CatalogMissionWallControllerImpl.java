/*
 * Drives a mission wall shown in a drawer. Opening the drawer scrolls to the top, updates player
 * stats, subscribes to mission and app repository updates and records a view, and closing it
 * unsubscribes. Missions load from the local repository on the first open. Refreshes asked for
 * while the drawer is closed are deferred through mShouldRefresh until the next open.
 */
package norrolio.gameconsole.controllers.impl;

import android.content.Context;

import norrolio.common.utils.Inject;
import norrolio.gameconsole.controllers.AbstractMissionWallController;
import norrolio.gameconsole.controllers.CatalogController;
import norrolio.gameconsole.core.repositories.IMissionRepository;
import norrolio.gameconsole.services.IAnalyticsManager;
import norrolio.gameconsole.services.IAppManager;
import norrolio.gameconsole.services.IAwardsManager;
import norrolio.gameconsole.views.IMissionWallDrawerView;

public class CatalogMissionWallControllerImpl 
    extends AbstractMissionWallController
    implements IMissionWallDrawerView.Listener  
{
    /**
     * True between OnDrawerOpened and OnDrawerClosed. It decides whether refreshes run at once and
     * whether stats update.
     */
    private boolean m_IsShowing = false;
    private boolean m_IsShowingFirstTime = true;
    
    @Inject
    public CatalogMissionWallControllerImpl(
        IAwardsManager awards,
        IAppManager appManager,
        IMissionRepository missionRepository,
        Context context,
        IAnalyticsManager analyticsManager,
        CatalogController catalogController)
    {
        super(awards, appManager, missionRepository, context, analyticsManager);
    }

    @Override
    protected IAnalyticsManager.MissionSelectionSource getSelectionSource()
    {
        return IAnalyticsManager.MissionSelectionSource.MISSION_WALL;
    }

    @Override
    protected void onFinishedFetchingMissionsFromLocalRepo()
    {
        
    }

    @Override
    public void OnDrawerOpened()
    {
        this.mView.scrollToTop();
        m_IsShowing = true;
        // This runs after m_IsShowing is set, since the override skips the update while the flag
        // is false.
        updatePlayerProgressionStats();
        registerForMissionRepositoryUpdates();
        registerForAppRepositoryUpdates();
        mAnalyticsManager.MissionWallView();
        if (m_IsShowingFirstTime || mShouldRefresh)
        {
          // Load missions on first display or after a deferred refresh.
          fetchMissionsFromLocalRepositoryAsync();
          m_IsShowingFirstTime = false;
          mShouldRefresh = false;
        }
    }

    /**
     * Fetches at once while the drawer is open. Otherwise it only sets the flag that
     * OnDrawerOpened clears, so several calls while closed lead to a single fetch on the next
     * open.
     */
    public void lazyRefresh()
    {
        if (m_IsShowing)
        {
            fetchMissionsFromLocalRepositoryAsync();
        }
        else 
        {
            mShouldRefresh = true;
        }
    }

    @Override
    public void OnDrawerClosed()
    {
        // Stop listening to mission and app repository changes.
        m_IsShowing = false;
        unregisterFromMissionRepositoryUpdates();
        unregisterFromAppRepositoryUpdates();
    }

    @Override
    public void onOrientationChanged()
    {
        // Calling super directly skips the m_IsShowing check, so stats update even while the
        // drawer is closed.
        super.updatePlayerProgressionStats();
        lazyRefresh();
    }

    @Override
    public void updatePlayerProgressionStats()
    {
        // Through this override, stats update only while the drawer is open.
        if (m_IsShowing)
        {
            super.updatePlayerProgressionStats();
        }
    }

}
