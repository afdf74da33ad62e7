/*
 * Static init handlers each set up one sprite, given by its index. They read and write per-sprite
 * property maps, global_intCloud slots, and sprite motion, tint, visibility and timed tasks
 * through Actions. Every handler saves the shared Variables context (firstSprite,
 * groupElementIndex, groupElements), points firstSprite at its argument, and works through the
 * shared Variables.tempBasicSprite slot. It restores the saved context before returning, so a
 * handler can run inside other event code without disturbing it. Integer properties are pooled
 * MutableInteger objects: each write takes one from ResourceManager and recycles the one the map
 * hands back as replaced. Delays pass through Defines.unPrecise before Actions.addTimedTask
 * schedules a numbered follow-up task for the sprite.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.SubFunctions_3;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Holds no state of its own; every value it touches lives in Variables, GameManager statics or the
 * sprites themselves.
 */
public final class CustomEventHandler {

/**
 * Scales the sprite, optionally stores value in property25, and sets property26 to 2880. It then
 * tests property25 against thirteen milestones 2880*n (n = 1..13), each paired with
 * global_intCloud[115+n]. For a matching milestone, a slot value of 0 hides the sprite and clears
 * property26, while a slot value of 2880 moves the slot to 5760 and shows a trophy indication.
 * Example: value 8640 is milestone 3, so only global_intCloud[118] is consulted.
 */
public static final void _init__43(int firstSprite,long value)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        // save the caller's sprite context, restored before returning
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setScale(Variables.tempBasicSprite, 144000, 144000);
        
        
        // With value 0 or negative, property25 keeps whatever it already held for this sprite, and
        // every comparison below reads that earlier value.
        if (value > 0L) {
            // put hands back the MutableInteger it replaced, and that object goes back to the
            // pool. The new value is narrowed from long to int.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property25.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)value)));
        }
        
        
        // property26 is set to 2880 on every call and stays there unless a milestone branch below
        // resets it to 0.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
        
        
        // Milestone 1 (2880) with slot 116 still 0 hides the sprite and clears property26. A slot
        // holding 5760 or any value other than 0 or 2880 matches neither this branch nor the next,
        // so the sprite stays visible with property26 at 2880.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 2880L && Variables.global_intCloud[116]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        // Fires only while the slot holds exactly 2880. Writing 5760 before the call means a later
        // call with the same property25 value will not show the indication a second time.
        if (Variables.global_intCloud[116]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 2880L){
            
            Variables.global_intCloud[116] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        // Milestone 2 (5760) against slot 117, with the same pair of checks. Because the
        // milestones are distinct multiples of 2880, property25 can match at most one milestone
        // per call, so at most one hide or one indication happens.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 5760L && Variables.global_intCloud[117]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        // A slot is tested against 0 in the hiding branch and against 2880 here, so for one
        // milestone the two branches never both run.
        if (Variables.global_intCloud[117]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 5760L){
            
            Variables.global_intCloud[117] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        // Milestone 3 (8640) against slot 118; the blocks below keep adding 2880 to the milestone
        // and 1 to the slot index.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 8640L && Variables.global_intCloud[118]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[118]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 8640L){
            
            Variables.global_intCloud[118] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 11520L && Variables.global_intCloud[119]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[119]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 11520L){
            
            Variables.global_intCloud[119] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 14400L && Variables.global_intCloud[120]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[120]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 14400L){
            
            Variables.global_intCloud[120] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        // Milestone 6 (17280) against slot 121.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 17280L && Variables.global_intCloud[121]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[121]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 17280L){
            
            Variables.global_intCloud[121] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 20160L && Variables.global_intCloud[122]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[122]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 20160L){
            
            Variables.global_intCloud[122] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 23040L && Variables.global_intCloud[123]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[123]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 23040L){
            
            Variables.global_intCloud[123] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 25920L && Variables.global_intCloud[124]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[124]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 25920L){
            
            Variables.global_intCloud[124] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        // Milestone 10 (28800) against slot 125.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 28800L && Variables.global_intCloud[125]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[125]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 28800L){
            
            Variables.global_intCloud[125] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 31680L && Variables.global_intCloud[126]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[126]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 31680L){
            
            Variables.global_intCloud[126] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 34560L && Variables.global_intCloud[127]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        if (Variables.global_intCloud[127]==2880L &&((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 34560L){
            
            Variables.global_intCloud[127] = 5760;
        _show_new_trophy_indication__43(Variables.firstSprite);
        }
        
        
        // Milestone 13 (37440) against slot 128 is the last check in this method.
        if (((MutableInteger)Variables.property25.get(Variables.firstSprite)).Value== 37440L && Variables.global_intCloud[128]==0){
            Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
            Actions.setVisibility(Variables.tempBasicSprite, false);
            
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property26.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(0)));
            }
        
        
        // The remaining init steps for this sprite run in SubFunctions_3 with the same value. They
        // run before the context is restored, so Variables.firstSprite still names this sprite
        // inside them.
        SubFunctions_3.__partialMethod74(value);
        SubFunctions_3.__partialMethod75(value);
        
        // Restored only after all nested calls, so the caller gets back its own firstSprite and
        // group-iteration state.
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Places the sprite just off the left edge at y 576000 and depth 2496960, and launches it
   * rightward at 4320000 with a deceleration of one eighth of that speed. It then writes value,
   * converted by Defines.unPrecise, into text slots 0 and 1 of the sprite's canvas.
   */
  public static final void _init__438(int firstSprite,long value)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // x is minus the sprite's width, so the sprite's right edge sits at 0 and the whole sprite
        // starts at negative x.
        Actions.setPosition(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteWidth(Manager,Variables.firstSprite)),576000);
        Actions.setPositionZ(Manager,Variables.tempBasicSprite, 2496960,false);
        Actions.setVelocityX(Variables.tempBasicSprite, 4320000);
        // The velocity is read back after setVelocityX, so the deceleration follows the speed just
        // set: -(2880*4320000/23040) = -540000, an eighth of the velocity with the opposite sign.
        // The trailing +0 does not change the result.
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0L-2880L*Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)/23040L)+0);
        
        // Both text slots receive the same number. Each call takes its own mutable string from
        // ResourceManager rather than sharing one.
        Manager.getSpriteCanvas(Variables.firstSprite).setText(0, ResourceManager.getMutableString().append(Defines.unPrecise(value)),true);
        Manager.getSpriteCanvas(Variables.firstSprite).setText(1, ResourceManager.getMutableString().append(Defines.unPrecise(value)),true);
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Same entry motion as _init__438 (left edge, y 576000, speed 4320000, one-eighth deceleration),
   * but it writes no canvas text.
   */
  public static final void _init__439(int firstSprite)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteWidth(Manager,Variables.firstSprite)),576000);
        Actions.setPositionZ(Manager,Variables.tempBasicSprite, 2496960,false);
        Actions.setVelocityX(Variables.tempBasicSprite, 4320000);
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0L-2880L*Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)/23040L)+0);
        
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Hides the sprite and records state in property0. A positive delay defers the rest to timed
   * task 28. Otherwise the sprite is shown at once, and a state of 0 also restarts a tint
   * transition.
   */
  public static final void _init__44(int firstSprite,long delay,long state)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue((int)state)));
        
        
        
        if (delay > 0L) {
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // delay is converted with Defines.unPrecise before scheduling, as in the other delayed
        // handlers here.
        Actions.addTimedTask(28, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(delay),false);
        } else 
        {
            // Reached only when delay is 0 or negative.
            if (state == 0L) {
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
                
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                // The first call keeps the current red, green and blue and sets the fourth tint
                // argument to 0, with flag false and last argument 0. The second call then targets
                // 734400 with flag true. The order matters: the reset is issued before the
                // transition.
                Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,Manager.getSprite(Variables.firstSprite).TintGreen,Manager.getSprite(Variables.firstSprite).TintBlue,0,false,    0L);
                // property2 must already hold a MutableInteger for this sprite; its Value becomes
                // the last tint argument.
                Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,Manager.getSprite(Variables.firstSprite).TintGreen,Manager.getSprite(Variables.firstSprite).TintBlue,734400,true,    (int)(long) ((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value);
                } else 
            {
                // A non-zero state only makes the sprite visible and leaves its tint untouched.
                Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, true);
                }}
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Mirror of _init__439: the sprite starts at x equal to the canvas width, just past the right
   * edge, and moves left at -4320000 at the same depth and y.
   */
  public static final void _init__440(int firstSprite)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setPosition(Variables.tempBasicSprite, Indicators.getCanvasWidth(BasicCanvas.Canvas),576000);
        Actions.setPositionZ(Manager,Variables.tempBasicSprite, 2496960,false);
        Actions.setVelocityX(Variables.tempBasicSprite, -4320000);
        // With velocity -4320000 this gives -(2880*-4320000/23040) = +540000, again opposite in
        // sign to the motion, so the sprite slows down.
        Actions.setAccelerationX(Variables.tempBasicSprite, (int)(0L-2880L*Indicators.getSpriteVelocityX(Manager,Variables.firstSprite)/23040L)+0);
        
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Adds 2880 to property0 of each unfrozen member of group 504, then moves this sprite to
   * negative y. It either schedules timed task 121 after the delay or starts the effect
   * immediately.
   */
  public static final void _init__441(int firstSprite,long delay)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        

        // raise property0 of every unfrozen sprite in group 504, keeping the group locked meanwhile
        IntVector groupVector = GameManager.groupsArray[504];
        // The lock counter is raised for the loop and lowered afterward. The clamp keeps it at 0
        // or above even if it came in negative.
        GameManager.groupsLocked[504]++;
        for (int position = 0; position < groupVector.Size; position ++) {
          // Entries equal to -1 are skipped, as are sprites reporting isFrozen. This sprite is
          // updated too if it belongs to the group.
          if (groupVector.Array[position]!=-1 && !Manager.getSprite(groupVector.Array[position]).isFrozen()) {
            // groupElementIndex is overwritten for each member. The value saved at the top of the
            // method is put back before returning.
            Variables.groupElementIndex = groupVector.Array[position];
            
            
            // Read-modify-write on the member's own entry; for example, a member at 5760 becomes
            // 8640, and the old MutableInteger is recycled.
            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(((MutableInteger)Variables.property0.get(Variables.groupElementIndex)).Value+2880)));
    
       }}
        GameManager.groupsLocked[504]--;
        if (GameManager.groupsLocked[504]<0) {
          GameManager.groupsLocked[504]=0;
        }
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // y is minus the sprite's height, so the sprite lies wholly at negative y with its bottom
        // edge at 0.
        Actions.setPositionY(Variables.tempBasicSprite, (int)(0L-Indicators.getSpriteHeight(Manager,Variables.firstSprite)));
        // Only a positive delay is scheduled; 0 or negative falls through to the immediate start.
        if (delay > 0L) {
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(121, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(delay),false);
        } else 
        {
            // Starts the effect now, while firstSprite still names this sprite.
            _start_effect__441(Variables.firstSprite);
            }
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Sets animation sequence 1 on the sprite to run once; nothing else about the sprite changes.
   */
  public static final void _init__449(int firstSprite)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setAnimationSequenceRunOnce(Manager,Variables.tempBasicSprite, 1, true);
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Repeats the two-step tint from _init__44 with a fixed last argument of 144000 instead of
   * property2, schedules timed task 125, and sets property0 to 2880.
   */
  public static final void _init__450(int firstSprite)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Resets the fourth tint argument to 0 before the transition toward 734400 on the next
        // line, keeping the sprite's current red, green and blue.
        Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,Manager.getSprite(Variables.firstSprite).TintGreen,Manager.getSprite(Variables.firstSprite).TintBlue,0,false,    0L);
        Actions.setTint(Variables.tempBasicSprite, Manager.getSprite(Variables.firstSprite).TintRed,Manager.getSprite(Variables.firstSprite).TintGreen,Manager.getSprite(Variables.firstSprite).TintBlue,734400,true,    144000L);
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // Unlike the other scheduling calls in this class, the 50 is passed directly, not through
        // Defines.unPrecise.
        Actions.addTimedTask(125, Variables.firstSprite, Variables.tempBasicSprite,50,false);
        
        
        // Any earlier property0 value is replaced, and its MutableInteger is recycled to the pool.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

  /**
   * Hides the sprite. With a delay of 0 or less it schedules tasks 127 and 128 at
   * unPrecise(144000) and unPrecise(2880000); otherwise it schedules only task 129 after
   * unPrecise(delay).
   */
  public static final void _init__457(int firstSprite,long delay)
  {
    GameManager Manager=BasicCanvas.Canvas.Manager;
        int _lastFirstSprite_ = Variables.firstSprite;
        int _lastBody_ = Variables.groupElementIndex;
        IntVector _lastList_ = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        
        
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.setVisibility(Variables.tempBasicSprite, false);
        // Note the test is delay <= 0 here, the reverse of the delay > 0 checks in the other
        // handlers, so the immediate pair sits in the first branch.
        if (delay <= 0L) {
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        Actions.addTimedTask(127, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(144000L),false);
        // Before conversion, the second delay is twenty times the first (2880000 against 144000).
        Actions.addTimedTask(128, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(2880000L),false);
        } else {
        Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
        // The positive delay replaces both fixed tasks with the single task 129. The sprite stays
        // hidden until some scheduled task changes it.
        Actions.addTimedTask(129, Variables.firstSprite, Variables.tempBasicSprite,Defines.unPrecise(delay),false);
        }
        
        Variables.firstSprite = _lastFirstSprite_;
        Variables.groupElementIndex = _lastBody_;
        Variables.groupElements = _lastList_;
  }

}
