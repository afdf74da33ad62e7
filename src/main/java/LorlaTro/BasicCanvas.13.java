package LorlaTro;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;

import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

/**
 * Central canvas: it owns the menus and the yes/no box, handles commands and menu clicks, and runs
 * room changes, including the loading room's progress bar. Levels here are rooms.
 */
public final class BasicCanvas extends AbstractCanvas implements IMenuItemListener, CommandListener
{
    public static BasicCanvas Canvas;
    public static int LOADING_ROOM = 0;
    private static boolean myIsLoading = false;
    private MenuItem btnNewGam;
    private MenuItem btnClearState;
    private MenuItem btnOptions, btnHighscores, btnInstructions, btnAbout, btnExitGame, btnGetMoreGames;
    private MenuItem btnYes, btnNo, btnMainMenu, btnResume, btnRestartLevel;
    private BasicMenu myInvisibleMenu;
    private BasicMenu myMenuInGame;

    private BasicMenu myOptionsMenu;
    private Highscores myHighscores;
    private TitlesScreen myAboutMenu;
    private TitlesScreen myInstructionsMenu;

    // yes, no message box
    private BasicMenu myYesnoMessageBox;
    private String myYesnoMessageBoxText;
    
    private boolean myShowBannerOnResume = false;

    private boolean myIsBackBufferObtained = false;

    public Stack myTimedTasksToAdd = new Stack();
    public int myLevelToLoad = 0, myLevelWeCameFrom = 0, myCurrentLevel = -1; // levels are rooms
    public int myCurrentBackColor = 0xFFFFFF; // the color used to clear the front buffer

    // Options menu
    ChoiceGroup cgMusic, cgSound;
    private Command cmdShowIngameMenu, cmdExit, cmdSelect, cmdBack, cmdChange;
    public GameManager Manager;
    private GameManager myManager;
    public static int INGAME_STRIPE_HEIGHT = -1;

    private int myNextLevel = -1;          // the level to change to
    public boolean myShowAd = false;
    boolean myMenuEnded = false;
    private boolean myEnableIngameMenu;
    public boolean myHasRestarted;

    // commands
    @Override
    public final void commandAction(Command c, Object currScreen)
    {
        if (c == cmdExit)
        {
            setYesNoMenuText(ResourceManager.Strings[716]);
            pushScreen(myYesnoMessageBox);
        }
        else if (c == cmdSelect || c == cmdChange)
        {
            MenuItem itm = ((BasicMenu) getBasicScreen()).getHoveredItem();

            if (itm != null)
            {
                // simulate button click
                itm.handleClick(256);
            }
        }
        else if (c == cmdBack)
        {
            myMenuEnded = true;
            try
            {
                Configuration.storeConfiguration();
            }
            catch (IOException e)
            {
            }
        }
        else if (c == cmdShowIngameMenu && isIngameMenuAllowed() && myEnableIngameMenu)
        {
            // hide the banner while the pause menu is shown
            myShowBannerOnResume = LorlaTro_2.Instance.isBannerShown();
            LorlaTro_2.Instance.hideBanner();
            ResourceManager.onGameEnteringPause();
            if (cgSound != null)
            {
                // Volume 0..100 maps to choice index 0..4 in steps of 25. For example, 75 gives
                // index 3. A value like 60 truncates to index 2.
                cgSound.setIndex(Configuration.getSoundsVolume() / 25);
            }
            if (cgMusic != null)
            {
                cgMusic.setIndex(Configuration.getMusicVolume() / 25);
            }
            // Sounds are paused before the menu is pushed and resumed in hideInGameMenu.
            ResourceManager.pauseAll();
            pushScreen(myMenuInGame);
        }
    }

    public void enableIngameMenu(boolean enable)
    {
        myEnableIngameMenu = enable;
    }
    
    @Override
    public final void gameEnteringPause()
    {
        // Always take myPauseMonitor before myExitMonitor, as gameEnteringPause does, to keep the
        // lock order consistent.
        synchronized (myPauseMonitor)
        {
            ResourceManager.onGameEnteringPause();
            myIsPaused = true;

            synchronized (myExitMonitor)
            {
                ResourceManager.pauseAll();
                ResourceManager.purgeAllSounds();
            }
            // Drop held keys, so no key stays stuck across the pause.
            clearKeyPresses();
        }
    }

