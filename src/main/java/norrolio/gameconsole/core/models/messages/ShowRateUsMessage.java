/*
 * Award-category mailslot message asking for the 'Rate Us!' dialog. Its only payload is the level,
 * serialized under the key "level".
 */
package norrolio.gameconsole.core.models.messages;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;

public class ShowRateUsMessage extends MailslotMessage
{
	private static final UUID MESSAGE_TYPE = UUID.fromString("55e74208-8dc8-42cf-884e-cf6d7ad9021f");
	@SerializedName("level")
	public int Level;
	
	/**
	 * Any two ShowRateUsMessage objects are equal whatever their Level, so only the kind of
	 * message matters.
	 */
	@Override
	public boolean equals(Object other)
	{
		boolean result = false;
		if (other instanceof ShowRateUsMessage)
			result = true;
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
		return "Show 'Rate Us!' dialog";
	}
}
