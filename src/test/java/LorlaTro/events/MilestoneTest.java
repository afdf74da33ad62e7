package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.BasicCanvas;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.Variables;
import platforms.Android.LorlaTro_2;

/** Level 2 won while it is the level reached (level 1 won before): the first milestone opens dialog 351, which unlocks the lesser trophy 5760 (flag 117). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MilestoneTest extends LevelPlay {
	@Test
	public void winningLevel2OpensTheMilestoneDialogAndUnlocksItsTrophy() throws Exception {
		game = Robolectric.buildActivity(LorlaTro_2.class).setup();
		runUntil("the main menu", 60, () -> BasicCanvas.getInstance() != null && BasicCanvas.getInstance().myCurrentLevel == 2);
		run(5000);
		// level 1 won before: levels 1 and 2 open; play, levels mode, world 1, level 2, boosters' play, the intro skipped
		Variables.global_intCloud[84] = 2 * 2880;
		int[][] taps = { { 230, 624, 2500 }, { 240, 175, 3000 }, { 215, 345, 2500 }, { 336, 235, 2500 }, { 240, 664, 2500 },
				{ 240, 400, 300 }, { 240, 400, 1500 }, { 240, 400, 0 } };
		for (int[] t : taps) {
			tap(t[0], t[1]);
			run(t[2]);
		}
		GameManager manager = BasicCanvas.getInstance().Manager;
		runUntil("the milestone dialog", 90, () -> {
			for (int i = 0; i < GameManager.groupsArray[27].Size; i++) {
				int id = GameManager.groupsArray[27].Array[i];
				if (id != -1 && Indicators.getSpritePositionY(manager, id) > 0) {
					try {
						tap((Indicators.getSpritePositionX(manager, id) + Indicators.getSpriteWidth(manager, id) / 2) / 2880f,
								(Indicators.getSpritePositionY(manager, id) + Indicators.getSpriteHeight(manager, id) / 2) / 2880f);
					} catch (Exception e) {
						throw new AssertionError(e);
					}
				}
			}
			for (int i = 0; i < GameManager.groupsArray[351].Size; i++) {
				if (GameManager.groupsArray[351].Array[i] != -1) {
					return true;
				}
			}
			return false;
		});
		// its timer 97 chooses the reward: _show_reward__351 -> _try_to_unlock_lesser_trophy__351(5760)
		run(1000);
		assertEquals("lesser trophy 5760 unlocked", 2880, Variables.global_intCloud[117]);
		game.pause().stop().destroy();
	}
}
