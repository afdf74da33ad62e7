/*
 * Keeps messages for named mailslots on disk: createMailslot registers a name with its category
 * and makes its file, sendMessage appends an envelope line to each file whose registered category
 * matches, and receiveMessages reads a file whole, empties it and rebuilds each line through the
 * registered type. The preferences decide which names are mailslots, and all three methods lock
 * the instance, so an append cannot fall between a read and its emptying.
 */
package norrolio.common.components.mailslot.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.common.utils.StreamUtils;

/**
 * Each mailslot is a file under files/mailslots holding one JSON line per message:
 * {"type": "<type uuid>", "message": {...fields...}}. The mailslots' categories are kept in the
 * "mailslots" preferences.
 */
public class MailslotServiceImpl implements MailslotService {

	/**
	 * Maps each mailslot name to its category UUID string.
	 */
	private final SharedPreferences mSlots;
	private final File mDir;

	@Inject
	public MailslotServiceImpl(Context context) {
		mSlots = context.getSharedPreferences("mailslots", Context.MODE_PRIVATE);
		mDir = new File(context.getFilesDir(), "mailslots");
	}

	private File getFile(String name) {
		return new File(mDir, name);
	}

	@Override
	public synchronized void createMailslot(String name, UUID category) throws IOException {
		File file = getFile(name);
		if (!mDir.isDirectory() && !mDir.mkdirs()) {
			throw new IOException("Cannot create " + mDir);
		}
		if (!file.exists() && !file.createNewFile()) {
			throw new IOException("Cannot create mailslot " + file);
		}
		// Calling this again for an existing name keeps its file and messages but replaces its
		// category.
		mSlots.edit().putString(name, category.toString()).commit();
	}

	@Override
	public synchronized void sendMessage(MailslotMessage message) throws IOException {
		JsonObject envelope = new JsonObject();
		envelope.addProperty("type", message.getType().toString());
		// The message JSON is parsed back into a tree so that it nests as an object rather than as
		// an escaped string.
		envelope.add("message", JsonParser.parseString(message.toJson()));
		byte[] line = (envelope.toString() + "\n").getBytes("UTF-8");

		String category = message.getCategory().toString();
		// When no slot has the category, the message is stored nowhere and no error is raised.
		for (Map.Entry<String, ?> slot : mSlots.getAll().entrySet()) {
			if (category.equals(slot.getValue())) {
				// Append mode keeps the messages already waiting.
				OutputStream out = new FileOutputStream(getFile(slot.getKey()), true);
				try {
					out.write(line);
				} finally {
					out.close();
				}
			}
		}
	}

	@Override
	public synchronized List<MailslotMessage> receiveMessages(String name) throws IOException {
		File file = getFile(name);
		// Only the preferences are checked; a registered slot whose file is gone still fails,
		// because FileInputStream throws FileNotFoundException.
		if (!mSlots.contains(name)) {
			throw new FileNotFoundException("No mailslot named " + name);
		}

		String content;
		InputStream in = new FileInputStream(file);
		try {
			content = StreamUtils.readToEnd(in);
		} finally {
			in.close();
		}
		// Emptied once read, so each message is received once.
		new FileOutputStream(file, false).close();

		List<MailslotMessage> messages = new ArrayList<MailslotMessage>();
		// split drops trailing empty strings but not inner ones, so "a\n\nb\n" gives "a", "" and
		// "b", and the check skips the "".
		for (String line : content.split("\n")) {
			if (line.length() == 0) {
				continue;
			}
			UUID type;
			MailslotMessage message;
			try {
				JsonObject envelope = JsonParser.parseString(line).getAsJsonObject();
				type = UUID.fromString(envelope.get("type").getAsString());
				message = MailslotMessage.fromJson(type, envelope.get("message").toString());
			} catch (RuntimeException e) {
				Ln.w("Dropping malformed mailslot message in %s", name);
				continue;
			}
			if (message == null) {
				Ln.w("Dropping mailslot message of unregistered type %s", type);
			} else {
				messages.add(message);
			}
		}
		return messages;
	}
}
