package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import LorlaTro.tools.Variables;

/** Level 2 won while it is the level reached (level 1 won before): the first milestone opens dialog 351, which unlocks the lesser trophy 5760 (flag 117). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MilestoneTest extends LevelPlay {
	@Test
	public void winningLevel2OpensTheMilestoneDialogAndUnlocksItsTrophy() throws Exception {
		// level 1 won before: levels 1 and 2 open
		startLevel(2, 336, 235);
		skipIntro();
		runUntil("the milestone dialog", 90, () -> tapAll(27) && any(351, id -> true));
		// its timer 97 chooses the reward: _show_reward__351 -> _try_to_unlock_lesser_trophy__351(5760)
		run(1000);
		assertEquals("lesser trophy 5760 unlocked", 2880, Variables.global_intCloud[117]);
		game.pause().stop().destroy();
	}
}
