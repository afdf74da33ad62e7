package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.IUpdatable;
import java.util.Stack;
import platforms.base.ResourceManager;

/**
 * Keeps timers keyed by sprite and task id, and fires due ones through a single dispatcher once
 * per frame.
 */
public final class TimerEventHandler implements IUpdatable {
    /**
     * Holds the scheduled TimerTaskDescription entries. update reads it by index and removes with
     * removeElementAt. Its entries are pooled objects, and each one taken out here is returned to
     * pool 4.
     */
    private Stack taskStack = new Stack();

    /**
     * Per-frame step in three phases whose order matters. First it drops stack entries displaced
     * by newly scheduled timers. Then it fires and recycles every task nextTask yields. Last it
     * subtracts frameTime from the tasks that remain. The same frameTime is passed to nextTask and
     * used as the amount each remaining Time drops.
     */
    public void update(long frameTime) {
        // A newly scheduled timer replaces any pending one for the same sprite and task id
        for (int i = 0, len = BasicCanvas.Canvas.myTimedTasksToAdd.size(); i < len; i++) {
            // Only taskStack is searched and edited here. myTimedTasksToAdd is read but neither
            // cleared nor moved into taskStack by this loop.
            TimerTaskDescription newTimerTask = (TimerTaskDescription) BasicCanvas.Canvas.myTimedTasksToAdd.elementAt(i);
            for (int j = 0, len2 = taskStack.size(); j < len2; j++) {
                TimerTaskDescription oldTimerTask = (TimerTaskDescription) taskStack.elementAt(j);
                // Sprite is compared by reference, so only the same sprite object counts as a
                // match, and TaskId must be equal as well.
                if (oldTimerTask.Sprite == newTimerTask.Sprite && oldTimerTask.TaskId == newTimerTask.TaskId) {
                    taskStack.removeElementAt(j);
                    // The displaced entry goes back to pool 4, the same pool that fired tasks
                    // return to below, so nothing may keep using it after this point.
                    ResourceManager.putPooledInstance(oldTimerTask, 4);
                    // The break is required. removeElementAt shifts later elements down while len2
                    // stays cached, so continuing would skip the next element and end by reading
                    // one index past the end. It also means only the first matching entry is
                    // dropped for each new task.
                    break;
                }
            }
        }

        // Dispatch repeats until nextTask returns null, so any number of tasks can fire within one
        // frame, and each is pooled once its trigger has run.
        do {
            TimerTaskDescription currTask = nextTask(frameTime);
            if (currTask == null) break;
            // A task whose Sprite is null fires nothing but still falls through to be pooled, so
            // it is dropped without effect.
            if (currTask.Sprite != null)
                switch (currTask.TaskId) {
                    // Each case passes the SpriteIndex, not the Sprite, to the handler matching
                    // its TaskId. A new timer id needs its own case here, or it falls to the
                    // default and throws.
                    case 0:
                        triggerTimer0(currTask.SpriteIndex);
                        break;
                    case 1:
                        triggerTimer1(currTask.SpriteIndex);
                        break;
                    case 2:
                        triggerTimer2(currTask.SpriteIndex);
                        break;
                    case 3:
                        triggerTimer3(currTask.SpriteIndex);
                        break;
                    case 4:
                        triggerTimer4(currTask.SpriteIndex);
                        break;
                    case 5:
                        triggerTimer5(currTask.SpriteIndex);
                        break;
                    case 6:
                        triggerTimer6(currTask.SpriteIndex);
                        break;
                    case 7:
                        triggerTimer7(currTask.SpriteIndex);
                        break;
                    case 8:
                        triggerTimer8(currTask.SpriteIndex);
                        break;
                    case 9:
                        triggerTimer9(currTask.SpriteIndex);
                        break;
                    case 10:
                        triggerTimer10(currTask.SpriteIndex);
                        break;
                    case 11:
                        triggerTimer11(currTask.SpriteIndex);
                        break;
                    case 12:
                        triggerTimer12(currTask.SpriteIndex);
                        break;
                    case 13:
                        triggerTimer13(currTask.SpriteIndex);
                        break;
                    case 14:
                        triggerTimer14(currTask.SpriteIndex);
                        break;
                    case 15:
                        triggerTimer15(currTask.SpriteIndex);
                        break;
                    case 16:
                        triggerTimer16(currTask.SpriteIndex);
                        break;
                    case 17:
                        triggerTimer17(currTask.SpriteIndex);
                        break;
                    case 18:
                        triggerTimer18(currTask.SpriteIndex);
                        break;
                    case 19:
                        triggerTimer19(currTask.SpriteIndex);
                        break;
                    case 20:
                        triggerTimer20(currTask.SpriteIndex);
                        break;
                    case 21:
                        triggerTimer21(currTask.SpriteIndex);
                        break;
                    case 22:
                        triggerTimer22(currTask.SpriteIndex);
                        break;
                    case 23:
                        triggerTimer23(currTask.SpriteIndex);
                        break;
                    case 24:
                        triggerTimer24(currTask.SpriteIndex);
                        break;
                    case 25:
                        triggerTimer25(currTask.SpriteIndex);
                        break;
                    case 26:
                        triggerTimer26(currTask.SpriteIndex);
                        break;
                    case 27:
                        triggerTimer27(currTask.SpriteIndex);
                        break;
                    case 28:
                        triggerTimer28(currTask.SpriteIndex);
                        break;
                    case 29:
                        triggerTimer29(currTask.SpriteIndex);
                        break;
                    case 30:
                        triggerTimer30(currTask.SpriteIndex);
                        break;
                    case 31:
                        triggerTimer31(currTask.SpriteIndex);
                        break;
                    case 32:
                        triggerTimer32(currTask.SpriteIndex);
                        break;
                    case 33:
                        triggerTimer33(currTask.SpriteIndex);
                        break;
                    case 34:
                        triggerTimer34(currTask.SpriteIndex);
                        break;
                    case 35:
                        triggerTimer35(currTask.SpriteIndex);
                        break;
                    case 36:
                        triggerTimer36(currTask.SpriteIndex);
                        break;
                    case 37:
                        triggerTimer37(currTask.SpriteIndex);
                        break;
                    case 38:
                        triggerTimer38(currTask.SpriteIndex);
                        break;
                    case 39:
                        triggerTimer39(currTask.SpriteIndex);
                        break;
                    case 40:
                        triggerTimer40(currTask.SpriteIndex);
                        break;
                    case 41:
                        triggerTimer41(currTask.SpriteIndex);
                        break;
                    case 42:
                        triggerTimer42(currTask.SpriteIndex);
                        break;
                    case 43:
                        triggerTimer43(currTask.SpriteIndex);
                        break;
                    case 44:
                        triggerTimer44(currTask.SpriteIndex);
                        break;
                    case 45:
                        triggerTimer45(currTask.SpriteIndex);
                        break;
                    case 46:
                        triggerTimer46(currTask.SpriteIndex);
                        break;
                    case 47:
                        triggerTimer47(currTask.SpriteIndex);
                        break;
                    case 48:
                        triggerTimer48(currTask.SpriteIndex);
                        break;
                    case 49:
                        triggerTimer49(currTask.SpriteIndex);
                        break;
                    case 50:
                        triggerTimer50(currTask.SpriteIndex);
                        break;
                    case 51:
                        triggerTimer51(currTask.SpriteIndex);
                        break;
                    case 52:
                        triggerTimer52(currTask.SpriteIndex);
                        break;
                    case 53:
                        triggerTimer53(currTask.SpriteIndex);
                        break;
                    case 54:
                        triggerTimer54(currTask.SpriteIndex);
                        break;
                    case 55:
                        triggerTimer55(currTask.SpriteIndex);
                        break;
                    case 56:
                        triggerTimer56(currTask.SpriteIndex);
                        break;
                    case 57:
                        triggerTimer57(currTask.SpriteIndex);
                        break;
                    case 58:
                        triggerTimer58(currTask.SpriteIndex);
                        break;
                    case 59:
                        triggerTimer59(currTask.SpriteIndex);
                        break;
                    case 60:
                        triggerTimer60(currTask.SpriteIndex);
                        break;
                    case 61:
                        triggerTimer61(currTask.SpriteIndex);
                        break;
                    case 62:
                        triggerTimer62(currTask.SpriteIndex);
                        break;
                    case 63:
                        triggerTimer63(currTask.SpriteIndex);
                        break;
                    case 64:
                        triggerTimer64(currTask.SpriteIndex);
                        break;
                    case 65:
                        triggerTimer65(currTask.SpriteIndex);
                        break;
                    case 66:
                        triggerTimer66(currTask.SpriteIndex);
                        break;
                    case 67:
                        triggerTimer67(currTask.SpriteIndex);
                        break;
                    case 68:
                        triggerTimer68(currTask.SpriteIndex);
                        break;
                    case 69:
                        triggerTimer69(currTask.SpriteIndex);
                        break;
                    case 70:
                        triggerTimer70(currTask.SpriteIndex);
                        break;
                    case 71:
                        triggerTimer71(currTask.SpriteIndex);
                        break;
                    case 72:
                        triggerTimer72(currTask.SpriteIndex);
                        break;
                    case 73:
                        triggerTimer73(currTask.SpriteIndex);
                        break;
                    case 74:
                        triggerTimer74(currTask.SpriteIndex);
                        break;
                    case 75:
                        triggerTimer75(currTask.SpriteIndex);
                        break;
                    case 76:
                        triggerTimer76(currTask.SpriteIndex);
                        break;
                    case 77:
                        triggerTimer77(currTask.SpriteIndex);
                        break;
                    case 78:
                        triggerTimer78(currTask.SpriteIndex);
                        break;
                    case 79:
                        triggerTimer79(currTask.SpriteIndex);
                        break;
                    case 80:
                        triggerTimer80(currTask.SpriteIndex);
                        break;
                    case 81:
                        triggerTimer81(currTask.SpriteIndex);
                        break;
                    case 82:
                        triggerTimer82(currTask.SpriteIndex);
                        break;
                    case 83:
                        triggerTimer83(currTask.SpriteIndex);
                        break;
                    case 84:
                        triggerTimer84(currTask.SpriteIndex);
                        break;
                    case 85:
                        triggerTimer85(currTask.SpriteIndex);
                        break;
                    case 86:
                        triggerTimer86(currTask.SpriteIndex);
                        break;
                    case 87:
                        triggerTimer87(currTask.SpriteIndex);
                        break;
                    case 88:
                        triggerTimer88(currTask.SpriteIndex);
                        break;
                    case 89:
                        triggerTimer89(currTask.SpriteIndex);
                        break;
                    case 90:
                        triggerTimer90(currTask.SpriteIndex);
                        break;
                    case 91:
                        triggerTimer91(currTask.SpriteIndex);
                        break;
                    case 92:
                        triggerTimer92(currTask.SpriteIndex);
                        break;
                    case 93:
                        triggerTimer93(currTask.SpriteIndex);
                        break;
                    case 94:
                        triggerTimer94(currTask.SpriteIndex);
                        break;
                    case 95:
                        triggerTimer95(currTask.SpriteIndex);
                        break;
                    case 96:
                        triggerTimer96(currTask.SpriteIndex);
                        break;
                    case 97:
                        triggerTimer97(currTask.SpriteIndex);
                        break;
                    case 98:
                        triggerTimer98(currTask.SpriteIndex);
                        break;
                    case 99:
                        triggerTimer99(currTask.SpriteIndex);
                        break;
                    case 100:
                        triggerTimer100(currTask.SpriteIndex);
                        break;
                    case 101:
                        triggerTimer101(currTask.SpriteIndex);
                        break;
                    case 102:
                        triggerTimer102(currTask.SpriteIndex);
                        break;
                    case 103:
                        triggerTimer103(currTask.SpriteIndex);
                        break;
                    case 104:
                        triggerTimer104(currTask.SpriteIndex);
                        break;
                    case 105:
                        triggerTimer105(currTask.SpriteIndex);
                        break;
                    case 106:
                        triggerTimer106(currTask.SpriteIndex);
                        break;
                    case 107:
                        triggerTimer107(currTask.SpriteIndex);
                        break;
                    case 108:
                        triggerTimer108(currTask.SpriteIndex);
                        break;
                    case 109:
                        triggerTimer109(currTask.SpriteIndex);
                        break;
                    case 110:
                        triggerTimer110(currTask.SpriteIndex);
                        break;
                    case 111:
                        triggerTimer111(currTask.SpriteIndex);
                        break;
                    case 112:
                        triggerTimer112(currTask.SpriteIndex);
                        break;
                    case 113:
                        triggerTimer113(currTask.SpriteIndex);
                        break;
                    case 114:
                        triggerTimer114(currTask.SpriteIndex);
                        break;
                    case 115:
                        triggerTimer115(currTask.SpriteIndex);
                        break;
                    case 116:
                        triggerTimer116(currTask.SpriteIndex);
                        break;
                    case 117:
                        triggerTimer117(currTask.SpriteIndex);
                        break;
                    case 118:
                        triggerTimer118(currTask.SpriteIndex);
                        break;
                    case 119:
                        triggerTimer119(currTask.SpriteIndex);
                        break;
                    case 120:
                        triggerTimer120(currTask.SpriteIndex);
                        break;
                    case 121:
                        triggerTimer121(currTask.SpriteIndex);
                        break;
                    case 122:
                        triggerTimer122(currTask.SpriteIndex);
                        break;
                    case 123:
                        triggerTimer123(currTask.SpriteIndex);
                        break;
                    case 124:
                        triggerTimer124(currTask.SpriteIndex);
                        break;
                    case 125:
                        triggerTimer125(currTask.SpriteIndex);
                        break;
                    case 126:
                        triggerTimer126(currTask.SpriteIndex);
                        break;
                    case 127:
                        triggerTimer127(currTask.SpriteIndex);
                        break;
                    case 128:
                        triggerTimer128(currTask.SpriteIndex);
                        break;
                    case 129:
                        triggerTimer129(currTask.SpriteIndex);
                        break;
                    case 130:
                        triggerTimer130(currTask.SpriteIndex);
                        break;
                    case 131:
                        triggerTimer131(currTask.SpriteIndex);
                        break;
                    case 132:
                        triggerTimer132(currTask.SpriteIndex);
                        break;
                    case 133:
                        triggerTimer133(currTask.SpriteIndex);
                        break;
                    case 134:
                        triggerTimer134(currTask.SpriteIndex);
                        break;
                    case 135:
                        triggerTimer135(currTask.SpriteIndex);
                        break;
                    case 136:
                        triggerTimer136(currTask.SpriteIndex);
                        break;
                    case 137:
                        triggerTimer137(currTask.SpriteIndex);
                        break;
                    case 138:
                        triggerTimer138(currTask.SpriteIndex);
                        break;
                    case 139:
                        triggerTimer139(currTask.SpriteIndex);
                        break;
                    case 140:
                        triggerTimer140(currTask.SpriteIndex);
                        break;
                    case 141:
                        triggerTimer141(currTask.SpriteIndex);
                        break;
                    case 142:
                        triggerTimer142(currTask.SpriteIndex);
                        break;
                    case 143:
                        triggerTimer143(currTask.SpriteIndex);
                        break;
                    case 144:
                        triggerTimer144(currTask.SpriteIndex);
                        break;
                    case 145:
                        triggerTimer145(currTask.SpriteIndex);
                        break;
                    case 146:
                        triggerTimer146(currTask.SpriteIndex);
                        break;
                    case 147:
                        triggerTimer147(currTask.SpriteIndex);
                        break;
                    case 148:
                        triggerTimer148(currTask.SpriteIndex);
                        break;
                    case 149:
                        triggerTimer149(currTask.SpriteIndex);
                        break;
                    case 150:
                        triggerTimer150(currTask.SpriteIndex);
                        break;
                    case 151:
                        triggerTimer151(currTask.SpriteIndex);
                        break;
                    case 152:
                        triggerTimer152(currTask.SpriteIndex);
                        break;
                    case 153:
                        triggerTimer153(currTask.SpriteIndex);
                        break;
                    case 154:
                        triggerTimer154(currTask.SpriteIndex);
                        break;
                    // Only ids 0 to 154 have a trigger. Any other id throws before the task
                    // reaches the pool below. The throw also leaves later tasks undispatched and
                    // skips the countdown at the end for this frame.
                    default:
                        throw new RuntimeException("Invalid timer exception - no such timer" + currTask.TaskId);
                }
            // After its trigger returns, the description goes back to pool 4, and currTask is not
            // read past this line.
            ResourceManager.putPooledInstance(currTask, 4);
        } while (true);

        // The countdown runs only after the dispatch loop, so every task still held here loses the
        // whole frame time at once; for example a Time of 500 with a frameTime of 16 becomes 484.
        // Tasks already handed out by nextTask are pooled by now and are not touched.
        for (int i = 0, size = taskStack.size(); i < size; i++) {
            ((TimerTaskDescription)taskStack.elementAt(i)).Time -= frameTime;
        }
    }
}
