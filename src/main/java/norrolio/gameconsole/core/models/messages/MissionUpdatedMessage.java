/*
 * Data-model-category mailslot message naming, by id only, a mission whose data changed. init
 * registers the class under its fixed type UUID.
 */
package norrolio.gameconsole.core.models.messages;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.AndroidUtils;

public class MissionUpdatedMessage extends MailslotMessage
{
	private static final UUID MESSAGE_TYPE = UUID.fromString("9687e97e-0994-4aec-932c-5548c7f65d77");
	@SerializedName("mission")
	public long MissionId;
	
	public static void init()
	{
		MailslotMessage.registerMessageType(MESSAGE_TYPE, MissionUpdatedMessage.class);
	}
	
	/**
	 * Identity is the mission id alone: two updates for mission 42 are equal, while any other
	 * class or null gives false.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof MissionUpdatedMessage)
		{
			MissionUpdatedMessage missionUpdated = (MissionUpdatedMessage)other;
			if (this.MissionId == missionUpdated.MissionId)
				result = true;
		}
		return result;
	}
	
	@Override 
	public UUID getCategory()
	{
		return MessageCategories.DATAMODEL_CATEGORY;
	}
	
	@Override 
	public UUID getType()
	{
		return MESSAGE_TYPE;
	}

	@Override
	public String toString() {
		// Formats as, for example, "MissionUpdatedMessage [42]".
		return AndroidUtils.usFormat("MissionUpdatedMessage [%d]", MissionId);
	}
}
