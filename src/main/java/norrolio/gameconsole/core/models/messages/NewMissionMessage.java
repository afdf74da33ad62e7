/*
 * Data-model-category mailslot message announcing a newly added mission by id. Its type UUID
 * differs from the update message's, so the two stay apart even for the same mission id.
 */
package norrolio.gameconsole.core.models.messages;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.utils.AndroidUtils;

public class NewMissionMessage extends MailslotMessage
{
	private static final UUID MESSAGE_TYPE = UUID.fromString("bb81eb45-54f7-414e-ac19-ffee59046f9b");
	@SerializedName("mission")
	public long MissionId;
	
	public static void init()
	{
		MailslotMessage.registerMessageType(MESSAGE_TYPE, NewMissionMessage.class);
	}
	
	/**
	 * Compares mission ids only. A NewMissionMessage never equals a MissionUpdatedMessage for the
	 * same id, because the instanceof check fails.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof NewMissionMessage)
		{
			NewMissionMessage missionUpdated = (NewMissionMessage)other;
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
		return AndroidUtils.usFormat("NewMissionMessage [%d]", MissionId);
	}
}
