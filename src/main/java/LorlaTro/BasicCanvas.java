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
import LorlaTro.menus.ChoiceGroup;
import LorlaTro.menus.Highscores;
import LorlaTro.menus.IMenuItemListener;
import LorlaTro.menus.MenuItem;
import LorlaTro.menus.TitlesScreen;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Command;
import LorlaTro.tools.CommandListener;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.TiledBackground;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import java.util.Stack;

import platforms.Android.Canvas;
import platforms.Android.LorlaTro_2;
import platforms.base.GraphicFont;
import platforms.base.ResourceManager;

public final class BasicCanvas
extends AbstractCanvas
implements IMenuItemListener, CommandListener
{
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
    public int myLevelToLoad = 0;
    public int myLevelWeCameFrom = 0;
    public int myCurrentLevel = -1;
    private int myNextLevel = -1;
    public boolean myShowAd = false;

    public int myCurrentRoomLogicalWidth = 0;
    public int myCurrentRoomLogicalHeight = 0;
    public int myCurrentBackColor = 0xffffff;

    boolean myMenuEnded = false;
    private final int MENU_BACKGROUND_COLOR = 0xff000000;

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
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0 .put(Variables.groupElementIndex , ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property32.get(Variables.firstSprite )).Value)));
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
    ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property70 .put(Variables.groupElementIndex , ResourceManager.getMutableInteger().setValue((int)((MutableInteger)Variables.property32 .get(Variables.firstSprite )).Value)));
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
int keeper73 = (int)((MutableInteger)Variables.property0.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
// An event fires only if the old value was non-zero, so zeroing a property that is already zero
// raises nothing. The same rule holds for property2 (event 43) and property3 (event 42).
if ( keeper73 != 0)
{
    Canvas.variableChangedEvent(44, keeper72);
}
int keeper74 = Variables.firstSprite;
int keeper75 = (int)((MutableInteger)Variables.property2.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property2 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
if ( keeper75 != 0)
{
    Canvas.variableChangedEvent(43, keeper74);
}
int keeper76 = Variables.firstSprite;
int keeper77 = (int)((MutableInteger)Variables.property3.get(Variables.firstSprite )).Value;
ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property3 .put(Variables.firstSprite , ResourceManager.getMutableInteger().setValue (0)));
if ( keeper77 != 0)
{
    Canvas.variableChangedEvent(42, keeper76);
}
}
        }

}
