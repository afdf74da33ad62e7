/*
 * Award-category mailslot message reporting a finished mission together with the bonus percent and
 * the current level. init registers the class under its fixed type UUID, and the SerializedName
 * keys set its Gson field names.
 */
package norrolio.gameconsole.core.models.messages;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;

public class MissionCompletedMessage extends MailslotMessage
{
	private static final UUID MESSAGE_TYPE = UUID.fromString("5eb51b1b-f5b5-4818-80a2-8ab08afc4c71");
	@SerializedName("mission")
	public long MissionId;
	@SerializedName("bonus")
	public int BonusPercent;
	@SerializedName("level")
	public int CurrentLevel;
	
	public static void init()
	{
		MailslotMessage.registerMessageType(MESSAGE_TYPE, MissionCompletedMessage.class);
	}
	
	/**
	 * Equal only when mission id, bonus and level all match, so a repeat report with a changed
	 * bonus or level counts as a different message.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof MissionCompletedMessage)
		{
			MissionCompletedMessage missionUpdated = (MissionCompletedMessage)other;
			if (this.MissionId == missionUpdated.MissionId &&
					this.BonusPercent == missionUpdated.BonusPercent &&
					this.CurrentLevel == missionUpdated.CurrentLevel)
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
}
