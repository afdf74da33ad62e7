package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Per-level setup. Each levelChangedToN sets the room, colour and world origin, creates that
 * level's objects and then resumes play.
 */
public final class LevelInitData {
    /**
     * Scratch values for levelChangedTo2: the value of property 50 before and after the change.
     * They are kept only to decide whether the change event fires.
     */
    private static int variable1815;
    private static int variable1816;

    public static final void levelChangedTo2() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(600, 1000);

        // changing background color
        Actions.setBackgroundColor(0xFFFFFFFF);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        // The position in spriteIndices matches the order of the level's object list, so the case
        // labels below pick objects by list position.
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[2]);

        int spriteIndex;
        // First pass only loads parameters. It must finish before the second pass, so that
        // onNewSprite and the init handlers see every sprite already configured.
        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            // Both globals point at the current sprite before any per-sprite call is made.
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[75]);
                    break;
            }
        }

        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    CustomEventHandler._init_dlg_cap__53(Variables.firstSprite, 2140799040L, 2140799040L, 0L, 0L, 2880L);
                    // The 2880 test matches the last argument passed to the handler above. When it
                    // matches, the main-menu init below is skipped by the break inside this block.
                    if (Variables.global_intCloud[89] == 2880) {
                        Variables.global_intVolatile[15] = 0;
                        int targetSprite = Variables.firstSprite;
                        // Worked example: a stored 100 becomes 2980.
                        variable1815 = ((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value;
                        variable1816 = ((MutableInteger) Variables.property50.get(Variables.firstSprite)).Value + 2880;
                        // put returns the value it replaced, which goes back to the pool. Hold no
                        // reference to the old MutableInteger after this call.
                        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property50.put(Variables.firstSprite,
                                ResourceManager.getMutableInteger().setValue(variable1816)));
                        // Event 40 is raised for this sprite only when the stored value actually
                        // changed.
                        if (variable1815 != variable1816) {
                            BasicCanvas.Canvas.variableChangedEvent(40, targetSprite);
                        }
                        break;
                    }
                    CustomEventHandler._init_main_menu__10(Variables.firstSprite);
                    break;
            }
        }

        // Play resumes only once every object in the level has been created and initialised.
        BasicCanvas.Canvas.returnFromPause();
    }

    /**
     * This level creates no objects, so it only resets the room and resumes.
     */
    public static final void levelChangedTo5() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(600, 1000);
        Actions.setBackgroundColor(0xFFFFFFFF);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo3() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(600, 1000);

        // changing background color
        Actions.setBackgroundColor(0xFFFFFFFF);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[3]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[76]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                // Both positions get the same creation handling. Position 1 has already had its
                // parameters loaded in the first pass.
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo4() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(480, 800);

        // changing background color
        Actions.setBackgroundColor(0xFF808080);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);

        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[4]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[77]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo1() {
        final GameManager manager = BasicCanvas.Canvas.Manager;

        // changing room size
        Actions.setRoomSizeAction(500, 800);

        // changing background color
        Actions.setBackgroundColor(0xFF000000);

        // set initial world position
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);

        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[1]);
        int spriteIndex;
        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[72]);
                    break;
                // This level loads parameters for three objects, at positions 1 to 3, each from
                // its own data row.
                case 2:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[73]);
                    break;
                case 3:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[74]);
                    break;
            }
        }

        for (spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            // Only positions 0 to 5 receive onNewSprite. Any later objects are created but get no
            // creation handling.
            if (spriteIndex >= 0 && spriteIndex <= 5) {
                onNewSprite(Variables.groupElementIndex);
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }

    public static final void levelChangedTo0() {
        final GameManager manager = BasicCanvas.Canvas.Manager;
        Actions.setRoomSizeAction(800, 800);
        Actions.setBackgroundColor(0xFF000000);
        Actions.setWorldPositionX(manager, 0);
        Actions.setWorldPositionY(manager, 0);
        final int[] spriteIndices = createObjects(Variables.__arraylevelsShort[0]);
        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 1:
                    manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[71]);
                    break;
            }
        }

        for (int spriteIndex = 0; spriteIndex < spriteIndices.length; spriteIndex++) {
            Variables.groupElementIndex = spriteIndices[spriteIndex];
            Variables.firstSprite = Variables.groupElementIndex;
            switch (spriteIndex) {
                case 0:
                    onNewSprite(Variables.groupElementIndex);
                    break;
                case 1:
                    onNewSprite(Variables.groupElementIndex);
                    // The object is hidden after onNewSprite runs, so it starts invisible whatever
                    // onNewSprite set.
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                    Actions.setVisibility(Variables.tempBasicSprite, false);
                    break;
            }
        }

        BasicCanvas.Canvas.returnFromPause();
    }
}
