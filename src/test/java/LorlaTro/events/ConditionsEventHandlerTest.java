package LorlaTro.events;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.IntHashtable;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

/**
 * Runs without data files, like BasicSpriteTest: the tables GameManager reads at class load are
 * made empty and group 41 is flagged to keep its id list.
 */
public class ConditionsEventHandlerTest {

	private static GameManager manager;

	@BeforeClass
	public static void engine() {
		if (Variables.__arraydataInt == null) {
			Variables.__arraydataInt = new int[51][];
			Variables.__arraydataInt[49] = new int[530];
			Variables.__arraydataInt2D = new int[101][][];
			Variables.__arraydataShort = new short[434][];
		}
		if (Variables.property79 == null) {
			Variables.property79 = new IntHashtable();
		}
		manager = GameManager.getInstance();
		GameManager.groupsFlags[41] = 2;
	}

	@Test
	public void thePopInOfGroup41StopsOnceAtItsEndScale() {
		final BasicSprite sprite = BasicSprite.CreateController(new short[] { 41 });
		final int id = manager.append(sprite);
		sprite.myPhysicalSprite = new PhysicalSprite();
		final PhysicalSprite physical = sprite.myPhysicalSprite;
		Variables.property79.put(id, new MutableInteger().setValue(288000));
		GameManager.myNewlyAddedInstance.clear();
		final ConditionsEventHandler conditions = new ConditionsEventHandler(null, manager);

		// _start_effect__41: 500% shrinking; above the end scale the shrink goes on.
		Actions.setScale(sprite, 1440000, 1440000);
		Actions.setScaleSpeed(sprite, -2160000, -2160000);
		Actions.setScaleAcceleration(sprite, -28800000, -28800000);
		conditions.update(16);
		assertEquals(1440000, physical.XScale);
		assertEquals(-2160000, physical.XScaleSpeed);

		// A frame step takes it past 100%: it is held at property79.
		physical.XScale = physical.YScale = 204480;
		conditions.update(16);
		assertEquals(288000, physical.XScale);
		assertEquals(288000, physical.YScale);
		assertEquals(0, physical.XScaleSpeed);
		assertEquals(0, physical.YScaleAcceleration);

		// While the condition keeps holding, the action does not run again.
		Actions.setScaleSpeed(sprite, -2880, -2880);
		conditions.update(16);
		assertEquals(-2880, physical.XScaleSpeed);

		// Once it stops holding, the next shrink past the end is caught again.
		physical.XScale = 576000;
		conditions.update(16);
		physical.XScale = 100000;
		conditions.update(16);
		assertEquals(288000, physical.XScale);
		assertEquals(0, physical.XScaleSpeed);
	}
}
