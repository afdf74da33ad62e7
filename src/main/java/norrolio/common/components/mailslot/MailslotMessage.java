package norrolio.common.components.mailslot;

import com.google.gson.Gson;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message posted to the mailslots of its category. Subclasses register their type id so that a
 * stored message (its fields as Gson JSON) can be read back as the right class.
 */
public abstract class MailslotMessage {

	private static final Map<UUID, Class<? extends MailslotMessage>> sMessageTypes = new ConcurrentHashMap<UUID, Class<? extends MailslotMessage>>();
	private static final Gson sGson = new Gson();

	public abstract UUID getCategory();

	public abstract UUID getType();

	public static void registerMessageType(UUID type, Class<? extends MailslotMessage> messageClass) {
		sMessageTypes.put(type, messageClass);
	}

	/**
	 * The message's fields as JSON, named by their @SerializedName.
	 */
	public String toJson() {
		return sGson.toJson(this);
	}

	/**
	 * @return the message of the registered class for the type, or null when the type is not
	 *         registered
	 */
	public static MailslotMessage fromJson(UUID type, String json) {
		Class<? extends MailslotMessage> messageClass = sMessageTypes.get(type);
		return messageClass == null ? null : sGson.fromJson(json, messageClass);
	}
}
