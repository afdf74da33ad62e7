package LorlaTro;

import LorlaTro.events.AnimationEndedEventHandler;
import LorlaTro.events.BackButtonEventHandler;
import LorlaTro.events.CollisionEventHandler;
import LorlaTro.events.ConditionsEventHandler;
import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.FrameEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.KeyPressEventHandler;
import LorlaTro.events.OfferReceivedEventHandler;
import LorlaTro.events.PlayscapeInitEventHandler;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.events.PurchaseDoneEventHandler;
import LorlaTro.events.TimerEventHandler;
import LorlaTro.events.TouchEventHandler;
import LorlaTro.menus.BasicMenu;
import LorlaTro.menus.BasicScreen;
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Configuration;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.io.IOException;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicFont;
import platforms.base.GraphicsEx;
import platforms.base.ResourceManager;

public final class BasicCanvas
extends AbstractCanvas
implements IMenuItemListener, CommandListener
{
    /**
     * Handlers call back through this static field, for example to raise variableChangedEvent.
     */
    public static BasicCanvas Canvas;

    public static PurchaseDoneEventHandler myPurchaseDoneEventHandler = new PurchaseDoneEventHandler();
    public static OfferReceivedEventHandler myOfferReceivedEventHandler = new OfferReceivedEventHandler();
    public static BackButtonEventHandler myBackButtonEventHandler = new BackButtonEventHandler();

    public static   int LOADING_ROOM = 0;
    public static   int INGAME_STRIPE_HEIGHT = -1;

    public static int ScreenDrawingOffsetX = 0;
    public static int ScreenDrawingOffsetY = 0;
    public static int ScreenDrawingWidth = 0;
    public static int ScreenDrawingHeight = 0;
    public static int ScreenDrawingScaleRatioX = 2880;
    public static int ScreenDrawingScaleRatioY = 2880;

    private static int myLivesBackup;
    private static int myScoreBackup;
    private static boolean myIsLoading;

    private  BasicMenu myInvisibleMenu;
    private  MenuItem btnHighscores;
    private  MenuItem btnOptions;
    private  MenuItem btnInstructions;
    private  MenuItem btnAbout;
    private  MenuItem btnExitGame;
    private  MenuItem btnNewGam;
    private  MenuItem btnYes;
    private  MenuItem btnNo;
    private  MenuItem btnMainMenu;
    private  MenuItem btnRestartLevel;
    private  MenuItem btnClearState;
    private  MenuItem btnGetMoreGames;
    // yes, no message box
    private  BasicMenu myYesnoMessageBox;
    private  String myYesnoMessageBoxText;
    private  BasicMenu myOptionsMenu;

    
    private  TitlesScreen myAboutMenu;
    private  TitlesScreen myInstructionsMenu;
    private  Highscores myHighscores;

    // Copies of the global variables, kept while a level is being restarted
    private static int[] global_intPersistentBackup = new int[2];
    private static int[] global_intCloudBackup = new int[228];
    private static int[] global_intVolatileBackup = new int[79];

    private boolean myShowBannerOnResume = false;


    private boolean myIsBackBufferObtained = false;

    public Stack myTimedTasksToAdd = new Stack<>();
    private boolean myDisplayGetMoreGames;
    // levels are rooms
    public int myLevelToLoad = 0;
    public int myLevelWeCameFrom = 0;
    public int myCurrentLevel = -1;
    /**
     * -1 means no level change is pending. afterLogicRun consumes and resets it.
     */
    private int myNextLevel = -1;
    public boolean myShowAd = false;

    public int myCurrentRoomLogicalWidth = 0;
    public int myCurrentRoomLogicalHeight = 0;
    // the color used to clear the front buffer
    public int myCurrentBackColor = 0xffffff;

    boolean myMenuEnded = false;
    private final int MENU_BACKGROUND_COLOR = 0xff000000;

    // Options menu
    ChoiceGroup cgSound;
    ChoiceGroup cgMusic;
    private Command cmdShowIngameMenu;
    private Command cmdExit;
    private Command cmdSelect;
    private Command cmdBack;
    private Command cmdChange;

    private TiledBackground myInGameMenuBackground;
    private BasicMenu myMenuInGame;
    private MenuItem btnResume;


    private boolean myEnableIngameMenu = true;
    private boolean myFirstShow = true;
    public boolean myHighScoreRequested = false;
    public boolean myTitlesRequested = false;
    public boolean myHasRestarted = false;

    public GameManager Manager;
    /**
     * Passed to every sprite lookup and to destroySpriteDrawing.
     */
    private GameManager myManager;
    public LevelInitData myLevelInitData;

    /**
     * Private: the single instance is created through init.
     */
    private BasicCanvas(platforms.Android.Canvas canvas)
    {
        super(canvas);

        cmdShowIngameMenu = new Command(ResourceManager.Strings[736], 8, 1);
        cmdExit = new Command(ResourceManager.Strings[737], 7, 1);
        cmdSelect = new Command(ResourceManager.Strings[738], 8, 1);
        cmdBack = new Command(ResourceManager.Strings[710], 2, 1);
        cmdChange = new Command(ResourceManager.Strings[739], 8, 1);

        myRoomsWithDisableInGameMenu = Variables.__arraydataInt[47];
        
        
        // Manager and myManager refer to the same GameManager.
        Manager = GameManager.getInstance();
        myManager = Manager;
        myUpdatables.addElement(Manager);
        myLevelInitData = new LevelInitData(this, Manager);

        // The timer handler is first obtained with the manager and this canvas. Only later does
        // the no-argument getInstance() add it to myUpdatables.
        TimerEventHandler.getInstance(Manager, this);

        // The FrameEventHandler built with true is added first and the one built with false is
        // added last. Every other updatable sits between them in myUpdatables.
        myUpdatables.addElement(new FrameEventHandler(this, Manager, true));
        myUpdatables.addElement(AnimationEndedEventHandler.Instance);
        myUpdatables.addElement(new TouchEventHandler(this, myManager));
        myUpdatables.addElement(new KeyPressEventHandler(this, myManager));
        myUpdatables.addElement(new ConditionsEventHandler(this, myManager));
        myUpdatables.addElement(new CollisionEventHandler(this, myManager));
        myUpdatables.addElement(new PositionEventHandler(this, myManager));
        myUpdatables.addElement(TimerEventHandler.getInstance());
        myUpdatables.addElement(new PlayscapeInitEventHandler(this, Manager));
        // This handler is constructed but never added to myUpdatables.
        new CustomEventHandler(this, Manager);


        // These three handlers are static and are shared with the rest of the program. Each is
        // given the game manager before it is added to the update list.
        myPurchaseDoneEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myPurchaseDoneEventHandler);
        
        
        myOfferReceivedEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myOfferReceivedEventHandler);
        
        myBackButtonEventHandler.setGameManager(myManager);
        myUpdatables.addElement(myBackButtonEventHandler);

        myUpdatables.addElement(new FrameEventHandler(this, Manager, false));
    }

    private static final void backupGlobalContext()
    {
        myLivesBackup = AbstractCanvas.myLives;
        myScoreBackup = AbstractCanvas.myScore;
        // Each copy uses the live array's length, so global_intPersistent, global_intCloud and
        // global_intVolatile must hold no more than 2, 228 and 79 entries; a longer array makes
        // arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(Variables.global_intPersistent, 0, global_intPersistentBackup, 0,
            Variables.global_intPersistent.length);
        System.arraycopy(Variables.global_intCloud, 0, global_intCloudBackup, 0,
            Variables.global_intCloud.length);
        System.arraycopy(Variables.global_intVolatile, 0, global_intVolatileBackup, 0,
            Variables.global_intVolatile.length);

        // Saving happens after the snapshot is taken; restoreGlobalContext does not save again.
        Variables.savePersistentVariables();
    }

    
    private final void cleanupMainMenuScreens()
    {
         myAboutMenu = null;
         myInstructionsMenu = null;
         myHighscores = null;
         myOptionsMenu = null;
         myYesnoMessageBox = null;
    }

    public static final BasicCanvas getInstance()
    {
        return Canvas;
    }

    /**
     * The first call builds the instance. Later calls only swap in the new platform canvas, so
     * game state and handlers are kept.
     */
    public static void init(Canvas canvas)
    {
        if (Canvas == null)
        {
            Canvas = new BasicCanvas(canvas);
        } else
        {
            Canvas.setCanvas(canvas);
        }

    }

    private final void initAboutScreen()
    {
        String[] s = new String[7];

        s[0] = "Love is in the air";
        s[1] = "";
        s[2] = "Help cupid hit the hearts";
        s[3] = " and bring the two lovers ";
        s[4] = "together";
        s[5] = "";
        s[6] = "Created by studio.example";
        getInstance();
        s = new String[] { ""};
         myAboutMenu = new TitlesScreen(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, s, Canvas, GraphicFont.Fonts[0], true);

    }

    private final void initHighscoresScreen()
    {
        getInstance();
        myHighscores = new Highscores(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight, getInstance(), GraphicFont.Fonts[0]);

    }

    private final void initIngameMenu()
    {
        // -1 means the stripe height has not been set yet. It is computed once as a fifth of the
        // height. For example, with InternalHeight 800 the stripe is 160 and the menu is 480 tall,
        // 3/4 of the width wide and starts at x = width/8.
        if(INGAME_STRIPE_HEIGHT < 0)
            INGAME_STRIPE_HEIGHT = AbstractCanvas.InternalHeight / 5;
        myMenuInGame = new BasicMenu(AbstractCanvas.InternalWidth / 8,
                INGAME_STRIPE_HEIGHT,
                AbstractCanvas.InternalWidth - AbstractCanvas.InternalWidth / 4,
                AbstractCanvas.InternalHeight - INGAME_STRIPE_HEIGHT * 2,
                2, 1, 7, this,
                GraphicFont.Fonts[0]);
        
        btnResume = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[723], 2, false);

        // cgMusic and cgSound are appended as they are; this method does not create them.
        myMenuInGame.appendItem(cgMusic);
        myMenuInGame.appendItem(cgSound);

        btnRestartLevel = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[724], 2, false);
        btnMainMenu = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[725], 2, false);
        btnExitGame = registerButtonToMainMenu(myMenuInGame, ResourceManager.Strings[737], 2, false);
        myMenuInGame.enableBackground();
        // Centring is done after all items are appended, because the final width and height depend
        // on them.
        myMenuInGame.setY((AbstractCanvas.InternalHeight - myMenuInGame.getHeight()) / 2);
        myMenuInGame.setX((AbstractCanvas.InternalWidth - myMenuInGame.getWidth()) / 2);
        myMenuInGame.setCommandListener(this);

    }

    private final void initInvisibleMenu()
    {
        getInstance();
        myInvisibleMenu = new BasicMenu(0, 0, AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight,
            3, 2, 0, Canvas, GraphicFont.Fonts[0]);
        
        // Both soft keys open the in-game menu from this full-screen, invisible menu.
        myInvisibleMenu.setLeftCommand(cmdShowIngameMenu);
        myInvisibleMenu.setRightCommand(cmdShowIngameMenu);
        
        myInvisibleMenu.setVisible(false);
        myInvisibleMenu.setSuppressKeys(false);
        myInvisibleMenu.setCommandListener(this);
    }

    private int[] myRoomsWithDisableInGameMenu;
    /**
     * An empty list allows the menu in every room. myCurrentLevel is -1 before any level has been
     * loaded.
     */
    private final boolean isIngameMenuAllowed()
    {
        for(int i=0; i<myRoomsWithDisableInGameMenu.length; i++)
        {
            if(myRoomsWithDisableInGameMenu[i] == myCurrentLevel)
                return false;
        }
        return true;
    }

    public static final void preloadLevel1()
    {

        // Resources are queued first and loaded together by preloadResources, after which the game
        // is resumed.
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[34], 0);
        ResourceManager.requestResourcePreload(11665918, 0);

        ResourceManager.preloadResources();
        // Canvas must already be set by init; otherwise this throws NullPointerException.
        Canvas.returnFromPause();
        

    }

    public static final void preloadLevel2()
    {

        ResourceManager.requestResourcePreload(Variables.__arraydataInt[36], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[400]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[37], 0);

        ResourceManager.preloadResources();
        Canvas.returnFromPause();

    }

    public static final void preloadLevel3()
    {

        ResourceManager.requestResourcePreload(Variables.__arraydataInt[38], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[402]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[39], 0);

        ResourceManager.preloadResources();
        Canvas.returnFromPause();

    }

    public static final void preloadLevel4()
    {

        ResourceManager.requestResourcePreload(Variables.__arraydataInt[41], 0);
        ResourceManager.preloadFonts(Variables.__arraydataShort[404]);
        ResourceManager.requestResourcePreload(Variables.__arraydataInt[42], 0);

        ResourceManager.preloadResources();
        Canvas.returnFromPause();

    }

    /**
     * Nothing is queued here, so only the loading pass and the resume take place.
     */
    public static final void preloadLevel5()
    {


        ResourceManager.preloadResources();
        Canvas.returnFromPause();

    }

    
    private final MenuItem registerButtonToMainMenu(BasicMenu menu, String label, int mode, boolean hasHoverFont)
    {
        MenuItem item;


        // A hover font (Fonts[1]) is attached only when asked for. Either way, the listener is set
        // before the item is appended.
        if (!hasHoverFont)
        {
            item = new MenuItem(label, mode, GraphicFont.Fonts[0], null);
        } else
        {
            item = new MenuItem(label, mode, GraphicFont.Fonts[0], GraphicFont.Fonts[1]);
        }

        item.setButtonListener(this);
        menu.appendItem(item);
        return item;
    }

    private static final void restoreGlobalContext()
    {
        // Lives are assigned directly, but the score goes through setScore.
        AbstractCanvas.myLives = myLivesBackup;
        AbstractCanvas.setScore(myScoreBackup);
        // Copies run the opposite way to backupGlobalContext, again sized by the live arrays.
        // Restoring before any backup writes the zeros the backup arrays start with.
        System.arraycopy(global_intPersistentBackup, 0, Variables.global_intPersistent,
            0, Variables.global_intPersistent.length);
        System.arraycopy(global_intCloudBackup, 0, Variables.global_intCloud,
            0, Variables.global_intCloud.length);
        System.arraycopy(global_intVolatileBackup, 0, Variables.global_intVolatile,
            0, Variables.global_intVolatile.length);
    }

    private final void setYesNoMenuText(String txt)
    {
        // The message box is built once, at 80% of the width, and reused afterwards. Later calls
        // clear its items and rebuild them.
        if (myYesnoMessageBox == null)
        {
            getInstance();
            myYesnoMessageBox = new BasicMenu(0, 0, AbstractCanvas.InternalWidth * 8 / 10, AbstractCanvas.InternalHeight,
                2, 1, 7, Canvas, GraphicFont.Fonts[0]);
        } else
        {
            myYesnoMessageBox.clearItems();
        }

        MenuItem mi = new MenuItem(txt, 2, false, GraphicFont.Fonts[0]);
        myYesnoMessageBox.appendItem(mi);
        // btnYes and btnNo are replaced by new items on every call, so they always point to the
        // buttons currently shown.
        btnYes = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[727], 2, true);
        btnYes.setUseFontInversing(false);
        btnNo = registerButtonToMainMenu(myYesnoMessageBox, ResourceManager.Strings[728], 2, true);
        btnNo.setUseFontInversing(false);
        myYesnoMessageBox.enableBackground();
        // Centring uses the size after the text and buttons are added. For example, a width of 480
        // gives a box 384 wide placed at x = 48.
        myYesnoMessageBox.setY((AbstractCanvas.InternalHeight - myYesnoMessageBox.getHeight()) / 2);
        myYesnoMessageBox.setX((AbstractCanvas.InternalWidth - myYesnoMessageBox.getWidth()) / 2);

        myYesnoMessageBoxText = txt;
    }

     private final void varHandler_property_BadgeId_523__523()
     {
         int keeper1 = Variables.groupElementIndex;
         
SpriteCollection collection1 = (SpriteCollection)Variables.property12.get(Variables.firstSprite);
// Compacting is locked so the slot indices stay stable while the loop runs. Invalid slots are
// skipped rather than removed.
collection1.lockCompacting();
for (int i = 0; i < collection1.getLength(); i++)
{
    if(!collection1.isValid(i))
        continue;
    
    // Actions on each member read groupElementIndex, so it is set before the sprite's texts are
    // changed.
    Variables.groupElementIndex = collection1.getSprite(i);
    myManager.getSpriteCanvas(Variables.groupElementIndex ).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[667]), false);
    myManager.getSpriteCanvas(Variables.groupElementIndex ).setText(0, ResourceManager.getMutableString().append(ResourceManager.getBadgeText(Defines.unPrecise(((MutableInteger)Variables.property0.get(Variables.firstSprite )).Value),0)), true);
}
collection1.unlockCompacting();
     // groupElementIndex is put back, so callers see the value they had before the loop.
     Variables.groupElementIndex  = keeper1;
  // The object displaced by put is returned to the pool. property13 is set to 2880 whether or not
  // the collection had any members.
  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property13 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (2880)));
     }

     private final void varHandler_property_active_53__10()
     {
         IntVector groupVector = GameManager.groupsArray[423];
// The group's lock counter is raised for the whole loop and lowered after it. It is clamped so it
// never stays below zero.
GameManager.groupsLocked[423]++;
for ( int i = 0; i < groupVector.Size; i++ )
{
    // Slots holding -1 and frozen sprites are skipped. Every other member gets firstSprite's
    // property32 value as its property0.
    if ( groupVector.Array [i] == -1 || myManager.getSprite (groupVector.Array [i]).isFrozen())
    {
        continue;    // skip deleted or disabled items
    }
       Variables.groupElementIndex  = groupVector.Array [i];
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0 .put(Variables.groupElementIndex , ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property32.get(Variables.firstSprite )).Value)));
}
GameManager.groupsLocked[423]--;
if ( GameManager.groupsLocked[423] < 0 )
{
    GameManager.groupsLocked[423] = 0;
}
     }

        private final void varHandler_property_active_53__231()
        {
         // Only 0 and 2880 have an effect. 0 hides every sprite in the property38 collection. 2880
         // shows them and firstSprite too. Any other value leaves visibility unchanged.
         if((long)((MutableInteger)Variables.property32.get(Variables.firstSprite )).Value == (long)0)
{
     
     int keeper1 = Variables.groupElementIndex;
SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.firstSprite);
collection1.lockCompacting();
for (int i = 0; i < collection1.getLength(); i++)
{
    if(!collection1.isValid(i))
        continue;
    
    Variables.groupElementIndex = collection1.getSprite(i);
     
   Variables.tempBasicSprite = myManager.getSprite (Variables.groupElementIndex );
Actions.setVisibility (Variables.tempBasicSprite, false );
}
collection1.unlockCompacting();
 Variables.groupElementIndex  = keeper1;
}
if((long)((MutableInteger)Variables.property32.get(Variables.firstSprite )).Value == (long)(2880))
{
    
    int keeper1 = Variables.groupElementIndex;
SpriteCollection collection1 = (SpriteCollection)Variables.property38.get(Variables.firstSprite);
collection1.lockCompacting();
for (int i = 0; i < collection1.getLength(); i++)
{
    if(!collection1.isValid(i))
        continue;
    
    Variables.groupElementIndex = collection1.getSprite(i);
     Variables.tempBasicSprite  = myManager.getSprite (Variables.groupElementIndex );
Actions.setVisibility (Variables.tempBasicSprite, true );
}
collection1.unlockCompacting();
Variables.groupElementIndex  = keeper1;
 
Variables.tempBasicSprite  = myManager.getSprite (Variables.firstSprite );
Actions.setVisibility (Variables.tempBasicSprite, true );
}
        }

        private final void varHandler_property_active_53__53()
        {
            int keeper1 = Variables.groupElementIndex;
SpriteCollection collection1 = (SpriteCollection)Variables.property36.get(Variables.firstSprite );
collection1.lockCompacting();
for (int i = 0; i < collection1.getLength(); i++)
{
    if(!collection1.isValid(i))
        continue;
    
    Variables.groupElementIndex  = collection1.getSprite(i);
    // Each member of the property36 collection gets firstSprite's property32 value as its
    // property70.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70 .put(Variables.groupElementIndex , ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property32 .get(Variables.firstSprite )).Value)));
}
collection1.unlockCompacting();
Variables.groupElementIndex = keeper1;
        }

        private final void varHandler_property_active_53__60()
        {
            // The banner is shown only when property32 equals 2880 and global_intCloud[107] is 0.
            if((long)((MutableInteger)Variables.property32.get(Variables.firstSprite )).Value == (long)(2880))
{
    if(Variables.global_intCloud[107] == 0)
    {
 LorlaTro_2.Instance.showBanner(49); 
    }
}
        }

        private final void varHandler_property_active_68__198()
        {
               // Any value other than 2880, zero included, hides the sprite.
               if((long)((MutableInteger)Variables.property8.get(Variables.firstSprite )).Value == (long)(2880))
{
     Variables.tempBasicSprite  = myManager.getSprite (Variables.firstSprite );
Actions.setVisibility (Variables .tempBasicSprite, true );
}
 else
{
     Variables.tempBasicSprite  = myManager.getSprite (Variables.firstSprite );
Actions.setVisibility (Variables .tempBasicSprite, false );
}
        }

        private final void varHandler_property_active_68__80()
        {
             if((long)((MutableInteger)Variables.property8.get(Variables.firstSprite )).Value == (long)(2880))
{
     Variables.tempBasicSprite  = myManager.getSprite (Variables.firstSprite );
Actions.setVisibility (Variables .tempBasicSprite, true );
}
 else
{
     Variables.tempBasicSprite  = myManager.getSprite (Variables.firstSprite );
Actions.setVisibility (Variables .tempBasicSprite, false );
// property1 is reset without raising any event.
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
// The sprite index and the old value are read before the reset, so the event below can still
// report which sprite changed.
int keeper72 = Variables.firstSprite;
int keeper73 = ((MutableInteger)Variables.property0.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
// An event fires only if the old value was non-zero, so zeroing a property that is already zero
// raises nothing. The same rule holds for property2 (event 43) and property3 (event 42).
if ( keeper73 != 0)
{
    Canvas.variableChangedEvent(44, keeper72);
}
int keeper74 = Variables.firstSprite;
int keeper75 = ((MutableInteger)Variables.property2.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
if ( keeper75 != 0)
{
    Canvas.variableChangedEvent(43, keeper74);
}
int keeper76 = Variables.firstSprite;
int keeper77 = ((MutableInteger)Variables.property3.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
if ( keeper77 != 0)
{
    Canvas.variableChangedEvent(42, keeper76);
}
}
        }

    /*
     * Each varHandler method acts on the sprite whose index is in Variables.firstSprite. It reads that
     * sprite's properties from the Variables maps as MutableInteger values and compares them with long
     * literals. Handlers that work on another sprite save and restore these shared index globals
     * around that work.
     */
    private final void varHandler_property_back_trgr_53__10() {
        // Nothing in this handler runs unless global_intVolatile slots 30, 62 and 74 are all zero.
        if (Variables.global_intVolatile[30] == 0 && Variables.global_intVolatile[62] == 0 && Variables.global_intVolatile[74] == 0) {
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0l) {
                CustomEventHandler._exit__53(Variables.firstSprite);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680l) {
                CustomEventHandler._init_main_menu__10(Variables.firstSprite);
            }
            // Each check reads property0 again, so a branch whose write matched a later check
            // would also run in this same call. Each branch here writes a value tested above it
            // (34560 to 31680, 40320 to 34560, 37440 to 40320), so at most one step runs per call.
            // Keep this check order.
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560l) {
                IntVector group_250 = GameManager.groupsArray[250];
                // The group's lock count is raised for the whole loop, lowered after it, and then
                // clamped so it never stays below zero. Slots holding -1 and frozen sprites are
                // skipped. Every group loop in this class follows this pattern.
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                // put returns the previous MutableInteger, and that object goes back to the pool,
                // so no reference to it may be kept after this line.
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(31680))));
                // tempBasicSprite is pointed at firstSprite here because it is passed to the timed
                // task with that index.
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 40320l) {
                IntVector group_250 = GameManager.groupsArray[250];
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_259 = GameManager.groupsArray[259];
                GameManager.groupsLocked[259]++;
                for (int i = 0; i < group_259.Size; i++) {
                    if (group_259.Array[i] != -1 && !myManager.getSprite(group_259.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_259.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[259]--;
                if (GameManager.groupsLocked[259] < 0) {
                    GameManager.groupsLocked[259] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(34560))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
            if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 37440l) {
                IntVector group_250 = GameManager.groupsArray[250];
                GameManager.groupsLocked[250]++;
                for (int i = 0; i < group_250.Size; i++) {
                    if (group_250.Array[i] != -1 && !myManager.getSprite(group_250.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_250.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[250]--;
                if (GameManager.groupsLocked[250] < 0) {
                    GameManager.groupsLocked[250] = 0;
                }
                LorlaTro_2.Instance.hideBanner();
                IntVector group_38 = GameManager.groupsArray[38];
                GameManager.groupsLocked[38]++;
                for (int i = 0; i < group_38.Size; i++) {
                    if (group_38.Array[i] != -1 && !myManager.getSprite(group_38.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_38.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[38]--;
                if (GameManager.groupsLocked[38] < 0) {
                    GameManager.groupsLocked[38] = 0;
                }
                IntVector group_15 = GameManager.groupsArray[15];
                GameManager.groupsLocked[15]++;
                for (int i = 0; i < group_15.Size; i++) {
                    if (group_15.Array[i] != -1 && !myManager.getSprite(group_15.Array[i]).isFrozen()) {
                        Variables.groupElementIndex = group_15.Array[i];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                    }
                }
                GameManager.groupsLocked[15]--;
                if (GameManager.groupsLocked[15] < 0) {
                    GameManager.groupsLocked[15] = 0;
                }
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(40320))));
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
            }
        }
    }

    private final void varHandler_property_back_trgr_53__154() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__158() {
        CustomEventHandler._to_level_selection__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__164() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__222() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__231() {
        CustomEventHandler._next_level__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__290() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__344() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__350() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__351() {
        // When property6 is 0 but global_intVolatile[62] is not, neither branch runs and nothing
        // happens.
        if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 0l && Variables.global_intVolatile[62] == 0) {
            CustomEventHandler._close__53(Variables.firstSprite);
        } else if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880l) {
            IntVector group_357 = GameManager.groupsArray[357];
            GameManager.groupsLocked[357]++;
            for (int i = 0; i < group_357.Size; i++) {
                if (group_357.Array[i] != -1 && !myManager.getSprite(group_357.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_357.Array[i];
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            GameManager.groupsLocked[357]--;
            if (GameManager.groupsLocked[357] < 0) {
                GameManager.groupsLocked[357] = 0;
            }
            int direct_12 = LevelInitData.Instance.createCanvasOnlySprite(12, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), java.lang.Integer.MAX_VALUE, false, true);
            int old_firstSprite = Variables.firstSprite;
            int old_fatherSprite = Variables.fatherSprite;
            // firstSprite and fatherSprite are switched so _init__12 runs on the new sprite, with
            // this sprite as its father. Both are restored before _show_ok_button__351, so that
            // call acts on the original sprite again.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = direct_12;
            CustomEventHandler._init__12(Variables.firstSprite);
            Variables.firstSprite = old_firstSprite;
            Variables.fatherSprite = old_fatherSprite;
            CustomEventHandler._show_ok_button__351(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__373() {
        // Closes when cloud slot 215 holds 2880 or slot 87 holds anything but 14400; otherwise
        // this back trigger does nothing.
        if (Variables.global_intCloud[215] == 2880l || Variables.global_intCloud[87] != 14400l) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__399() {
        // Same condition as the handler above.
        if (Variables.global_intCloud[215] == 2880l || Variables.global_intCloud[87] != 14400l) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__400() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__411() {
        // The close call comes first. Then property17 of every unfrozen member of group 11 is set
        // to 2880.
        CustomEventHandler._close__53(Variables.firstSprite);
        IntVector group_11 = GameManager.groupsArray[11];
        GameManager.groupsLocked[11]++;
        for (int i = 0; i < group_11.Size; i++) {
            if (group_11.Array[i] != -1 && !myManager.getSprite(group_11.Array[i]).isFrozen()) {
                Variables.groupElementIndex = group_11.Array[i];
                ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880))));
            }
        }
        GameManager.groupsLocked[11]--;
        if (GameManager.groupsLocked[11] < 0) {
            GameManager.groupsLocked[11] = 0;
        }
    }

    private final void varHandler_property_back_trgr_53__417() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__426() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__56() {
        // The sprite's drawing is destroyed before _close__53 is called with the same sprite
        // index.
        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__60() {
        if (Variables.global_intVolatile[30] == 0) {
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    private final void varHandler_property_back_trgr_53__61() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__62() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_back_trgr_53__63() {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_block_38__105() {
        // A value of 0 picks strings 183 and 184; any other value shows 185 and 186. The two
        // handlers below use the same fallback pair.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[183]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[184]), false);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }
    }

    private final void varHandler_property_block_38__106() {

        // A value of 0 picks strings 189 and 190; otherwise the shared 185 and 186 pair is shown.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[189]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[190]), false);
        } else {

            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }

    }

    private final void varHandler_property_block_38__107() {
        // A value of 0 picks strings 193 and 194; otherwise the shared 185 and 186 pair is shown.
        if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l) {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[193]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[194]), false);
        } else {
            myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[185]), false);
            myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[186]), false);
        }

    }

    private final void varHandler_property_block_80__80() {
        int lastSprite;
        // Any value other than 2880 empties the collection held in property5; 2880 adds one new
        // sprite to it instead.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value != 2880l) {
            // Destroy every sprite held in this sprite's collection
            lastSprite = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            // Compaction is locked so collection indices stay in place while members are
            // destroyed. groupElementIndex is saved and restored around the loop because the loop
            // overwrites it.
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = lastSprite;

        } else {
            // The created sprite's index is kept in direct_198 and used for its canvas setup
            // before the globals are switched over to it.
            final int direct_198 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[417], 198, ResourceManager.mySpriteToDefaultAnimationMapping[198], 786240, 167040, 0, 0, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), java.lang.Integer.MAX_VALUE, Variables.__arraydataInt[1], false));

            // All three globals are saved because the new sprite becomes both firstSprite and
            // groupElementIndex during its setup, with the caller as fatherSprite.
            int old_firstSprite = Variables.firstSprite;
            int old_fatherSprite = Variables.fatherSprite;
            int old_groupElementIndex = Variables.groupElementIndex;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = Variables.groupElementIndex = direct_198;
            myManager.getSpriteCanvas(direct_198).initParams(Variables.__arraydataInt2D[84]);
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // The new sprite takes the father's x, y and z position.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // A collection being iterated is copied before it is changed
            if(collection.LockDepth>0){
                Variables.property5.put(Variables.fatherSprite,collection.clone());
                collection=(SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            // The new sprite is added to the father's collection, or to the copy made just above
            // when that collection is locked.
            collection.addSprite(Variables.firstSprite);
            // Texts 168 and 169 are set only when the father's property1 is 2880. Property1 is
            // then reset to 0, so a later sprite gets these texts only if property1 is set to 2880
            // again.
            if(((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value==2880l){
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(ResourceManager.Strings[168]), false);
                    myManager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(ResourceManager.Strings[169]), false);
            }
            ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property1.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(0))));
            
            Variables.firstSprite = old_firstSprite;
            Variables.fatherSprite = old_fatherSprite;
            Variables.groupElementIndex = old_groupElementIndex;

        }
    }

    /**
     * Copies this sprite's property0 into property73 of every sprite in its property7 collection.
     * Then it pauses the timers of group 269 when property0 is 2880 and resumes them for any other
     * value.
     */
    private final void varHandler_property_block_touch_input_270__270() {

        int lastSprite = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property7.get(Variables.firstSprite);
            // Compaction is locked while members are updated, and groupElementIndex is restored
            // after the loop because the loop overwrites it.
            collection.lockCompacting();
            for (int i = 0; i < collection.getLength(); i++) {
                if (collection.isValid(i)) {
                    Variables.groupElementIndex = collection.getSprite(i);
                    // The member index is kept in ID so the change event below is raised for that
                    // member.
                    final int ID=Variables.groupElementIndex;
                    int old2=((MutableInteger) Variables.property73.get(Variables.groupElementIndex)).Value;
                    int newV=(int) (long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
                    ResourceManager.MutableIntegerPool.recycle(((MutableInteger) Variables.property73.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(newV))));
                    // Event 36 fires only when the stored value actually changed, so writing the
                    // same value again raises no event.
                    if(old2!=newV) Canvas.variableChangedEvent(36, ID);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = lastSprite;

        // Timers in group 269 are paused when property0 is 2880 and resumed for any other value,
        // using the same lock-and-clamp loop as the other group handlers.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880l) {
            IntVector group_269 = GameManager.groupsArray[269];
            GameManager.groupsLocked[269]++;
            for (int i = 0; i < group_269.Size; i++) {
                if (group_269.Array[i] != -1 && !myManager.getSprite(group_269.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_269.Array[i];
                    CustomEventHandler._pause_timer__269(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[269]--;
            if (GameManager.groupsLocked[269] < 0) {
                GameManager.groupsLocked[269] = 0;
            }
        } else {
            IntVector group_269 = GameManager.groupsArray[269];
            GameManager.groupsLocked[269]++;
            for (int i = 0; i < group_269.Size; i++) {
                if (group_269.Array[i] != -1 && !myManager.getSprite(group_269.Array[i]).isFrozen()) {
                    Variables.groupElementIndex = group_269.Array[i];
                    CustomEventHandler._resume_timer__269(Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[269]--;
            if (GameManager.groupsLocked[269] < 0) {
                GameManager.groupsLocked[269] = 0;
            }
        }
    }

	/*
	 * Handlers run when a sprite property changes. They work on the global sprite context
	 * (firstSprite, fatherSprite, groupElementIndex), so each one saves any part it changes and
	 * restores it before returning.
	 */
	/**
	 * Shows the amount in property14 on text slots 3 and 2 and credits it as coins. It then
	 * reports the deposit, cleans the bottom part and creates sprite 168 as a child of the current
	 * sprite.
	 */
	private final void varHandler_property_bucks_351__351(){  
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3,ResourceManager.getMutableString().append("x").appendPrecised(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value),true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2,ResourceManager.getMutableString().append("x").appendPrecised(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value),true);
		Actions.earnCoins(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value,"55fdd483-2af0-42d0-81e3-7976e104b5d5");
		// The balance is read after earnCoins, so the figure stored in global_intCloud[86] and
		// reported below already includes this credit.
		Variables.global_intCloud[86]=Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
		// Each value follows its label with no separator. With an amount of 5, volatile[8] of 2
		// and a balance of 40, the tail reads "BucksReceived5/Coins2/Bucks40/Source1003".
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("/Deposite/BucksReceived").appendPrecised(((MutableInteger)Variables.property14.get(Variables.firstSprite)).Value).append("/Coins").appendPrecised(Variables.global_intVolatile[8]).append("/Bucks").appendPrecised(Variables.global_intCloud[86]).append("/Source1003"));
		CustomEventHandler._clean_bottom_part__351(Variables.firstSprite);
		LevelInitData data=LevelInitData.Instance;
		// 1073741824+1073741823 is 2^30 + (2^30 - 1) = 2147483647, which is Integer.MAX_VALUE, and
		// the sum does not overflow int.
		int tempSpriteCreated168=LevelInitData.createAnimatableSprite(168,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,ResourceManager.mySpriteToDefaultAnimationMapping[168],true);
		// the new sprite becomes the current one, with the current one as its father
		int originalSprite1= Variables.firstSprite;
		// Both context fields are saved so they can be restored after the new sprite has been
		// configured as the current one.
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated168;
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		// The father's Z plus 2880 is added as a long and then narrowed to int, so this places the
		// child above its father.
		Actions.setPositionZ(myManager,Variables.tempBasicSprite,(int)(Indicators.getSpritePositionZ(myManager,Variables.fatherSprite)+2880L),false);
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		Actions.setScale(Variables.tempBasicSprite,172800,172800);
		{SpriteCollection property_tempCollection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// a locked collection is being iterated, so it is replaced by a copy before changing it
		if(property_tempCollection.LockDepth>0)
		{Variables.property38.put(Variables.fatherSprite,property_tempCollection.clone());
		// The collection is re-read from the map so the sprite goes into the copy now stored
		// there, not into the locked original that is being iterated.
		property_tempCollection=(SpriteCollection)Variables.property38.get(Variables.fatherSprite);}
		property_tempCollection.addSprite(Variables.firstSprite);}
		Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite,460800,970560);
		// Restoring the saved context matters because the caller goes on using firstSprite and
		// fatherSprite as they were before this handler.
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
	}

	/**
	 * This group pattern is repeated in the click handlers below. Every valid sprite in this
	 * sprite's property69 collection gets one custom event, and groupElementIndex is restored
	 * afterwards.
	 */
	private final void varHandler_property_click_38__101(){  
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Missions/Launched"));
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		// Compacting is held off while the events run, so slot indices do not shift if a handler
		// removes a sprite. Emptied slots are skipped by isValid.
		group.lockCompacting();
		// getLength is read on every pass, so sprites added during the loop are visited too.
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._missions__53(Variables.groupElementIndex);
		}
		// The unlock has to pair with the lockCompacting above, or the collection stays
		// uncompacted.
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__104(){  
		{Variables.global_intVolatile[15]=0; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__105(){  
		{Variables.global_intVolatile[15]=5760; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__106(){  
		{Variables.global_intVolatile[15]=2880; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__107(){  
		{Variables.global_intVolatile[15]=8640; }
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._game_mode_selected__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__109(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._exit__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__125(){  
		// A property0 of zero sends close to the group, and any other value sends next_level.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==0)
		{
			int originalSpriteGroup=Variables.groupElementIndex;
			SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
			group.lockCompacting();
			for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
				if(group.isValid(groupSpriteIdx)==false)
				{
				    continue;
				}
				Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
				CustomEventHandler._close__53(Variables.groupElementIndex);
			}
			group.unlockCompacting();
			Variables.groupElementIndex=originalSpriteGroup;
		}
		else	{
			int originalSpriteGroup=Variables.groupElementIndex;
			SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
			group.lockCompacting();
			for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
				if(group.isValid(groupSpriteIdx)==false)
				{
				    continue;
				}
				Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
				CustomEventHandler._next_level__53(Variables.groupElementIndex);
			}
			group.unlockCompacting();
			Variables.groupElementIndex=originalSpriteGroup;
		}
	}

	private final void varHandler_property_click_38__128(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._close__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__129(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._to_level_selection__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__131(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._volume__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__143(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._menu__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__150(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__151(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._no__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__157(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._to_level_selection__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__162(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._store__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__224(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__225(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._yes__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__251(){  
		LevelInitData data=LevelInitData.Instance;
		// The dialog sprite is created on the canvas only and becomes the current sprite just long
		// enough for its init event.
		int tempSpriteCreated63=LevelInitData.createCanvasOnlySprite(63,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,true);
		int originalSprite1= Variables.firstSprite;
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated63;
		// All five extra arguments are zero.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,0,0,0,0,0);
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
	}

	private final void varHandler_property_click_38__252(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._play_scape__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__265(){  
		// This loop goes over the global group 270 rather than a per-sprite collection.
		IntVector group=GameManager.groupsArray[270];
		// groupsLocked marks the group as being iterated while the events run.
		GameManager.groupsLocked[270]++;
		for(int index=0;index<group.Size;index++){
			// A slot holding -1 is empty.
			if(group.Array[index]==-1)
			continue;
			// Frozen sprites get no event.
			if(myManager.getSprite(group.Array[index]).isFrozen())continue;
			Variables.groupElementIndex=group.Array[index];
			// The second argument is 0 here and 2880 in handler 266, which is otherwise the same.
			CustomEventHandler._button_pressed__270(Variables.groupElementIndex,0);
		}
		GameManager.groupsLocked[270]--;
		// The clamp keeps the lock counter from going negative if an event handler has already
		// released it.
		if(GameManager.groupsLocked[270]<0){GameManager.groupsLocked[270]=0;}
	}

	private final void varHandler_property_click_38__266(){  
		IntVector group=GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		for(int index=0;index<group.Size;index++){
			if(group.Array[index]==-1)
			continue;
			if(myManager.getSprite(group.Array[index]).isFrozen())continue;
			Variables.groupElementIndex=group.Array[index];
			CustomEventHandler._button_pressed__270(Variables.groupElementIndex,2880L);
		}
		GameManager.groupsLocked[270]--;
		if(GameManager.groupsLocked[270]<0){GameManager.groupsLocked[270]=0;}
	}

	private final void varHandler_property_click_38__349(){  
		int originalSpriteGroup=Variables.groupElementIndex;
		SpriteCollection group=(SpriteCollection)Variables.property69.get(Variables.firstSprite);
		group.lockCompacting();
		for(int groupSpriteIdx=0;groupSpriteIdx<group.getLength();groupSpriteIdx++){
			if(group.isValid(groupSpriteIdx)==false)
			{
			    continue;
			}
			Variables.groupElementIndex= group.getSprite(groupSpriteIdx);
			CustomEventHandler._close__53(Variables.groupElementIndex);
		}
		group.unlockCompacting();
		Variables.groupElementIndex=originalSpriteGroup;
	}

	private final void varHandler_property_click_38__357(){  
		LevelInitData data=LevelInitData.Instance;
		// Sprite 12 is created and initialised as a child of the clicked sprite, and then the
		// context is put back.
		int tempSpriteCreated12=LevelInitData.createCanvasOnlySprite(12,Indicators.getScreenPositionX(myManager),Indicators.getScreenPositionY(myManager),1073741824+1073741823,false,true);
		int originalSprite1= Variables.firstSprite;
		int originalSprite2= Variables.fatherSprite;
		Variables.fatherSprite= Variables.firstSprite;
		Variables.firstSprite=tempSpriteCreated12;
		CustomEventHandler._init__12(Variables.firstSprite);
		Variables.firstSprite= originalSprite1;
		Variables.fatherSprite=originalSprite2;
		// This check runs after the restore, so it reads property0 of the clicked sprite, not of
		// sprite 12.
		if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value==2880L)
		{
			// Every unfrozen sprite in group 351 is told to show its ok button.
			IntVector group=GameManager.groupsArray[351];
			GameManager.groupsLocked[351]++;
			for(int index=0;index<group.Size;index++){
				if(group.Array[index]==-1)
				continue;
				if(myManager.getSprite(group.Array[index]).isFrozen())continue;
				Variables.groupElementIndex=group.Array[index];
				CustomEventHandler._show_ok_button__351(Variables.groupElementIndex);
			}
			GameManager.groupsLocked[351]--;
			if(GameManager.groupsLocked[351]<0){GameManager.groupsLocked[351]=0;}
			// The clicked sprite's drawing is removed only after group 351 has been handled, and
			// only when property0 equals 2880.
			Actions.destroySpriteDrawing(myManager,Variables.firstSprite,true);
		}
	}

	// Click handlers that create, update and destroy sprites and their groups.
	/**
	 * Click handler. It first sends _send_analytic__373 to every live member of group 373, then
	 * branches on the current room number. In room 0 it either opens two overlay sprites (when
	 * global_intCloud[87] is 2880) or moves to another level. In room 2880 it restarts the current
	 * level. Any other room ends after the analytics pass.
	 */
	private final void varHandler_property_click_38__379()
	{		
        // This group walk recurs throughout. The group's groupsLocked counter is raised during the
        // walk, and slots holding -1 and frozen sprites are skipped. Afterwards the counter is
        // lowered and clamped at zero, so it never stays negative.
        IntVector vecRef0 = GameManager.groupsArray[373];
        GameManager.groupsLocked[373]++;
        for(int i0 = 0; i0 < vecRef0.Size; i0 ++)
        {
            if(vecRef0.Array[i0] == -1)
            {
                continue;
            }
            if(myManager.getSprite(vecRef0.Array[i0]).isFrozen())
            {
                continue;
            }
            Variables.groupElementIndex = vecRef0.Array[i0];
            CustomEventHandler._send_analytic__373(Variables.groupElementIndex);
        }
        GameManager.groupsLocked[373]--;
        if(GameManager.groupsLocked[373] < 0)
        {
            GameManager.groupsLocked[373] = 0;
        }
        if(Indicators.getCurrentRoomNumber(Canvas) == 0L)
        {
            if(Variables.global_intCloud[87] == 2880L)
            {
                // The global groupElementIndex is overwritten by the loop, so it is saved here and
                // put back afterwards.
                int backup1 = Variables.groupElementIndex;
                SpriteCollection vecRef2 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                // Compacting stays locked for the whole walk and invalid slots are skipped, so
                // indices stay stable while _close__53 runs for each member.
                vecRef2.lockCompacting();
                for(int i2 = 0; i2 < vecRef2.getLength(); i2 ++)
                {
                    if(!vecRef2.isValid(i2))
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef2.getSprite(i2);
                    CustomEventHandler._close__53(Variables.groupElementIndex);
                }
                vecRef2.unlockCompacting();
                Variables.groupElementIndex = backup1;
                // This is a second, separate walk over the same property69 collection. It starts
                // only after every _close__53 call has finished, and it writes -2880 into
                // property61 of each member.
                int backup3 = Variables.groupElementIndex;
                SpriteCollection vecRef4 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                vecRef4.lockCompacting();
                for(int i4 = 0; i4 < vecRef4.getLength(); i4 ++)
                {
                    if(!vecRef4.isValid(i4))
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef4.getSprite(i4);
                    // put returns the sprite's previous MutableInteger, which goes back to the
                    // pool. The new value is itself taken from the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(- 2880)));
                }
                vecRef4.unlockCompacting();
                Variables.groupElementIndex = backup3;
                LevelInitData levelInit6 = LevelInitData.Instance;
                int arg7 = 339;
                int arg8 = Indicators.getScreenPositionX(myManager);
                int arg9 = Indicators.getScreenPositionY(myManager);
                // This creates a type-339 sprite at the current screen position. It then becomes
                // firstSprite while onNewSprite runs, and the former firstSprite becomes
                // fatherSprite.
                int arg13 = LevelInitData.createCanvasOnlySprite(arg7, arg8, arg9, 2147483647, false, true);
                int backup14 = Variables.firstSprite;
                int backup15 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = arg13;
                LevelInitData.onNewSprite(arg13);
                LevelInitData levelInit16 = LevelInitData.Instance;
                int arg17 = 50;
                int arg18 = Indicators.getScreenPositionX(myManager);
                int arg19 = Indicators.getScreenPositionY(myManager);
                // The type-50 sprite is created while the type-339 sprite is still firstSprite, so
                // fatherSprite becomes that type-339 sprite, not the clicked one.
                int arg23 = LevelInitData.createCanvasOnlySprite(arg17, arg18, arg19, 2147483647, false, true);
                int backup24 = Variables.firstSprite;
                int backup25 = Variables.fatherSprite;
                Variables.fatherSprite = Variables.firstSprite;
                Variables.firstSprite = arg23;
                LevelInitData.onNewSprite(arg23);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // Z is placed 288000 below the type-339 parent's Z. The subtraction is done in
                // long before the cast to int.
                Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite) - 288000L), false);
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                // The sprite's own red, green and blue are passed back in, so only the later
                // arguments change anything.
                Actions.setTint(Variables.tempBasicSprite, myManager.getSprite(Variables.firstSprite).TintRed, myManager.getSprite(Variables.firstSprite).TintGreen, myManager.getSprite(Variables.firstSprite).TintBlue, 0, false, 0L);
                // Restore in reverse order of saving. The pair saved before the type-50 sprite
                // brings back the type-339 context, and the next pair brings back the originals.
                // Swapping the two pairs would leave the type-339 sprite as firstSprite.
                Variables.firstSprite = backup24;
                Variables.fatherSprite = backup25;
                Variables.firstSprite = backup14;
                Variables.fatherSprite = backup15;
            }
            else
            {
                // The level number goes through Defines.unPrecise before it is used.
                Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
            }
        }
        else
        {
            // Any room other than 0 and 2880 gets no level change.
            if(Indicators.getCurrentRoomNumber(Canvas) == 2880L)
            {
                // Reloads the level that is already loaded.
                Canvas.setNextLevel(Canvas.myCurrentLevel, false, false);
            }
        }
	}
	
	/**
	 * Click handler driven by the clicked sprite's property4 and property0. With property4 at 0,
	 * it spawns a type-384 sprite at the clicked sprite's position and registers it with group
	 * 373. It then removes the drawings of the clicked sprite and of its property2 members. With
	 * property4 at 2880, it either hands out a charge and boosters (when property0 is positive) or
	 * spends the property3 price. A type-70 sprite is opened instead when the booster flag or the
	 * balance check fails.
	 */
	private final void varHandler_property_click_38__383()
	{		
        // The two property4 checks are separate ifs, not else-if. Both read the clicked sprite,
        // because firstSprite is restored before the second check.
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0L)
        {
            LevelInitData levelInit24 = LevelInitData.Instance;
            int arg25 = 384;
            int arg26 = Indicators.getScreenPositionX(myManager);
            int arg27 = Indicators.getScreenPositionY(myManager);
            // The default animation is looked up by the same type index, 384, that is being
            // created.
            int arg31 = LevelInitData.createAnimatableSprite(arg25, arg26, arg27, 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[384], true);
            int backup32 = Variables.firstSprite;
            int backup33 = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = arg31;
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // fatherSprite is the clicked sprite here, so the new sprite takes its X, Y and Z.
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(myManager, Variables.fatherSprite), Indicators.getSpritePositionY(myManager, Variables.fatherSprite));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager, Variables.fatherSprite), false);
            IntVector vecRef34 = GameManager.groupsArray[373];
            GameManager.groupsLocked[373]++;
            for(int i34 = 0; i34 < vecRef34.Size; i34 ++)
            {
                if(vecRef34.Array[i34] == -1)
                {
                    continue;
                }
                if(myManager.getSprite(vecRef34.Array[i34]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef34.Array[i34];
                // If the collection is locked by a walk in progress, it is replaced by a clone
                // before the add. The new sprite then goes into that fresh copy, not the locked
                // one.
                SpriteCollection vecRef36 = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
                if(vecRef36.LockDepth > 0)
                {
                    Variables.property36.put(Variables.groupElementIndex, vecRef36.clone());
                    vecRef36 = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
                }
                vecRef36.addSprite(Variables.firstSprite);
            }
            GameManager.groupsLocked[373]--;
            if(GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }
            // The same registration is repeated for property38. Each live member of group 373 ends
            // up holding the new sprite in both property36 and property38.
            IntVector vecRef37 = GameManager.groupsArray[373];
            GameManager.groupsLocked[373]++;
            for(int i37 = 0; i37 < vecRef37.Size; i37 ++)
            {
                if(vecRef37.Array[i37] == -1)
                {
                    continue;
                }
                if(myManager.getSprite(vecRef37.Array[i37]).isFrozen())
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef37.Array[i37];
                SpriteCollection vecRef39 = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                if(vecRef39.LockDepth > 0)
                {
                    Variables.property38.put(Variables.groupElementIndex, vecRef39.clone());
                    vecRef39 = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
                }
                vecRef39.addSprite(Variables.firstSprite);
            }
            GameManager.groupsLocked[373]--;
            if(GameManager.groupsLocked[373] < 0)
            {
                GameManager.groupsLocked[373] = 0;
            }
            // This sets property0 of the new sprite, not the clicked one, because firstSprite is
            // restored only on the next line.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
            Variables.firstSprite = backup32;
            Variables.fatherSprite = backup33;
            // This runs after firstSprite is restored, so it removes the clicked sprite's drawing.
            // Each valid member of its property2 collection follows.
            Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
            int backup40 = Variables.groupElementIndex;
            SpriteCollection vecRef41 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
            vecRef41.lockCompacting();
            for(int i41 = 0; i41 < vecRef41.getLength(); i41 ++)
            {
                if(!vecRef41.isValid(i41))
                {
                    continue;
                }
                Variables.groupElementIndex = vecRef41.getSprite(i41);
                Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
            }
            vecRef41.unlockCompacting();
            Variables.groupElementIndex = backup40;
        }
        if(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 2880L)
        {
            if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L)
            {
                IntVector vecRef42 = GameManager.groupsArray[123];
                GameManager.groupsLocked[123]++;
                for(int i42 = 0; i42 < vecRef42.Size; i42 ++)
                {
                    if(vecRef42.Array[i42] == -1)
                    {
                        continue;
                    }
                    if(myManager.getSprite(vecRef42.Array[i42]).isFrozen())
                    {
                        continue;
                    }
                    Variables.groupElementIndex = vecRef42.Array[i42];
                    // The clicked sprite's property0 is passed as the amount, cast from long to
                    // int.
                    CustomEventHandler._Charge__123(Variables.groupElementIndex, ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value, 2888640L);
                }
                GameManager.groupsLocked[123]--;
                if(GameManager.groupsLocked[123] < 0)
                {
                    GameManager.groupsLocked[123] = 0;
                }
                // Boosters are handed out only when global_intVolatile[6] is 2880. Otherwise a
                // type-70 sprite is opened.
                if(Variables.global_intVolatile[6] == 2880L)
                {
                    IntVector vecRef43 = GameManager.groupsArray[399];
                    GameManager.groupsLocked[399]++;
                    for(int i43 = 0; i43 < vecRef43.Size; i43 ++)
                    {
                        if(vecRef43.Array[i43] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef43.Array[i43]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef43.Array[i43];
                        CustomEventHandler._buy_booster__399(Variables.groupElementIndex, ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value);
                    }
                    GameManager.groupsLocked[399]--;
                    if(GameManager.groupsLocked[399] < 0)
                    {
                        GameManager.groupsLocked[399] = 0;
                    }
                    // A second walk of group 399 sets property1 to 2880, but only after every
                    // member has received _buy_booster.
                    IntVector vecRef44 = GameManager.groupsArray[399];
                    GameManager.groupsLocked[399]++;
                    for(int i44 = 0; i44 < vecRef44.Size; i44 ++)
                    {
                        if(vecRef44.Array[i44] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef44.Array[i44]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef44.Array[i44];
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                    }
                    GameManager.groupsLocked[399]--;
                    if(GameManager.groupsLocked[399] < 0)
                    {
                        GameManager.groupsLocked[399] = 0;
                    }
                    int backup45 = Variables.groupElementIndex;
                    SpriteCollection vecRef46 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                    vecRef46.lockCompacting();
                    for(int i46 = 0; i46 < vecRef46.getLength(); i46 ++)
                    {
                        if(!vecRef46.isValid(i46))
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef46.getSprite(i46);
                        CustomEventHandler._close__53(Variables.groupElementIndex);
                    }
                    vecRef46.unlockCompacting();
                    Variables.groupElementIndex = backup45;
                    // Tutorial parts are destroyed only when all three global conditions hold. The
                    // absolute value of global_intVolatile[36] is compared, so a negative value
                    // also matches.
                    if(Variables.global_intCloud[87] == 14400L)
                    {
                        if(Variables.global_intCloud[215] == 0)
                        {
                            if(SuperMath.abs(Variables.global_intVolatile[36]) == Variables.global_intCloud[167])
                            {
                                IntVector vecRef47 = GameManager.groupsArray[373];
                                GameManager.groupsLocked[373]++;
                                for(int i47 = 0; i47 < vecRef47.Size; i47 ++)
                                {
                                    if(vecRef47.Array[i47] == -1)
                                    {
                                        continue;
                                    }
                                    if(myManager.getSprite(vecRef47.Array[i47]).isFrozen())
                                    {
                                        continue;
                                    }
                                    Variables.groupElementIndex = vecRef47.Array[i47];
                                    CustomEventHandler._destory_tutorial_parts__373(Variables.groupElementIndex);
                                }
                                GameManager.groupsLocked[373]--;
                                if(GameManager.groupsLocked[373] < 0)
                                {
                                    GameManager.groupsLocked[373] = 0;
                                }
                            }
                        }
                    }
                    // In this branch the clicked sprite's drawing is removed last, after the
                    // tutorial check.
                    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                }
                else
                {
                    LevelInitData levelInit48 = LevelInitData.Instance;
                    int arg49 = 70;
                    int arg50 = Indicators.getScreenPositionX(myManager);
                    int arg51 = Indicators.getScreenPositionY(myManager);
                    int arg55 = LevelInitData.createCanvasOnlySprite(arg49, arg50, arg51, 2147483647, false, true);
                    int backup56 = Variables.firstSprite;
                    int backup57 = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = arg55;
                    LevelInitData.onNewSprite(arg55);
                    // The init and the calls that follow run with firstSprite set to the new
                    // type-70 sprite.
                    CustomEventHandler._init__70(Variables.firstSprite, 11520L);
                    IntVector vecRef58 = GameManager.groupsArray[70];
                    GameManager.groupsLocked[70]++;
                    for(int i58 = 0; i58 < vecRef58.Size; i58 ++)
                    {
                        if(vecRef58.Array[i58] == -1)
                        {
                            continue;
                        }
                        if(myManager.getSprite(vecRef58.Array[i58]).isFrozen())
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef58.Array[i58];
                        CustomEventHandler._on_category_change__70(Variables.groupElementIndex, 11520L, 2880L, 0L);
                    }
                    GameManager.groupsLocked[70]--;
                    if(GameManager.groupsLocked[70] < 0)
                    {
                        GameManager.groupsLocked[70] = 0;
                    }
                    CustomEventHandler._upd_item_description__70(Variables.firstSprite);
                    int backup59 = Variables.groupElementIndex;
                    SpriteCollection vecRef60 = (SpriteCollection)Variables.property20.get(Variables.firstSprite);
                    vecRef60.lockCompacting();
                    for(int i60 = 0; i60 < vecRef60.getLength(); i60 ++)
                    {
                        if(!vecRef60.isValid(i60))
                        {
                            continue;
                        }
                        Variables.groupElementIndex = vecRef60.getSprite(i60);
                        // The price comes from property21 of the new type-70 sprite, because
                        // firstSprite still points at it here.
                        CustomEventHandler._upd_price_in_store__67(Variables.groupElementIndex, ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
                    }
                    vecRef60.unlockCompacting();
                    Variables.groupElementIndex = backup59;
                    Variables.firstSprite = backup56;
                    Variables.fatherSprite = backup57;
                }
            }
            else
            {
                // When property0 is not positive, the property3 price is used instead. A price of
                // zero or below does nothing.
                if(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value > 0L)
                {
                    // Only a price not above the cached balance in global_intCloud[86] goes ahead.
                    // A higher price opens a type-70 sprite instead.
                    if((long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value <= Variables.global_intCloud[86])
                    {
                        // The cached balance is refreshed only when spendCoins reports success.
                        if(Actions.spendCoins(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value, "55fdd483-2af0-42d0-81e3-7976e104b5d5"))
                        {
                            Variables.global_intCloud[86] = Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
                        }
                        // The page-view path is built from literal segments. The price,
                        // global_intVolatile[8] and the balance held in global_intCloud[86] are
                        // appended after them.
                        Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
                            .append("/custom/")
                            .append("Charge/BucksUsed")
                            .appendPrecised(((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value)
                            .append("/Coins")
                            .appendPrecised(Variables.global_intVolatile[8])
                            .append("/Bucks")
                            .appendPrecised(Variables.global_intCloud[86])
                            .append("/Source1003"));
                        // In this branch property1 is set to 2880 before _buy_booster is sent.
                        // That is the reverse of the order used when property0 is positive.
                        IntVector vecRef61 = GameManager.groupsArray[399];
                        GameManager.groupsLocked[399]++;
                        for(int i61 = 0; i61 < vecRef61.Size; i61 ++)
                        {
                            if(vecRef61.Array[i61] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef61.Array[i61]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef61.Array[i61];
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                        }
                        GameManager.groupsLocked[399]--;
                        if(GameManager.groupsLocked[399] < 0)
                        {
                            GameManager.groupsLocked[399] = 0;
                        }
                        IntVector vecRef62 = GameManager.groupsArray[399];
                        GameManager.groupsLocked[399]++;
                        for(int i62 = 0; i62 < vecRef62.Size; i62 ++)
                        {
                            if(vecRef62.Array[i62] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef62.Array[i62]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef62.Array[i62];
                            CustomEventHandler._buy_booster__399(Variables.groupElementIndex, ((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value);
                        }
                        GameManager.groupsLocked[399]--;
                        if(GameManager.groupsLocked[399] < 0)
                        {
                            GameManager.groupsLocked[399] = 0;
                        }
                        int backup63 = Variables.groupElementIndex;
                        SpriteCollection vecRef64 = (SpriteCollection)Variables.property69.get(Variables.firstSprite);
                        vecRef64.lockCompacting();
                        for(int i64 = 0; i64 < vecRef64.getLength(); i64 ++)
                        {
                            if(!vecRef64.isValid(i64))
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef64.getSprite(i64);
                            CustomEventHandler._close__53(Variables.groupElementIndex);
                        }
                        vecRef64.unlockCompacting();
                        Variables.groupElementIndex = backup63;
                        // Here the clicked sprite's drawing is removed before the tutorial check,
                        // not after it.
                        Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
                        if(Variables.global_intCloud[87] == 14400L)
                        {
                            if(Variables.global_intCloud[215] == 0)
                            {
                                if(SuperMath.abs(Variables.global_intVolatile[36]) == Variables.global_intCloud[167])
                                {
                                    IntVector vecRef65 = GameManager.groupsArray[373];
                                    GameManager.groupsLocked[373]++;
                                    for(int i65 = 0; i65 < vecRef65.Size; i65 ++)
                                    {
                                        if(vecRef65.Array[i65] == -1)
                                        {
                                            continue;
                                        }
                                        if(myManager.getSprite(vecRef65.Array[i65]).isFrozen())
                                        {
                                            continue;
                                        }
                                        Variables.groupElementIndex = vecRef65.Array[i65];
                                        CustomEventHandler._destory_tutorial_parts__373(Variables.groupElementIndex);
                                    }
                                    GameManager.groupsLocked[373]--;
                                    if(GameManager.groupsLocked[373] < 0)
                                    {
                                        GameManager.groupsLocked[373] = 0;
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        LevelInitData levelInit66 = LevelInitData.Instance;
                        int arg67 = 70;
                        int arg68 = Indicators.getScreenPositionX(myManager);
                        int arg69 = Indicators.getScreenPositionY(myManager);
                        int arg73 = LevelInitData.createCanvasOnlySprite(arg67, arg68, arg69, 2147483647, false, true);
                        int backup74 = Variables.firstSprite;
                        int backup75 = Variables.fatherSprite;
                        Variables.fatherSprite = Variables.firstSprite;
                        Variables.firstSprite = arg73;
                        LevelInitData.onNewSprite(arg73);
                        CustomEventHandler._init__70(Variables.firstSprite, 11520L);
                        IntVector vecRef76 = GameManager.groupsArray[70];
                        GameManager.groupsLocked[70]++;
                        for(int i76 = 0; i76 < vecRef76.Size; i76 ++)
                        {
                            if(vecRef76.Array[i76] == -1)
                            {
                                continue;
                            }
                            if(myManager.getSprite(vecRef76.Array[i76]).isFrozen())
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef76.Array[i76];
                            CustomEventHandler._on_category_change__70(Variables.groupElementIndex, 11520L, 2880L, 0L);
                        }
                        GameManager.groupsLocked[70]--;
                        if(GameManager.groupsLocked[70] < 0)
                        {
                            GameManager.groupsLocked[70] = 0;
                        }
                        CustomEventHandler._upd_item_description__70(Variables.firstSprite);
                        int backup77 = Variables.groupElementIndex;
                        SpriteCollection vecRef78 = (SpriteCollection)Variables.property20.get(Variables.firstSprite);
                        vecRef78.lockCompacting();
                        for(int i78 = 0; i78 < vecRef78.getLength(); i78 ++)
                        {
                            if(!vecRef78.isValid(i78))
                            {
                                continue;
                            }
                            Variables.groupElementIndex = vecRef78.getSprite(i78);
                            CustomEventHandler._upd_price_in_store__67(Variables.groupElementIndex, ((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value);
                        }
                        vecRef78.unlockCompacting();
                        Variables.groupElementIndex = backup77;
                        Variables.firstSprite = backup74;
                        Variables.fatherSprite = backup75;
                    }
                }
            }
        }			
	}

  /*
   * Canvas that runs the click handlers for this game. Each handler works on the shared sprite
   * context in Variables: firstSprite is the clicked sprite, fatherSprite its parent, and
   * groupElementIndex the current group member.
   */
  private final void varHandler_property_click_38__384() {
    int __local__tempScb1 = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[409], 406,
    ResourceManager.mySpriteToDefaultAnimationMapping[406], 472320, 311040, 0, 0, Indicators.getScreenPositionX(
    myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, null, false));
    // Save the sprite context before switching to the new sprite
    int __local__tempSrc0 = Variables.firstSprite;
    int __local__tempSrc1 = Variables.fatherSprite;
    int __local__tempSrc2 = Variables.groupElementIndex;
    // Order matters: fatherSprite must take the old firstSprite before firstSprite is overwritten,
    // or the new sprite would become its own parent.
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = __local__tempScb1;
    Variables.groupElementIndex = __local__tempScb1;
    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // The new sprite is placed 66240 left of and above its parent. For example, a parent at
    // (500000, 300000) puts it at (433760, 233760).
    Actions.setPosition(Variables.tempBasicSprite,
    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) - 66240L),
    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) - 66240L));
    Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager,
    Variables.fatherSprite), false);
    IntVector groupArray1 = GameManager.groupsArray[373];
    // The group's lock count is raised for as long as the loop runs, so code called inside can see
    // the group is being walked. Slots holding -1 are empty and skipped, and frozen sprites are
    // left unchanged.
    GameManager.groupsLocked[373] ++ ;
    for (int index2 = 0; index2 < groupArray1.Size; index2 ++ ) {
      if (groupArray1.Array[index2] != - 1) {
        if (!myManager.getSprite(groupArray1.Array[index2]).isFrozen()) {
          Variables.groupElementIndex = groupArray1.Array[index2];
          // A locked collection is replaced by a copy before it is changed
          SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          // Copy-on-write: a collection with LockDepth above zero is being walked elsewhere, so a
          // clone is stored and changed instead, and that walk keeps the old contents.
          if (collection.LockDepth > 0) {
            Variables.property36.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    // Floor at zero, so an extra unlock can never leave a negative count that would read as
    // unlocked too early or too late.
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    // Second pass over the same group adds the new sprite to a second per-member collection,
    // property38, after property36 above.
    IntVector groupArray2 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index3 = 0; index3 < groupArray2.Size; index3 ++ ) {
      if (groupArray2.Array[index3] != - 1) {
        if (!myManager.getSprite(groupArray2.Array[index3]).isFrozen()) {
          Variables.groupElementIndex = groupArray2.Array[index3];
          SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property38.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    // The new sprite copies its parent's property0. put returns the value it replaced, and that
    // value goes back to the pool.
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(
    ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));

    // The context must be restored before the checks below, so they read the clicked sprite and
    // not the one just created.
    Variables.firstSprite = __local__tempSrc0;
    Variables.fatherSprite = __local__tempSrc1;
    Variables.groupElementIndex = __local__tempSrc2;

    // Removes the clicked sprite's drawing. This runs after the restore, so it targets the clicked
    // sprite.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    // The three checks compare against different values, so at most one of them runs. Each sets
    // its own global slot (37, 38 or 39) and the matching property14, 15 or 16 on every member of
    // group 373.
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[37] = 2880;
      IntVector groupArray3 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index4 = 0; index4 < groupArray3.Size; index4 ++ ) {
        if (groupArray3.Array[index4] != - 1) {
          if (!myManager.getSprite(groupArray3.Array[index4]).isFrozen()) {
            Variables.groupElementIndex = groupArray3.Array[index4];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
      Variables.global_intVolatile[38] = 2880;
      IntVector groupArray4 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index5 = 0; index5 < groupArray4.Size; index5 ++ ) {
        if (groupArray4.Array[index5] != - 1) {
          if (!myManager.getSprite(groupArray4.Array[index5]).isFrozen()) {
            Variables.groupElementIndex = groupArray4.Array[index5];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
      Variables.global_intVolatile[39] = 2880;
      IntVector groupArray5 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index6 = 0; index6 < groupArray5.Size; index6 ++ ) {
        if (groupArray5.Array[index6] != - 1) {
          if (!myManager.getSprite(groupArray5.Array[index6]).isFrozen()) {
            Variables.groupElementIndex = groupArray5.Array[index6];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
  }

  /**
   * Acts only when the clicked sprite's property0 is 31680 or 34560; any other value does nothing.
   */
  private final void varHandler_property_click_38__387() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 31680L) {
      LevelInitData levelDataInstance1 = LevelInitData.Instance;
      // Gets the sprite number
      int key = LevelInitData.createCanvasOnlySprite(
      399,
      Indicators.getScreenPositionX(myManager),
      Indicators.getScreenPositionY(myManager),
      Integer.MAX_VALUE,
      false,
      true
      );
      int __local__tempSrc0 = Variables.firstSprite;
      int __local__tempSrc1 = Variables.fatherSprite;
      // New sprite 399 runs its init with the clicked sprite as father; both globals are put back
      // afterwards.
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = key;

      // property0 of the new sprite is set to 0 before its init runs, so the init reads a known
      // value.
      ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
      ResourceManager.getMutableInteger().setValue(0)));

      CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,
      0L,
      0L,
      0L,
      0L,
      2880L
      );

      IntVector groupArray6 = GameManager.groupsArray[374];
      GameManager.groupsLocked[374] ++ ;
      for (int index7 = 0; index7 < groupArray6.Size; index7 ++ ) {
        if (groupArray6.Array[index7] != - 1) {
          if (!myManager.getSprite(groupArray6.Array[index7]).isFrozen()) {
            Variables.groupElementIndex = groupArray6.Array[index7];
            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
            // Hides every unfrozen member of group 374.
            Actions.setVisibility(
            Variables.tempBasicSprite,
            false
            );
          }
        }
      }
      GameManager.groupsLocked[374] -- ;
      if (GameManager.groupsLocked[374] < 0) {
        GameManager.groupsLocked[374] = 0;
      }

      Variables.firstSprite = __local__tempSrc0;
      Variables.fatherSprite = __local__tempSrc1;
    }

    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 34560L) {
      IntVector groupArray7 = GameManager.groupsArray[12];
      GameManager.groupsLocked[12] ++ ;
      for (int index8 = 0; index8 < groupArray7.Size; index8 ++ ) {
        if (groupArray7.Array[index8] != - 1) {
          if (!myManager.getSprite(groupArray7.Array[index8]).isFrozen()) {
            Variables.groupElementIndex = groupArray7.Array[index8];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
          }
        }
      }
      GameManager.groupsLocked[12] -- ;
      if (GameManager.groupsLocked[12] < 0) {
        GameManager.groupsLocked[12] = 0;
      }
      IntVector groupArray8 = GameManager.groupsArray[15];
      GameManager.groupsLocked[15] ++ ;
      for (int index9 = 0; index9 < groupArray8.Size; index9 ++ ) {
        if (groupArray8.Array[index9] != - 1) {
          if (!myManager.getSprite(groupArray8.Array[index9]).isFrozen()) {
            Variables.groupElementIndex = groupArray8.Array[index9];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(2880)));
            // Each member of group 15 also records the total elapsed time at the moment of the
            // click.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
          }
        }
      }
      GameManager.groupsLocked[15] -- ;
      if (GameManager.groupsLocked[15] < 0) {
        GameManager.groupsLocked[15] = 0;
      }
      // Sprite 426 is created only after groups 12 and 15 are updated.
      LevelInitData levelDataInstance2 = LevelInitData.Instance;
      // Gets the sprite number
      int key = LevelInitData.createCanvasOnlySprite(
      426,
      Indicators.getScreenPositionX(myManager),
      Indicators.getScreenPositionY(myManager),
      Integer.MAX_VALUE,
      false,
      true
      );
      int __local__tempSrc4 = Variables.firstSprite;
      int __local__tempSrc5 = Variables.fatherSprite;
      Variables.fatherSprite = Variables.firstSprite;
      Variables.firstSprite = key;

      CustomEventHandler._init_dlg_cap__53(Variables.firstSprite,
      0L,
      0L,
      0L,
      0L,
      0L
      );

      Variables.firstSprite = __local__tempSrc4;
      Variables.fatherSprite = __local__tempSrc5;
    }
  }

  /**
   * Calls the close handler on every sprite in the clicked sprite's property69 collection.
   */
  private final void varHandler_property_click_38__401() {
    int __local__tempSrc2 = Variables.groupElementIndex;
    SpriteCollection basisCollection476 = (SpriteCollection) Variables.property69.get(
    Variables.firstSprite);
    // Locking compaction keeps slot indices stable while handlers run. isValid skips removed
    // slots, and the length is read again on each pass.
    basisCollection476.lockCompacting();

    for (int loop476 = 0; loop476 < basisCollection476.getLength(); loop476 ++ ){
      if (basisCollection476.isValid(loop476)) {
        Variables.groupElementIndex = basisCollection476.getSprite(loop476);
        CustomEventHandler._close__53(Variables.groupElementIndex);
      }
    }

    basisCollection476.unlockCompacting();

    // Restores groupElementIndex, which the loop overwrote.
    Variables.groupElementIndex = __local__tempSrc2;
  }

  /**
   * Mirror of the handler above: it creates sprite 384 at +66240 on both axes, and its branches
   * set slots 37 to 39 to 0 and properties 14 to 16 to -2880 instead of 2880.
   */
  private final void varHandler_property_click_38__406() {
    LevelInitData levelDataInstance3 = LevelInitData.Instance;
    // Gets the sprite number
    int key = LevelInitData.createAnimatableSprite(
    384,
    Indicators.getScreenPositionX(myManager),
    Indicators.getScreenPositionY(myManager),
    Integer.MAX_VALUE,
    false,
    ResourceManager.mySpriteToDefaultAnimationMapping[384],
    true
    );
    int __local__tempSrc0 = Variables.firstSprite;
    int __local__tempSrc1 = Variables.fatherSprite;
    Variables.fatherSprite = Variables.firstSprite;
    Variables.firstSprite = key;

    Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
    // For example, a parent at (500000, 300000) puts the new sprite at (566240, 366240).
    Actions.setPosition(Variables.tempBasicSprite,
    (int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite) + 66240L),
    (int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 66240L));
    Actions.setPositionZ(myManager, Variables.tempBasicSprite, Indicators.getSpritePositionZ(myManager,
    Variables.fatherSprite), false);

    IntVector groupArray9 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index10 = 0; index10 < groupArray9.Size; index10 ++ ) {
      if (groupArray9.Array[index10] != - 1) {
        if (!myManager.getSprite(groupArray9.Array[index10]).isFrozen()) {
          Variables.groupElementIndex = groupArray9.Array[index10];
          SpriteCollection collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property36.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property36.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    IntVector groupArray10 = GameManager.groupsArray[373];
    GameManager.groupsLocked[373] ++ ;
    for (int index11 = 0; index11 < groupArray10.Size; index11 ++ ) {
      if (groupArray10.Array[index11] != - 1) {
        if (!myManager.getSprite(groupArray10.Array[index11]).isFrozen()) {
          Variables.groupElementIndex = groupArray10.Array[index11];
          SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          if (collection.LockDepth > 0) {
            Variables.property38.put(Variables.groupElementIndex, collection.clone());
            collection = (SpriteCollection)Variables.property38.get(Variables.groupElementIndex);
          }
          collection.addSprite(Variables.firstSprite);
        }
      }
    }
    GameManager.groupsLocked[373] -- ;
    if (GameManager.groupsLocked[373] < 0) {
      GameManager.groupsLocked[373] = 0;
    }
    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(
    Variables.firstSprite,
    ResourceManager.getMutableInteger().setValue(
    ((MutableInteger) Variables.property0.get(Variables.fatherSprite)).Value)));

    // From here on, firstSprite is the clicked sprite again, so the checks below read its
    // property0.
    Variables.firstSprite = __local__tempSrc0;
    Variables.fatherSprite = __local__tempSrc1;
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Variables.global_intVolatile[37] = 0;
      IntVector groupArray11 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index12 = 0; index12 < groupArray11.Size; index12 ++ ) {
        if (groupArray11.Array[index12] != - 1) {
          if (!myManager.getSprite(groupArray11.Array[index12]).isFrozen()) {
            Variables.groupElementIndex = groupArray11.Array[index12];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 5760L) {
      Variables.global_intVolatile[38] = 0;
      IntVector groupArray12 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index13 = 0; index13 < groupArray12.Size; index13 ++ ) {
        if (groupArray12.Array[index13] != - 1) {
          if (!myManager.getSprite(groupArray12.Array[index13]).isFrozen()) {
            Variables.groupElementIndex = groupArray12.Array[index13];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property15.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L) {
      Variables.global_intVolatile[39] = 0;
      IntVector groupArray13 = GameManager.groupsArray[373];
      GameManager.groupsLocked[373] ++ ;
      for (int index14 = 0; index14 < groupArray13.Size; index14 ++ ) {
        if (groupArray13.Array[index14] != - 1) {
          if (!myManager.getSprite(groupArray13.Array[index14]).isFrozen()) {
            Variables.groupElementIndex = groupArray13.Array[index14];
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(
            Variables.groupElementIndex,
            ResourceManager.getMutableInteger().setValue(-2880)));
          }
        }
      }
      GameManager.groupsLocked[373] -- ;
      if (GameManager.groupsLocked[373] < 0) {
        GameManager.groupsLocked[373] = 0;
      }
    }
    // The clicked sprite's drawing is removed first, then the drawing of each sprite in its
    // property1 collection.
    Actions.destroySpriteDrawing(myManager, Variables.firstSprite, true);
    int __local__tempSrc2 = Variables.groupElementIndex;
    SpriteCollection basisCollection519 = (SpriteCollection) Variables.property1.get(
    Variables.firstSprite);
    basisCollection519.lockCompacting();

    for (int loop519 = 0; loop519 < basisCollection519.getLength(); loop519 ++ ){
      if (basisCollection519.isValid(loop519)) {
        Variables.groupElementIndex = basisCollection519.getSprite(loop519);
        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
      }
    }

    basisCollection519.unlockCompacting();

    Variables.groupElementIndex = __local__tempSrc2;
  }

  private final void varHandler_property_click_38__415() {
    // Only goes ahead if the stored balance in cloud slot 86 covers the price held in property0;
    // otherwise the store is shown.
    if (Variables.global_intCloud[86] >= ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) {
      // The balance is read back from the currency service only when the spend succeeds.
      if (Actions.spendCoins(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value,
      "55fdd483-2af0-42d0-81e3-7976e104b5d5")) {
        Variables.global_intCloud[86] = Actions.queryCoinBalance("55fdd483-2af0-42d0-81e3-7976e104b5d5");
      }
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("Charge/BucksUsed")
      .appendPrecised(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value)
      .append("/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86])
      .append("/Source1003"));
      // Global slot 46 is set and the yes handler runs on each property69 member after the charge
      // path.
      Variables.global_intVolatile[46] = 2880;
      int __local__tempSrc4 = Variables.groupElementIndex;
      SpriteCollection basisCollection520 = (SpriteCollection) Variables.property69.get(
      Variables.firstSprite);
      basisCollection520.lockCompacting();

      for (int loop520 = 0; loop520 < basisCollection520.getLength(); loop520 ++ ){
        if (basisCollection520.isValid(loop520)) {
          Variables.groupElementIndex = basisCollection520.getSprite(loop520);
          CustomEventHandler._yes__53(Variables.groupElementIndex);
        }
      }

      basisCollection520.unlockCompacting();

      Variables.groupElementIndex = __local__tempSrc4;
    } else {
      // Not enough currency: show the store instead
      CustomEventHandler._show_store__415(Variables.firstSprite);
    }
  }

  private final void varHandler_property_click_38__420() {
    // Opens the store page for this game's id, then confirms on each sprite in property69.
    Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=")
    .append(Indicators.getGameId()));
    int __local__tempSrc0 = Variables.groupElementIndex;
    SpriteCollection basisCollection521 = (SpriteCollection) Variables.property69.get(
    Variables.firstSprite);
    basisCollection521.lockCompacting();

    for (int loop521 = 0; loop521 < basisCollection521.getLength(); loop521 ++ ){
      if (basisCollection521.isValid(loop521)) {
        Variables.groupElementIndex = basisCollection521.getSprite(loop521);
        CustomEventHandler._yes__53(Variables.groupElementIndex);
      }
    }

    basisCollection521.unlockCompacting();

    Variables.groupElementIndex = __local__tempSrc0;
  }

  private final void varHandler_property_click_38__458() {
    CustomEventHandler._act__458(Variables.firstSprite);
  }

  /**
   * property0 of 2880 or 0 picks which analytics path is reported. The offer wall opens for any
   * value.
   */
  private final void varHandler_property_click_38__470() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("TapjoyUsed/TapjoySegment0/TapjoyButton1001/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86]));
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
      .append("TapjoyUsed/TapjoySegment0/TapjoyButton1003/Coins")
      .appendPrecised(Variables.global_intVolatile[8])
      .append("/Bucks")
      .appendPrecised(Variables.global_intCloud[86]));
    }
    Actions.openOfferWall("CURRENCY_ID_PLACEHOLDER");
  }

  /**
   * property0 of 0 or 2880 picks one of two video links. Any other value opens nothing.
   */
  private final void varHandler_property_click_38__472() {
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
      Actions.openUrlAction(ResourceManager.getMutableString()
      .append("http://www.youtube.com/watch?v=Qs8pqLa1QOU"));
    }
    if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
      Actions.openUrlAction(ResourceManager.getMutableString()
      .append("http://www.youtube.com/watch?v=ot-NAO3E07U"));
    }
  }

	private final void varHandler_property_click_38__486()
	{
		// groupElementIndex is global and is overwritten for each member. It is saved here and
		// restored after the loop, so the caller sees its own value again.
		int origGEI = Variables.groupElementIndex;
		// The collection is the property69 entry of firstSprite. Each valid member gets the same
		// event, and _no__53 is called once per member.
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		// Compacting stays locked while handlers run, so sprite indices in catArr keep their
		// positions during the loop. getLength() is read again on every pass, and isValid filters
		// out slots that no longer hold a sprite.
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._no__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__487()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._yes__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__58()
	{
		// This trigger acts on firstSprite alone and does not walk the property69 collection.
		CustomEventHandler._act__58(Variables.firstSprite); 
	}
	private final void varHandler_property_click_38__64(){
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._no__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__65(){
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._yes__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__97()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._start_game__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
		
	}
	private final void varHandler_property_click_38__98()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._store__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_click_38__99()
	{
		int origGEI = Variables.groupElementIndex;
		SpriteCollection catArr = (SpriteCollection) Variables.property69.get(Variables.firstSprite);
		catArr.lockCompacting();
		for(int sprind=0;sprind<catArr.getLength();sprind++)
		{
			if(catArr.isValid(sprind))
			{
				Variables.groupElementIndex = catArr.getSprite(sprind);
				CustomEventHandler._trophy_room__53(Variables.groupElementIndex);
			}
		}
		catArr.unlockCompacting();
		Variables.groupElementIndex = origGEI;
	}
	private final void varHandler_property_close_trgr_53__154(){
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		// Starting property1 at 0 lets the following additions build the total from scratch. put
		// returns the value it replaces, and that value goes back to the pool.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		// Each step reads the value just stored in property1 for firstSprite and adds five entries
		// of global_intCloud, clamping each below at 0 first; with entries 4..8 of 3, -2, 0, 5, 1
		// this adds 3+0+0+5+1 = 9. The terms are summed as long and only then cast to int.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[4], 0L) + SuperMath.max(Variables.global_intCloud[5], 0L) + SuperMath.max(Variables.global_intCloud[6], 0L) + SuperMath.max(Variables.global_intCloud[7], 0L) + SuperMath.max(Variables.global_intCloud[8], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[9], 0L) + SuperMath.max(Variables.global_intCloud[10], 0L) + SuperMath.max(Variables.global_intCloud[11], 0L) + SuperMath.max(Variables.global_intCloud[12], 0L) + SuperMath.max(Variables.global_intCloud[13], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[14], 0L) + SuperMath.max(Variables.global_intCloud[15], 0L) + SuperMath.max(Variables.global_intCloud[16], 0L) + SuperMath.max(Variables.global_intCloud[17], 0L) + SuperMath.max(Variables.global_intCloud[18], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[19], 0L) + SuperMath.max(Variables.global_intCloud[20], 0L) + SuperMath.max(Variables.global_intCloud[21], 0L) + SuperMath.max(Variables.global_intCloud[22], 0L) + SuperMath.max(Variables.global_intCloud[23], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[24], 0L) + SuperMath.max(Variables.global_intCloud[25], 0L) + SuperMath.max(Variables.global_intCloud[26], 0L) + SuperMath.max(Variables.global_intCloud[27], 0L) + SuperMath.max(Variables.global_intCloud[28], 0L)))));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value + (int) (SuperMath.max(Variables.global_intCloud[29], 0L) + SuperMath.max(Variables.global_intCloud[30], 0L) + SuperMath.max(Variables.global_intCloud[31], 0L) + SuperMath.max(Variables.global_intCloud[32], 0L) + SuperMath.max(Variables.global_intCloud[33], 0L)))));
		// 86400*3 is 259200. The total must hit that value exactly while global_intCloud[130] is
		// 0; any other total takes the group-231 branch.
		if(((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 86400l*3 && Variables.global_intCloud[130] == 0){
			int curchid = LevelInitData.Instance.createCanvasOnlySprite(351, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
			int ofs = Variables.firstSprite;
			// The caller's firstSprite and fatherSprite are saved and then restored at the end of
			// this block. fatherSprite is set before firstSprite is overwritten, so the new
			// sprite's father is the sprite that ran this trigger.
			int ofs0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = curchid;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(43200)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
			// The caller's sprite context is restored only after this call, so _init_dlg_cap__53
			// sees the new sprite as firstSprite.
			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
			Variables.firstSprite = ofs;
			Variables.fatherSprite = ofs0;
		}else{
			final IntVector catArr = GameManager.groupsArray[231];
			// The lock count on group 231 is held while its members are visited. It is decremented
			// afterwards and clamped at 0, so it never stays negative.
			GameManager.groupsLocked[231]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				// Entries of -1 are empty slots and are skipped, as are frozen sprites.
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				// origGEI is taken after groupElementIndex is set, so it holds the current group
				// member and not the caller's value.
				int origGEI = Variables.groupElementIndex;
				// The old value is read before the write so that variableChangedEvent fires only
				// when property32 actually changes to 2880.
				int origPropVal = ((MutableInteger) Variables.property32.get(Variables.groupElementIndex)).Value;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
				if(origPropVal != 2880)
					Canvas.variableChangedEvent(25, origGEI);
			}
			GameManager.groupsLocked[231]--;
			if(GameManager.groupsLocked[231] < 0)
				GameManager.groupsLocked[231] = 0;
		}
	}
	private final void varHandler_property_close_trgr_53__158(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); }
	private final void varHandler_property_close_trgr_53__164(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); }
	/**
	 * The group-231 return handler runs only in room 2880. The trigger's own drawing is destroyed
	 * in every case.
	 */
	private final void varHandler_property_close_trgr_53__222(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
		final IntVector catArr = GameManager.groupsArray[231];
		GameManager.groupsLocked[231]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[231]--;
		if(GameManager.groupsLocked[231] < 0)
			GameManager.groupsLocked[231] = 0;
	}}
	/**
	 * After its own drawing is destroyed, the drawing of every live member of group 457 is
	 * destroyed too.
	 */
	private final void varHandler_property_close_trgr_53__231(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); final IntVector catArr = GameManager.groupsArray[457];
		GameManager.groupsLocked[457]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[457]--;
		if(GameManager.groupsLocked[457] < 0)
			GameManager.groupsLocked[457] = 0; }
	private final void varHandler_property_close_trgr_53__290(){
			int curchid = LevelInitData.Instance.createCanvasOnlySprite(351, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
			int ofs = Variables.firstSprite;
			int ofs0 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = curchid;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
			// fatherSprite already points to the triggering sprite here, so the new sprite's
			// property5 copies that sprite's property1.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (long) ((MutableInteger) Variables.property1.get(Variables.fatherSprite)).Value)));
			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
			if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
				// Only in room 2880 are both the new sprite and its father given property58 =
				// 2880.
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(2880)));
			}
			Variables.firstSprite = ofs;
			Variables.fatherSprite = ofs0; }
	private final void varHandler_property_close_trgr_53__344(){ Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true); 
		// Every live member of group 351 gets _close_gifts_dialogs_and_show_reward__351. Frozen
		// members and empty slots are passed over.
		final IntVector catArr = GameManager.groupsArray[351];
		GameManager.groupsLocked[351]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._close_gifts_dialogs_and_show_reward__351(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[351]--;
		if(GameManager.groupsLocked[351] < 0)
			GameManager.groupsLocked[351] = 0;
	}
	private final void varHandler_property_close_trgr_53__350(){
		Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		final IntVector catArr = GameManager.groupsArray[351];
		GameManager.groupsLocked[351]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._close_gifts_dialogs_and_show_reward__351(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[351]--;
		if(GameManager.groupsLocked[351] < 0)
			GameManager.groupsLocked[351] = 0;
	}
	/**
	 * Group 70 is walked twice. Every member first refreshes its money display, and only then does
	 * each get property40 stamped with the total elapsed time.
	 */
	private final void varHandler_property_close_trgr_53__351(){
		{final IntVector catArr = GameManager.groupsArray[70];
		GameManager.groupsLocked[70]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			CustomEventHandler._update_money_display__70(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[70]--;
		if(GameManager.groupsLocked[70] < 0)
			GameManager.groupsLocked[70] = 0;}
		{final IntVector catArr = GameManager.groupsArray[70];
		GameManager.groupsLocked[70]++;
		for(int sprind=0;sprind<catArr.Size;sprind++)
		{
			if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
				continue;
			Variables.groupElementIndex = catArr.Array[sprind];
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property40.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));
		}
		GameManager.groupsLocked[70]--;
		if(GameManager.groupsLocked[70] < 0)
			GameManager.groupsLocked[70] = 0;}
		// The level changes only if property9 is non-negative, the room is not 2880, and property1
		// is 0. In room 2880, property1 is ignored.
		if(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value >= 0 && (Indicators.getCurrentRoomNumber(Canvas) != 2880L) && (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 0)){
			// The target level is property9 plus 5760, passed through Defines.unPrecise before
			// setNextLevel.
			Canvas.setNextLevel(Defines.unPrecise(((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value + 5760L), false, false);
		}else if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
			// In room 2880 this sprite is destroyed first, then every live member of groups 270
			// and 290.
			Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
			{final IntVector catArr = GameManager.groupsArray[270];
			GameManager.groupsLocked[270]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[270]--;
			if(GameManager.groupsLocked[270] < 0)
				GameManager.groupsLocked[270] = 0;}
			{final IntVector catArr = GameManager.groupsArray[290];
			GameManager.groupsLocked[290]++;
			for(int sprind=0;sprind<catArr.Size;sprind++)
			{
				if(catArr.Array[sprind] == -1 || myManager.getSprite(catArr.Array[sprind]).isFrozen())
					continue;
				Variables.groupElementIndex = catArr.Array[sprind];
				Actions.destroySpriteDrawing(this.myManager, Variables.groupElementIndex, true);
			}
			GameManager.groupsLocked[290]--;
			if(GameManager.groupsLocked[290] < 0)
				GameManager.groupsLocked[290] = 0;}
			// A follow-up sprite of type 231 is created only when property0 of this sprite is
			// 8640.
			if(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 8640L){
				int curchid = LevelInitData.Instance.createCanvasOnlySprite(231, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), Integer.MAX_VALUE, false, true);
				int ofs = Variables.firstSprite;
				int ofs0 = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = curchid;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
				CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0l,0l,0l,0l,0l);
				Variables.firstSprite = ofs;
				Variables.fatherSprite = ofs0;
			}
		}else{
			Actions.destroySpriteDrawing(this.myManager, Variables.firstSprite, true);
		}
		// Index 73 of global_intVolatile is reset to 0 on every branch, after all the work above.
		Variables.global_intVolatile[73] = 0;
	}

    /*
     * Canvas whose per-trigger handlers each destroy the sprite in Variables.firstSprite and then act
     * on sprite groups. Every group pass follows one pattern: raise groupsLocked for the group, visit
     * each slot that is not -1 and whose sprite is not frozen, set Variables.groupElementIndex to it,
     * act, then lower the lock and clamp it at 0.
     */
    /**
     * Destroys firstSprite, group 447 and the sprites in firstSprite's property13 collection. Then
     * it sets property19 on group 20 and property32 on groups 231 and 10, and may show a banner.
     */
    private final void varHandler_property_close_trgr_53__373() {
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed before its group and property collection are
                        // processed.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[447];
                        
                        // The lock is a counter, not a flag, so nested passes over the same group
                        // keep it raised until the outermost pass lowers it.
                        GameManager.groupsLocked[447]++;
                
                        // Size is read again on every pass, so members appended during the loop
                        // are visited too; a slot holding -1 has no sprite and is skipped.
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                // Frozen sprites are left out of every group action in this class.
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                // The actions below take their target from the global
                                // Variables.groupElementIndex, so it must be set before each one.
                                Variables.groupElementIndex = data.Array[i];
                        
                                // Group 447 members are destroyed while the lock is held.
                                Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                            }
                        }
                        
                        GameManager.groupsLocked[447]--;
                
                        // Clamp so the counter never stays below 0 if it was lowered more times
                        // than it was raised.
                        if(GameManager.groupsLocked[447] < 0) {
                            GameManager.groupsLocked[447] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //----------
                    final int _LCT_groupElementIndex = Variables.groupElementIndex;
                    //----------
                    {
                        // firstSprite's properties are still read after its drawing was destroyed
                        // above. The cast assumes property13 holds a SpriteCollection for it.
                        final SpriteCollection valuesCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite);
                // Compacting is locked for the length of the loop, so positions stay put while
                // members are destroyed. isValid skips slots that no longer hold a sprite.
                valuesCollection.lockCompacting();
                for (int valuesCollection_i = 0; valuesCollection_i < valuesCollection.getLength(); valuesCollection_i++) {
                    if(valuesCollection.isValid(valuesCollection_i)) {
                        // getSprite returns the sprite index kept at this collection slot.
                        Variables.groupElementIndex = valuesCollection.getSprite(valuesCollection_i);
                        {
            Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
        }
                    }
                }
                // Must pair with lockCompacting above.
                valuesCollection.unlockCompacting();
                    }
                    // Restores groupElementIndex to its value before the collection loop, which is
                    // the last group 447 member handled. The loop overwrote it.
                    Variables.groupElementIndex = _LCT_groupElementIndex;
                    //----------
                    
                    //-----------------------------
                    final IntVector data = GameManager.groupsArray[20];
                    
                    // Group 20 members get property19 = 2880 after the destructions above.
                    GameManager.groupsLocked[20]++;
            
                    for(int i=0; i<data.Size; i++) {
                        if(data.Array[i] != -1) {
                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data.Array[i];
                    
                            {/*<set_int_property>*/
                // The put returns this member's previous MutableInteger, which goes back to the
                // pool; the new holder is also drawn from the pool. Unlike the property32 writes,
                // this write raises no change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property19.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[20]--;
            
                    if(GameManager.groupsLocked[20] < 0) {
                        GameManager.groupsLocked[20] = 0;
                    }
                    // Cleared between the group 20 and group 231 passes.
                    Variables.global_intVolatile[40] = 0; 
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[231];
                    
                    // Group 231 is walked after group 20. Both passes reuse the global
                    // groupElementIndex.
                    GameManager.groupsLocked[231]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                        // The member index is captured before the write so the event carries this
                        // member's index.
                        final int _LCT_member_index_2 = Variables.groupElementIndex;
                    
                        // The old Value is read before the put below. The put returns the previous
                        // MutableInteger, which is then recycled to the pool, so it must not be
                        // read after that point.
                        final int _LCT_prev_val_2 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Change event 25 fires only when property32 actually changes. A member
                        // that already held 2880 raises no event.
                        if(_LCT_prev_val_2 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_2);
                        }
                    
                        }
                    }
                    
                    GameManager.groupsLocked[231]--;
            
                    if(GameManager.groupsLocked[231] < 0) {
                        GameManager.groupsLocked[231] = 0;
                    }
                    // Opened from level selection, the dialog sits over the menu sprite (group 10,
                    // room 2), which gets its property32 back as group 231 does in the level.
                    final IntVector data3 = GameManager.groupsArray[10];
                    GameManager.groupsLocked[10]++;
                    for(int i=0; i<data3.Size; i++) {
                        if(data3.Array[i] != -1 && !myManager.getSprite(data3.Array[i]).isFrozen()) {
                            Variables.groupElementIndex = data3.Array[i];
                            final int _LCT_prev_val_3 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
                            if(_LCT_prev_val_3 != 2880) {
                                Canvas.variableChangedEvent(25, Variables.groupElementIndex);
                            }
                        }
                    }
                    GameManager.groupsLocked[10]--;
                    if(GameManager.groupsLocked[10] < 0) {
                        GameManager.groupsLocked[10] = 0;
                    }

        // Banner 49 is requested only when cloud value 107 is 0, after all the destruction and
        // resets above.
        if(Variables.global_intCloud[107] == 0) {
            //<show_interstitial>
                    {
                        LorlaTro_2.Instance.showBanner(49);
                    }
                    //</show_interstitial>;
        }

    }  
    
    //[INIT TUTORIAL]
    private final void varHandler_property_close_trgr_53__399() {
                    //<kill_all_except>
                    {          
                        // Everything below that reads firstSprite's properties runs after this
                        // destroy.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //----------
                        final int _LCT_groupElementIndex = Variables.groupElementIndex;
                        //----------
                        {
                            // The cast assumes property5 holds a SpriteCollection for firstSprite.
                            final SpriteCollection valuesCollection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
                            // Locked so positions stay stable while members are destroyed.
                            valuesCollection.lockCompacting();
                            for (int valuesCollection_i = 0; valuesCollection_i < valuesCollection.getLength(); valuesCollection_i++) {
                                if(valuesCollection.isValid(valuesCollection_i)) {
                                    Variables.groupElementIndex = valuesCollection.getSprite(valuesCollection_i);
                                    {
                                        Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                                    }
                                }
                            }
                            valuesCollection.unlockCompacting();
                        }
                        // Puts back the groupElementIndex the caller had before the collection
                        // loop.
                        Variables.groupElementIndex = _LCT_groupElementIndex;
                        //----------
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[373];
                        
                        GameManager.groupsLocked[373]++;
            
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
            
                                Variables.groupElementIndex = data.Array[i];
                    
                                final int _LCT_member_index_0 = Variables.groupElementIndex;
                                
                                final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                                /*<set_int_property>*/
                                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                                         
                                // Event 25 is raised only for members whose property32 was not
                                // already 2880.
                                if(_LCT_prev_val_0 != 2880) {
                                    Canvas.variableChangedEvent(25, _LCT_member_index_0);
                                }
                            }
                        }
                        
                        GameManager.groupsLocked[373]--;
            
                        if(GameManager.groupsLocked[373] < 0) {
                            GameManager.groupsLocked[373] = 0;
                        }
                    }
                    //</kill_all_except>;

        //<if_cloud_stat_var>
                {
                    //START CONDITION OPTIONS
                    if(Variables.global_intCloud[215] == 0&&Variables.global_intCloud[87] == 14400L){
                        //END CONDITION OPTIONS
                        //START CONDITION ACTIONS
                        {
                            /*<call_custom_event>
 call "[INIT TUTORIAL]"*/
                            {
                                // The tutorial runs only when cloud value 215 is 0 and cloud value
                                // 87 equals 14400. Both int elements are widened to long for the
                                // comparison.
                                final IntVector data = GameManager.groupsArray[379];
                                
                                GameManager.groupsLocked[379]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // The tutorial runs once for each unfrozen member of group 379.
                    CustomEventHandler._init_tutorial__379(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[379]--;
        
                                if(GameManager.groupsLocked[379] < 0) {
                                    GameManager.groupsLocked[379] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        //END CONDITION ACTIONS
                    }
                }
                //</if_cloud_stat_var>;

        //<if_prop_int_bool>
                {
                    //START CONDITION OPTIONS
                    if(((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 2880L){
                        //END CONDITION OPTIONS
                        //START CONDITION ACTIONS
                        {
                            /*<call_custom_event>
 call "[create_boosters_buttons]"*/
                            {
                                // Group 373 is walked a second time. Its members' property32 was
                                // already set to 2880 above, so _create_boosters_buttons__373 sees
                                // the new value.
                                final IntVector data = GameManager.groupsArray[373];
                                
                                GameManager.groupsLocked[373]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // Booster buttons are created once for each unfrozen member of group 373.
                    CustomEventHandler._create_boosters_buttons__373(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[373]--;
        
                                if(GameManager.groupsLocked[373] < 0) {
                                    GameManager.groupsLocked[373] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        //END CONDITION ACTIONS
                    }
                }
                //</if_prop_int_bool>;
        
        //<make_visible>
                {
                    // Group 374 is made visible last, after the tutorial and booster calls.
                    final IntVector data = GameManager.groupsArray[374];
                    
                    GameManager.groupsLocked[374]++;
        
                    for(int i=0; i<data.Size; i++) {
                        if(data.Array[i] != -1) {
                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                continue;
                            }
        
                            Variables.groupElementIndex = data.Array[i];
                
                            // The global tempBasicSprite is overwritten per member and still
                            // points at the last one after the loop.
                            Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
        
                            // Visibility is set on the sprite object, not by index.
                            Actions.setVisibility( Variables.tempBasicSprite, true );
                        }
                    }
                    
                    GameManager.groupsLocked[374]--;
        
                    if(GameManager.groupsLocked[374] < 0) {
                        GameManager.groupsLocked[374] = 0;
                    }
                }
        //</make_visible>;

    }  
    
    /**
     * Destroys firstSprite, sets property32 to 2880 on group 373 (raising event 25 on change) and
     * sets property12 to 2880 on group 11.
     */
    private final void varHandler_property_close_trgr_53__400() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[373];
                        
                        // Group 373 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[373]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                                final int _LCT_member_index_0 = Variables.groupElementIndex;
                        
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only when property32 actually changed.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                        
                            }
                        }
                        
                        GameManager.groupsLocked[373]--;
                
                        if(GameManager.groupsLocked[373] < 0) {
                            GameManager.groupsLocked[373] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[11];
                    
                    // Group 11 is updated after group 373.
                    GameManager.groupsLocked[11]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                            {/*<set_int_property>*/
                // property12 is written without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property12.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[11]--;
            
                    if(GameManager.groupsLocked[11] < 0) {
                        GameManager.groupsLocked[11] = 0;
                    }

    }  
    
    /**
     * Destroys only firstSprite; no group is touched.
     */
    private final void varHandler_property_close_trgr_53__411() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite and sets property32 to 2880 on group 10.
     */
    private final void varHandler_property_close_trgr_53__417() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[10];
                        
                        // Group 10 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[10]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                        final int _LCT_member_index_0 = Variables.groupElementIndex;
                        
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only for members whose old property32 was not 2880.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                        
                            }
                        }
                        
                        GameManager.groupsLocked[10]--;
                
                        if(GameManager.groupsLocked[10] < 0) {
                            GameManager.groupsLocked[10] = 0;
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. It restarts group 12's timer in property5 with a zeroed property4, and
     * zeroes property2 on group 15.
     */
    private final void varHandler_property_close_trgr_53__426() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[12];
                        
                        // Group 12 is updated after firstSprite is destroyed.
                        GameManager.groupsLocked[12]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                                {/*<set_int_property>*/
                // property5 stores the elapsed time at this moment, read once per member, so
                // members may get slightly different values.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));/*</set_int_property>*/;
            }
            
                {/*<set_int_property>*/
                // property4 is reset alongside the new timestamp in property5.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                            }
                        }
                        
                        GameManager.groupsLocked[12]--;
                
                        if(GameManager.groupsLocked[12] < 0) {
                            GameManager.groupsLocked[12] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[15];
                    
                    // Group 15 is processed after group 12.
                    GameManager.groupsLocked[15]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                            {/*<set_int_property>*/
                // property2 is zeroed without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                        }
                    }
                    
                    GameManager.groupsLocked[15]--;
            
                    if(GameManager.groupsLocked[15] < 0) {
                        GameManager.groupsLocked[15] = 0;
                    }

    }  
    
    /**
     * Destroys firstSprite and groups 237 and 238, then may load sounds for the current room.
     */
    private final void varHandler_property_close_trgr_53__56() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        final IntVector data = GameManager.groupsArray[237];
                        
                        // Group 237 is destroyed before group 238.
                        GameManager.groupsLocked[237]++;
                
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
                
                                Variables.groupElementIndex = data.Array[i];
                        
                    // Members of group 237 are destroyed while the group is locked.
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                            }
                        }
                        
                        GameManager.groupsLocked[237]--;
                
                        if(GameManager.groupsLocked[237] < 0) {
                            GameManager.groupsLocked[237] = 0;
                        }
                    }
                    //</kill_all_except>;
                    
                    //-----------------------------
                    final IntVector data2 = GameManager.groupsArray[238];
                    
                    // Group 238 is destroyed after group 237.
                    GameManager.groupsLocked[238]++;
            
                    for(int i=0; i<data2.Size; i++) {
                        if(data2.Array[i] != -1) {
                            if(myManager.getSprite(data2.Array[i]).isFrozen()) {
                                continue;
                            }
            
                            Variables.groupElementIndex = data2.Array[i];
                    
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                        }
                    }
                    
                    GameManager.groupsLocked[238]--;
            
                    if(GameManager.groupsLocked[238] < 0) {
                        GameManager.groupsLocked[238] = 0;
                    }

        // Sounds load only when firstSprite's property0 is 0 and getSoundsVolume()*2880 is
        // positive. A volume of 0 gives a product of 0 and nothing loads.
        if(((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value == 0L && Configuration.getSoundsVolume()*2880 > 0L) {
            // Room 2880 loads the game play sounds.
            if(Indicators.getCurrentRoomNumber(Canvas) == 2880L) {
                //<when_enter_room>
                        {/*<call_custom_event>
                         call "[load game play sounds]"*/
                        {
                            // Both sound sets are dispatched through group 57; only the handler
                            // called differs.
                            final IntVector data = GameManager.groupsArray[57];
                            
                            GameManager.groupsLocked[57]++;
        
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
        
                                    Variables.groupElementIndex = data.Array[i];
        
                {
                    // Each member of group 57 loads the game play sound set.
                    CustomEventHandler._load_game_play_sounds__57(Variables.groupElementIndex);
                }
                                }
                            }
                            
                            GameManager.groupsLocked[57]--;
        
                            if(GameManager.groupsLocked[57] < 0) {
                                GameManager.groupsLocked[57] = 0;
                            }
                        }
                        /*</call_custom_event>*/;
                    }
                    /*</when_enter_room>*/;
                        }
                // The room number is read again here, not reused from the check above. This check
                // sits inside the sound condition but outside the room 2880 branch.
                if(Indicators.getCurrentRoomNumber(Canvas) == 0L) {
                    //<when_enter_room>
                            {/*<call_custom_event>
                             call "[load main menu sounds]"*/
                            {
                                // Room 0 loads the main menu sounds through the same group 57
                                // pass.
                                final IntVector data = GameManager.groupsArray[57];
                                
                                GameManager.groupsLocked[57]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
        
                {
                    // Each member of group 57 loads the main menu sound set.
                    CustomEventHandler._load_main_menu_sounds__57(Variables.groupElementIndex);
                }
                                    }
                                }
                                
                                GameManager.groupsLocked[57]--;
        
                                if(GameManager.groupsLocked[57] < 0) {
                                    GameManager.groupsLocked[57] = 0;
                                }
                            }
                            /*</call_custom_event>*/;
                        }
                        /*</when_enter_room>*/;
                    }
            }

    }  
    
    /**
     * Unlike the other handlers, this runs _unpause__59 on group 59 before destroying firstSprite.
     */
    private final void varHandler_property_close_trgr_53__60() {
                    //<create_thread>
                    {
                        final IntVector data = GameManager.groupsArray[59];
                        
                        // Group 59 is locked while unpause runs on each member.
                        GameManager.groupsLocked[59]++;
        
                        for(int i=0; i<data.Size; i++) {
                            if(data.Array[i] != -1) {
                                if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                    continue;
                                }
        
                                Variables.groupElementIndex = data.Array[i];
        
                // custom_event = [unpause]
                {
                    // Each unpause call takes this member's index.
                    CustomEventHandler._unpause__59(Variables.groupElementIndex);
                }
                            }
                        }
                        
                        GameManager.groupsLocked[59]--;
        
                        if(GameManager.groupsLocked[59] < 0) {
                            GameManager.groupsLocked[59] = 0;
                        }
                    }
                    //</create_thread>;
                    
                    //-----------------------------
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed only after every group 59 member has been
                        // unpaused.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;

    }  
    
    private final void varHandler_property_close_trgr_53__61() {
                    //<kill_all_except>
                    {          
                        // firstSprite is always destroyed. The group updates below run only when
                        // global_intVolatile[30] equals 2880; otherwise nothing else happens.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        if(Variables.global_intVolatile[30] == 2880) {
                
                            //-----------------------------
                            final IntVector data = GameManager.groupsArray[58];
                            
                            // Group 58 gets property70 = 2880 first.
                            GameManager.groupsLocked[58]++;
                
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data.Array[i];
                            
                {/*<set_int_property>*/
                // property70 is written without a change event.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
            }
                                }
                            }
                            
                            GameManager.groupsLocked[58]--;
                
                            if(GameManager.groupsLocked[58] < 0) {
                                GameManager.groupsLocked[58] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data3 = GameManager.groupsArray[458];
                            
                            // Group 458's timer fields are reset before group 270's property0 is
                            // zeroed below.
                            GameManager.groupsLocked[458]++;
                
                            for(int i=0; i<data3.Size; i++) {
                                if(data3.Array[i] != -1) {
                                    if(myManager.getSprite(data3.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data3.Array[i];
                            
                {/*<set_int_property>*/
                // Group 458 gets the current elapsed time in property0 and a zeroed property1.
                // Neither write raises a change event, unlike the group 270 writes below.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(Indicators.getTotalTimeElapsed(Canvas))));/*</set_int_property>*/;
            }
            
                {/*<set_int_property>*/
                // property1 is zeroed together with the new property0 timestamp.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
            }
                                }
                            }
                            
                            GameManager.groupsLocked[458]--;
                
                            if(GameManager.groupsLocked[458] < 0) {
                                GameManager.groupsLocked[458] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data4 = GameManager.groupsArray[270];
                            
                            // This pass runs after the group 458 pass, which wrote elapsed time
                            // into property0. A sprite in both groups therefore ends with
                            // property0 = 0.
                            GameManager.groupsLocked[270]++;
                
                            for(int i=0; i<data4.Size; i++) {
                                if(data4.Array[i] != -1) {
                                    if(myManager.getSprite(data4.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data4.Array[i];
                            
                        final int _LCT_member_index_2 = Variables.groupElementIndex;
                            
                        final int _LCT_prev_val_2 = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));/*</set_int_property>*/;
                        
                        // Change event 23 fires only when the old property0 was not already 0.
                        if(_LCT_prev_val_2 != 0) {
                            Canvas.variableChangedEvent(23, _LCT_member_index_2);
                        }
                        
                                }
                            }
                            
                            GameManager.groupsLocked[270]--;
                
                            if(GameManager.groupsLocked[270] < 0) {
                                GameManager.groupsLocked[270] = 0;
                            }
                
                            //-----------------------------
                            final IntVector data5 = GameManager.groupsArray[51];
                            
                            GameManager.groupsLocked[51]++;
                
                            for(int i=0; i<data5.Size; i++) {
                                if(data5.Array[i] != -1) {
                                    if(myManager.getSprite(data5.Array[i]).isFrozen()) {
                                        continue;
                                    }
                
                                    Variables.groupElementIndex = data5.Array[i];
                            
                    // Group 51 is destroyed last, after all property updates in this block.
                    Actions.destroySpriteDrawing   (myManager, Variables.groupElementIndex, true);
                                }
                            }
                            
                            GameManager.groupsLocked[51]--;
                
                            if(GameManager.groupsLocked[51] < 0) {
                                GameManager.groupsLocked[51] = 0;
                            }
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. In room 2880 it then runs _return_from_FB_or_Rate_dlg__231 on group
     * 231.
     */
    private final void varHandler_property_close_trgr_53__62() {
                    //<kill_all_except>
                    {          
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                        
                        //-----------------------------
                        if(Indicators.getCurrentRoomNumber(Canvas) == 2880L) {
                            // The group pass runs only when the current room is 2880.
                            final IntVector data = GameManager.groupsArray[231];
                            
                            GameManager.groupsLocked[231]++;
        
                            for(int i=0; i<data.Size; i++) {
                                if(data.Array[i] != -1) {
                                    if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                        continue;
                                    }
        
                                    Variables.groupElementIndex = data.Array[i];
        
                // custom_event = [return from FB or Rate dlg]
                {
                    // Each call takes the member's index.
                    CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
                }
                                }
                            }
                            
                            GameManager.groupsLocked[231]--;
        
                            if(GameManager.groupsLocked[231] < 0) {
                                GameManager.groupsLocked[231] = 0;
                            }
                        }
                    }
                    //</kill_all_except>;

    }  
    
    /**
     * Destroys firstSprite. In room 2880 it runs _return_from_FB_or_Rate_dlg__231 on group 231;
     * otherwise it sets property32 to 2880 on group 10.
     */
    private final void varHandler_property_close_trgr_53__63() {
                    //<kill_all_except>
                    {          
                        // firstSprite is destroyed before the room check, so in both branches it
                        // is already gone.
                        Actions.destroySpriteDrawing   (myManager, Variables.firstSprite, true);
                    }
                    //</kill_all_except>;
                    
                    //<if_prop_int_bool>
                    {
                        //START CONDITION OPTIONS
                        if(Indicators.getCurrentRoomNumber(Canvas) == 2880L){
                            //END CONDITION OPTIONS
                            //START CONDITION ACTIONS
                            {
                                /*<call_custom_event>
                         call "[return from FB or Rate dlg]"*/
                                {
                                    // Same group 231 dispatch as in
                                    // varHandler_property_close_trgr_53__62.
                                    final IntVector data = GameManager.groupsArray[231];
                                    
                                    GameManager.groupsLocked[231]++;
        
                                    for(int i=0; i<data.Size; i++) {
                                        if(data.Array[i] != -1) {
                                            if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                                continue;
                                            }
        
                                            Variables.groupElementIndex = data.Array[i];
        
                {
                    // Same call as in the room 2880 branch of
                    // varHandler_property_close_trgr_53__62.
                    CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.groupElementIndex);
                }
                                        }
                                    }
                                    
                                    GameManager.groupsLocked[231]--;
        
                                    if(GameManager.groupsLocked[231] < 0) {
                                        GameManager.groupsLocked[231] = 0;
                                    }
                                }
                                /*</call_custom_event>*/;
                            }
                            //END CONDITION ACTIONS
                            //------------------------------------
                        }else{
                            //START CONDITION ACTIONS
                            {
                                //-----------------------------
                                final IntVector data = GameManager.groupsArray[10];
                                
                                // Only in rooms other than 2880 is group 10's property32 set.
                                GameManager.groupsLocked[10]++;
        
                                for(int i=0; i<data.Size; i++) {
                                    if(data.Array[i] != -1) {
                                        if(myManager.getSprite(data.Array[i]).isFrozen()) {
                                            continue;
                                        }
        
                                        Variables.groupElementIndex = data.Array[i];
                                
                        final int _LCT_member_index_0 = Variables.groupElementIndex;
                            
                        // The old value is read before the put, because the returned holder goes
                        // back to the pool.
                        final int _LCT_prev_val_0 = ((MutableInteger)Variables.property32.get(Variables.groupElementIndex)).Value;
                        /*<set_int_property>*/
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));/*</set_int_property>*/;
                        
                        // Event 25 is raised only when property32 was not already 2880.
                        if(_LCT_prev_val_0 != 2880) {
                            Canvas.variableChangedEvent(25, _LCT_member_index_0);
                        }
                                    }
                                }
                                
                                GameManager.groupsLocked[10]--;
        
                                if(GameManager.groupsLocked[10] < 0) {
                                    GameManager.groupsLocked[10] = 0;
                                }
                            }
                            //END CONDITION ACTIONS
                        }
                    }
                    //</if_prop_int_bool>;

    }  

	/*
	 * Each handler below runs for the sprite held in Variables.firstSprite and talks to other code
	 * only through the shared Variables fields, so any handler that changes firstSprite or
	 * fatherSprite must put them back before returning.
	 */
	private final void varHandler_property_coins_351__351() 
	{
		// Show the coin count on both text slots
		myManager.getSpriteCanvas(Variables.firstSprite).setText(3, ResourceManager.getMutableString().append("x").appendPrecised((int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value), true);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(2, ResourceManager.getMutableString().append("x").appendPrecised((int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value), true);
		// Selector Group
		IntVector vector = GameManager.groupsArray[123];
		// Raising the lock count marks group 123 as being iterated while the deposit calls run,
		// and it is lowered again after the loop.
		GameManager.groupsLocked[123]++;
		for (int i=0;i<vector.Size;i++)
		{
			// Slots holding -1 are empty and are skipped, as are frozen sprites, so neither
			// receives a deposit.
			if (vector.Array[i]!=-1 && !myManager.getSprite(vector.Array[i]).isFrozen())
			{
				// After the loop the shared groupElementIndex is left at the last element visited.
				Variables.groupElementIndex = vector.Array[i];
				CustomEventHandler._Deposit__123(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property11.get(Variables.firstSprite)).Value, 2885760L);
			}
		}
		GameManager.groupsLocked[123]--;
		// Clamp so that an unbalanced decrement never leaves the lock count negative.
		if (GameManager.groupsLocked[123] < 0)
		{
			GameManager.groupsLocked[123] = 0;
		}
		// The bottom part is cleaned before the new sprite 371 is created, so the cleanup does not
		// touch it.
		CustomEventHandler._clean_bottom_part__351(Variables.firstSprite);
		// Create Animatable Sprite
		LevelInitData data = LevelInitData.Instance;
		int createAnimatableSprite = LevelInitData.createAnimatableSprite(371, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[371], true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		// The creator becomes the father and the new sprite becomes current, so the selector steps
		// below act on the new sprite; the saved pair is restored at the end.
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createAnimatableSprite;
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The new sprite's Z is the father's Z plus 2880.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)+2880L), false);
		SpriteCollection collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		// A locked collection is being iterated, so work on a copy
		if (collection.LockDepth > 0)
		{
			// The clone replaces the stored collection, so the loop already walking the old one
			// sees no change; the add below goes into the clone.
			Variables.property38.put(Variables.fatherSprite, collection.clone());
			// Read back from the map so the add lands in the stored clone, not the locked
			// original.
			collection = (SpriteCollection)Variables.property38.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		// SetPosition
		Actions.setPosition(Variables.tempBasicSprite, 259200, 892800);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_currentPage_20__20() 
	{
		// for loop
		int groupElementIndex = Variables.groupElementIndex;
		SpriteCollection collection = (SpriteCollection)Variables.property6.get(Variables.firstSprite);
		// Compacting is locked so indices stay stable while handlers run; handlers that add to a
		// locked collection work on a clone instead.
		collection.lockCompacting();
		for (int i=0;i<collection.getLength();i++)
		{
			// Removed slots stay in place while compacting is locked and are skipped here.
			if (collection.isValid(i))
			{
				Variables.groupElementIndex = collection.getSprite(i);
				CustomEventHandler._change_to_title__260(Variables.groupElementIndex, (int)(long)((MutableInteger)Variables.property3.get(Variables.firstSprite)).Value);
			}
		}
		collection.unlockCompacting();
		// The caller's groupElementIndex is restored, since the loop overwrote it.
		Variables.groupElementIndex = groupElementIndex;
	}
	private final void varHandler_property_enable_left_18__18() 
	{
		// The sprite is only touched when property21 is exactly -2880; for any other value its
		// visibility and animation stay as they were.
		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == -2880L)
		{
			if (((MutableInteger)Variables.property23.get(Variables.firstSprite)).Value == 2880L)
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Animation Selection
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}
	private final void varHandler_property_enable_right_18__18() 
	{
		// This is the mirror of the left handler: it acts only when property21 is exactly 2880,
		// and property20 decides visibility.
		if (((MutableInteger)Variables.property21.get(Variables.firstSprite)).Value == 2880L)
		{
			if (((MutableInteger)Variables.property20.get(Variables.firstSprite)).Value == 2880L)
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				// Animation Selection
				Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 2);
				Actions.setVisibility(Variables.tempBasicSprite, true);
			} else
			{
				// Selector Sprite
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.setVisibility(Variables.tempBasicSprite, false);
			}
		}
	}
	private final void varHandler_property_exit_trgr_53__10() 
	{
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// This keeps the id of the new dialog sprite, so the change event below names the sprite
		// whose property0 changed.
		int firstSprite1 = Variables.firstSprite;
		// The old holder is recycled on the next line and may be reused, so its value is read
		// first.
		int i = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// The change event fires only when the value really changed, so setting 2880 again stays
		// silent.
		if (i != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite1);
		}
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		// The triggering sprite, now the father, goes into the new dialog's property34 collection.
		collection.addSprite(Variables.fatherSprite);
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__344() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		// property32 is reset on the triggering sprite before any dialog exists; event 25 fires
		// only if it was nonzero.
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		// This still holds the triggering sprite, and it is restored when the handler ends.
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		// This holds the new dialog sprite, and event 47 is raised for it.
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__350() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__351() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_exit_trgr_53__60() 
	{
		// Selector Sprite
		int firstSprite = Variables.firstSprite;
		int i = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		if (i != 0)
		{
			Canvas.variableChangedEvent(25, firstSprite);
		}
		// The value is copied into global slot 5 only when property0 is positive, so zero or a
		// negative value leaves the previous global value in place.
		if (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value > 0L){ Variables.global_intVolatile[5] = (int)(long)((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		}
		// Create Canvas Only Sprite
		LevelInitData data = LevelInitData.Instance;
		int createCanvasOnlySprite = LevelInitData.createCanvasOnlySprite(61, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
		int firstSprite1 = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createCanvasOnlySprite;
		// Selector Sprite
		SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property34.put(Variables.firstSprite, collection.clone());
			collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
		}
		collection.addSprite(Variables.fatherSprite);
		int firstSprite2 = Variables.firstSprite;
		int i1 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		if (i1 != 2880)
		{
			Canvas.variableChangedEvent(47, firstSprite2);
		}
		// property58 and property56 are set without a change event, unlike property0 above.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property58.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		// Initialize Dialog with cap
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);
		Variables.firstSprite = firstSprite1;
		Variables.fatherSprite = fatherSprite;
	}
	private final void varHandler_property_game_mode_selected_trgr_53__10() 
	{
		// if then else conditional
		if (Variables.global_intVolatile[15] == 0)
		{
			// Initialize Level Selection
			CustomEventHandler._init_level_selection__10(Variables.firstSprite);
		} else
		{
			// Go to next level
			Canvas.setNextLevel(Defines.unPrecise(8640L), false, false);
		}
	}
	private final void varHandler_property_init_Called_34__181() 
	{
		// Create Animatable Sprite
		LevelInitData data = LevelInitData.Instance;
		int createAnimatableSprite = LevelInitData.createAnimatableSprite(288, Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[288], true);
		int firstSprite = Variables.firstSprite;
		int fatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = createAnimatableSprite;
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// The offsets are computed in long, so width*2880 cannot overflow int before the division;
		// for a father width of 11520 the X offset is 11520*2880/5760 = 5760, half the width. Y
		// gets half the height plus 23040.
		Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(myManager, Variables.fatherSprite)+Indicators.getSpriteWidth(myManager, Variables.fatherSprite)*2880L/5760L), (int)(Indicators.getSpritePositionY(myManager, Variables.fatherSprite)+Indicators.getSpriteHeight(myManager, Variables.fatherSprite)*2880L/5760L+23040L));
		// The new sprite's Z is 28800 below the father's.
		Actions.setPositionZ(myManager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(myManager, Variables.fatherSprite)-28800L), false);
		// The new sprite is added to two of the father's collections, and each one gets its own
		// copy-on-lock check.
		SpriteCollection collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
		if (collection.LockDepth > 0)
		{
			Variables.property5.put(Variables.fatherSprite, collection.clone());
			collection = (SpriteCollection)Variables.property5.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		SpriteCollection collection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if (collection1.LockDepth > 0)
		{
			Variables.property1.put(Variables.fatherSprite, collection1.clone());
			collection1 = (SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		collection1.addSprite(Variables.firstSprite);
		// Selector Sprite
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setAngularVelocity(Variables.tempBasicSprite, 95040);
		Variables.firstSprite = firstSprite;
		Variables.fatherSprite = fatherSprite;
		// This runs after firstSprite is restored, so it stores the original sprite's Z in its own
		// property2, and no change event is raised.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpritePositionZ(myManager, Variables.firstSprite))));
	}
	private final void varHandler_property_init_called_32__191() 
	{
		// if then conditional
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 97920L)
		{
			// Selector Sprite
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 84);
		}
	}
	/**
	 * Each init handler forwards the current sprite with fixed arguments; their count differs per
	 * level handler and must match the callee.
	 */
	private final void varHandler_property_init_called_53__154() 
	{
		// Initialize Level
		CustomEventHandler._init__154(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__158() 
	{
		// Initialize Level
		CustomEventHandler._init__158(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__164() 
	{
		// Initialize Level
		CustomEventHandler._init__164(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__222() 
	{
		// Initialize Level
		CustomEventHandler._init__222(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__231() 
	{
		// Initialize Level
		CustomEventHandler._init__231(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__290() 
	{
		// Initialize Level
		CustomEventHandler._init__290(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__344() 
	{
		// Initialize Level
		CustomEventHandler._init__344(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__350() 
	{
		// Initialize Level
		CustomEventHandler._init__350(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__351() 
	{
		// Initialize Level
		CustomEventHandler._init__351(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__373() 
	{
		// Initialize Level
		CustomEventHandler._init__373(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__399() 
	{
		// Initialize Level
		CustomEventHandler._init__399(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__400() 
	{
		// Initialize Level
		CustomEventHandler._init__400(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__411() 
	{
		// Initialize Level
		CustomEventHandler._init__411(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__417() 
	{
		// Initialize Level
		CustomEventHandler._init__417(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__426() 
	{
		// Initialize Level
		CustomEventHandler._init__426(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__56() 
	{
		// Initialize Level
		CustomEventHandler._init__56(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__60() 
	{
		// Initialize Level
		CustomEventHandler._init__60(Variables.firstSprite, 0L);
	}
	private final void varHandler_property_init_called_53__61() 
	{
		// Initialize Level
		CustomEventHandler._init__61(Variables.firstSprite, 2880L, 0L);
	}
	private final void varHandler_property_init_called_53__62() 
	{
		// Initialize Level
		CustomEventHandler._init__62(Variables.firstSprite, 2880L);
	}
	private final void varHandler_property_init_called_53__63() 
	{
		// Initialize Level
		CustomEventHandler._init__63(Variables.firstSprite, 2880L);
	}

    /*
     * Every handler acts on the sprite whose ID is in Variables.firstSprite. It uses
     * Variables.tempBasicSprite as shared scratch space, which each handler overwrites.
     */
    private final void varHandler_property_init_trgr_38__458()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);

            // The sprite width is scaled by 30*144/2880 = 1.5, computed in long arithmetic before
            // the integer division. For width 100: 100*4320/2880 = 150. The offsets add 400*144 =
            // 57600 on x and 520*144 = 74880 on y.
            Actions.setPosition(Variables.tempBasicSprite,

                ((int) ((Indicators.getCanvasWidth(Canvas) - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) + 400l * 144l)),
                ((int) ((Indicators.getCanvasHeight(Canvas) - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) + 520l * 144l)));
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2877120, false);

        }
    }

    /**
     * Same placement as varHandler_property_init_trgr_38__458.
     */
    private final void varHandler_property_init_trgr_38__58()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, 
                ((int)
                (
                    (Indicators.getCanvasWidth(Canvas) - (Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) +
                    400l * 144l
                )
                ),
                ((int)
                (
                    (Indicators.getCanvasHeight(Canvas) - (Indicators.getSpriteHeight(myManager, Variables.firstSprite) * 30l * 144l / 2880l)) +
                    520l * 144l
                )
                )
                );
            Actions.setPositionZ(myManager, Variables.tempBasicSprite, 2877120, false);
        }
    }

    private final void varHandler_property_initalization_done_27__183()
    {
        // This branch applies only when property27 is 2880. The animation and timed task after it
        // always run.
        if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                if (((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value == 0l)
                {
                    {
                        CustomEventHandler._check_for_next_path__183(Variables.firstSprite);
                    }
                }
                else
                {
                    {
                        // property10 is written without firing a change event.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property10.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));

                        Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                        Actions.setVelocityY(/*sender*/Variables.tempBasicSprite, /*value*/ 0);
                        // Moves left by twice the sprite width: 5760/2880 = 2, so a width of 50
                        // moves the sprite by -100.
                        Actions.move(Variables.tempBasicSprite, ((int) (0l - Indicators.getSpriteWidth(myManager, Variables.firstSprite) * 5760l / 2880l)) /*x*/, 0);
                    }
                }
            }
        }
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            Actions.setAnimationSequenceRunOnce(myManager, Variables.tempBasicSprite, 16, false);
            // The delay for task 58 is random between 1440000 and 5760000, plus a random slot,
            // before unPrecise converts it.
            Actions.addTimedTask(58, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((long) Indicators.genRandomPrecision(0, 1440000l, 5760000l)) + Indicators.getRandomSlotRounded(0))/*delay*/, false/*exclusive*/);
        }
    }

    private final void varHandler_property_initalization_done_27__241()
    {
        {
            Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
            // Same pattern as task 58, with an upper bound of 7200000.
            Actions.addTimedTask(73, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise(((long) Indicators.genRandomPrecision(0, 1440000l, 7200000l)) + Indicators.getRandomSlotRounded(0))/*delay*/, false/*exclusive*/);
        }
    }

    private final void varHandler_property_is_sfx_55__55()
    {
        // property2 == 2880 selects the sound volume and sequence 6. Any other value selects the
        // music volume and sequence 71.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 6);
                // The knob sits at a fraction of the track from property0 to property1, then moves
                // left by half its width. Dividing by 100 maps a volume of 0..100 onto that track.
                // For volume 50, property0 1000, property1 3000 and width 40:
                // 50*2880*2880*2000/288000/2880 = 1000, so x = 1000 + 1000 - 20 = 1980.
                Actions.setPositionX(Variables.tempBasicSprite, ((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + (Configuration.getSoundsVolume() * 2880 * 2880l * (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / (100 * 2880l) / 2880l) - (2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l)))/*x*/);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 71);
                Actions.setPositionX(Variables.tempBasicSprite, ((int) (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + (Configuration.getMusicVolume() * 2880 * 2880l * (((long) ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) - ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) / (100 * 2880l) / 2880l) - (2880l * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760l)))/*x*/);
            }
        }
    }

    private final void varHandler_property_is_visible_67__67()
    {
        // The loop overwrites the global groupElementIndex, and change events fired inside it may
        // read it. The caller's value is put back at the end.
        int tempGroupElementIndex = Variables.groupElementIndex;
        {
            SpriteCollection tempSrcCollection = (SpriteCollection) Variables.property13.get(Variables.firstSprite); // copy property11 of this sprite into property23 of every group element
            // Compacting is locked so that indexes stay stable while change events run. Removed
            // entries stay as invalid slots, and isValid skips them.
            tempSrcCollection.lockCompacting();
            for (int i = 0; i < tempSrcCollection.getLength(); i++)
            {
                if (tempSrcCollection.isValid(i)) // Skip invalid IDs...
                {
                    Variables.groupElementIndex = tempSrcCollection.getSprite(i);

                    // The old value is read before put because put hands back the previous
                    // MutableInteger, which is then recycled to the pool. Event 45 fires only when
                    // the value actually changed.
                    int _s1 = Variables.groupElementIndex, _v1 = ((MutableInteger) Variables.property23.get(Variables.groupElementIndex)).Value;
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property23.put(/*sender*/Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(/*value*/ ((int) ((long) ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value)))));
                    if //Different
                    (_v1 != ((int) ((long) ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value))) {
// Property value has changed, fire change event
                        Canvas.variableChangedEvent(/*eventID*/45, /*eventSprite*/_s1);
                    }
                }
            }
            tempSrcCollection.unlockCompacting();
        }
        Variables.groupElementIndex = tempGroupElementIndex;
        // Only 2880 makes the sprite visible; any other value hides it.
        if (((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    private final void varHandler_property_is_visible_69__69()
    {
        if (((MutableInteger) Variables.property23.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
            }
        }
        else
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
            }
        }
    }

    private final void varHandler_property_left_wing_touched_413__413()
    {
        // Only the value 2880 schedules task 110, with a delay of 100.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.addTimedTask(110, Variables.firstSprite, Variables.tempBasicSprite, 100/*delay*/, false/*exclusive*/);
            }
        }
    }

    private final void varHandler_property_link_to_472__472()
    {
        // The test is strictly greater than 2880; a value equal to 2880 does nothing.
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 2880l)
        {
            {
                Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
                Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 175);

                // Event 36 fires only when property73 was not already 2880.
                int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property73.get(Variables.firstSprite)).Value;
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property73.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
                if //Different
                (_v1 != 2880) {
// Property value has changed, fire change event
                    Canvas.variableChangedEvent(/*eventID*/36, /*eventSprite*/_s1);
                }
            }
        }
    }

    private final void varHandler_property_menu_trgr_53__344()
    {
        // property32 is reset to 0 before the dialog is built. Event 25 fires only if it was
        // nonzero.
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            // firstSprite and fatherSprite are globals read by the handlers that follow. The new
            // sprite becomes firstSprite and the caller becomes its father, so both must be put
            // back afterwards.
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                // A locked collection may be in the middle of an iteration. It is cloned and the
                // clone replaces it, so the new entry goes into the copy and the running iteration
                // does not see it. The old collection is not recycled because the iteration still
                // holds it.
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                // Records the caller in the new sprite's property34 collection.
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            // property0 is set to 5760 on the new sprite before _init_dlg_cap__53 runs, so the
            // init code sees it. Event 47 fires only if the value differed.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            // Put back the caller's sprite context. Any code after this block acts on the original
            // sprite again.
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__350()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__351()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    private final void varHandler_property_menu_trgr_53__60()
    {
        int _s1 = Variables.firstSprite, _v1 = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 0)));
        if //Different
        (_v1 != 0) {
// Property value has changed, fire change event
            Canvas.variableChangedEvent(/*eventID*/25, /*eventSprite*/_s1);
        }
        if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value > 0l)
        {
            // Only a positive value is copied. Zero or a negative value leaves slot 5 unchanged.
            // This must happen before firstSprite is switched, because after that property0 refers
            // to the new sprite.
            Variables.global_intVolatile[5] = ((int) ((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
        }

        {
            int _mainFrame = Indicators.getScreenPositionX(myManager);
            int _PageHeigth = Indicators.getScreenPositionY(myManager);
            LevelInitData passinit = LevelInitData.Instance;
            int tempSpriteID = passinit.createCanvasOnlySprite(61, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
            int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = tempSpriteID;
            {
                SpriteCollection tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                if (tempCollection.LockDepth > 0)
                {
                    Variables.property34.put(/*sender*/Variables.firstSprite, tempCollection.clone());
                    tempCollection = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
                }
                tempCollection.addSprite(Variables.fatherSprite);
            }
            int _s2 = Variables.firstSprite, _v2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 5760)));
            if //Different
            (_v2 != 5760) {
// Property value has changed, fire change event
                Canvas.variableChangedEvent(/*eventID*/47, /*eventSprite*/_s2);
            }

            // These three properties are set without change events, and before the init call reads
            // them.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
            Variables.firstSprite = tempfirstSprite;
            Variables.fatherSprite = tempfatherSprite;
        }
    }

    /**
     * Identical to varHandler_property_missions_trgr_53__60.
     */
    private final void varHandler_property_missions_trgr_53__10()
    {
        Actions.openGameMissions();
    }

    private final void varHandler_property_missions_trgr_53__60()
    {
        Actions.openGameMissions();
    }

    private final void varHandler_property_next_level_trgr_53__231()
    {
        // 5 * 2880 = 14400, so global_intCloud[211] must be a multiple of 14400 and
        // global_intCloud[87] must be above 14400. The property5 == 0 test lets this dialog, or
        // the one below, open at most once per sprite.
        if (((Variables.global_intCloud[211] % (5 * 2880l)) == 0l) &&
            (Variables.global_intCloud[213] == 0) &&
            (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0l) &&
            (Variables.global_intCloud[87] > 5 * 2880l))
        {
            {
                // property5 is set before the dialog sprite is created, and no change event fires
                // for it.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
                {
                    int _mainFrame = Indicators.getScreenPositionX(myManager);
                    int _PageHeigth = Indicators.getScreenPositionY(myManager);
                    LevelInitData passinit = LevelInitData.Instance;
                    int tempSpriteID = passinit.createCanvasOnlySprite(63, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
                    int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = tempSpriteID;
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
                    Variables.firstSprite = tempfirstSprite;
                    Variables.fatherSprite = tempfatherSprite;
                }
            }
        } // if
        else if ((((Variables.global_intCloud[211] % (4 * 2880l)) == 0l) ||
             ((Variables.global_intCloud[87] - 1 * 2880l) == 5 * 2880l)) &&
             (Variables.global_intCloud[212] == 0) &&
             (((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0l) &&
             (Variables.global_intCloud[87] > 5 * 2880l))
        {
            {
                {
                    int _mainFrame = Indicators.getScreenPositionX(myManager);
                    int _PageHeigth = Indicators.getScreenPositionY(myManager);
                    LevelInitData passinit = LevelInitData.Instance;
                    int tempSpriteID = passinit.createCanvasOnlySprite(62, _mainFrame, _PageHeigth, Integer.MAX_VALUE, false, true);
                    // Same context switch as above. Here property5 is set only after the dialog's
                    // init has run and firstSprite has been restored.
                    int tempfirstSprite = Variables.firstSprite, tempfatherSprite = Variables.fatherSprite;
                    Variables.fatherSprite = Variables.firstSprite;
                    Variables.firstSprite = tempSpriteID;
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0, 0, 0, 0, 0);
                    Variables.firstSprite = tempfirstSprite;
                    Variables.fatherSprite = tempfatherSprite;
                }
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(/*sender*/Variables.firstSprite, ResourceManager.getMutableInteger().setValue(/*value*/ 2880)));
            }
        } // if
        else
        {
            if ((Variables.global_intCloud[211] % (5 * 2880l)) == 0l)
            {
            }
            {
                // Runs whenever neither dialog was opened.
                CustomEventHandler._return_from_FB_or_Rate_dlg__231(Variables.firstSprite);
            }
        }
    }

    private final void varHandler_property_no_trgr_53__154()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__158()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__164()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__222()
    {
        {
            // Raising the lock count keeps group 122 from being compacted during the loop. Removed
            // members show up as -1 and are skipped.
            IntVector groupCopy53_222 = GameManager.groupsArray[122];
            GameManager.groupsLocked[122]++;
            for (int i = 0; i < groupCopy53_222.Size; i++)
            {
                if (groupCopy53_222.Array[i] != -1 && !myManager.getSprite(groupCopy53_222.Array[i]).isFrozen()) // Skip deleted and frozen sprites
                {
                    Variables.groupElementIndex = groupCopy53_222.Array[i];
                    {
                        CustomEventHandler._facebook_share_selected__122(Variables.groupElementIndex, 0);
                    }
                }
            }
            GameManager.groupsLocked[122]--;
            // Clamp the counter so an extra unlock elsewhere cannot leave it negative.
            if (GameManager.groupsLocked[122] < 0) // Must not be lower than 0.
            {
                GameManager.groupsLocked[122] = 0;
            }
        }
        {
            // Runs only after every live, unfrozen member of group 122 has been handled.
            CustomEventHandler._close__53(Variables.firstSprite);
        }
    }

    /*
     * This class holds per-property change handlers. Each one reads its target from the shared
     * Variables globals: firstSprite, fatherSprite and groupElementIndex.
     */
    private final void varHandler_property_no_trgr_53__290()
    {
        IntVector vector = GameManager.groupsArray[270];
        int index;
        int elementIndex;
        // The group stays marked as locked while this loop walks it. Every increment must be
        // matched by the decrement after the loop.
        GameManager.groupsLocked[270]++;
        for (int d = 0; d < vector.Size; d++)
        {
            // A -1 entry is an empty slot in the group and is skipped.
            if (vector.Array[d] != -1) {

                // Frozen sprites are skipped, so they keep their current property value.
                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){
    
                    index = vector.Array[d];
                    Variables.groupElementIndex = index;
                    // index is reused at the next line for the old property value, so the sprite
                    // index is kept here for the change event.
                    elementIndex = Variables.groupElementIndex;
                    // remember the old value before it is reset, to report a change
                    index = ((MutableInteger) Variables.property0.get(Variables.groupElementIndex)).Value;
                    // put returns the MutableInteger it displaced, and recycle hands it back to
                    // the pool. Every write to a property map follows this pattern, so the pool
                    // gets back one object for each one it gives out.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
                    // Event 23 fires only when the value actually changed. A sprite whose value
                    // was already 0 is reset again but reports nothing.
                    if (index != 0) {
                        Canvas.variableChangedEvent(23, elementIndex);
                    }
    
                }

            }
        }
        GameManager.groupsLocked[270]--;
        // The count is clamped at zero, so a surplus decrement cannot leave the lock count
        // negative.
        if(GameManager.groupsLocked[270]<0){
            GameManager.groupsLocked[270]=0;
        }
        // This runs after the reset loop, so the close handler sees property0 already cleared on
        // every unfrozen member.
        CustomEventHandler._close__53(Variables.firstSprite);
        // Sprite drawings in group 51 are destroyed only when this global equals 2880. Otherwise
        // only the reset and close above take effect.
        if (Variables.global_intVolatile[30] == 2880)
        {
            IntVector vector1 = GameManager.groupsArray[51];
            GameManager.groupsLocked[51]++;
            for (int d = 0; d < vector1.Size; d++)
            {
                if (vector1.Array[d] != -1) {

                    if(!(myManager.getSprite(vector1.Array[ d ]).isFrozen())){
    
                        Variables.groupElementIndex = vector1.Array[d];
                        Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
    
                    }

                }
            }
            GameManager.groupsLocked[51]--;
            if(GameManager.groupsLocked[51]<0){
                GameManager.groupsLocked[51]=0;
            }
        }
    }

    private final void varHandler_property_no_trgr_53__344()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__350()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__351()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__373()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__399()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__400()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__411()
    {
        // close runs before the group update here, while in the handler for 290 it runs after the
        // loop.
        CustomEventHandler._close__53(Variables.firstSprite);
        IntVector vector = GameManager.groupsArray[11];
        int index;
        GameManager.groupsLocked[11]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){
    
                    index = vector.Array[d];
                    Variables.groupElementIndex = index;
                    // Each unfrozen member of group 11 gets property17 set to 2880, and the old
                    // object is returned to the pool.
                    ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
    
                }

            }
        }
        GameManager.groupsLocked[11]--;
        if(GameManager.groupsLocked[11]<0){
            GameManager.groupsLocked[11]=0;
        }
        // The reported page path is "/custom/Revive/YesNo0".
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/YesNo0"));
    }

    private final void varHandler_property_no_trgr_53__417()
    {
        // The page view is reported before close runs.
        Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Update/YesNo0"));
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__426()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__60()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__61()
    {
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__62()
    {
        IntVector vector = GameManager.groupsArray[122];
        GameManager.groupsLocked[122]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    // Each unfrozen member of group 122 receives the event, and close runs only
                    // once all members have been handled.
                    CustomEventHandler._rate_us_NO__122(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[122]--;
        if(GameManager.groupsLocked[122]<0){
            GameManager.groupsLocked[122]=0;
        }
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_no_trgr_53__63()
    {
        IntVector vector = GameManager.groupsArray[122];
        GameManager.groupsLocked[122]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._facebook_NO__122(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[122]--;
        if(GameManager.groupsLocked[122]<0){
            GameManager.groupsLocked[122]=0;
        }
        CustomEventHandler._close__53(Variables.firstSprite);
    }

    private final void varHandler_property_not_enough_bucks_80__80()
    {
        // When property3 equals 2880 a child sprite 199 is spawned. Otherwise every sprite in this
        // sprite's property5 collection has its drawing destroyed.
        if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L)
        {
            int index = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            // The new sprite becomes the current sprite, with its creator as father, so the
            // position and event calls below address it. Both globals are restored at the end.
            // Nothing here catches exceptions, so a throw in between would leave them changed.
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = index;
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
            // The sum is done in long and then cast. This puts the new sprite 144000 above its
            // father on Z.
            Actions.setPositionZ(this.myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(this.myManager, Variables.fatherSprite) + 144000L), false);
            // This is called while firstSprite still refers to the new child. The coins variant
            // below has no matching call.
            CustomEventHandler._change_to_not_enough_bucks__199(Variables.firstSprite);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // a locked collection is being iterated elsewhere, so add to a copy
            if (collection.LockDepth > 0)
            {
                // The clone replaces the stored collection, so the iteration in progress keeps the
                // old one and the new child goes into the copy.
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        else
        {
            // groupElementIndex is overwritten by the loop and put back afterwards for the caller.
            int index = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            // Compacting is held off while sprites are destroyed, so slot positions stay fixed for
            // the loop. isValid skips slots that were emptied.
            collection.lockCompacting();
            for (int d = 0; d < collection.getLength(); d++)
            {
                if (collection.isValid(d)) {
                    Variables.groupElementIndex = collection.getSprite(d);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = index;
        }
    }

    private final void varHandler_property_not_enough_coins_80__80()
    {
        // This mirrors the bucks handler but tests property2 and does not call the change event on
        // the new sprite.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
        {
            int index = LevelInitData.Instance.createAnimatableSprite(199, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, ResourceManager.mySpriteToDefaultAnimationMapping[199], true);
            int savedFirstSprite = Variables.firstSprite;
            int savedFatherSprite = Variables.fatherSprite;
            Variables.fatherSprite = Variables.firstSprite;
            Variables.firstSprite = index;
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
            Actions.setPositionZ(this.myManager, Variables.tempBasicSprite, (int) (Indicators.getSpritePositionZ(this.myManager, Variables.fatherSprite) + 144000L), false);
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            // a locked collection is being iterated elsewhere, so add to a copy
            if (collection.LockDepth > 0)
            {
                Variables.property5.put(Variables.fatherSprite, collection.clone());
                collection = (SpriteCollection) Variables.property5.get(Variables.fatherSprite);
            }
            collection.addSprite(Variables.firstSprite);
            Variables.firstSprite = savedFirstSprite;
            Variables.fatherSprite = savedFatherSprite;
        }
        else
        {
            int index = Variables.groupElementIndex;
            SpriteCollection collection = (SpriteCollection) Variables.property5.get(Variables.firstSprite);
            collection.lockCompacting();
            for (int d = 0; d < collection.getLength(); d++)
            {
                if (collection.isValid(d)) {
                    Variables.groupElementIndex = collection.getSprite(d);
                    Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
                }
            }
            collection.unlockCompacting();
            Variables.groupElementIndex = index;
        }
    }

    private final void varHandler_property_picked_up_34__180()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._madness_orb_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__181()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._remove_curse_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__285()
    {
        if (Variables.global_intCloud[207] == 2880)
        {
            // The product is taken in long before dividing, so it cannot overflow int. Then it is
            // cast back. For example, 40 becomes 40 * 5760 / 2880 = 80, which doubles the value.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) (((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value * 5760L / 2880L))));
        }
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    // Every group member receives the value after the optional doubling above, so
                    // the doubling has to run first.
                    CustomEventHandler._coin_collected__33(Variables.groupElementIndex, ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
        // The sprite is created at the screen position and then moved onto the father's position
        // below.
        int index = LevelInitData.Instance.createCanvasOnlySprite(372, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index;
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
        // The value passed is the father's property16 after any doubling. The last two arguments
        // are swapped compared with the call in the handler for 475.
        CustomEventHandler._init__372(Variables.firstSprite, ((MutableInteger) Variables.property16.get(Variables.fatherSprite)).Value, 2880L, 0L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
    }

    private final void varHandler_property_picked_up_34__436()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._shield_container_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_picked_up_34__475()
    {
        int index = LevelInitData.Instance.createCanvasOnlySprite(372, Indicators.getScreenPositionX(this.myManager), Indicators.getScreenPositionY(this.myManager), 0x7FFFFFFF, false, true);
        int savedFirstSprite = Variables.firstSprite;
        int savedFatherSprite = Variables.fatherSprite;
        Variables.fatherSprite = Variables.firstSprite;
        Variables.firstSprite = index;
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getSpritePositionX(this.myManager, Variables.fatherSprite), Indicators.getSpritePositionY(this.myManager, Variables.fatherSprite));
        CustomEventHandler._init__372(Variables.firstSprite, ((MutableInteger) Variables.property16.get(Variables.fatherSprite)).Value, 0L, 2880L);
        Variables.firstSprite = savedFirstSprite;
        Variables.fatherSprite = savedFatherSprite;
        // firstSprite has been restored by now, so this reads the same property16 value that was
        // passed to _init__372 as the father's value. Moving this line above the restore would
        // read the new sprite instead.
        Variables.global_intVolatile[55] = ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value + Variables.global_intVolatile[55];
        IntVector vector = GameManager.groupsArray[111];
        GameManager.groupsLocked[111]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._increase_game_score_including_combo_factor__111(Variables.groupElementIndex, ((MutableInteger) Variables.property16.get(Variables.firstSprite)).Value);
    
                }

            }
        }
        GameManager.groupsLocked[111]--;
        if(GameManager.groupsLocked[111]<0){
            GameManager.groupsLocked[111]=0;
        }
    }

    private final void varHandler_property_picked_up_34__488()
    {
        IntVector vector = GameManager.groupsArray[33];
        GameManager.groupsLocked[33]++;
        for (int d = 0; d < vector.Size; d++)
        {
            if (vector.Array[d] != -1) {

                if(!(myManager.getSprite(vector.Array[ d ]).isFrozen())){

                    Variables.groupElementIndex = vector.Array[d];
                    CustomEventHandler._slow_orb_collected__33(Variables.groupElementIndex);
    
                }

            }
        }
        GameManager.groupsLocked[33]--;
        if(GameManager.groupsLocked[33]<0){
            GameManager.groupsLocked[33]=0;
        }
    }

    private final void varHandler_property_ps_trgr_53__10()
    {
        Actions.openMoreGames();
    }

    private final void varHandler_property_ps_trgr_53__60()
    {
        Actions.openMoreGames();
    }

    private final void varHandler_property_right_wing_touched_413__413()
    {
        // A timed task is scheduled only when property2 equals 2880. Otherwise the handler does
        // nothing.
        if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L)
        {
            Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
            Actions.addTimedTask(109, Variables.firstSprite, Variables.tempBasicSprite, 100, false);
        }
    }

    private final void varHandler_property_start_disappear_effect_45__281()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 21, true);
    }

    private final void varHandler_property_start_disappear_effect_45__282()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 21, true);
    }

    private final void varHandler_property_start_disappear_effect_45__283()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 1, true);
        // Visibility is set after the sequence is chosen, so the sprite shows with sequence 1. The
        // handlers for 281 and 282 leave visibility unchanged.
        Actions.setVisibility(Variables.tempBasicSprite, true);
    }

    private final void varHandler_property_start_disappear_effect_45__284()
    {
        Variables.tempBasicSprite = this.myManager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(this.myManager, Variables.tempBasicSprite, 1, true);
        Actions.setVisibility(Variables.tempBasicSprite, true);
    }

	/**
	 * Stores 34560 in property0 of the current sprite, applies the same tint call to every live
	 * member of groups 42, 288 and 41, and then schedules task 43 for the current sprite.
	 */
	private final void varHandler_property_start_game_trgr_53__10() {
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(34560)));
		// The group's lock count is raised for the walk and lowered afterwards. The clamp keeps it
		// at zero or above. Slots holding -1 and frozen sprites are skipped.
		IntVector tmpVector = GameManager.groupsArray[42];
		(GameManager.groupsLocked[42])++;
		for (int i = 0; i < tmpVector.Size; ++i) {
			if ((tmpVector.Array[i] == -1) || myManager.getSprite(tmpVector.Array[i]).isFrozen()) {
				continue;
			}
			// groupElementIndex and tempBasicSprite are shared globals. They are left pointing at
			// the last member visited.
			Variables.groupElementIndex = tmpVector.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[42])--;
		if (GameManager.groupsLocked[42] < 0) {
			GameManager.groupsLocked[42] = 0;
		}
		IntVector tmpVector2 = GameManager.groupsArray[288];
		(GameManager.groupsLocked[288])++;
		for (int i = 0; i < tmpVector2.Size; ++i) {
			if ((tmpVector2.Array[i] == -1) || myManager.getSprite(tmpVector2.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tmpVector2.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[288])--;
		if (GameManager.groupsLocked[288] < 0) {
			GameManager.groupsLocked[288] = 0;
		}
		IntVector tmpVector3 = GameManager.groupsArray[41];
		(GameManager.groupsLocked[41])++;
		for (int i = 0; i < tmpVector3.Size; ++i) {
			if ((tmpVector3.Array[i] == -1) || myManager.getSprite(tmpVector3.Array[i]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tmpVector3.Array[i];
			Variables.tempBasicSprite = myManager.getSprite(Variables.groupElementIndex);
			Actions.setTint(Variables.tempBasicSprite,
					myManager.getSprite(Variables.groupElementIndex).TintRed,
					myManager.getSprite(Variables.groupElementIndex).TintGreen,
					myManager.getSprite(Variables.groupElementIndex).TintBlue, 0, true, 1008000L);
		}
		(GameManager.groupsLocked[41])--;
		if (GameManager.groupsLocked[41] < 0) {
			GameManager.groupsLocked[41] = 0;
		}
		// tempBasicSprite is reset to the current sprite here because the loops above left it on a
		// group member.
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(43, Variables.firstSprite, Variables.tempBasicSprite, 400, true);
	}

	private final void varHandler_property_status_5__5() {
		if ((((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) == 31680L) {
			// Advances from myCurrentLevel by one, and only when property3 is exactly 31680.
			Canvas.setNextLevel(Canvas.myCurrentLevel + 1, false, false);
		}
	}

	private final void varHandler_property_to_lvl_selection_trgr_53__60() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		// put returns the replaced MutableInteger, and that object goes back to the pool.
		// oldPropValue has to be read before this line, since the recycled object may be reused.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		// Event 25 fires only when the value really changed from nonzero. It names the sprite
		// saved before any context switch.
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Only a positive property0 is copied into global slot 5. Zero or negative leaves the
		// global as it was.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) > 0L) {
			Variables.global_intVolatile[5] = (int) (long) ((MutableInteger) Variables.property0
					.get(Variables.firstSprite)).Value;
		}

		int newSprite = LevelInitData.createCanvasOnlySprite(61,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		// Run the following in the context of the new sprite, with the current one as its father
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		// The caller is added to the new sprite's property34 collection. The clone-if-locked step
		// keeps the add off a collection whose LockDepth is above zero.
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		// changedSprite is the new sprite, so event 47 is reported for it. It fires only when its
		// previous property0 differed from 14400.
		int changedSprite = Variables.firstSprite;
		int oldPropValue2 = ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(14400)));
		if (oldPropValue2 != 14400) {
			Canvas.variableChangedEvent(47, changedSprite);
		}

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property61.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property56.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property58.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

		// Init runs after the property writes above, while firstSprite is still the new sprite and
		// fatherSprite is the caller.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		// Both globals must be restored before returning. Otherwise later code would act on the
		// new sprite instead of the caller.
		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_touch_inside_29__121() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(46, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
	}

	private final void varHandler_property_trigger_enemies_uniqe_behavior_27__146() {
		// The 2880 and 5760 branches on property60 are mutually exclusive, so task 51 is scheduled
		// by at most one of them, and only while property71 is 0. In the 2880 branch, task 52
		// always follows with a randomized delay.
		if ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 2880L) {
			if ((((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 0L) {
				Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
				Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite,
						Defines.unPrecise(5760000L), false);
			}
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(52, Variables.firstSprite, Variables.tempBasicSprite,
					Defines.unPrecise((long) Indicators.genRandomPrecision(0, 1728000L, 2592000L)
							+ Indicators.getRandomSlotRounded(0)),
					false);
		}
		if ((((MutableInteger) Variables.property60.get(Variables.firstSprite)).Value) == 5760L
				&& (((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 0L) {
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(51, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
		}
		// property71 is read again here, independently of the branches above. Every live member of
		// group 192 then gets its init call under the same lock and clamp as the other group
		// walks.
		if ((((MutableInteger) Variables.property71.get(Variables.firstSprite)).Value) == 2880L) {
			IntVector tmpVector = GameManager.groupsArray[192];
			(GameManager.groupsLocked[192])++;
			for (int i = 0; i < tmpVector.Size; ++i) {
				if ((tmpVector.Array[i] == -1)
						|| myManager.getSprite(tmpVector.Array[i]).isFrozen()) {
					continue;
				}
				Variables.groupElementIndex = tmpVector.Array[i];
				CustomEventHandler._init_shilded_part_4__192(Variables.groupElementIndex);
			}
			(GameManager.groupsLocked[192])--;
			if (GameManager.groupsLocked[192] < 0) {
				GameManager.groupsLocked[192] = 0;
			}
		}
	}

	private final void varHandler_property_trophy_room_trgr_53__10() {
		int newSprite = LevelInitData.createCanvasOnlySprite(12,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(2880)));

		CustomEventHandler._init__12(Variables.firstSprite);

		Variables.firstSprite = saveFirstSprite;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_type_154__154() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[205]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[206]), false);
	}

	private final void varHandler_property_type_158__158() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_164__164() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_231__231() {
		if ((((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[211]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_type_290__290() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[344]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[345]), false);
	}

	private final void varHandler_property_type_480__480() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 2880L) {
			// The new sprite is appended at the screen position. It is then repositioned relative
			// to its father before being added to the father's property2 collection.
			int newSprite = myManager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[412],
					481, ResourceManager.mySpriteToDefaultAnimationMapping[481], 172800,
					172800, 0, 0,
					Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
					Integer.MAX_VALUE, null, false));
			int saveFirstSprite = Variables.firstSprite;
			int saveFatherSprite = Variables.fatherSprite;
			// groupElementIndex is also switched to the new sprite for this block, so it is saved
			// and restored with the other two globals.
			int saveGroupElementIndex = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite;
			Variables.groupElementIndex = newSprite;
			// The x offset adds half the father's width and subtracts half the new sprite's width,
			// because 2880*w/5760 is w/2 in integer math. A father 100 wide and a child 40 wide
			// give 50 - 20 = 30. Odd widths round down, so 101 gives 50. The y offset is a fixed
			// addition to the father's y.
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			// Center the new sprite horizontally on its father, below it
			Actions.setPosition(Variables.tempBasicSprite,
					(int) (Indicators.getSpritePositionX(myManager, Variables.fatherSprite)
							+ 2880L * Indicators.getSpriteWidth(myManager, Variables.fatherSprite) / 5760L
							- 2880L * Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
					(int) (Indicators.getSpritePositionY(myManager, Variables.fatherSprite) + 164160L));
			// If the father's collection has LockDepth > 0, a clone() replaces it in the map and
			// the new sprite is added to that clone. The instance that is still locked is never
			// touched.
			SpriteCollection tmpColl = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			if (tmpColl.LockDepth > 0) {
				Variables.property2.put(Variables.fatherSprite, tmpColl.clone());
				tmpColl = (SpriteCollection) Variables.property2.get(Variables.fatherSprite);
			}
			tmpColl.addSprite(Variables.firstSprite);

			Variables.firstSprite = saveFirstSprite;
			Variables.fatherSprite = saveFatherSprite;
			Variables.groupElementIndex = saveGroupElementIndex;
		}
		// This check runs after the context is restored, so it reads the original sprite's
		// property0. A sprite that matched 2880 above cannot match here.
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) == 5760L) {
			myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
					ResourceManager.getMutableString().append(ResourceManager.Strings[638]), false);
			myManager.getSpriteCanvas(Variables.firstSprite).setParam(0, 2, -57600, false);
			Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
			Actions.addTimedTask(134, Variables.firstSprite, Variables.tempBasicSprite, 2000, false);
		}
	}

	private final void varHandler_property_type_61__61() {
		if ((((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) != 2880L) {}
		myManager.getSpriteCanvas(Variables.firstSprite).setText(1,
				ResourceManager.getMutableString().append(ResourceManager.Strings[32]), false);
		myManager.getSpriteCanvas(Variables.firstSprite).setText(0,
				ResourceManager.getMutableString().append(ResourceManager.Strings[33]), false);
	}

	private final void varHandler_property_unique_triger_44__322() {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		// Scale, scale speed and scale acceleration are set together, with both axes equal in each
		// call.
		Actions.setScale(Variables.tempBasicSprite, 576000, 576000);
		Actions.setScaleSpeed(Variables.tempBasicSprite, -2160000, -2160000);
		Actions.setScaleAcceleration(Variables.tempBasicSprite, -1296000, -1296000);
		Actions.setTint(Variables.tempBasicSprite,
				myManager.getSprite(Variables.firstSprite).TintRed,
				myManager.getSprite(Variables.firstSprite).TintGreen,
				myManager.getSprite(Variables.firstSprite).TintBlue, 518400,
				false, 0L);
		// The two tint calls are made in this order on the same sprite: first with false and 0,
		// then with true and 720000.
		Actions.setTint(Variables.tempBasicSprite,
				myManager.getSprite(Variables.firstSprite).TintRed,
				myManager.getSprite(Variables.firstSprite).TintGreen,
				myManager.getSprite(Variables.firstSprite).TintBlue, 734400,
				true, 720000L);
	}

	private final void varHandler_property_unique_triger_44__337() {
		Variables.tempBasicSprite = myManager.getSprite(Variables.firstSprite);
		Actions.setVelocityY(Variables.tempBasicSprite, -2304000);
		// The delay is |3483648000 / vy| * 2880000 / 2880, which is the quotient times 1000, then
		// passed through unPrecise. If vy reads back as the -2304000 set just above, the quotient
		// is -1512 and the value is 1512000. vy must be nonzero here, or the long division throws
		// ArithmeticException.
		Actions.addTimedTask(92, Variables.firstSprite, Variables.tempBasicSprite,
				Defines.unPrecise(SuperMath.abs(3483648000L
						/ Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) * 2880000L / 2880L),
				true);
	}

	private final void varHandler_property_volume_trgr_53__10() {
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;

		// Here init runs before the father is added to property34. In the other two volume
		// handlers the order is reversed.
		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L,
				2140799040L, 0L, 0L, 0L);
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		Variables.firstSprite = saveFirstSprite;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_volume_trgr_53__344() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Resets property32 and may fire event 25, then opens the same kind of sprite as the other
		// volume handlers, with the caller as its father.
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}

	private final void varHandler_property_volume_trgr_53__350() {
		int saveFirstSprite = Variables.firstSprite;
		int oldPropValue = ((MutableInteger) Variables.property32.get(Variables.firstSprite)).Value;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property32.put(Variables.firstSprite,
				ResourceManager.getMutableInteger().setValue(0)));
		if (oldPropValue != 0) {
			Canvas.variableChangedEvent(25, saveFirstSprite);
		}

		// Identical in steps to the handler above: reset property32, create sprite 56, add the
		// caller to its property34, then init.
		int newSprite = LevelInitData.createCanvasOnlySprite(56,
				Indicators.getScreenPositionX(myManager), Indicators.getScreenPositionY(myManager),
				Integer.MAX_VALUE, false, true);
		int saveFirstSprite2 = Variables.firstSprite;
		int saveFatherSprite = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		SpriteCollection tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		if (tmpColl.LockDepth > 0) {
			Variables.property34.put(Variables.firstSprite, tmpColl.clone());
			tmpColl = (SpriteCollection) Variables.property34.get(Variables.firstSprite);
		}
		tmpColl.addSprite(Variables.fatherSprite);

		CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L, 0L, 0L, 0L, 0L);

		Variables.firstSprite = saveFirstSprite2;
		Variables.fatherSprite = saveFatherSprite;
	}

	/*
	 * Canvas that runs the per-frame follow-up work after game logic and hosts the property-trigger
	 * handlers. Handlers reach the canvas through the static Canvas field, so only one instance is
	 * expected to be live.
	 */
	/**
	 * Trigger handler. It clears property32 on the current sprite, then creates sprite 56 as a
	 * child of the current sprite and runs its init event.
	 */
	private final void varHandler_property_volume_trgr_53__351()
	{
		// reset the trigger and report the change
		{
			// Variables.firstSprite is the sprite this handler runs for. The old value is read
			// before the put so the change event fires only when it was non-zero.
			int old_first = Variables.firstSprite;
			int old_value = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
			// put returns the MutableInteger it replaced, which goes back to the pool. The new
			// value always comes from the pool too.
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 ) ));
			if (old_value != 0)
			{
				Canvas.variableChangedEvent(25, old_first);
			}
		}
		{
			int _arg_56_1 = 56;
			int _arg_56_2 = Indicators.getScreenPositionX(myManager);
			int _arg_56_3 = Indicators.getScreenPositionY(myManager);
			int _arg_56_4 = Integer.MAX_VALUE;
			boolean _arg_56_5 = false;
			boolean _arg_56_6 = true;
			int _action_id = LevelInitData.Instance.createCanvasOnlySprite(_arg_56_1, _arg_56_2, _arg_56_3, _arg_56_4, _arg_56_5, _arg_56_6);
			// While the new sprite's init runs, it becomes firstSprite and its creator becomes
			// fatherSprite. Both globals are restored afterwards so the calling handler's context
			// is unchanged.
			int old_first = Variables.firstSprite;
			int old_father = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _action_id;
			// a locked collection is copied before it is modified
			SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			if (collection.LockDepth > 0)
			{
				Variables.property34.put(Variables.firstSprite, collection.clone());
				collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			}

			// The creating sprite is recorded in the new sprite's property34 collection.
			collection.addSprite(Variables.fatherSprite);

			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L , 0L , 0L , 0L , 0L);
			Variables.firstSprite = old_first;
			Variables.fatherSprite = old_father;
		}
	}

	/**
	 * Same as the other volume trigger, except that a positive property0 is first copied into
	 * global slot 6 and the new sprite gets property61 and property56 set before its init event.
	 */
	private final void varHandler_property_volume_trgr_53__60()
	{
		// reset the trigger and report the change
		{
			int old_first = Variables.firstSprite;
			int old_value = ((MutableInteger)Variables.property32.get(Variables.firstSprite)).Value;
			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property32.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 0 ) ));
			if (old_value != 0)
			{
				Canvas.variableChangedEvent(25, old_first);
			}
		}
		// Zero or negative values leave the global slot untouched.
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) > 0L)
		{
			// Indices are written as one-based slot minus one.
			Variables.global_intVolatile[6-1] = (((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value);
		}

		{
			int _arg_56_1 = 56;
			int _arg_56_2 = Indicators.getScreenPositionX(myManager);
			int _arg_56_3 = Indicators.getScreenPositionY(myManager);
			int _arg_56_4 = Integer.MAX_VALUE;
			boolean _arg_56_5 = false;
			boolean _arg_56_6 = true;
			int _action_id = LevelInitData.Instance.createCanvasOnlySprite(_arg_56_1, _arg_56_2, _arg_56_3, _arg_56_4, _arg_56_5, _arg_56_6);
			int old_first = Variables.firstSprite;
			int old_father = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _action_id;
			// a locked collection is copied before it is modified
			SpriteCollection collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			if (collection.LockDepth > 0)
			{
				Variables.property34.put(Variables.firstSprite, collection.clone());
				collection = (SpriteCollection)Variables.property34.get(Variables.firstSprite);
			}

			collection.addSprite(Variables.fatherSprite);

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property61.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ));

			ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property56.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ));

			CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 0L , 0L , 0L , 0L , 0L);
			Variables.firstSprite = old_first;
			Variables.fatherSprite = old_father;
		}
	}

	/**
	 * The checks are separate ifs, not else-ifs, and each one reads property0 again. A call in one
	 * branch that changes property0 could let a later branch run as well.
	 */
	private final void varHandler_property_yes_trgr_53__154()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__158()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__164()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

	}

	/**
	 * Notifies every live member of group 122, then opens the page and closes the dialog, in that
	 * order.
	 */
	private final void varHandler_property_yes_trgr_53__222()
	{
		{
			// Group-loop pattern used throughout: the group's lock count is raised for the
			// duration of the loop. Slots holding -1 and frozen sprites are skipped. Afterwards
			// the count is lowered and clamped so it never goes below zero.
			int _cmd_arg_320_11 = 122;
			IntVector _indices_320_11 = GameManager.groupsArray[_cmd_arg_320_11];
			++GameManager.groupsLocked[_cmd_arg_320_11];
			for (int i = 0; i < _indices_320_11.Size; i++)
				if (_indices_320_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_320_11.Array[i]).isFrozen())
			{
				// Handlers called in the loop read the current member from
				// Variables.groupElementIndex, so it must be set before each call.
				Variables.groupElementIndex = _indices_320_11.Array[i];
				{
					CustomEventHandler._facebook_share_selected__122(Variables.groupElementIndex , 2880L);
				}

			}

			GameManager.groupsLocked[_cmd_arg_320_11]--;
			if (GameManager.groupsLocked[_cmd_arg_320_11] < 0) GameManager.groupsLocked[_cmd_arg_320_11] = 0;
		}

		Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/ExampleStudio.ExampleGame"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	/**
	 * Values 11520 and 14400 both clear property0 on every live member of group 270 before
	 * restarting the current level. A change event fires only for members whose value was
	 * non-zero.
	 */
	private final void varHandler_property_yes_trgr_53__290()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 11520L)
		{
			{
				int _cmd_arg_161_11 = 270;
				IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
				++GameManager.groupsLocked[_cmd_arg_161_11];
				for (int i = 0; i < _indices_161_11.Size; i++)
					if (_indices_161_11.Array[i] != -1)
						if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = _indices_161_11.Array[i];
					{
						int old_element = Variables.groupElementIndex;
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
						if (oldValue != 0)
						{
							Canvas.variableChangedEvent(23, old_element);
						}
					}

				}

				GameManager.groupsLocked[_cmd_arg_161_11]--;
				if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
			}

			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 14400L)
		{
			{
				int _cmd_arg_161_11 = 270;
				IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
				++GameManager.groupsLocked[_cmd_arg_161_11];
				for (int i = 0; i < _indices_161_11.Size; i++)
					if (_indices_161_11.Array[i] != -1)
						if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
				{
					Variables.groupElementIndex = _indices_161_11.Array[i];
					{
						int old_element = Variables.groupElementIndex;
						int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
						if (oldValue != 0)
						{
							Canvas.variableChangedEvent(23, old_element);
						}
					}

				}

				GameManager.groupsLocked[_cmd_arg_161_11]--;
				if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
			}

			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

	}

	private final void varHandler_property_yes_trgr_53__373()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__399()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__400()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__411()
	{
		{
			int _cmd_arg_623_11 = 51;
			IntVector _indices_623_11 = GameManager.groupsArray[_cmd_arg_623_11];
			++GameManager.groupsLocked[_cmd_arg_623_11];
			for (int i = 0; i < _indices_623_11.Size; i++)
				if (_indices_623_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_623_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_623_11.Array[i];
				{
					Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
				}

			}

			GameManager.groupsLocked[_cmd_arg_623_11]--;
			if (GameManager.groupsLocked[_cmd_arg_623_11] < 0) GameManager.groupsLocked[_cmd_arg_623_11] = 0;
		}

		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Revive/YesNo1"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__417()
	{
		Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Update/YesNo1"));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__426()
	{
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__61()
	{
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 2880L)
		{
			Actions.exitGame();
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 5760L)
		{
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 8640L)
		{
			Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
		}

		// Fires only when both the value and the current room number match. The cloud global is
		// set before the level change is requested.
		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 14400L && (Indicators.getCurrentRoomNumber(Canvas) == 2880L))
		{
			Variables.global_intCloud[90-1] = 2880;
			Canvas.setNextLevel((Defines.unPrecise(5760L)), false , false);
		}

		if ((((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value) == 11520L)
		{
			// The room checks are independent. The room-0 branch restarts the level. The other
			// branch clears group 270, bumps property40 and removes drawings from groups 290 and
			// 270, without a level change.
			if (Indicators.getCurrentRoomNumber(Canvas) == 0L)
			{
				{
					int _cmd_arg_161_11 = 270;
					IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
					++GameManager.groupsLocked[_cmd_arg_161_11];
					for (int i = 0; i < _indices_161_11.Size; i++)
						if (_indices_161_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_161_11.Array[i];
						{
							int old_element = Variables.groupElementIndex;
							int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
							if (oldValue != 0)
							{
								Canvas.variableChangedEvent(23, old_element);
							}
						}

					}

					GameManager.groupsLocked[_cmd_arg_161_11]--;
					if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
				}

				Canvas.setNextLevel((Canvas.myCurrentLevel), false , false);
			}

			if (Indicators.getCurrentRoomNumber(Canvas) == 2880L)
			{
				{
					int _cmd_arg_161_11 = 270;
					IntVector _indices_161_11 = GameManager.groupsArray[_cmd_arg_161_11];
					++GameManager.groupsLocked[_cmd_arg_161_11];
					for (int i = 0; i < _indices_161_11.Size; i++)
						if (_indices_161_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_161_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_161_11.Array[i];
						{
							int old_element = Variables.groupElementIndex;
							int oldValue = ((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 0 ) ));
							if (oldValue != 0)
							{
								Canvas.variableChangedEvent(23, old_element);
							}
						}

					}

					GameManager.groupsLocked[_cmd_arg_161_11]--;
					if (GameManager.groupsLocked[_cmd_arg_161_11] < 0) GameManager.groupsLocked[_cmd_arg_161_11] = 0;
				}

				{
					int old_first = Variables.firstSprite;
					int old_value = ((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value;
					int new_value = ((((MutableInteger)Variables.property40.get(Variables.firstSprite)).Value)+2880);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property40.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( new_value ) ));
					// Event 12 is raised only if the addition actually changed the stored value.
					if (old_value != new_value)
					{
						Canvas.variableChangedEvent(12, old_first);
					}
				}

				{
					int _cmd_arg_474_11 = 290;
					IntVector _indices_474_11 = GameManager.groupsArray[_cmd_arg_474_11];
					++GameManager.groupsLocked[_cmd_arg_474_11];
					for (int i = 0; i < _indices_474_11.Size; i++)
						if (_indices_474_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_474_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_474_11.Array[i];
						{
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}

					}

					GameManager.groupsLocked[_cmd_arg_474_11]--;
					if (GameManager.groupsLocked[_cmd_arg_474_11] < 0) GameManager.groupsLocked[_cmd_arg_474_11] = 0;
				}

				{
					int _cmd_arg_485_11 = 270;
					IntVector _indices_485_11 = GameManager.groupsArray[_cmd_arg_485_11];
					++GameManager.groupsLocked[_cmd_arg_485_11];
					for (int i = 0; i < _indices_485_11.Size; i++)
						if (_indices_485_11.Array[i] != -1)
							if (!myManager.getSprite(_indices_485_11.Array[i]).isFrozen())
					{
						Variables.groupElementIndex = _indices_485_11.Array[i];
						{
							Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
						}

					}

					GameManager.groupsLocked[_cmd_arg_485_11]--;
					if (GameManager.groupsLocked[_cmd_arg_485_11] < 0) GameManager.groupsLocked[_cmd_arg_485_11] = 0;
				}

			}

		}

	}

	private final void varHandler_property_yes_trgr_53__62()
	{
		{
			int _cmd_arg_63_11 = 122;
			IntVector _indices_63_11 = GameManager.groupsArray[_cmd_arg_63_11];
			++GameManager.groupsLocked[_cmd_arg_63_11];
			for (int i = 0; i < _indices_63_11.Size; i++)
				if (_indices_63_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_63_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_63_11.Array[i];
				{
					CustomEventHandler._rate_us_YES__122(Variables.groupElementIndex);
				}

			}

			GameManager.groupsLocked[_cmd_arg_63_11]--;
			if (GameManager.groupsLocked[_cmd_arg_63_11] < 0) GameManager.groupsLocked[_cmd_arg_63_11] = 0;
		}

		// The cloud global is set before the store page opens, so it is recorded even if leaving
		// the app interrupts what follows.
		Variables.global_intCloud[213-1] = 2880;
		Actions.openUrlAction(ResourceManager.getMutableString().append("market://details?id=")
.append(Indicators.getGameId()));
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	private final void varHandler_property_yes_trgr_53__63()
	{
		{
			int _cmd_arg_76_11 = 122;
			IntVector _indices_76_11 = GameManager.groupsArray[_cmd_arg_76_11];
			++GameManager.groupsLocked[_cmd_arg_76_11];
			for (int i = 0; i < _indices_76_11.Size; i++)
				if (_indices_76_11.Array[i] != -1)
					if (!myManager.getSprite(_indices_76_11.Array[i]).isFrozen())
			{
				Variables.groupElementIndex = _indices_76_11.Array[i];
				{
					CustomEventHandler._facebook_YES__122(Variables.groupElementIndex);
				}

			}

			GameManager.groupsLocked[_cmd_arg_76_11]--;
			if (GameManager.groupsLocked[_cmd_arg_76_11] < 0) GameManager.groupsLocked[_cmd_arg_76_11] = 0;
		}

		Actions.openUrlAction(ResourceManager.getMutableString().append("http://m.facebook.com/ExampleStudio.ExampleGame"));
		Variables.global_intCloud[214-1] = 2880;
		CustomEventHandler._close__53(Variables.firstSprite);
	}

	/**
	 * Runs once per frame after game logic. The order matters: positions are settled and the
	 * destroyed and removal queues are flushed before any level switch, and the score is read
	 * while the old level is still active.
	 */
	@Override
	protected final void afterLogicRun()
	{
		PositionEventHandler posHandler = PositionEventHandler.getInstance();
		if (posHandler != null)
			posHandler.updateNewObjectsPosition();
		myManager.updateWorldPosition();
		// Captured before any level switch below, so the menu checks can tell which level the
		// request came from.
		final int prevLevel = myCurrentLevel;
		Manager.flushDestroyedEventQueue();
		Manager.flushRemovalQueue();
		Variables.tempBasicSprite = null;
		final int currentScore = getUnprecisedScore();

		if (myNextLevel != -1)
		{
			// Cleared before the switch so a level request made during setLevelAction is kept for
			// the next frame rather than overwritten.
			final int nextLevel = myNextLevel;
			myNextLevel = -1;
			// When leaving the loading room, the first pass loads the cloud variables. Later
			// passes back up the global context instead.
			if (Canvas.myCurrentLevel == LOADING_ROOM)
			{
				if (Variables.CloudVariabledLoaded)
					backupGlobalContext();
				else
					Variables.loadCloudVariables();
			}

			Actions.setLevelAction(nextLevel);
		}

		// Timer tasks queued during logic are registered only here, in the order they were pushed,
		// and the stack is emptied once all are added.
		for (int i = 0; i < myTimedTasksToAdd.size(); i++)
		{
			TimerEventHandler.getInstance().addTask((TimerTaskDescription)myTimedTasksToAdd.elementAt(i));
		}
		myTimedTasksToAdd.removeAllElements();

		// While the loading room is current the request stays pending. If the previous level was
		// 2, the request is dropped without showing the screen.
		if (myHighScoreRequested && myCurrentLevel != LOADING_ROOM)
		{
			if (prevLevel != 2)
			{
				// The highscore screen is built lazily on first use and then reused.
				if (myHighscores == null)
					initHighscoresScreen();
				pushScreen(myHighscores);
				myHighscores.addNewScore(currentScore);
			}
			myHighScoreRequested = false;
		}

		// Same deferral and level-2 rule as the highscore request.
		if (myTitlesRequested && myCurrentLevel != LOADING_ROOM)
		{
			if (prevLevel != 2)
			{
				if (myAboutMenu == null)
					initAboutScreen();
				pushScreen(myAboutMenu);
			}
			myTitlesRequested = false;
		}

		if (myMenuEnded)
		{
			// The top screen is popped, and a second pop follows only if the in-game menu is left
			// exposed underneath.
			ResourceManager.onGameReturningFromPause();
			popScreen();
			if (getBasicScreen() == myMenuInGame)
				popScreen();
			myCanvas.clearScreen();
			// The short pause after clearing is not essential; an interrupt during it is ignored
			// and the flag is still reset.
			try
			{
				Thread.sleep(10);
			}
			catch (InterruptedException ignored)
			{
			}
			myMenuEnded = false;
		}
	}

    /*
     * Central canvas: it owns the menus and the yes/no box, handles commands and menu clicks, and runs
     * room changes, including the loading room's progress bar. Levels here are rooms.
     */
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

    /*
     * Routes variable-changed events to per-group handlers. Manager is dereferenced without a check,
     * so it must be assigned before variableChangedEvent is first called.
     */
    // Dispatches a variable-changed event to the handlers of the groups the sprite belongs to,
    // restoring the shared iteration state afterwards.
    public final void variableChangedEvent(int eventId, int firstSprite) {
        // The three shared statics are saved in locals, so a nested call made from inside a
        // handler restores its own saved values and this call restores the outer ones. Whatever a
        // handler leaves in these fields is discarded at the end.
        int previousFirstSprite = Variables.firstSprite;
        int groupElementIndex = Variables.groupElementIndex;
        // Only the reference is saved. If a handler changes this IntVector's contents in place
        // rather than assigning a new one, the restore at the end does not undo that.
        IntVector groupElements = Variables.groupElements;
        // Set before the lookup and before any handler runs. The handlers take no arguments, so
        // the sprite id is available to them through this static for the length of the call.
        Variables.firstSprite = firstSprite;
        // The sprite is touched only when eventId is one of the ids tested below (1 to 52). Any
        // other id runs no handler and still restores the statics. For ids 1 to 52, getSprite must
        // return a sprite, or isInGroup throws a NullPointerException.
        BasicSprite sprite = Manager.getSprite(firstSprite);
        // Each id is tested with its own if rather than else-if. Because eventId is a single
        // value, at most one id block runs, so the order of the id blocks does not matter. Group
        // numbers are cast because isInGroup takes a short; the largest here, 523, is well inside
        // its range.
        if (eventId == 52 && sprite.isInGroup((short) 18)) {
            varHandler_property_enable_right_18__18();
        }
        if (eventId == 51 && sprite.isInGroup((short) 18)) {
            varHandler_property_enable_left_18__18();
        }
        if (eventId == 50 && sprite.isInGroup((short) 20)) {
            varHandler_property_currentPage_20__20();
        }
        if (eventId == 49 && sprite.isInGroup((short) 55)) {
            varHandler_property_is_sfx_55__55();
        }
        if (eventId == 48 && sprite.isInGroup((short) 60)) {
            varHandler_property_to_lvl_selection_trgr_53__60();
        }
        if (eventId == 47 && sprite.isInGroup((short) 61)) {
            varHandler_property_type_61__61();
        }
        if (eventId == 46 && sprite.isInGroup((short) 67)) {
            varHandler_property_is_visible_67__67();
        }
        if (eventId == 45 && sprite.isInGroup((short) 69)) {
            varHandler_property_is_visible_69__69();
        }
        // Group 80 reacts to four ids: 44, 43 and 42 here, and 28 further down. Each id calls a
        // different handler.
        if (eventId == 44 && sprite.isInGroup((short) 80)) {
            varHandler_property_block_80__80();
        }
        if (eventId == 43 && sprite.isInGroup((short) 80)) {
            varHandler_property_not_enough_coins_80__80();
        }
        if (eventId == 42 && sprite.isInGroup((short) 80)) {
            varHandler_property_not_enough_bucks_80__80();
        }
        // Group 10 appears under many ids (41, 40, 39, 38, 37, 25, 17, 16, 11). Only the handler
        // for the current id runs.
        if (eventId == 41 && sprite.isInGroup((short) 10)) {
            varHandler_property_start_game_trgr_53__10();
        }
        if (eventId == 40 && sprite.isInGroup((short) 10)) {
            varHandler_property_game_mode_selected_trgr_53__10();
        }
        // Within one id, a sprite in several groups gets every matching handler, in the order
        // written. Here group 60 runs before group 10. If handlers share state, reordering these
        // blocks changes the result.
        if (eventId == 39) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_missions_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_missions_trgr_53__10();
            }
        }
        if (eventId == 38 && sprite.isInGroup((short) 10)) {
            varHandler_property_trophy_room_trgr_53__10();
        }
        if (eventId == 37) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_ps_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_ps_trgr_53__10();
            }
        }
        // Groups 105 to 107 also have click handlers under id 4. Each id only triggers its own
        // handlers.
        if (eventId == 36) {
            if (sprite.isInGroup((short) 105)) {
                varHandler_property_block_38__105();
            }
            if (sprite.isInGroup((short) 106)) {
                varHandler_property_block_38__106();
            }
            if (sprite.isInGroup((short) 107)) {
                varHandler_property_block_38__107();
            }
        }
        if (eventId == 35 && sprite.isInGroup((short) 121)) {
            varHandler_property_touch_inside_29__121();
        }
        if (eventId == 34 && sprite.isInGroup((short) 146)) {
            varHandler_property_trigger_enemies_uniqe_behavior_27__146();
        }
        if (eventId == 33 && sprite.isInGroup((short) 154)) {
            varHandler_property_type_154__154();
        }
        if (eventId == 32 && sprite.isInGroup((short) 158)) {
            varHandler_property_type_158__158();
        }
        if (eventId == 31 && sprite.isInGroup((short) 164)) {
            varHandler_property_type_164__164();
        }
        if (eventId == 30 && sprite.isInGroup((short) 181)) {
            varHandler_property_init_Called_34__181();
        }
        if (eventId == 29 && sprite.isInGroup((short) 191)) {
            varHandler_property_init_called_32__191();
        }
        // For a sprite in both groups, the group 80 handler runs first, then group 198.
        if (eventId == 28) {
            if (sprite.isInGroup((short) 80)) {
                varHandler_property_active_68__80();
            }
            if (sprite.isInGroup((short) 198)) {
                varHandler_property_active_68__198();
            }
        }
        if (eventId == 27 && sprite.isInGroup((short) 231)) {
            varHandler_property_type_231__231();
        }
        if (eventId == 26 && sprite.isInGroup((short) 231)) {
            varHandler_property_next_level_trgr_53__231();
        }
        // Up to four handlers run for one sprite, in the order 53, 60, 10, 231.
        if (eventId == 25) {
            if (sprite.isInGroup((short) 53)) {
                varHandler_property_active_53__53();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_active_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_active_53__10();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_active_53__231();
            }
        }
        // For a sprite in both groups, the group 183 handler runs before the group 241 handler.
        if (eventId == 24) {
            if (sprite.isInGroup((short) 183)) {
                varHandler_property_initalization_done_27__183();
            }
            if (sprite.isInGroup((short) 241)) {
                varHandler_property_initalization_done_27__241();
            }
        }
        if (eventId == 23 && sprite.isInGroup((short) 270)) {
            varHandler_property_block_touch_input_270__270();
        }
        // Groups 281 to 284 share one property handler name with different group suffixes. A
        // sprite in more than one of them gets each handler in ascending group order.
        if (eventId == 22) {
            if (sprite.isInGroup((short) 281)) {
                varHandler_property_start_disappear_effect_45__281();
            }
            if (sprite.isInGroup((short) 282)) {
                varHandler_property_start_disappear_effect_45__282();
            }
            if (sprite.isInGroup((short) 283)) {
                varHandler_property_start_disappear_effect_45__283();
            }
            if (sprite.isInGroup((short) 284)) {
                varHandler_property_start_disappear_effect_45__284();
            }
        }
        if (eventId == 21 && sprite.isInGroup((short) 290)) {
            varHandler_property_type_290__290();
        }
        if (eventId == 20) {
            if (sprite.isInGroup((short) 322)) {
                varHandler_property_unique_triger_44__322();
            }
            if (sprite.isInGroup((short) 337)) {
                varHandler_property_unique_triger_44__337();
            }
        }
        if (eventId == 19 && sprite.isInGroup((short) 351)) {
            varHandler_property_bucks_351__351();
        }
        if (eventId == 18 && sprite.isInGroup((short) 351)) {
            varHandler_property_coins_351__351();
        }
        // Ids 17 and 16 check the same five groups in the same order: 60, 10, 344, 350, 351.
        if (eventId == 17) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_volume_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_volume_trgr_53__10();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_volume_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_volume_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_volume_trgr_53__351();
            }
        }
        if (eventId == 16) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_exit_trgr_53__60();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_exit_trgr_53__10();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_exit_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_exit_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_exit_trgr_53__351();
            }
        }
        // Id 15 checks the same groups as ids 17 and 16 except group 10, so a sprite only in group
        // 10 gets no handler for this id.
        if (eventId == 15) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_menu_trgr_53__60();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_menu_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_menu_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_menu_trgr_53__351();
            }
        }
        if (eventId == 14 && sprite.isInGroup((short) 413)) {
            varHandler_property_right_wing_touched_413__413();
        }
        if (eventId == 13 && sprite.isInGroup((short) 413)) {
            varHandler_property_left_wing_touched_413__413();
        }
        // This is the widest fan-out: twenty groups in ascending order. Id 8 below checks exactly
        // the same list, and id 11 checks it plus group 10.
        if (eventId == 12) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_close_trgr_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_close_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_close_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_close_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_close_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_close_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_close_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_close_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_close_trgr_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_close_trgr_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_close_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_close_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_close_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_close_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_close_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_close_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_close_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_close_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_close_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_close_trgr_53__426();
            }
        }
        // Group 10 is checked between 63 and 154, not in numeric position, so its handler runs
        // after the group 63 handler and before the group 154 handler.
        if (eventId == 11) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_back_trgr_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_back_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_back_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_back_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_back_trgr_53__63();
            }
            if (sprite.isInGroup((short) 10)) {
                varHandler_property_back_trgr_53__10();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_back_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_back_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_back_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_back_trgr_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_back_trgr_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_back_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_back_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_back_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_back_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_back_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_back_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_back_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_back_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_back_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_back_trgr_53__426();
            }
        }
        // This list is the id 12 list without groups 56 and 231.
        if (eventId == 10) {
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_no_trgr_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_no_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_no_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_no_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_no_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_no_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_no_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_no_trgr_53__222();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_no_trgr_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_no_trgr_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_no_trgr_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_no_trgr_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_no_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_no_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_no_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_no_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_no_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_no_trgr_53__426();
            }
        }
        // This list is the id 10 list without groups 60, 344, 350 and 351, so only fourteen groups
        // react to this id.
        if (eventId == 9) {
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_yes_trgr_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_yes_trgr_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_yes_trgr_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_yes_trgr_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_yes_trgr_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_yes_trgr_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_yes_trgr_53__222();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_yes_trgr_53__290();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_yes_trgr_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_yes_trgr_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_yes_trgr_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_yes_trgr_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_yes_trgr_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_yes_trgr_53__426();
            }
        }
        // The group set and order match id 12 exactly. A sprite in many of these groups runs one
        // handler per group.
        if (eventId == 8) {
            if (sprite.isInGroup((short) 56)) {
                varHandler_property_init_called_53__56();
            }
            if (sprite.isInGroup((short) 60)) {
                varHandler_property_init_called_53__60();
            }
            if (sprite.isInGroup((short) 61)) {
                varHandler_property_init_called_53__61();
            }
            if (sprite.isInGroup((short) 62)) {
                varHandler_property_init_called_53__62();
            }
            if (sprite.isInGroup((short) 63)) {
                varHandler_property_init_called_53__63();
            }
            if (sprite.isInGroup((short) 154)) {
                varHandler_property_init_called_53__154();
            }
            if (sprite.isInGroup((short) 158)) {
                varHandler_property_init_called_53__158();
            }
            if (sprite.isInGroup((short) 164)) {
                varHandler_property_init_called_53__164();
            }
            if (sprite.isInGroup((short) 222)) {
                varHandler_property_init_called_53__222();
            }
            if (sprite.isInGroup((short) 231)) {
                varHandler_property_init_called_53__231();
            }
            if (sprite.isInGroup((short) 290)) {
                varHandler_property_init_called_53__290();
            }
            if (sprite.isInGroup((short) 344)) {
                varHandler_property_init_called_53__344();
            }
            if (sprite.isInGroup((short) 350)) {
                varHandler_property_init_called_53__350();
            }
            if (sprite.isInGroup((short) 351)) {
                varHandler_property_init_called_53__351();
            }
            if (sprite.isInGroup((short) 373)) {
                varHandler_property_init_called_53__373();
            }
            if (sprite.isInGroup((short) 399)) {
                varHandler_property_init_called_53__399();
            }
            if (sprite.isInGroup((short) 400)) {
                varHandler_property_init_called_53__400();
            }
            if (sprite.isInGroup((short) 411)) {
                varHandler_property_init_called_53__411();
            }
            if (sprite.isInGroup((short) 417)) {
                varHandler_property_init_called_53__417();
            }
            if (sprite.isInGroup((short) 426)) {
                varHandler_property_init_called_53__426();
            }
        }
        // Group 458 also has a click handler under id 4, and group 58 does too.
        if (eventId == 7) {
            if (sprite.isInGroup((short) 58)) {
                varHandler_property_init_trgr_38__58();
            }
            if (sprite.isInGroup((short) 458)) {
                varHandler_property_init_trgr_38__458();
            }
        }
        if (eventId == 6 && sprite.isInGroup((short) 472)) {
            varHandler_property_link_to_472__472();
        }
        if (eventId == 5 && sprite.isInGroup((short) 480)) {
            varHandler_property_type_480__480();
        }
        // The largest list: forty-two groups, checked in ascending order. Every isInGroup test is
        // evaluated even after a match, because a sprite may belong to several of these groups.
        if (eventId == 4) {
            if (sprite.isInGroup((short) 58)) {
                varHandler_property_click_38__58();
            }
            if (sprite.isInGroup((short) 64)) {
                varHandler_property_click_38__64();
            }
            if (sprite.isInGroup((short) 65)) {
                varHandler_property_click_38__65();
            }
            if (sprite.isInGroup((short) 97)) {
                varHandler_property_click_38__97();
            }
            if (sprite.isInGroup((short) 98)) {
                varHandler_property_click_38__98();
            }
            if (sprite.isInGroup((short) 99)) {
                varHandler_property_click_38__99();
            }
            if (sprite.isInGroup((short) 101)) {
                varHandler_property_click_38__101();
            }
            if (sprite.isInGroup((short) 104)) {
                varHandler_property_click_38__104();
            }
            if (sprite.isInGroup((short) 105)) {
                varHandler_property_click_38__105();
            }
            if (sprite.isInGroup((short) 106)) {
                varHandler_property_click_38__106();
            }
            if (sprite.isInGroup((short) 107)) {
                varHandler_property_click_38__107();
            }
            if (sprite.isInGroup((short) 109)) {
                varHandler_property_click_38__109();
            }
            if (sprite.isInGroup((short) 125)) {
                varHandler_property_click_38__125();
            }
            if (sprite.isInGroup((short) 128)) {
                varHandler_property_click_38__128();
            }
            if (sprite.isInGroup((short) 129)) {
                varHandler_property_click_38__129();
            }
            if (sprite.isInGroup((short) 131)) {
                varHandler_property_click_38__131();
            }
            if (sprite.isInGroup((short) 143)) {
                varHandler_property_click_38__143();
            }
            if (sprite.isInGroup((short) 150)) {
                varHandler_property_click_38__150();
            }
            if (sprite.isInGroup((short) 151)) {
                varHandler_property_click_38__151();
            }
            if (sprite.isInGroup((short) 157)) {
                varHandler_property_click_38__157();
            }
            if (sprite.isInGroup((short) 162)) {
                varHandler_property_click_38__162();
            }
            if (sprite.isInGroup((short) 224)) {
                varHandler_property_click_38__224();
            }
            if (sprite.isInGroup((short) 225)) {
                varHandler_property_click_38__225();
            }
            if (sprite.isInGroup((short) 251)) {
                varHandler_property_click_38__251();
            }
            if (sprite.isInGroup((short) 252)) {
                varHandler_property_click_38__252();
            }
            if (sprite.isInGroup((short) 265)) {
                varHandler_property_click_38__265();
            }
            if (sprite.isInGroup((short) 266)) {
                varHandler_property_click_38__266();
            }
            if (sprite.isInGroup((short) 349)) {
                varHandler_property_click_38__349();
            }
            if (sprite.isInGroup((short) 357)) {
                varHandler_property_click_38__357();
            }
            if (sprite.isInGroup((short) 379)) {
                varHandler_property_click_38__379();
            }
            if (sprite.isInGroup((short) 383)) {
                varHandler_property_click_38__383();
            }
            if (sprite.isInGroup((short) 384)) {
                varHandler_property_click_38__384();
            }
            if (sprite.isInGroup((short) 387)) {
                varHandler_property_click_38__387();
            }
            if (sprite.isInGroup((short) 401)) {
                varHandler_property_click_38__401();
            }
            if (sprite.isInGroup((short) 406)) {
                varHandler_property_click_38__406();
            }
            if (sprite.isInGroup((short) 415)) {
                varHandler_property_click_38__415();
            }
            if (sprite.isInGroup((short) 420)) {
                varHandler_property_click_38__420();
            }
            if (sprite.isInGroup((short) 458)) {
                varHandler_property_click_38__458();
            }
            if (sprite.isInGroup((short) 470)) {
                varHandler_property_click_38__470();
            }
            if (sprite.isInGroup((short) 472)) {
                varHandler_property_click_38__472();
            }
            if (sprite.isInGroup((short) 486)) {
                varHandler_property_click_38__486();
            }
            if (sprite.isInGroup((short) 487)) {
                varHandler_property_click_38__487();
            }
        }
        // Group 181 also reacts to id 30, and that handler is separate from this one.
        if (eventId == 3) {
            if (sprite.isInGroup((short) 180)) {
                varHandler_property_picked_up_34__180();
            }
            if (sprite.isInGroup((short) 181)) {
                varHandler_property_picked_up_34__181();
            }
            if (sprite.isInGroup((short) 285)) {
                varHandler_property_picked_up_34__285();
            }
            if (sprite.isInGroup((short) 436)) {
                varHandler_property_picked_up_34__436();
            }
            if (sprite.isInGroup((short) 475)) {
                varHandler_property_picked_up_34__475();
            }
            if (sprite.isInGroup((short) 488)) {
                varHandler_property_picked_up_34__488();
            }
        }
        if (eventId == 2 && sprite.isInGroup((short) 5)) {
            varHandler_property_status_5__5();
        }
        if (eventId == 1 && sprite.isInGroup((short) 523)) {
            varHandler_property_BadgeId_523__523();
        }
        // Reached only when every handler returns normally. An exception from a handler propagates
        // with the statics still holding this call's values. Restoring after all handlers, not
        // after each, means later handlers in the same call see what earlier ones left in these
        // fields.
        Variables.firstSprite = previousFirstSprite;
        Variables.groupElementIndex = groupElementIndex;
        Variables.groupElements = groupElements;
    }
}
