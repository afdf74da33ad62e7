/*
 * Award-category mailslot message carrying a level change and the new bonus percent. init
 * registers the class under its fixed type UUID. The SerializedName keys set its Gson names, and
 * MissionIdThatTriggeredLevelUp keeps its own field name.
 */
package norrolio.gameconsole.core.models.messages;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.AndroidUtils;

public class LevelUpMessage extends MailslotMessage
{
	private static final UUID MESSAGE_TYPE = UUID.fromString("bd42f493-124b-4770-9c13-ec775cfc30df");
	public long MissionIdThatTriggeredLevelUp;
	@SerializedName("from")
	public int FromLevel;
	@SerializedName("to")
	public int ToLevel;
	@SerializedName("bonus")
	public int NewBonusPercent;
	
	public static void init()
	{
		MailslotMessage.registerMessageType(MESSAGE_TYPE, LevelUpMessage.class);
	}
	
	/**
	 * Equal when from, to and bonus all match. MissionIdThatTriggeredLevelUp is not compared, so
	 * the same change reached through different missions counts as equal.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof LevelUpMessage)
		{
			LevelUpMessage lvlupMsg = (LevelUpMessage)other;
			if (this.FromLevel == lvlupMsg.FromLevel &&
					this.ToLevel == lvlupMsg.ToLevel &&
					this.NewBonusPercent == lvlupMsg.NewBonusPercent)
				result = true;
		}
		return result;
	}
	
	@Override 
	public UUID getCategory()
	{
		return MessageCategories.AWARD_CATEGORY;
	}
	@Override 
	public UUID getType()
	{
		return MESSAGE_TYPE;
	}

	@Override
	public String toString() {
		// The doubled percent sign prints a literal one: 3, 4 and 15 give "Level-up from 3 to 4
		// with bonus: 15%".
		return AndroidUtils.usFormat("Level-up from %d to %d with bonus: %d%%", FromLevel, ToLevel, NewBonusPercent);
	}
}
