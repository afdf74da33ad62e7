package norrolio.common.components.mailslot;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

/**
 * Named, persistent message queues. A message sent is stored in every mailslot of its category
 * until that mailslot is read.
 */
public interface MailslotService {
	/**
	 * Creates the mailslot if it does not exist yet.
	 */
	void createMailslot(String name, UUID category) throws IOException;

	void sendMessage(MailslotMessage message) throws IOException;

	/**
	 * Returns and removes the messages waiting in the mailslot, oldest first.
	 */
	List<MailslotMessage> receiveMessages(String name) throws IOException;
}