    @Override
    public final void gameReturningFromPause()
    {
        synchronized (myPauseMonitor)
        {
            ResourceManager.onGameReturningFromPause();
            returnFromPause();

            onPauseEvent();

            // Keys are cleared and myIsPaused is reset before notifyAll, so threads waiting on
            // myPauseMonitor wake to an unpaused state.
            clearKeyPresses();
            myIsPaused = false;
            myIsGainVisibility = true;
            myPauseMonitor.notifyAll();
        }
    }

    // resets the score, lives and global variables to their start values
    @Override
    public final void gameStarting()
    {
        Actions.setScoreAction(0);
        AbstractCanvas.myLives = 0;
        myHasRestarted = false;
        Variables.global_intVolatile[0] = 0;
        Variables.global_intVolatile[1] = 0;
        Variables.global_intVolatile[2] = 0;
        Variables.global_intVolatile[3] = 0;
        Variables.global_intVolatile[4] = 0;
        Variables.global_intVolatile[5] = 0;
        Variables.global_intVolatile[6] = 0;
        Variables.global_intVolatile[7] = 287997120;
        Variables.global_intVolatile[8] = 0;
        Variables.global_intVolatile[9] = 172800;
        Variables.global_intVolatile[10] = 2880000;
        Variables.global_intVolatile[11] = 5760;
        Variables.global_intVolatile[12] = 8640;
        Variables.global_intVolatile[13] = 285120;
        Variables.global_intVolatile[14] = 63360;
        Variables.global_intVolatile[15] = 0;
        Variables.global_intVolatile[16] = 0;
        Variables.global_intVolatile[17] = 0;
        Variables.global_intVolatile[18] = 0;
        Variables.global_intVolatile[19] = 0;
        Variables.global_intVolatile[20] = 0;
        Variables.global_intVolatile[21] = 2044797120;
        Variables.global_intVolatile[22] = 8640;
        Variables.global_intVolatile[23] = 2877120;
        Variables.global_intVolatile[24] = 285120;
        Variables.global_intVolatile[25] = 285120;
        Variables.global_intVolatile[26] = 0;
        Variables.global_intVolatile[27] = 0;
        Variables.global_intVolatile[28] = 0;
        Variables.global_intVolatile[29] = 0;
        Variables.global_intVolatile[30] = 0;
        Variables.global_intVolatile[31] = -2880;
        Variables.global_intVolatile[32] = 0;
        Variables.global_intVolatile[33] = 0;
        Variables.global_intVolatile[34] = 0;
        Variables.global_intVolatile[35] = 0;
        Variables.global_intVolatile[36] = 0;
        Variables.global_intVolatile[37] = 0;
        Variables.global_intVolatile[38] = 0;
        Variables.global_intVolatile[39] = 0;
        Variables.global_intVolatile[40] = 0;
        Variables.global_intVolatile[41] = 2880000;
        Variables.global_intVolatile[42] = 2880000;
        Variables.global_intVolatile[43] = 0;
        Variables.global_intVolatile[44] = 0;
        Variables.global_intVolatile[45] = 0;
        Variables.global_intVolatile[46] = 0;
        Variables.global_intVolatile[47] = 0;
        Variables.global_intVolatile[48] = 0;
        Variables.global_intVolatile[49] = 0;
        Variables.global_intVolatile[50] = 0;
        Variables.global_intVolatile[51] = 0;
        Variables.global_intVolatile[52] = 0;
        Variables.global_intVolatile[53] = 0;
        Variables.global_intVolatile[54] = 288000;
        Variables.global_intVolatile[55] = 0;
        Variables.global_intVolatile[56] = 0;
        Variables.global_intVolatile[57] = 0;
        Variables.global_intVolatile[58] = 0;
        Variables.global_intVolatile[59] = 0;
        Variables.global_intVolatile[60] = 0;
        Variables.global_intVolatile[61] = 14400;
        Variables.global_intVolatile[62] = 0;
        Variables.global_intVolatile[63] = 0;
        Variables.global_intVolatile[64] = 0;
        Variables.global_intVolatile[65] = 0;
        Variables.global_intVolatile[66] = 0;
        Variables.global_intVolatile[67] = 0;
        Variables.global_intVolatile[68] = 0;
        Variables.global_intVolatile[69] = 0;
        Variables.global_intVolatile[70] = 0;
        Variables.global_intVolatile[71] = 0;
        Variables.global_intVolatile[72] = 0;
        Variables.global_intVolatile[73] = 0;
        Variables.global_intVolatile[74] = 0;
        Variables.global_intVolatile[75] = 0;
        Variables.global_intVolatile[76] = 0;
        Variables.global_intVolatile[77] = 0;
        Variables.global_intVolatile[78] = 0;
    }

