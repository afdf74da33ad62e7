/*
 * Event handlers that act on one sprite at a time. They work through the shared static registers
 * in Variables (firstSprite, fatherSprite, groupElementIndex, groupElements) and through
 * per-sprite property maps keyed by sprite index. Each handler saves those registers on entry,
 * points firstSprite at the sprite it was given, and restores them on exit. This lets one handler
 * call another (the swipe handler calls _set_speed__258 and _fade_and_destory__472) without
 * disturbing the caller's context. Integer properties are pooled MutableInteger objects: each
 * write puts a fresh pooled instance and recycles the one it replaces, and every collection or
 * group is locked for the length of a loop over it.
 */
package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	
	
	
	/**
	 * Runs one swipe step for thisSprite, using property5 as the step and property8 as the
	 * position. It moves the position, pushes a new speed to every unfrozen member of group 258
	 * and runs the fade handler on every unfrozen member of group 472. When the new position lands
	 * exactly on 2880, 8640 or 14400, it spawns one type-472 child. It then starts timed tasks 81
	 * and 82 and tints every sprite in property2.
	 */
	public static final void _swipe_world_chapters__259(int thisSprite)
	{		
		
		{
			//move the world chapters by the swipe amount while staying inside the allowed range
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				// These three registers are overwritten below, both here and inside the handlers
				// this method calls, so they are saved for the restore at the end.
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				// The bounds are tested on the position before the step is added. For example,
				// with property8 = 14400 and property5 = 2880 the step runs and property8 becomes
				// 17280, after which further positive steps are refused. A step of zero matches
				// neither side and does nothing.
				if((((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value>0&&((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value<17280)||(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value<0&&((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value>2880))
				{
					// put returns the MutableInteger it replaced, and that object is handed back
					// to the pool, so each write costs no net allocation.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property8.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value+((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value))));
					IntVector chapterGroup = GameManager.groupsArray[258];
					// The lock counter is raised for the whole loop and lowered afterwards, which
					// brackets every call made to _set_speed__258.
					GameManager.groupsLocked[258]++;
					for(int p = 0; p<chapterGroup.Size; ++p)
					{
						// A slot holding -1 is empty and is skipped, as are frozen sprites, so
						// only live, unfrozen group members get the new speed.
						if(chapterGroup.Array[p] != -1)
						{
							if(!manager.getSprite(chapterGroup.Array[p]).isFrozen())
							{
								Variables.groupElementIndex = chapterGroup.Array[p];
								// The *2880 and /2880 on the step cancel, so the speed is
								// -(1872000 * step / 2880), which is -650 * step. For example, a
								// step of 2880 gives -1872000. The updated property8 is passed as
								// the third argument, so it must be written before this loop.
								_set_speed__258(Variables.groupElementIndex, (int)(0-((long)1872000)*(((long)((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value*((long)2880))/((long)2880))/((long)2880)), ((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value);
							}
						}
					}
					GameManager.groupsLocked[258]--;
					// Clamping at zero keeps the counter from staying negative if it was already
					// zero or below before the matching increment.
					if(GameManager.groupsLocked[258]<0)
					{
						GameManager.groupsLocked[258]=0;
					}
					
					
					// The fade loop runs before any new type-472 sprite is spawned below, so a
					// sprite created in this call is never passed to _fade_and_destory__472 by it.
					IntVector fadeGroup = GameManager.groupsArray[472];
					GameManager.groupsLocked[472]++;
					
					for(int p = 0; p< fadeGroup.Size; ++p)
					{
						if(fadeGroup.Array[p] != -1)
						{
							if(!manager.getSprite(fadeGroup.Array[p]).isFrozen())
							{
								Variables.groupElementIndex = fadeGroup.Array[p];
								_fade_and_destory__472(Variables.groupElementIndex);
							}
						}
					}
					
					
					GameManager.groupsLocked[472]--;
					if(GameManager.groupsLocked[472]<0)
					{
						GameManager.groupsLocked[472]=0;
					}
					
					
					//at each chapter position, spawn a child sprite of type 472 owned by this sprite
					if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==2880)
					{
						// The creation block overwrites firstSprite and fatherSprite, so the
						// swiped sprite's values are kept here and restored at the end of the
						// branch.
						int keepSprite12310 = Variables.firstSprite;
						int keepFather12310 = Variables.fatherSprite;
						{
							LevelInitData Data12 = LevelInitData.Instance;
							int SpriteIndex = LevelInitData.createAnimatableSprite(472, Indicators.getScreenPositionX((manager)),Indicators.getScreenPositionY((manager)), (int)Integer.MAX_VALUE, (boolean)false,  ResourceManager.mySpriteToDefaultAnimationMapping[472], true);
							// From here until the restore, the new sprite is firstSprite and the
							// swiped sprite is fatherSprite. Every property read and write in this
							// branch follows that switch.
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = SpriteIndex;
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						// The x position 2880 * canvasWidth / 5760 is half the canvas width. The y
						// position is canvasHeight - spriteHeight + 28800 + 115200, which is the
						// bottom-aligned y plus 144000.
						Actions.setPosition(Variables.tempBasicSprite, (int)(((((long)2880)*Indicators.getCanvasWidth((BasicCanvas.Canvas))/((long)5760)))), (int)(Indicators.getCanvasHeight((BasicCanvas.Canvas))-Indicators.getSpriteHeight((manager),Variables.firstSprite)+1*((long)28800)+20*((long)5760)));
						// The offset is applied after setPosition, so the final place is the set
						// position plus (380160, -662400).
						Actions.move(Variables.tempBasicSprite, (int)(((long)240)*1584), (int)(((long)480)*((long)-1380)));
						int keepSprite12315 = Variables.firstSprite;
						// The old value is read before the overwrite so that
						// variableChangedEvent(6, …) fires only when property0 really changes.
						// Writing 0 over 0 raises no event.
						int oldValue12315 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(0))));
						if(oldValue12315 != 0)
						{
							BasicCanvas.Canvas.variableChangedEvent(6, keepSprite12315);
						}
						SpriteCollection fatherCollection12315 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						// While the father's collection is locked (LockDepth > 0), the child is
						// added to a clone, which is stored back into property2. The locked
						// instance is left untouched, and later readers of property2 get the
						// clone.
						if(fatherCollection12315.LockDepth > 0)
						{
							Variables.property2.put(Variables.fatherSprite, fatherCollection12315.clone());
							fatherCollection12315 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						}
						fatherCollection12315.addSprite(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						// Keeps the sprite's own RGB and sets the fourth tint argument to 0 with
						// no transition (false, 0). The loop further down applies the same tint
						// with the transition flag and a duration argument.
						Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.firstSprite ).TintRed, (int)manager.getSprite(Variables.firstSprite ).TintGreen, (int)manager.getSprite(Variables.firstSprite ).TintBlue, 0, false, 0);
						// The swiped sprite becomes firstSprite again before the next position
						// check, so the checks below still read its property8, not the child's.
						Variables.firstSprite= keepSprite12310;
						Variables.fatherSprite= keepFather12310;
					}
					
					
					// Same spawn sequence as the branch above. Only the value written to property0
					// differs: 2880 here, 0 above and 5760 below. Position values in between, such
					// as 5760, spawn nothing.
					if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==8640)
					{
						int keepSprite12310 = Variables.firstSprite;
						int keepFather12310 = Variables.fatherSprite;
						{
							LevelInitData Data12 = LevelInitData.Instance;
							int SpriteIndex = LevelInitData.createAnimatableSprite(472, Indicators.getScreenPositionX((manager)),Indicators.getScreenPositionY((manager)), (int)Integer.MAX_VALUE, (boolean)false,  ResourceManager.mySpriteToDefaultAnimationMapping[472], true);
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = SpriteIndex;
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						Actions.setPosition(Variables.tempBasicSprite, (int)(((((long)2880)*Indicators.getCanvasWidth((BasicCanvas.Canvas))/((long)5760)))), (int)(Indicators.getCanvasHeight((BasicCanvas.Canvas))-Indicators.getSpriteHeight((manager),Variables.firstSprite)+1*((long)28800)+20*((long)5760)));
						Actions.move(Variables.tempBasicSprite, (int)(((long)240)*1584), (int)(((long)480)*((long)-1380)));
						int keepSprite12316 = Variables.firstSprite;
						int oldValue12316 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880))));
						if(oldValue12316 != 2880)
						{
							BasicCanvas.Canvas.variableChangedEvent(6, keepSprite12316);
						}
						SpriteCollection fatherCollection12316 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						if(fatherCollection12316.LockDepth > 0)
						{
							Variables.property2.put(Variables.fatherSprite, fatherCollection12316.clone());
							fatherCollection12316 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						}
						fatherCollection12316.addSprite(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.firstSprite ).TintRed, (int)manager.getSprite(Variables.firstSprite ).TintGreen, (int)manager.getSprite(Variables.firstSprite ).TintBlue, 0, false, 0);
						Variables.firstSprite= keepSprite12310;
						Variables.fatherSprite= keepFather12310;
					}
					
					
					// Third spawn position; it writes 5760 to property0. Only one of the three
					// checks can match in a single call, since property8 holds a single value.
					if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==14400)
					{
						int keepSprite12310 = Variables.firstSprite;
						int keepFather12310 = Variables.fatherSprite;
						{
							LevelInitData Data12 = LevelInitData.Instance;
							int SpriteIndex = LevelInitData.createAnimatableSprite(472, Indicators.getScreenPositionX((manager)),Indicators.getScreenPositionY((manager)), (int)Integer.MAX_VALUE, (boolean)false,  ResourceManager.mySpriteToDefaultAnimationMapping[472], true);
							Variables.fatherSprite = Variables.firstSprite;
							Variables.firstSprite = SpriteIndex;
						}
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						Actions.setPosition(Variables.tempBasicSprite, (int)(((((long)2880)*Indicators.getCanvasWidth((BasicCanvas.Canvas))/((long)5760)))), (int)(Indicators.getCanvasHeight((BasicCanvas.Canvas))-Indicators.getSpriteHeight((manager),Variables.firstSprite)+1*((long)28800)+20*((long)5760)));
						Actions.move(Variables.tempBasicSprite, (int)(((long)240)*1584), (int)(((long)480)*((long)-1380)));
						int keepSprite12317 = Variables.firstSprite;
						int oldValue12317 = ((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value;
						ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(5760))));
						if(oldValue12317 != 5760)
						{
							BasicCanvas.Canvas.variableChangedEvent(6, keepSprite12317);
						}
						SpriteCollection fatherCollection12317 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						if(fatherCollection12317.LockDepth > 0)
						{
							Variables.property2.put(Variables.fatherSprite, fatherCollection12317.clone());
							fatherCollection12317 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
						}
						fatherCollection12317.addSprite(Variables.firstSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
						Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.firstSprite ).TintRed, (int)manager.getSprite(Variables.firstSprite ).TintGreen, (int)manager.getSprite(Variables.firstSprite ).TintBlue, 0, false, 0);
						Variables.firstSprite= keepSprite12310;
						Variables.fatherSprite= keepFather12310;
					}
					
					
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
					// The delay argument is Defines.unPrecise(1218000), from 203 * 6000. This task
					// is added with true as its last argument, unlike task 82 below, which uses
					// false.
					Actions.addTimedTask(81, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise((long)(203*((long)6000)))), true);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property9.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880))));
					//fade in every sprite of this sprite's collection
					int keepSprite12320 = Variables.groupElementIndex;
					{
						// property2 is read again here rather than reused from above, so the loop
						// sees the clone if one was made and includes a child spawned in this
						// call.
						SpriteCollection keepCollection12320 = ((SpriteCollection)Variables.property2.get(Variables.firstSprite));
						// Locking keeps slot indexes stable while the loop runs, and isValid skips
						// slots whose sprite has been removed.
						keepCollection12320.lockCompacting();
						for(int p=0; p<keepCollection12320.getLength();++p)
						{
							if(keepCollection12320.isValid(p))
							{
								Variables.groupElementIndex = keepCollection12320.getSprite(p);
								Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex );
								// The duration argument 720000 matches the one passed to unPrecise
								// for timed task 82, so that task is scheduled for the same length
								// as this transition.
								Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.groupElementIndex ).TintRed, (int)manager.getSprite(Variables.groupElementIndex ).TintGreen, (int)manager.getSprite(Variables.groupElementIndex ).TintBlue, 0, true, 720000L);
							}
						}
						keepCollection12320.unlockCompacting();
					}
					// groupElementIndex was used as the loop cursor, so it is put back before the
					// next action.
					Variables.groupElementIndex = keepSprite12320;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
					Actions.addTimedTask(82, Variables.firstSprite, Variables.tempBasicSprite, (int)(Defines.unPrecise(720000L)), false);
				}
				
				// The caller's registers are restored on every path, including when the bounds
				// test fails and nothing else ran.
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * itemIndex is a long, and property8 is widened to long for the comparison. A value outside
	 * int range can never match.
	 */
	public static final void _sync_item_status_with_store__67(int thisSprite, long itemIndex)
	{		
		
		{
			//when this sprite holds the given item, reset the status of all its buttons
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				// When the sprite's property8 differs from itemIndex, the handler only saves and
				// restores the registers.
				if(((MutableInteger)Variables.property8.get(Variables.firstSprite)).Value==itemIndex)
				{
					int keepSprite12310 = Variables.groupElementIndex;
					{
						// property20 holds the sprites passed to _set_get_it_button_status__70,
						// each with status 0. groupElementIndex is set to each one before the
						// call, so the callee sees it as the current group element.
						SpriteCollection keepCollection12310 = ((SpriteCollection)Variables.property20.get(Variables.firstSprite));
						keepCollection12310.lockCompacting();
						for(int p=0; p<keepCollection12310.getLength();++p)
						{
							if(keepCollection12310.isValid(p))
							{
								Variables.groupElementIndex = keepCollection12310.getSprite(p);
								_set_get_it_button_status__70(Variables.groupElementIndex, 0);
							}
						}
						keepCollection12310.unlockCompacting();
					}
					Variables.groupElementIndex = keepSprite12310;
				}
				
				
				
				
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Applies the sprite's own RGB tint with transition duration 576000, then schedules timed task
	 * 68 with a delay of 200. The next handler does the same two steps in the opposite order with
	 * task 69.
	 */
	public static final void _tap_captain_pickle__204(int thisSprite)
	{		
		
		{
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.firstSprite ).TintRed, (int)manager.getSprite(Variables.firstSprite ).TintGreen, (int)manager.getSprite(Variables.firstSprite ).TintBlue, 0, true, 576000L);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				Actions.addTimedTask(68, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	public static final void _tap_monster_after_force_field_is_down__204(int thisSprite)
	{		
		
		{
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				// Here the timed task (69) is added before the tint. Both calls target the same
				// sprite through tempBasicSprite, which is fetched again before each one.
				Actions.addTimedTask(69, Variables.firstSprite, Variables.tempBasicSprite, 200, false);
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				Actions.setTint(Variables.tempBasicSprite, (int)manager.getSprite(Variables.firstSprite ).TintRed, (int)manager.getSprite(Variables.firstSprite ).TintGreen, (int)manager.getSprite(Variables.firstSprite ).TintBlue, 0, true, 576000L);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * This handler and the four after it differ only in the string-table indexes. Text slot 1
	 * takes the lower index of a consecutive pair, and slot 0 takes the next one. Each text is
	 * appended to a fresh pooled mutable string, not the shared string itself.
	 */
	public static final void _tap_to_collect__204(int thisSprite)
	{		
		
		{
			//set the sprite's texts
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[242]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[243]), false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Uses Strings[278] and Strings[279].
	 */
	public static final void _tap_to_continue__204(int thisSprite)
	{		
		
		{
			//set the sprite's texts
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[278]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[279]), false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Uses Strings[238] and Strings[239].
	 */
	public static final void _tap_to_kill__204(int thisSprite)
	{		
		
		{
			//set the sprite's texts
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[238]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[239]), false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Uses Strings[276] and Strings[277].
	 */
	public static final void _teleport_entrance__204(int thisSprite)
	{		
		
		{
			//set the sprite's texts
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[276]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[277]), false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Uses Strings[274] and Strings[275].
	 */
	public static final void _teleport_exit__204(int thisSprite)
	{		
		
		{
			//set the sprite's texts
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				manager.getSpriteCanvas(Variables.firstSprite).setText(1,ResourceManager.getMutableString().append(ResourceManager.Strings[274]), false);
				manager.getSpriteCanvas(Variables.firstSprite).setText(0,ResourceManager.getMutableString().append(ResourceManager.Strings[275]), false);
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

	
	
	
	/**
	 * Stores the teleport target and state in properties 64 to 66, and saves the current vertical
	 * velocity in property38. It schedules timed task 10, calls the speed and acceleration
	 * setters, and shifts the sprite and both of its attached collections by the same vertical
	 * amount. teleportX and teleportY are cast to int when stored, so values outside int range are
	 * truncated.
	 */
	public static final void _teleport_to__27(int thisSprite, long teleportX, long teleportY)
	{		
		
		{
			GameManager manager = BasicCanvas.Canvas.Manager;
			{
				int backupSprite = Variables.firstSprite;
				int backupEventGroupElement = Variables.groupElementIndex;
				IntVector backupEventGroupCollection = Variables.groupElements;
				Variables.firstSprite = thisSprite;
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property64.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(2880))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property65.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(teleportX))));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property66.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(teleportY))));
				//keep the current vertical velocity
				ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property38.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int)(Indicators.getSpriteVelocityY(manager,Variables.firstSprite)))));
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				// The delay argument is 10 * 50 = 500.
				Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, (int)(((long)10*((long)50))), false);
				_set_speed__27(Variables.firstSprite, 2140799040L, (long)(0));
				_set_acceleration__27(Variables.firstSprite, 2140799040L, (long)(0));
				//move this sprite and its attached sprites two canvas heights up
				Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite );
				// The shift is -(canvasHeight * 5760 / 2880), which is -2 * canvasHeight. For
				// example, a canvas height of 480 gives -960. It is computed in long and cast to
				// int.
				Actions.move(Variables.tempBasicSprite, 0, (int)(0-((long)Indicators.getCanvasHeight((BasicCanvas.Canvas))*((long)5760)/((long)2880))));
				int keepSprite12351 = Variables.groupElementIndex;
				{
					// Sprites in property32 are moved by the same amount as the owner, so their
					// offsets from it are unchanged after the shift.
					SpriteCollection keepCollection12351 = ((SpriteCollection)Variables.property32.get(Variables.firstSprite));
					keepCollection12351.lockCompacting();
					for(int p=0; p<keepCollection12351.getLength();++p)
					{
						if(keepCollection12351.isValid(p))
						{
							Variables.groupElementIndex = keepCollection12351.getSprite(p);
							Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex );
							Actions.move(Variables.tempBasicSprite, 0, (int)(0-((long)Indicators.getCanvasHeight((BasicCanvas.Canvas))*((long)5760)/((long)2880))));
						}
					}
					keepCollection12351.unlockCompacting();
				}
				Variables.groupElementIndex = keepSprite12351;
				int keepSprite12352 = Variables.groupElementIndex;
				{
					// The property29 collection gets the same shift, through a separate locked
					// loop. groupElementIndex is restored after each loop.
					SpriteCollection keepCollection12352 = ((SpriteCollection)Variables.property29.get(Variables.firstSprite));
					keepCollection12352.lockCompacting();
					for(int p=0; p<keepCollection12352.getLength();++p)
					{
						if(keepCollection12352.isValid(p))
						{
							Variables.groupElementIndex = keepCollection12352.getSprite(p);
							Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex );
							Actions.move(Variables.tempBasicSprite, 0, (int)(0-((long)Indicators.getCanvasHeight((BasicCanvas.Canvas))*((long)5760)/((long)2880))));
						}
					}
					keepCollection12352.unlockCompacting();
				}
				Variables.groupElementIndex = keepSprite12352;
				Variables.firstSprite= backupSprite;
				Variables.groupElementIndex = backupEventGroupElement;
				Variables.groupElements = backupEventGroupCollection;
			}
		}
	}

}
