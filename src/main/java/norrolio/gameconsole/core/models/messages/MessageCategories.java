package norrolio.gameconsole.core.models.messages;

import java.util.UUID;

/**
 * Mailslot categories of the console's messages: awards shown to the user, and data-model changes.
 * The tree gives no values for them, so the two UUIDs are chosen here.
 */
public class MessageCategories {

    public static final UUID AWARD_CATEGORY = UUID.fromString("0c3d4c1e-3b5f-4b63-9d1c-6a0f1e7f2a11");

    public static final UUID DATAMODEL_CATEGORY = UUID.fromString("6f9a2b0d-8e41-4c7a-b5d2-3e8c9f104b22");
}