    public final void onPauseEvent()
    {
        // After the game has exited, a pause neither opens the menu nor dispatches an event.
        if (myExitedGame)   // don't do anything special
        {
            return;
        }

        if (isIngameMenuAllowed() && !isIngameMenuVisible())
        {
            showInGameMenu();
            
        }
        else
        {
            // With no menu to show, the pause is handed to the game manager as an event.
            GameManager.getInstance().DispatchPauseEvent = true;
        }
    }

    @Override
    public final void paintOnBuffer(GraphicsEx g)
    {
        int color = 0;

        Manager.renderScene(g, myCurrentBackColor);
        BasicMenu currentMenuScreen = null;
        BasicScreen currScreen = getBasicScreen();

        if (currScreen == myMenuInGame)
        {
            currentMenuScreen = myMenuInGame;            
        }
        else if (currScreen == myYesnoMessageBox)
        {
            currentMenuScreen = this.myYesnoMessageBox;
        }

        if (currentMenuScreen != null)
        {
            color = myBackBuffer.getColor();
            // The stripe height is computed once, as a fifth of the internal height. For example,
            // a height of 480 gives 96.
            if (INGAME_STRIPE_HEIGHT < 0)
            {
                INGAME_STRIPE_HEIGHT = InternalHeight / 5;
            }

            // Restores the color read above, so callers see the back buffer unchanged.
            myBackBuffer.setColor(color);
            
        }

    }

