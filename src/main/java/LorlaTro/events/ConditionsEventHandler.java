package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Fills in what the tree does not give. Each isOccuring set holds the ids of one group's sprites
 * for which one condition holds, so its action runs once when the condition starts to hold;
 * GameManager.remove takes a removed id out of its groups' sets. The tree keeps none of the
 * conditions themselves: here are those its handlers, timers and values imply. They close a
 * level's loop (a scene's end, the level-number intro's and a wave banner's end, a wave's end,
 * an enemy passing the line or leaving the screen, an armored enemy's spent armour coming off,
 * Captain Pickle's first stop, a spike's next path, the level won and its chest), hold the level
 * number's letters and stop the wave banners until their fade or timer, hold group 41's pop-in,
 * the level-end stars' splash and the score pop-up's growth (372), and run the mini-game's round
 * (its start, its food, its resume after the app's pause), the chapters' pulse, the near-by enemy
 * counter and the first sparkle timer of a drop, start the tutorials of the elements the code
 * tells on their first appearance, open a game over held by a freeze, flip the confetti and end a
 * trail, a fire flame (343) or a lightning bolt (402) shrunk to nothing and a spark grown to its
 * size.
 * They end a level lost after game over and queue the paid revive.
 * They hold the store's chosen category tab at its size and give the level's pause button back
 * once no dialog is up.
 */
public final class ConditionsEventHandler implements IUpdatable {

	public static IntHashtable isOccuring_1361770686 = new IntHashtable();
	public static IntHashtable isOccuring391051598 = new IntHashtable();
	public static IntHashtable isOccuring_1948910126 = new IntHashtable();
	public static IntHashtable isOccuring1701477642 = new IntHashtable();
	public static IntHashtable isOccuring_1565119194 = new IntHashtable();
	public static IntHashtable isOccuring1859673234 = new IntHashtable();
	public static IntHashtable isOccuring_220445731 = new IntHashtable();
	public static IntHashtable isOccuring_1607620358 = new IntHashtable();
	public static IntHashtable isOccuring_329126768 = new IntHashtable();
	public static IntHashtable isOccuring804674819 = new IntHashtable();
	public static IntHashtable isOccuring_1501016081 = new IntHashtable();
	public static IntHashtable isOccuring_1470378095 = new IntHashtable();
	public static IntHashtable isOccuring942919730 = new IntHashtable();
	public static IntHashtable isOccuring_1964948705 = new IntHashtable();
	public static IntHashtable isOccuring1592843653 = new IntHashtable();
	public static IntHashtable isOccuring_480615629 = new IntHashtable();
	public static IntHashtable isOccuring_1701457562 = new IntHashtable();
	public static IntHashtable isOccuring753990869 = new IntHashtable();
	public static IntHashtable isOccuring_2069014313 = new IntHashtable();
	public static IntHashtable isOccuring79887995 = new IntHashtable();
	public static IntHashtable isOccuring_1833297362 = new IntHashtable();
	public static IntHashtable isOccuring_1177931837 = new IntHashtable();
	public static IntHashtable isOccuring_303400313 = new IntHashtable();
	public static IntHashtable isOccuring_341930861 = new IntHashtable();
	public static IntHashtable isOccuring1791508676 = new IntHashtable();
	public static IntHashtable isOccuring_2025898439 = new IntHashtable();
	public static IntHashtable isOccuring916193718 = new IntHashtable();
	public static IntHashtable isOccuring_1363103180 = new IntHashtable();
	public static IntHashtable isOccuring_1594423596 = new IntHashtable();
	public static IntHashtable isOccuring686089878 = new IntHashtable();
	public static IntHashtable isOccuring1232085259 = new IntHashtable();
	public static IntHashtable isOccuring_672358582 = new IntHashtable();
	public static IntHashtable isOccuring_704973570 = new IntHashtable();
	public static IntHashtable isOccuring_1023489698 = new IntHashtable();
	public static IntHashtable isOccuring_744439026 = new IntHashtable();
	public static IntHashtable isOccuring1931836162 = new IntHashtable();
	public static IntHashtable isOccuring608309613 = new IntHashtable();
	public static IntHashtable isOccuring2121982269 = new IntHashtable();
	public static IntHashtable isOccuring_909752687 = new IntHashtable();
	public static IntHashtable isOccuring_497642403 = new IntHashtable();
	public static IntHashtable isOccuring1058254124 = new IntHashtable();
	public static IntHashtable isOccuring324694117 = new IntHashtable();
	public static IntHashtable isOccuring2077638243 = new IntHashtable();
	public static IntHashtable isOccuring_1931247382 = new IntHashtable();
	public static IntHashtable isOccuring530253272 = new IntHashtable();
	public static IntHashtable isOccuring_507153416 = new IntHashtable();
	public static IntHashtable isOccuring_1655178483 = new IntHashtable();
	public static IntHashtable isOccuring_1929440139 = new IntHashtable();
	public static IntHashtable isOccuring_961102392 = new IntHashtable();
	public static IntHashtable isOccuring_1058557866 = new IntHashtable();
	public static IntHashtable isOccuring_1390193610 = new IntHashtable();
	public static IntHashtable isOccuring161346405 = new IntHashtable();
	public static IntHashtable isOccuring_1239231248 = new IntHashtable();
	public static IntHashtable isOccuring_595922505 = new IntHashtable();
	public static IntHashtable isOccuring_891875453 = new IntHashtable();
	public static IntHashtable isOccuring_51717615 = new IntHashtable();
	public static IntHashtable isOccuring1639021468 = new IntHashtable();
	public static IntHashtable isOccuring247922582 = new IntHashtable();
	public static IntHashtable isOccuring619119563 = new IntHashtable();
	public static IntHashtable isOccuring_95421502 = new IntHashtable();
	public static IntHashtable isOccuring_95530434 = new IntHashtable();
	public static IntHashtable isOccuring_1632027144 = new IntHashtable();
	public static IntHashtable isOccuring15409027 = new IntHashtable();
	public static IntHashtable isOccuring1028624464 = new IntHashtable();
	public static IntHashtable isOccuring_1850960215 = new IntHashtable();
	public static IntHashtable isOccuring776009628 = new IntHashtable();
	public static IntHashtable isOccuring286520195 = new IntHashtable();
	public static IntHashtable isOccuring_599118939 = new IntHashtable();
	public static IntHashtable isOccuring_2053879796 = new IntHashtable();
	public static IntHashtable isOccuring_1056281381 = new IntHashtable();
	public static IntHashtable isOccuring499038251 = new IntHashtable();
	public static IntHashtable isOccuring805053530 = new IntHashtable();
	public static IntHashtable isOccuring568294693 = new IntHashtable();
	public static IntHashtable isOccuring2111735047 = new IntHashtable();
	public static IntHashtable isOccuring_1216131154 = new IntHashtable();
	public static IntHashtable isOccuring13504496 = new IntHashtable();
	public static IntHashtable isOccuring631731501 = new IntHashtable();
	public static IntHashtable isOccuring_1958932737 = new IntHashtable();
	public static IntHashtable isOccuring2002753653 = new IntHashtable();
	public static IntHashtable isOccuring_133676499 = new IntHashtable();
	public static IntHashtable isOccuring1811290557 = new IntHashtable();
	public static IntHashtable isOccuring_2100367047 = new IntHashtable();
	public static IntHashtable isOccuring2032279956 = new IntHashtable();
	public static IntHashtable isOccuring_1034154843 = new IntHashtable();
	public static IntHashtable isOccuring_1885612702 = new IntHashtable();
	public static IntHashtable isOccuring_1430334753 = new IntHashtable();
	public static IntHashtable isOccuring_839613368 = new IntHashtable();
	public static IntHashtable isOccuring_1492833189 = new IntHashtable();
	public static IntHashtable isOccuring_229820564 = new IntHashtable();
	public static IntHashtable isOccuring_1716405241 = new IntHashtable();
	public static IntHashtable isOccuring385934226 = new IntHashtable();
	public static IntHashtable isOccuring_1861771105 = new IntHashtable();
	public static IntHashtable isOccuring_879456942 = new IntHashtable();
	public static IntHashtable isOccuring_293331269 = new IntHashtable();
	public static IntHashtable isOccuring1809008198 = new IntHashtable();
	public static IntHashtable isOccuring948880897 = new IntHashtable();
	public static IntHashtable isOccuring_1783875455 = new IntHashtable();
	public static IntHashtable isOccuring1500416552 = new IntHashtable();
	public static IntHashtable isOccuring789450325 = new IntHashtable();
	public static IntHashtable isOccuring_304089305 = new IntHashtable();
	public static IntHashtable isOccuring1592596656 = new IntHashtable();
	public static IntHashtable isOccuring_189033142 = new IntHashtable();
	public static IntHashtable isOccuring_451314438 = new IntHashtable();
	public static IntHashtable isOccuring_208644890 = new IntHashtable();
	public static IntHashtable isOccuring_1260874626 = new IntHashtable();
	public static IntHashtable isOccuring1800734904 = new IntHashtable();
	public static IntHashtable isOccuring695983608 = new IntHashtable();
	public static IntHashtable isOccuring958269535 = new IntHashtable();
	public static IntHashtable isOccuring_1450891730 = new IntHashtable();
	public static IntHashtable isOccuring844333582 = new IntHashtable();
	public static IntHashtable isOccuring1773131527 = new IntHashtable();
	public static IntHashtable isOccuring2117646617 = new IntHashtable();
	public static IntHashtable isOccuring_1735642951 = new IntHashtable();
	public static IntHashtable isOccuring366928356 = new IntHashtable();
	public static IntHashtable isOccuring1056434445 = new IntHashtable();
	public static IntHashtable isOccuring1901785517 = new IntHashtable();
	public static IntHashtable isOccuring1005196455 = new IntHashtable();
	public static IntHashtable isOccuring500445499 = new IntHashtable();
	public static IntHashtable isOccuring900933776 = new IntHashtable();
	public static IntHashtable isOccuring933639071 = new IntHashtable();
	public static IntHashtable isOccuring429276554 = new IntHashtable();
	public static IntHashtable isOccuring_2106217172 = new IntHashtable();
	public static IntHashtable isOccuring183953345 = new IntHashtable();
	public static IntHashtable isOccuring1079291920 = new IntHashtable();
	public static IntHashtable isOccuring_196372811 = new IntHashtable();
	public static IntHashtable isOccuring_1439580657 = new IntHashtable();
	public static IntHashtable isOccuring362362398 = new IntHashtable();
	public static IntHashtable isOccuring330354789 = new IntHashtable();
	public static IntHashtable isOccuring793888505 = new IntHashtable();
	public static IntHashtable isOccuring1153838365 = new IntHashtable();
	public static IntHashtable isOccuring1940035043 = new IntHashtable();
	public static IntHashtable isOccuring1655970731 = new IntHashtable();
	public static IntHashtable isOccuring_1450293751 = new IntHashtable();
	public static IntHashtable isOccuring_477228420 = new IntHashtable();
	public static IntHashtable isOccuring1082173135 = new IntHashtable();
	public static IntHashtable isOccuring277086333 = new IntHashtable();
	public static IntHashtable isOccuring1413793655 = new IntHashtable();
	public static IntHashtable isOccuring_1090883323 = new IntHashtable();
	public static IntHashtable isOccuring858219776 = new IntHashtable();
	public static IntHashtable isOccuring1148396381 = new IntHashtable();
	public static IntHashtable isOccuring561126490 = new IntHashtable();
	public static IntHashtable isOccuring_2047628256 = new IntHashtable();
	public static IntHashtable isOccuring_1599074562 = new IntHashtable();
	public static IntHashtable isOccuring1223350242 = new IntHashtable();
	public static IntHashtable isOccuring545535984 = new IntHashtable();
	public static IntHashtable isOccuring760715935 = new IntHashtable();
	public static IntHashtable isOccuring_771177168 = new IntHashtable();
	public static IntHashtable isOccuring1493486874 = new IntHashtable();
	public static IntHashtable isOccuring1641400072 = new IntHashtable();
	public static IntHashtable isOccuring_1620308830 = new IntHashtable();
	public static IntHashtable isOccuring148008381 = new IntHashtable();
	public static IntHashtable isOccuring_33870075 = new IntHashtable();
	public static IntHashtable isOccuring497242145 = new IntHashtable();
	public static IntHashtable isOccuring_2048111415 = new IntHashtable();
	public static IntHashtable isOccuring_1976053000 = new IntHashtable();
	public static IntHashtable isOccuring_167970268 = new IntHashtable();
	public static IntHashtable isOccuring138255599 = new IntHashtable();
	public static IntHashtable isOccuring_1193238927 = new IntHashtable();
	public static IntHashtable isOccuring_2003835220 = new IntHashtable();
	public static IntHashtable isOccuring209203498 = new IntHashtable();
	public static IntHashtable isOccuring369736503 = new IntHashtable();
	public static IntHashtable isOccuring843659770 = new IntHashtable();
	public static IntHashtable isOccuring_2077601373 = new IntHashtable();
	public static IntHashtable isOccuring775853827 = new IntHashtable();
	public static IntHashtable isOccuring_424939689 = new IntHashtable();
	public static IntHashtable isOccuring_1532048478 = new IntHashtable();
	public static IntHashtable isOccuring_214404732 = new IntHashtable();
	public static IntHashtable isOccuring2033986058 = new IntHashtable();

	private final BasicCanvas myCanvas;
	private final GameManager myManager;

	public ConditionsEventHandler(final BasicCanvas canvas, final GameManager manager) {
		myCanvas = canvas;
		myManager = manager;
	}

	/**
	 * The handler itself never freezes, like the other event handlers.
	 */
	public boolean isFrozen() {
		return false;
	}

	public void setFrozen(final boolean value) {
	}

	/**
	 * A scene (_init_new_scene__483) puts its marker, the first of 483's property31, one scene
	 * height above the screen, moving down at global_intVolatile[9]; the scene has passed once the
	 * marker reaches the screen's top (y 0: no threshold in the code, the marker's own start).
	 */
	private void sceneEnd() {
		final IntVector members = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int marker = ((SpriteCollection) Variables.property31.get(id)).retrieveFirstSprite();
			if (marker == -1 || Indicators.getSpritePositionY(myManager, marker) < 0) {
				isOccuring_1620308830.remove(marker);
			} else if (!isOccuring_1620308830.containsKey(marker)) {
				isOccuring_1620308830.put(marker, this);
				CustomEventHandler._scene_ended__483(id);
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
	}

	/**
	 * The first scene's end shows the level number (_write_level_number__504: property1, then timer
	 * 145 fades group 441, its letters) and queues no next scene; once the letters are faded the
	 * intro is over and the next scene comes after the time between scenes.
	 */
	private void levelIntroOver() {
		final IntVector members = GameManager.groupsArray[504];
		GameManager.groupsLocked[504]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			boolean over = ((MutableInteger) Variables.property1.get(id)).Value == 2880;
			final IntVector letters = GameManager.groupsArray[441];
			for (int j = 0; over && j < letters.Size; j++) {
				over = letters.Array[j] == -1 || myManager.getSprite(letters.Array[j]).TintAlpha == 0;
			}
			if (!over) {
				isOccuring_1976053000.remove(id);
			} else if (!isOccuring_1976053000.containsKey(id)) {
				isOccuring_1976053000.put(id, this);
				Variables.global_intVolatile[47] = 2880;
				final IntVector scenes = GameManager.groupsArray[483];
				for (int j = 0; j < scenes.Size; j++) {
					if (scenes.Array[j] != -1) {
						Actions.addTimedTask(136, scenes.Array[j], myManager.getSprite(scenes.Array[j]),
								Defines.unPrecise(Variables.global_intVolatile[10]), false);
					}
				}
			}
		}
		GameManager.groupsLocked[504]--;
		if (GameManager.groupsLocked[504] < 0) {
			GameManager.groupsLocked[504] = 0;
		}
	}

	/**
	 * A new wave's banner (_write_wave_number__504: group 438; the final wave's,
	 * _write_final_wave__504: 439 from the left and 440) clears global_intVolatile[65]
	 * (_display_wave_UI_indication__483), which _restart_time_between_scenes__483 needs to queue the
	 * next scene; it is set again once the banner has left the screen to the right, where it stays.
	 * A scene that ended while the banner showed queued nothing, so its end is taken up then.
	 */
	private void waveBannerOver(final int group, final IntHashtable isOccuring) {
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (Indicators.getSpritePositionX(myManager, id) < Indicators.getCanvasWidth(myCanvas)) {
				isOccuring.remove(id);
			} else if (!isOccuring.containsKey(id)) {
				isOccuring.put(id, this);
				Variables.global_intVolatile[65] = 2880;
				Actions.setVelocityX(myManager.getSprite(id), 0);
				Actions.setAccelerationX(myManager.getSprite(id), 0);
				final IntVector scenes = GameManager.groupsArray[483];
				for (int j = 0; j < scenes.Size; j++) {
					if (scenes.Array[j] != -1 && isOccuring_1620308830.containsKey(
							((SpriteCollection) Variables.property31.get(scenes.Array[j])).retrieveFirstSprite())) {
						CustomEventHandler._restart_time_between_scenes__483(scenes.Array[j], 0);
					}
				}
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
	}

	/**
	 * A banner comes in at 4320000, slowing by an eighth of that (_init__438, _init__439 from the
	 * left, _init__440 from the right), and nothing stops it. Still slowing, it is stopped at the
	 * screen's centre (438 centred; the pair 439/440 meeting there) with animation 3 played once:
	 * its end queues 438's timer 118 after 1000, which sends it on; the pair's ends queue none, so
	 * their timers 119 and 120 are queued here, 1000 after the pair stops.
	 */
	private void waveBannerStop(final int group, final IntHashtable isOccuring, final int timer) {
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int x = Indicators.getSpritePositionX(myManager, id);
			final int width = Indicators.getSpriteWidth(myManager, id);
			final int centre = Indicators.getCanvasWidth(myCanvas) / 2
					- (group == 438 ? width / 2 : group == 439 ? width : 0);
			if ((long) Indicators.getSpriteVelocityX(myManager, id) * Indicators.getSpriteAccelerationX(myManager, id) >= 0
					|| (group == 440 ? x > centre : x < centre)) {
				isOccuring.remove(id);
			} else if (!isOccuring.containsKey(id)) {
				isOccuring.put(id, this);
				Actions.setPositionX(myManager.getSprite(id), centre);
				Actions.setVelocityX(myManager.getSprite(id), 0);
				Actions.setAccelerationX(myManager.getSprite(id), 0);
				Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(id), 3, true);
				if (timer != 0) {
					Actions.addTimedTask(timer, id, myManager.getSprite(id), 1000, false);
				}
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
	}

	/**
	 * _write_level_number__504 places each letter (441) at y 228480 + 304320, then _init__441 lifts
	 * it above the screen and _start_effect__441 drops it, stretching; nothing stops it. It is held
	 * at that rest place, in its own shape, until timer 145 fades it.
	 */
	private void holdLevelNumber() {
		final IntVector members = GameManager.groupsArray[441];
		GameManager.groupsLocked[441]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			if (Indicators.getSpritePositionY(myManager, id) < 228480 + 304320) {
				isOccuring_477228420.remove(id);
			} else if (!isOccuring_477228420.containsKey(id)) {
				isOccuring_477228420.put(id, this);
				Actions.setPositionY(myManager.getSprite(id), 228480 + 304320);
				Actions.setVelocityY(myManager.getSprite(id), 0);
				Actions.setAccelerationY(myManager.getSprite(id), 0);
				Actions.setScale(myManager.getSprite(id), physical.XScale, physical.XScale);
				Actions.setScaleSpeed(myManager.getSprite(id), physical.XScaleSpeed, 0);
				Actions.setScaleAcceleration(myManager.getSprite(id), physical.XScaleAcceleration, 0);
			}
		}
		GameManager.groupsLocked[441]--;
		if (GameManager.groupsLocked[441] < 0) {
			GameManager.groupsLocked[441] = 0;
		}
	}

	/**
	 * At a wave's last scene _restart_time_between_scenes__483 clears global_intVolatile[65], sets
	 * property4 and queues nothing; the next wave's scene comes once no enemy is left (the wait the
	 * level's end has too: no other in the code), after the time between scenes. The code counts its
	 * enemies in global_intVolatile[20]: _init__27 adds each but a spike (property69 40320), a
	 * group-27 destroy takes it off, so a parked spike holds nothing. Nothing else
	 * reads property4, so the rule clears it: one wave's end queues one scene. It clears property7 as
	 * the restart does before it queues 136 (_scene_ended__483 sets it after): with it set, a mode's
	 * _select_survival_mode_difficulty_group__483 may take the restart instead, which, [65] 0 and
	 * property14 above 0, queues nothing.
	 */
	private void waveEnd(final boolean enemyLeft) {
		final IntVector members = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (enemyLeft || Variables.global_intVolatile[65] != 0
					|| ((MutableInteger) Variables.property4.get(id)).Value != 2880) {
				isOccuring_771177168.remove(id);
			} else if (!isOccuring_771177168.containsKey(id)) {
				isOccuring_771177168.put(id, this);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4.put(id, ResourceManager.getMutableInteger().setValue(0)));
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(id, ResourceManager.getMutableInteger().setValue(0)));
				Actions.addTimedTask(136, id, myManager.getSprite(id),
						Defines.unPrecise(Variables.global_intVolatile[10]), false);
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
	}

	/**
	 * An enemy passing the line (type 144) costs lives once (_enemy_crossed_line__144), but a spike
	 * (property69 40320, which global_intVolatile[20] does not count): its touch is its penalty. One gone
	 * below the screen is destroyed (_enemy_out_of_screen__27). Neither threshold is in the code:
	 * the line sprite's y, and the screen's height.
	 */
	private void enemies() {
		final IntVector lines = GameManager.groupsArray[144];
		int line = -1;
		for (int i = 0; line == -1 && i < lines.Size; i++) {
			line = lines.Array[i];
		}
		final IntVector members = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int y = Indicators.getSpritePositionY(myManager, id);
			if (line == -1 || y < Indicators.getSpritePositionY(myManager, line)
					|| ((MutableInteger) Variables.property69.get(id)).Value == 40320) {
				isOccuring_1361770686.remove(id);
			} else if (!isOccuring_1361770686.containsKey(id)) {
				isOccuring_1361770686.put(id, this);
				CustomEventHandler._enemy_crossed_line__144(line);
			}
			if (y <= Indicators.getCanvasHeight(myCanvas)) {
				isOccuring391051598.remove(id);
			} else if (!isOccuring391051598.containsKey(id)) {
				isOccuring391051598.put(id, this);
				CustomEventHandler._enemy_out_of_screen__27(id);
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0) {
			GameManager.groupsLocked[27] = 0;
		}
	}

	/**
	 * An armored enemy (property69 37440) keeps its armour (property52 2880) while taps spend its
	 * count (property24, _armored_enemy_tapped__27). Once the count is spent, the finger lifted
	 * (property45, which lifting it clears, as does a hit of 2880 or 8640 that spends the count), a
	 * hit's hold over (property46, timer 7) and no force field on it (property30 0, as both handlers
	 * require), it loses it as the shielded kind does
	 * (_start_shielded_enemy_transformation_to_no_shield__27): its speed is kept in property38, it
	 * stops and plays animation 47, whose end gives the speed back (animation 44). Then a tap kills it.
	 */
	private void armourOff() {
		final IntVector members = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (((MutableInteger) Variables.property69.get(id)).Value != 37440
					|| ((MutableInteger) Variables.property52.get(id)).Value != 2880
					|| ((MutableInteger) Variables.property24.get(id)).Value > 0
					|| ((MutableInteger) Variables.property45.get(id)).Value != 0
					|| ((MutableInteger) Variables.property46.get(id)).Value != 0
					|| ((MutableInteger) Variables.property30.get(id)).Value != 0) {
				isOccuring_1501016081.remove(id);
			} else if (!isOccuring_1501016081.containsKey(id)) {
				isOccuring_1501016081.put(id, this);
				if (Indicators.getSpriteVelocityY(myManager, id) != 0) {
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property38.put(id,
							ResourceManager.getMutableInteger().setValue(Indicators.getSpriteVelocityY(myManager, id))));
				}
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property52.put(id,
						ResourceManager.getMutableInteger().setValue(0)));
				CustomEventHandler._set_speed__27(id, 2140799040, 0);
				CustomEventHandler._set_acceleration__27(id, 2140799040, 0);
				Actions.setAnimationSequenceRunOnce(myManager, myManager.getSprite(id), 47, true);
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0) {
			GameManager.groupsLocked[27] = 0;
		}
	}

	/**
	 * Captain Pickle (241) comes with property74 -2880 (LevelInitData) and a force field
	 * (_init__27, property69 43200). Only timer 74 runs _stop_idle__241 (keyUp 2880), and only the
	 * ends of the animations _stop_idle__241 plays queue timer 74, so his cycle needs a first stop:
	 * _stop_idle__241 with keyUp 0 (animation 10, property52 cleared), which drops his force field
	 * and sets property74 to 0, so it runs once. Its moment is timer 74's own window (his y at most
	 * five sixths of the canvas height, property0 0, property71 or global_intVolatile[72] 0) once he
	 * is on the screen, the moment the element tutorials take for a kind's first appearance. He is
	 * in group 27, whose table it uses.
	 */
	private void pickleFirstStop() {
		final IntVector members = GameManager.groupsArray[241];
		GameManager.groupsLocked[241]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int x = Indicators.getSpritePositionX(myManager, id);
			final int y = Indicators.getSpritePositionY(myManager, id);
			if (((MutableInteger) Variables.property74.get(id)).Value != -2880
					|| ((MutableInteger) Variables.property0.get(id)).Value != 0
					|| ((MutableInteger) Variables.property71.get(id)).Value != 0 && Variables.global_intVolatile[72] != 0
					|| y > Indicators.getCanvasHeight(myCanvas) - Indicators.getCanvasHeight(myCanvas) * 2880L / 17280L
					|| y + Indicators.getSpriteHeight(myManager, id) <= 0 || x + Indicators.getSpriteWidth(myManager, id) <= 0
					|| x >= Indicators.getCanvasWidth(myCanvas)) {
				isOccuring_1565119194.remove(id);
			} else if (!isOccuring_1565119194.containsKey(id)) {
				isOccuring_1565119194.put(id, this);
				CustomEventHandler._stop_idle__241(id, 0);
			}
		}
		GameManager.groupsLocked[241]--;
		if (GameManager.groupsLocked[241] < 0) {
			GameManager.groupsLocked[241] = 0;
		}
	}

	/**
	 * A spike (183) that walks paths (property73 0; the parked one, 2880, is moved aside by its
	 * init-done handler) starts its first path when its init is done (property27 2880:
	 * _check_for_next_path__183), each through _init_path__183, whose paths neither loop nor
	 * restart. A path's end raises no event: the engine drops the path (MovableObject). Once it is
	 * over, the spike's next path starts, or its walk rewinds (property22 2880) or it is removed, by
	 * _check_for_next_path__183, once per path.
	 */
	private void spikeNextPath() {
		final IntVector members = GameManager.groupsArray[183];
		GameManager.groupsLocked[183]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (((MutableInteger) Variables.property73.get(id)).Value != 0
					|| ((MutableInteger) Variables.property27.get(id)).Value != 2880
					|| myManager.getSprite(id).myPhysicalSprite.isMovingInPath()) {
				isOccuring_1239231248.remove(id);
			} else if (!isOccuring_1239231248.containsKey(id)) {
				isOccuring_1239231248.put(id, this);
				CustomEventHandler._check_for_next_path__183(id);
			}
		}
		GameManager.groupsLocked[183]--;
		if (GameManager.groupsLocked[183] < 0) {
			GameManager.groupsLocked[183] = 0;
		}
	}

	/**
	 * "No" or Back on the game-over dialog (411) sets group 11's property17: the level is lost. The
	 * level-failed dialog (158) opens as _game_over__11 opens 411. Its buttons go to
	 * the level selection (157, as Back) or the store (162). In a mode's round (global_intVolatile[15]
	 * set by the mode's click, BasicCanvas varHandler_property_click_38__105 to 107) the round is over:
	 * the mode's dialog (164) opens instead, whose _init__164, _update_display_values__164 and timer 55
	 * (_create_buttons__164, the wallet's _Sync__123, the GameMode report) show and report the round.
	 */
	private void levelLost() {
		final IntVector members = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (((MutableInteger) Variables.property17.get(id)).Value != 2880) {
				isOccuring_1929440139.remove(id);
			} else if (!isOccuring_1929440139.containsKey(id)) {
				isOccuring_1929440139.put(id, this);
				final int dialog = LevelInitData.createCanvasOnlySprite(Variables.global_intVolatile[15] != 0 ? 164 : 158, Indicators.getScreenPositionX(myManager),
						Indicators.getScreenPositionY(myManager), Integer.MAX_VALUE, false, true);
				final int father = Variables.fatherSprite;
				Variables.fatherSprite = id;
				CustomEventHandler._init_dlg_cap__53(dialog, 0, 0, 0, 0, 0);
				Variables.fatherSprite = father;
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0) {
			GameManager.groupsLocked[11] = 0;
		}
	}

	/**
	 * The revive button (415) with the bucks spends them, sets global_intVolatile[46] and closes
	 * the game-over dialog. Timer 49 revives: _revive__11 refills the hearts of the group-11 sprite
	 * it runs on. It is queued on each group-11 member (which runs behind dialogs) with the 1 ms the
	 * dialogs queue their next step with (timers 54 and 107), so it runs once the closed dialog has
	 * unfrozen the level (_revive__11 skips frozen sprites); the flag is cleared.
	 */
	private void revive() {
		final IntVector members = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (Variables.global_intVolatile[46] != 2880) {
				isOccuring_1655178483.remove(id);
			} else if (!isOccuring_1655178483.containsKey(id)) {
				isOccuring_1655178483.put(id, this);
				Actions.addTimedTask(49, id, myManager.getSprite(id), 1, false);
				Variables.global_intVolatile[46] = 0;
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0) {
			GameManager.groupsLocked[11] = 0;
		}
	}

	/**
	 * _level_won_all_scenes_passed__483 sets property25 once the last scene is played; the level
	 * is won (timer 137) when no enemy is left (global_intVolatile[20]), after the time between
	 * scenes. Only in the story (global_intVolatile[15] 0): a mode's round
	 * (_select_survival_mode_difficulty_group__483) has no last scene, its end is game over
	 * (levelLost); there the waves alone set property25 (__partialMethod2).
	 */
	private void levelWon(final boolean enemyLeft) {
		final IntVector members = GameManager.groupsArray[483];
		GameManager.groupsLocked[483]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (enemyLeft || Variables.global_intVolatile[15] != 0 || ((MutableInteger) Variables.property25.get(id)).Value != 2880) {
				isOccuring760715935.remove(id);
			} else if (!isOccuring760715935.containsKey(id)) {
				isOccuring760715935.put(id, this);
				Actions.addTimedTask(137, id, myManager.getSprite(id),
						Defines.unPrecise(Variables.global_intVolatile[10]), false);
			}
		}
		GameManager.groupsLocked[483]--;
		if (GameManager.groupsLocked[483] < 0) {
			GameManager.groupsLocked[483] = 0;
		}
	}

	/**
	 * A won level's chest (505) is placed by _level_won__11 at half the canvas width and half its
	 * height less 576000 (200 px), then _init__505 lifts it one canvas height above the screen, its hit
	 * counter (506, property4) above it, and drops it (velocity 4320000, acceleration 25920000)
	 * while its pop-in (group 41) shrinks it. It stops at that place, the counter brought along, and
	 * waits for its taps (_chest_hit__505). A hit squashes it one way or the other (property7); group
	 * 41's rule ends the squash that grows the X scale, this one the squash that grows the Y scale.
	 */
	private void chest() {
		final IntVector members = GameManager.groupsArray[505];
		GameManager.groupsLocked[505]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int place = (int) (2880L * Indicators.getCanvasHeight(myCanvas) / 5760L - 576000L);
			if (Indicators.getSpritePositionY(myManager, id) < place) {
				isOccuring138255599.remove(id);
			} else if (!isOccuring138255599.containsKey(id)) {
				isOccuring138255599.put(id, this);
				Actions.setPosition(myManager.getSprite(id), Indicators.getSpritePositionX(myManager, id), place);
				Actions.setVelocityY(myManager.getSprite(id), 0);
				Actions.setAccelerationY(myManager.getSprite(id), 0);
				final SpriteCollection counters = (SpriteCollection) Variables.property4.get(id);
				for (int j = 0; j < counters.getLength(); j++) {
					if (counters.isValid(j)) {
						Actions.move(myManager.getSprite(counters.getSprite(j)), 0,
								place + Indicators.getCanvasHeight(myCanvas));
					}
				}
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			final int endScale = ((MutableInteger) Variables.property79.get(id)).Value;
			if (physical.YScale > endScale) {
				isOccuring_1193238927.remove(id);
			} else if (!isOccuring_1193238927.containsKey(id)) {
				isOccuring_1193238927.put(id, this);
				holdScale(id, endScale);
			}
		}
		GameManager.groupsLocked[505]--;
		if (GameManager.groupsLocked[505] < 0) {
			GameManager.groupsLocked[505] = 0;
		}
	}

	/**
	 * A drop (group 34) goes up and comes back down to the y it lands at, which nothing else reads: a
	 * coin (285, _internal_init__285) and a score gem (475, _internal_init__475) keep it in property0,
	 * a drop bouncing out of an enemy (_bounce_out_effect__34, property11 2880) in property10. Its own
	 * timers (_init__34: 19 blinks it from 3 s, 20 removes it at 5 s) leave it lying there to be
	 * tapped: falling past that y, it stops there.
	 */
	private void lootLanded() {
		final IntVector members = GameManager.groupsArray[34];
		GameManager.groupsLocked[34]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final IntHashtable landing = myManager.getSprite(id).isInGroup((short) 285)
					|| myManager.getSprite(id).isInGroup((short) 475) ? Variables.property0
					: ((MutableInteger) Variables.property11.get(id)).Value == 2880 ? Variables.property10 : null;
			if (landing == null || Indicators.getSpriteVelocityY(myManager, id) <= 0
					|| Indicators.getSpritePositionY(myManager, id) < ((MutableInteger) landing.get(id)).Value) {
				isOccuring_1833297362.remove(id);
			} else if (!isOccuring_1833297362.containsKey(id)) {
				isOccuring_1833297362.put(id, this);
				Actions.setPosition(myManager.getSprite(id), Indicators.getSpritePositionX(myManager, id),
						((MutableInteger) landing.get(id)).Value);
				Actions.setVelocity(myManager.getSprite(id), 0, 0);
				Actions.setAccelerationY(myManager.getSprite(id), 0);
			}
		}
		GameManager.groupsLocked[34]--;
		if (GameManager.groupsLocked[34] < 0) {
			GameManager.groupsLocked[34] = 0;
		}
	}

	/**
	 * Timer 146's countdown labels (422): _init__422 starts each at 750% (2160000) shrinking (speed
	 * -2880000, acceleration -8640000) and timer 116 fades it 750 ms later. As group 41's pop-in ends
	 * at its property79, 100%, a label's shrink ends at its own size, 100%, held there until its fade.
	 * So does a star's splash on the level-end dialog (149, _start__149: 500%, speed -2880000,
	 * acceleration -11520000), which fades in meanwhile and stays. The score pop-up (372, _init__372)
	 * grows instead, from 33% (speed 1440000, acceleration 2160000) as it rises away, with nothing
	 * else to end its growth: it ends at its own size too, held there.
	 */
	private void popInEnd(final int group, final IntHashtable isOccuring, final boolean growing) {
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int scale = myManager.getSprite(id).myPhysicalSprite.XScale;
			if (growing ? scale < 288000 : scale > 288000) {
				isOccuring.remove(id);
			} else if (!isOccuring.containsKey(id)) {
				isOccuring.put(id, this);
				holdScale(id, 288000);
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
	}

	/**
	 * Runs the level's rules above, then group 41's. Group 41's pop-in (_start_effect__41) starts at scale property78 (500%) and shrinks with
	 * speed -property75 and acceleration -property76; property79 (100%) is read by nothing else,
	 * so it is the scale the effect ends at. When the shrink reaches it, the scale is held there.
	 */
	public void update(final long elapsed) {
		sceneEnd();
		holdLevelNumber();
		levelIntroOver();
		waveBannerStop(438, isOccuring1153838365, 0);
		waveBannerStop(439, isOccuring1655970731, 119);
		waveBannerStop(440, isOccuring_1450293751, 120);
		waveBannerOver(438, isOccuring793888505);
		waveBannerOver(439, isOccuring1940035043);
		enemies();
		armourOff();
		pickleFirstStop();
		spikeNextPath();
		levelLost();
		revive();
		final boolean enemyLeft = Variables.global_intVolatile[20] > 0;
		waveEnd(enemyLeft);
		levelWon(enemyLeft);
		chest();
		lootLanded();
		popInEnd(422, isOccuring_196372811, false);
		popInEnd(149, isOccuring_1058557866, false);
		popInEnd(372, isOccuring_1216131154, true);
		final IntVector members = GameManager.groupsArray[41];
		GameManager.groupsLocked[41]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			final int endScale = ((MutableInteger) Variables.property79.get(id)).Value;
			if (physical.XScale > endScale) {
				isOccuring1791508676.remove(id);
			} else if (!isOccuring1791508676.containsKey(id)) {
				isOccuring1791508676.put(id, this);
				holdScale(id, endScale);
			}
		}
		GameManager.groupsLocked[41]--;
		if (GameManager.groupsLocked[41] < 0) {
			GameManager.groupsLocked[41] = 0;
		}
		startMiniGameRound();
		moveMiniGameFood();
		resumeMiniGame();
		holdChapterScales();
		holdChosenTab();
		enablePauseButton();
		countNearByEnemies();
		startDropSparkles();
		elementTutorials();
		afterFreeze(Variables.property11, isOccuring_507153416, 48);
		afterFreeze(Variables.property15, isOccuring_1931247382, 50);
		flipConfetti();
		scaledAway(242, 0);
		scaledAway(459, 288000);
		scaledAway(343, 0);
		scaledAway(402, 0);
	}

	/**
	 * The mini-game's start (_start_game__270) shrinks group 267 (Y scale acceleration -2880000) and
	 * starts nothing else: its round starts when the shrink reaches 0. The scale is held there, each
	 * countdown box (269) starts its countdown and each mini-game (270) gets its first food.
	 */
	private void startMiniGameRound() {
		final IntVector members = GameManager.groupsArray[267];
		GameManager.groupsLocked[267]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			if (physical.YScale > 0) {
				isOccuring_599118939.remove(id);
			} else if (!isOccuring_599118939.containsKey(id)) {
				isOccuring_599118939.put(id, this);
				Actions.setScale(myManager.getSprite(id), physical.XScale, 0);
				Actions.setScaleSpeed(myManager.getSprite(id), physical.XScaleSpeed, 0);
				Actions.setScaleAcceleration(myManager.getSprite(id), physical.XScaleAcceleration, 0);
				final IntVector boxes = GameManager.groupsArray[269];
				GameManager.groupsLocked[269]++;
				for (int j = 0; j < boxes.Size; j++) {
					if (boxes.Array[j] != -1 && !myManager.getSprite(boxes.Array[j]).isFrozen()) {
						Variables.groupElementIndex = boxes.Array[j];
						CustomEventHandler._start_count_down__269(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[269]--;
				if (GameManager.groupsLocked[269] < 0) {
					GameManager.groupsLocked[269] = 0;
				}
				createNewFood();
			}
		}
		GameManager.groupsLocked[267]--;
		if (GameManager.groupsLocked[267] < 0) {
			GameManager.groupsLocked[267] = 0;
		}
	}

	/**
	 * A food (264) comes in from the left; _button_pressed__270 judges it (_eat_food__264, property2
	 * 2880) and sends it on (_resume_food_speed__270), so it waits at the bear until judged. The code
	 * gives no place: the bear (276) stands at half the canvas width. A food gone past the right edge
	 * is followed by the next (_create_new_food__270 destroys the old one; it adds none once time is up).
	 */
	private void moveMiniGameFood() {
		final IntVector members = GameManager.groupsArray[264];
		GameManager.groupsLocked[264]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int x = Indicators.getSpritePositionX(myManager, id);
			if (((MutableInteger) Variables.property2.get(id)).Value == 2880
					|| x < Indicators.getCanvasWidth(myCanvas) / 2) {
				isOccuring286520195.remove(id);
			} else if (!isOccuring286520195.containsKey(id)) {
				isOccuring286520195.put(id, this);
				Actions.setVelocityX(myManager.getSprite(id), 0);
				Actions.setAccelerationX(myManager.getSprite(id), 0);
			}
			if (x - Indicators.getSpriteWidth(myManager, id) < Indicators.getCanvasWidth(myCanvas)) {
				isOccuring776009628.remove(id);
			} else if (!isOccuring776009628.containsKey(id)) {
				isOccuring776009628.put(id, this);
				createNewFood();
			}
		}
		GameManager.groupsLocked[264]--;
		if (GameManager.groupsLocked[264] < 0) {
			GameManager.groupsLocked[264] = 0;
		}
	}

	/**
	 * The app's pause (_on_pause__2) freezes all but group 14 and makes the pause handler 59, frozen
	 * with the rest; in the mini-game (room 0, global_intVolatile[30] 2880) its timer 34 opens the
	 * mini-game's pause dialog (_act__458) instead of _unpause__59. That dialog's close
	 * (GameManager.remove, property62 2880, which _init__61 gives it) sets the mini-game's property1
	 * to 2880, which nothing reads, and lifts no freeze: the unfreeze there wants
	 * global_intVolatile[17] 2880, which only room 2880's dialogs and the tutorials set. So once
	 * property1 is 2880 in room 0 it is set back and the handlers 59 left (frozen by the freeze they
	 * came with; the round's own pause button leaves none) run _unpause__59, as timer 34 does in room 0
	 * outside the mini-game and the level's pause dialog's close (close_trgr_53__60) does. In a level
	 * the round's own pause dialog's close sets property1 too, but the handler 59 there is the level's
	 * own (_act__58, under its pause dialog), which that dialog's close runs.
	 */
	private void resumeMiniGame() {
		final IntVector members = GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (((MutableInteger) Variables.property1.get(id)).Value != 2880
					|| Indicators.getCurrentRoomNumber(myCanvas) != 0) {
				isOccuring_2053879796.remove(id);
			} else if (!isOccuring_2053879796.containsKey(id)) {
				isOccuring_2053879796.put(id, this);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(id,
						ResourceManager.getMutableInteger().setValue(0)));
				final IntVector handlers = GameManager.groupsArray[59];
				GameManager.groupsLocked[59]++;
				for (int j = 0; j < handlers.Size; j++) {
					if (handlers.Array[j] != -1) {
						CustomEventHandler._unpause__59(handlers.Array[j]);
					}
				}
				GameManager.groupsLocked[59]--;
				if (GameManager.groupsLocked[59] < 0) {
					GameManager.groupsLocked[59] = 0;
				}
			}
		}
		GameManager.groupsLocked[270]--;
		if (GameManager.groupsLocked[270] < 0) {
			GameManager.groupsLocked[270] = 0;
		}
	}

	/** Each mini-game (270) gets its next food. */
	private void createNewFood() {
		final IntVector games = GameManager.groupsArray[270];
		GameManager.groupsLocked[270]++;
		for (int j = 0; j < games.Size; j++) {
			if (games.Array[j] != -1 && !myManager.getSprite(games.Array[j]).isFrozen()) {
				Variables.groupElementIndex = games.Array[j];
				CustomEventHandler._create_new_food__270(Variables.groupElementIndex, 0);
			}
		}
		GameManager.groupsLocked[270]--;
		if (GameManager.groupsLocked[270] < 0) {
			GameManager.groupsLocked[270] = 0;
		}
	}

	/**
	 * _set_speed__258 starts a chapter's scale growing (property1 2880, acceleration 2160000) or
	 * shrinking (property1 0, -2160000) and nothing stops it. The bounds are the scales a chapter
	 * starts at (_init_chapter__258): 100% for the current one, _set_scale__258's 50% for the others.
	 */
	private void holdChapterScales() {
		final IntVector members = GameManager.groupsArray[258];
		GameManager.groupsLocked[258]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int scale = myManager.getSprite(id).myPhysicalSprite.XScale;
			final boolean growing = ((MutableInteger) Variables.property1.get(id)).Value == 2880;
			if (!growing || scale < 288000) {
				isOccuring_1632027144.remove(id);
			} else if (!isOccuring_1632027144.containsKey(id)) {
				isOccuring_1632027144.put(id, this);
				holdChapterScale(id, 288000);
			}
			if (growing || scale > 144000) {
				isOccuring15409027.remove(id);
			} else if (!isOccuring15409027.containsKey(id)) {
				isOccuring15409027.put(id, this);
				holdChapterScale(id, 144000);
			}
		}
		GameManager.groupsLocked[258]--;
		if (GameManager.groupsLocked[258] < 0) {
			GameManager.groupsLocked[258] = 0;
		}
	}

	/** Holds a sprite at the scale a rule ends its pop-in or squash at, on both axes. */
	private void holdScale(final int id, final int scale) {
		Actions.setScale(myManager.getSprite(id), scale, scale);
		Actions.setScaleSpeed(myManager.getSprite(id), 0, 0);
		Actions.setScaleAcceleration(myManager.getSprite(id), 0, 0);
	}

	private static void holdChapterScale(final int id, final long scale) {
		CustomEventHandler._set_scale__258(id, scale);
		CustomEventHandler._set_scale_speed__258(id, 0);
		CustomEventHandler._set_scale_acc__258(id, 0);
	}

	/**
	 * A tapped store tab (71-73: property7 8640 to 17280) grows, scale speed 216000 and acceleration
	 * 360000, and is marked chosen, property6 0 (SubFunctions_3.__partialMethod92); nothing stops it.
	 * _create_category_buttons__70 gives the first, chosen tab 120% of the size
	 * _change_to_original_size__68 gives a tab (230400), 276480, and a little scale speed, and
	 * _change_to_original_size__68 snaps the chosen one back when another is tapped. So a chosen tab
	 * stops at 276480, held there.
	 */
	private void holdChosenTab() {
		final IntVector members = GameManager.groupsArray[68];
		GameManager.groupsLocked[68]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final int category = ((MutableInteger) Variables.property7.get(id)).Value;
			if (category < 8640 || category > 17280 || ((MutableInteger) Variables.property6.get(id)).Value != 0
					|| myManager.getSprite(id).myPhysicalSprite.XScale < 276480) {
				isOccuring608309613.remove(id);
			} else if (!isOccuring608309613.containsKey(id)) {
				isOccuring608309613.put(id, this);
				holdScale(id, 276480);
			}
		}
		GameManager.groupsLocked[68]--;
		if (GameManager.groupsLocked[68] < 0) {
			GameManager.groupsLocked[68] = 0;
		}
	}

	/**
	 * _act__58 sets the level's pause button (group 58) to property70 0, which neither Back nor a
	 * touch (BackButtonEventHandler, SubFunctions_3.__partialMethod88) takes, and makes the pause
	 * handler 59, whose timer 34 opens the pause dialog. The mini-game's close sets property70 back
	 * (global_intVolatile[30] 2880); in a level nothing does. It is set back once no dialog is up
	 * (global_intVolatile[5] 0: raised by each dialog, _init_dlg_cap__53, and by the mini-game, 270,
	 * lowered by their close), so not while the mini-game that disabled it runs.
	 */
	private void enablePauseButton() {
		final IntVector members = GameManager.groupsArray[58];
		GameManager.groupsLocked[58]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (Variables.global_intVolatile[5] != 0 || ((MutableInteger) Variables.property70.get(id)).Value != 0) {
				isOccuring_1023489698.remove(id);
			} else if (!isOccuring_1023489698.containsKey(id)) {
				isOccuring_1023489698.put(id, this);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property70.put(id,
						ResourceManager.getMutableInteger().setValue(2880)));
			}
		}
		GameManager.groupsLocked[58]--;
		if (GameManager.groupsLocked[58] < 0) {
			GameManager.groupsLocked[58] = 0;
		}
	}

	/**
	 * Each enemy (group 27) destroyed runs _decrease_near_by_enemies_counter__33 on group 33
	 * (GameManager.remove); its counterpart runs once an enemy has come near. The code gives no
	 * distance: an enemy is near once it has come down onto the screen (its y at least 0).
	 */
	private void countNearByEnemies() {
		final IntVector members = GameManager.groupsArray[27];
		GameManager.groupsLocked[27]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (Indicators.getSpritePositionY(myManager, id) < 0) {
				isOccuring_480615629.remove(id);
			} else if (!isOccuring_480615629.containsKey(id)) {
				isOccuring_480615629.put(id, this);
				final IntVector heroes = GameManager.groupsArray[33];
				GameManager.groupsLocked[33]++;
				for (int j = 0; j < heroes.Size; j++) {
					if (heroes.Array[j] != -1 && !myManager.getSprite(heroes.Array[j]).isFrozen()) {
						Variables.groupElementIndex = heroes.Array[j];
						CustomEventHandler._increase_near_by_enemies_counter__33(Variables.groupElementIndex);
					}
				}
				GameManager.groupsLocked[33]--;
				if (GameManager.groupsLocked[33] < 0) {
					GameManager.groupsLocked[33] = 0;
				}
			}
		}
		GameManager.groupsLocked[27]--;
		if (GameManager.groupsLocked[27] < 0) {
			GameManager.groupsLocked[27] = 0;
		}
	}

	/**
	 * Timer 139 plays a drop's (group 285) sparkle (animation 80, whose end AnimationEnded answers
	 * for 285) and queues itself again; as timers 57 and 117 of drops 180 and 436 are first queued
	 * when those drops are made (_init_timer__180, _init_timer__436), a drop's first 139 is queued
	 * when it appears, with the delay 139 queues itself with.
	 */
	private void startDropSparkles() {
		final IntVector members = GameManager.groupsArray[285];
		GameManager.groupsLocked[285]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen() || isOccuring_1056281381.containsKey(id)) {
				continue;
			}
			isOccuring_1056281381.put(id, this);
			Actions.addTimedTask(139, id, myManager.getSprite(id), Defines.unPrecise((long) Indicators.genRandomPrecision(0,
					1440000L, 5760000L) + Indicators.getRandomSlotRounded(0)), false);
		}
		GameManager.groupsLocked[285]--;
		if (GameManager.groupsLocked[285] < 0) {
			GameManager.groupsLocked[285] = 0;
		}
	}

	/**
	 * The tutorials of a level's elements (_init_*_tutorial__192) run on the game room's hidden
	 * anchor (group 192) and point at the element in the anchor's property1 (the teleport's exit in
	 * property7), which the tap-to-kill tutorial fills itself. Each shows the first time its element
	 * is on the screen while the cloud flag it (or, for the teleport, its end in timer 5) writes is
	 * unset and the anchor holds no tutorial yet (property10, which each sets, still 0). Elements:
	 * damage tiles are group 29 (the tiles a touch sets off), speed tiles group 32 with property1
	 * 92160 or 89280 (the speed-tile collision), spikes the enemies of property69 40320 (type 183's
	 * factory value), protection tiles group 196, teleports group 32 with property1 95040
	 * (_build_teleport__485's entry; its exit is the first of the entry's property4).
	 */
	private void elementTutorials() {
		elementTutorial(29, isOccuring_1701457562, 200, null);
		elementTutorial(32, isOccuring753990869, 201, Variables.property1, 92160, 89280);
		elementTutorial(27, isOccuring942919730, 202, Variables.property69, 40320);
		elementTutorial(196, isOccuring_891875453, 205, null);
		elementTutorial(32, isOccuring_2069014313, 204, Variables.property1, 95040);
	}

	/** A member is the element when the group's property holds one of the kinds (any, without a property). */
	private void elementTutorial(final int group, final IntHashtable isOccuring, final int shown,
			final IntHashtable property, final int... kinds) {
		int anchor = -1;
		final IntVector anchors = GameManager.groupsArray[192];
		for (int i = 0; anchor == -1 && i < anchors.Size; i++) {
			final int id = anchors.Array[i];
			if (id != -1 && !GameManager.myNewlyAddedInstance.containsKey(id) && !myManager.getSprite(id).isFrozen()
					&& ((MutableInteger) Variables.property10.get(id)).Value == 0) {
				anchor = id;
			}
		}
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			boolean element = property == null;
			for (int k = 0; !element && k < kinds.length; k++) {
				element = ((MutableInteger) property.get(id)).Value == kinds[k];
			}
			final int x = Indicators.getSpritePositionX(myManager, id);
			final int y = Indicators.getSpritePositionY(myManager, id);
			if (anchor == -1 || Variables.global_intCloud[shown] != 0 || !element
					|| x + Indicators.getSpriteWidth(myManager, id) <= 0 || x >= Indicators.getCanvasWidth(myCanvas)
					|| y + Indicators.getSpriteHeight(myManager, id) <= 0 || y >= Indicators.getCanvasHeight(myCanvas)) {
				isOccuring.remove(id);
			} else if (!isOccuring.containsKey(id)) {
				isOccuring.put(id, this);
				addToCollection(Variables.property1, anchor, id);
				if (shown == 204) {
					addToCollection(Variables.property7, anchor,
							((SpriteCollection) Variables.property4.get(id)).retrieveFirstSprite());
				}
				if (shown == 200) {
					CustomEventHandler._init_damage_tile_tutorial__192(anchor);
				} else if (shown == 201) {
					CustomEventHandler._init_speed_tiles_tutorial__192(anchor);
				} else if (shown == 202) {
					CustomEventHandler._init_spike_tutorial__192(anchor);
				} else if (shown == 205) {
					CustomEventHandler._init_protection_tile_tutorial__192(anchor);
				} else {
					CustomEventHandler._init_teleport_tutorial__192(anchor);
				}
				anchor = -1;
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
	}

	/**
	 * _game_over__11 opens its dialog only while global_intVolatile[17] is 0; while a tutorial or
	 * dialog holds the level frozen it sets property11, which nothing reads. Timer 48 opens the same
	 * dialog (411, _init_dlg_cap__53), so it is queued once the freeze is over. Timer 50 (the level
	 * won after the chest) likewise sets property15 instead, and runs again once the freeze is over.
	 */
	private void afterFreeze(final IntHashtable property, final IntHashtable isOccuring, final int timer) {
		final IntVector members = GameManager.groupsArray[11];
		GameManager.groupsLocked[11]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			if (Variables.global_intVolatile[17] != 0 || ((MutableInteger) property.get(id)).Value != 2880) {
				isOccuring.remove(id);
			} else if (!isOccuring.containsKey(id)) {
				isOccuring.put(id, this);
				ResourceManager.MutableIntegerPool.recycle((MutableInteger) property.put(id,
						ResourceManager.getMutableInteger().setValue(0)));
				Actions.addTimedTask(timer, id, myManager.getSprite(id), 1, false);
			}
		}
		GameManager.groupsLocked[11]--;
		if (GameManager.groupsLocked[11] < 0) {
			GameManager.groupsLocked[11] = 0;
		}
	}

	/**
	 * A falling piece of confetti (group 47, _init__47) is scaled to property28 on both axes, and
	 * _init_random_scale__47 flips one axis towards the other sign with nothing to stop it. The flip
	 * is over once that axis reaches the mirrored size: it is held there and timer 31 starts the
	 * next flip.
	 */
	private void flipConfetti() {
		final IntVector members = GameManager.groupsArray[47];
		GameManager.groupsLocked[47]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			final int size = ((MutableInteger) Variables.property28.get(id)).Value;
			if (physical.XScaleSpeed == 0 || physical.XScaleSpeed < 0 != physical.XScale < 0
					|| Math.abs(physical.XScale) < size) {
				isOccuring916193718.remove(id);
			} else if (!isOccuring916193718.containsKey(id)) {
				isOccuring916193718.put(id, this);
				Actions.setScale(myManager.getSprite(id), physical.XScale < 0 ? -size : size, physical.YScale);
				Actions.setScaleSpeed(myManager.getSprite(id), 0, physical.YScaleSpeed);
				Actions.addTimedTask(31, id, myManager.getSprite(id), 1, false);
			}
			if (physical.YScaleSpeed == 0 || physical.YScaleSpeed < 0 != physical.YScale < 0
					|| Math.abs(physical.YScale) < size) {
				isOccuring_1363103180.remove(id);
			} else if (!isOccuring_1363103180.containsKey(id)) {
				isOccuring_1363103180.put(id, this);
				Actions.setScale(myManager.getSprite(id), physical.XScale, physical.YScale < 0 ? -size : size);
				Actions.setScaleSpeed(myManager.getSprite(id), physical.XScaleSpeed, 0);
				Actions.addTimedTask(31, id, myManager.getSprite(id), 1, false);
			}
		}
		GameManager.groupsLocked[47]--;
		if (GameManager.groupsLocked[47] < 0) {
			GameManager.groupsLocked[47] = 0;
		}
	}

	/**
	 * Sprites whose scale changes with nothing to end the change are gone once it reaches its end: a
	 * walking shielded enemy's trail (242, timer 3), which timer 79 shrinks (speed -72000), at 0; a
	 * spark (459) of a new trophy's indication (timer 27) or of a shining piece of confetti (timer
	 * 29), which starts at 10% growing ever faster (speed 1440000) and never fades, at its own size,
	 * 100% (the code removes a spark only once it leaves the room, PositionEventHandler, or by timer
	 * 88 after a dialog closes; its growth alone has no end); a fire trail's flame (343, laid by
	 * _fire_swipe__26 on a swipe with BURNING_TOUCH), which timer 94 (queued by _init__343 and
	 * _update_timer__343) shrinks (Y speed -576000, X speed -576000 times property0 / 2880: -2880 for
	 * a mirrored one, whose X scale rises from -100%), as its collision with an enemy does
	 * (-2880000), and whose animation ends only start another (_change_to_rdm_animation__343), at 0:
	 * past it, it grows mirrored over the screen; a lightning bolt (402, laid by _lightning_swipe__26
	 * on a swipe with LIGHTNING_HAND at 100 to 110%, or by one that breaks an enemy's force field at
	 * 200%, never mirrored), which timer 104 (queued by _init__402) shrinks (speed -576000) and sets
	 * to animation 21, whose end has no handler, likewise at 0. The plain trail (405, timer 105), the
	 * ice (391, animation 129's end) and the tap ripple (115, animation 1's end) are removed by the
	 * code. The removal is queued once, however often the rule sees it before it is taken.
	 */
	private void scaledAway(final int group, final int end) {
		final IntVector members = GameManager.groupsArray[group];
		GameManager.groupsLocked[group]++;
		for (int i = 0; i < members.Size; i++) {
			final int id = members.Array[i];
			if (id == -1 || GameManager.myNewlyAddedInstance.containsKey(id)
					|| myManager.getSprite(id).isFrozen()) {
				continue;
			}
			final PhysicalSprite physical = myManager.getSprite(id).myPhysicalSprite;
			if (physical.XScaleSpeed < 0 ? physical.XScale <= end : physical.XScaleSpeed > 0 && physical.XScale >= end) {
				Actions.destroySpriteDrawing(myManager, id, true);
			}
		}
		GameManager.groupsLocked[group]--;
		if (GameManager.groupsLocked[group] < 0) {
			GameManager.groupsLocked[group] = 0;
		}
	}

	/**
	 * Adds a sprite to a collection property, replacing a locked collection by its clone first.
	 */
	private static void addToCollection(final IntHashtable property, final int owner, final int sprite) {
		SpriteCollection collection = (SpriteCollection) property.get(owner);
		if (collection.LockDepth > 0) {
			property.put(owner, collection.clone());
			collection = (SpriteCollection) property.get(owner);
		}
		collection.addSprite(sprite);
	}
}