    @Override
    protected final void initMenusCommonComponents()
    {        
        cgMusic = new ChoiceGroup(ResourceManager.Strings[726], 2, GraphicFont.Fonts[0], null);
        cgMusic.append("0");
        cgMusic.append("25");
        cgMusic.append("50");
        cgMusic.append("75");
        cgMusic.append("100");
        // The choice index is volume / 25, so the five entries appended above must stay in this
        // order.
        cgMusic.setIndex(Configuration.getMusicVolume() / 25);
        cgMusic.setButtonListener(this);

        cgSound = new ChoiceGroup(ResourceManager.Strings[729], 2, GraphicFont.Fonts[0], null);
        cgSound.append("0");
        cgSound.append("25");
        cgSound.append("50");
        cgSound.append("75");
        cgSound.append("100");        

        cgSound.setIndex(Configuration.getSoundsVolume() / 25);
        cgSound.setButtonListener(this);

        btnClearState = new MenuItem(ResourceManager.Strings[750], 2, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        btnClearState.setButtonListener(this);
    }

    public boolean isIngameMenuVisible()
    {
        return (myMenuInGame != null && getBasicScreen() == myMenuInGame);
    }

    public final void levelChanged(int iLevel, int lastLevel)
    {
        // Takes the back buffer on the first room change, before anything below paints into it.
        if (!myIsBackBufferObtained)
        {
            // for canvas that are active when the game is starting
            myIsBackBufferObtained = true;
            myBackBuffer = myCanvas.getBackbufferGraphics();
            Defines.TargetGraphics = myBackBuffer;
        }
        myIsLoading = true;
        
        ResourceManager.purgeAllSounds();
        ResourceManager.initializeBase();
        myTotalTimeElapsed = 0;
        Manager.clearDestoryedEventQueue();
        Manager.removeAll();
        Manager.clearFreezeState();

        TimerEventHandler.getInstance().clearTasksStack();

        // Images and cached sprites are dropped only when passing through the loading room to a
        // different room. Reloading the same room keeps them.
        if (iLevel == LOADING_ROOM && myLevelToLoad != myLevelWeCameFrom)
        {
            ResourceManager.purgeAllImages();
            ResourceManager.purgeSpritesCache();            
        }

        CanvasManager.resetCanvasItemIdCount();
        if (CollisionEventHandler.getInstance() != null)
        {
            CollisionEventHandler.clearState();
        }

        if (KeyPressEventHandler.getInstance() != null)
        {
            KeyPressEventHandler.getInstance().clearState();
        }
        
        if (TouchEventHandler.getInstance() != null)
        {
            TouchEventHandler.getInstance().clearState();
        }

        if (PositionEventHandler.getInstance() != null)
        {
            PositionEventHandler.getInstance().clearState();
        }        

        Manager.setWorldVelocityX(0);
        Manager.setWorldVelocityY(0);
        Manager.setRelativeSprite(null, false);

        Defines.KeyMask = 0;
        Defines.UpcomingKeyMask = 0;

        myTimedTasksToAdd.removeAllElements();

        clearScreens();
        myCanvas.clearScreen();

        // Collects garbage and pauses briefly after the purge, so freed memory can be reclaimed
        // before the new room allocates.
        System.gc();
        try
        {
            Thread.sleep(80);
        }
        catch (InterruptedException e)
        {
        }

        cleanupMainMenuScreens();

        if (isIngameMenuAllowed())
        {
            enableIngameMenu(true);

            initInvisibleMenu();
            initIngameMenu();
            pushScreen(myInvisibleMenu);
        }
        

        // Entering room 2 resets score, lives and globals before its own init runs below.
        if (iLevel == 2)
        {
            gameStarting();
        }

        if (iLevel == 5)
        {
            LevelInitData.levelChangedTo5();
        }
        else if (iLevel == 4)
        {
            LevelInitData.levelChangedTo4();
        }
        else if (iLevel == 3)
        {
            LevelInitData.levelChangedTo3();
        }
        else if (iLevel == 2)
        {
            LevelInitData.levelChangedTo2();
        }
        else if (iLevel == 1)
        {
            LevelInitData.levelChangedTo1();
        }
        else if (iLevel == 0)
        {
            LevelInitData.levelChangedTo0();
        }
        else
        {
            // Any unknown room index falls back to room 2.
            popScreen();
            setNextLevel(2, true, false);
        }

        // Loading room: draw it once, start the bar at 0, preload the target room only if it
        // differs from the one we left, then report the final step.
        if (iLevel == LOADING_ROOM)
        {
            paintOnBuffer(myBackBuffer);
            myCanvas.flushGraphics();

            performProgressBarStep(0);

            if (myLevelToLoad != myLevelWeCameFrom)
            {
                if (myLevelToLoad == 5)
                {
                    preloadLevel5();
                }
                else if (myLevelToLoad == 4)
                {
                    preloadLevel4();
                }
                else if (myLevelToLoad == 3)
                {
                    preloadLevel3();
                }
                else if (myLevelToLoad == 2)
                {
                    preloadLevel2();
                }
                else if (myLevelToLoad == 1)
                {
                    preloadLevel1();
                }
            }

            performProgressBarStep(2880 * 100);
        }
        else if (iLevel >= 2)
        {
            // Page paths count rooms from 2. For example, room 3 is reported as "/room/1".
            Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/room/").append(iLevel - 2));
        }


        System.gc();
        
        try
        {
            Thread.sleep(80);
        }
        catch (InterruptedException e)
        {
        }

        myIsLoading = false;

        // Restarts the frame timing, so the time spent loading isn't counted as elapsed game time.
        myLastUpdateTime = System.currentTimeMillis();
        myLogicalIterationsInLevel = 0;
    }

    // menu listener
    @Override
    public final void handleStateChange(MenuItem menuItem, int commandType)
    {
        // The box is shared. Its current text (exit = Strings[716], clear state = Strings[750])
        // decides which question the yes/no answers.
        if (ResourceManager.Strings[716].equals(myYesnoMessageBoxText))
        {
            if (menuItem == btnYes)
            {
                Actions.exitGame();
                popScreen();
            }
            else if (menuItem == btnNo)
            {
                popScreen();
            }

            // Clearing the text means a later click is no longer read as an answer to this box.
            myYesnoMessageBoxText = null;
        }
        else if (ResourceManager.Strings[750].equals(myYesnoMessageBoxText))
        {
            if (menuItem == btnNo)
            {
                popScreen();
            }
            else if (menuItem == btnYes)
            {
                Variables.resetPersistentVariables();
                // Room 2 is always accepted by setNextLevel, even while another change is pending.
                Canvas.setNextLevel(2, true, false);
            }
            // we're done, discard string
            myYesnoMessageBoxText = null;
        }
        else if (menuItem == btnNewGam && commandType == 256)
        {
            setNextLevel(3, true, false);
        }
        else if (menuItem == btnOptions && commandType == 256)
        {
            cgMusic.setUseFontInversing(true);
            cgSound.setUseFontInversing(true);
            pushScreen(myOptionsMenu);
        }
        else if (menuItem == btnAbout && commandType == 256)
        {
            myAboutMenu.initRuntime();  // allow to reset some data on show notify
            pushScreen(myAboutMenu);
        }
        else if (menuItem == btnInstructions && commandType == 256)
        {
            myInstructionsMenu.initRuntime();// allow to reset some data on show notify
            pushScreen(myInstructionsMenu);
        }
        else if (menuItem == btnHighscores && commandType == 256)
        {
            pushScreen(myHighscores);
        }
        else if (menuItem == btnGetMoreGames && commandType == 256)
        {
            // nothing to do for this item
        }
        else if (menuItem == btnResume && commandType == 256)
        {
            hideInGameMenu();
        }
        else if (menuItem == btnMainMenu && commandType == 256)
        {
            ResourceManager.onGameReturningFromPause();
            setNextLevel(2, true, false);
        }
        else if (menuItem == btnRestartLevel && commandType == 256)
        {
            // Set before the change, so the restart is visible to the room reload. Entering room 2
            // via gameStarting resets it.
            myHasRestarted = true;
            ResourceManager.onGameReturningFromPause();
            setNextLevel(myCurrentLevel, true, false);            
            // setNextLevel only records the target, so the global context is restored before the
            // room actually reloads.
            restoreGlobalContext();
        }
        else if (menuItem == cgSound)
        {
            // Index 0..4 becomes volume 0..100. For example, index 2 gives 50. Category 0 is
            // sounds and category 1 is music.
            Configuration.setSoundsVolume(cgSound.getIndex() * 25);
            ResourceManager.setCategoryVolume(0, Configuration.getSoundsVolume());
            try
            {
                // A failed save is ignored. The new volume still applies for this session.
                Configuration.storeConfiguration();
            }
            catch (IOException e)
            {
            }

        }
        else if (menuItem == cgMusic)
        {
            Configuration.setMusicVolume(cgMusic.getIndex() * 25);
            ResourceManager.setCategoryVolume(1, Configuration.getMusicVolume());
            try
            {
                Configuration.storeConfiguration();
            }
            catch (IOException e)
            {
            }

        }
        else if (menuItem == btnExitGame)
        {
                setYesNoMenuText(ResourceManager.Strings[716]);
                pushScreen(myYesnoMessageBox);
        }
        else if (menuItem == btnClearState)
        {
            {
                setYesNoMenuText(ResourceManager.Strings[750]);
                pushScreen(myYesnoMessageBox);
            }
        }
    }

    public final void hideInGameMenu()
    {
        // This is the same flag the back command sets.
        myMenuEnded = true;
        ResourceManager.resumeAll();

        if (myShowBannerOnResume)
        {
            LorlaTro_2.Instance.reshowBanner();
        }

    }

    public final void performProgressBarStep(int stepValue)
    {
        // The base grows by 2880 per room. For example, myLevelToLoad 3 gives levelIndex 2 and
        // progressBase 5760, and myLevelToLoad 0 is clamped to 0.
        int levelIndex = myLevelToLoad - 2 + 1;
        int progressBase = (levelIndex < 0 ? 0 : levelIndex) * 2880;
        int i = 0;
        // notify each registered progress listener
        int p_previousFirst = Variables.firstSprite;
        IntVector vector = GameManager.groupsArray[1];
        // Lock group 1 while walking it, so the progress handlers can't reshape the array under
        // the loop. The unlock below is clamped at zero so it never goes negative.
        GameManager.groupsLocked[1]++;

        for (i = 0; i < vector.Size; i++)
        {
            // Skip emptied slots (-1), instances added during this pass and frozen sprites.
            if (vector.Array[i] != -1 && !GameManager.myNewlyAddedInstance.containsKey(vector.Array[i]))
            {
                if (!myManager.getSprite(vector.Array[i]).isFrozen())
                {
                    Variables.firstSprite = vector.Array[i];
                    CustomEventHandler._progressUpdate__1(Variables.firstSprite, stepValue, progressBase);
                }
            }
        }
        Variables.firstSprite = p_previousFirst;

        GameManager.groupsLocked[1]--;
        if (GameManager.groupsLocked[1] < 0)
        {
            GameManager.groupsLocked[1] = 0;
        }

        // A zero-time update plus paint and flush shows each step, since preloading blocks the
        // normal loop.
        Manager.update((long)0);
        paintOnBuffer(myBackBuffer);
        myCanvas.flushGraphics();
    }

    public final void setNextLevel(int level, boolean viaTheLoadingRoom, boolean showAd)
    {
        // Only the first request wins while a change is already pending (myNextLevel != -1). A
        // request for room 2 always overrides it, so "main menu" and "clear state" can't be lost.
        if (myNextLevel == -1 || 2 == level)  // the level to change to
        {            
            myShowAd = showAd;
            myNextLevel = level;
        }
    }

    public final void showInGameMenu()
    {
        // Goes through the same path as the command, so the ingame-menu checks and the pause steps
        // apply.
        commandAction(cmdShowIngameMenu, null);
    }
}
