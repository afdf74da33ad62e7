/*
 * A one-time bootstrap step that creates the award mailslot for the award message category through
 * the injected mailslot service, then calls markBootstrapped with the given preferences.
 */
package norrolio.gameconsole.bootstrap;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.UUID;

import norrolio.common.components.mailslot.MailslotService;
import norrolio.common.utils.Countdown;
import norrolio.common.utils.Inject;
import norrolio.gameconsole.core.models.messages.MessageCategories;

public class MailslotCreationBootstrapper extends AbstractBootstrapper {

    private final MailslotService mMailslotService;

    public static String AWARD_MAILSLOT ="awardMailslot";

    @Inject
    protected MailslotCreationBootstrapper(MailslotService mailslotService) {
        super(UUID.fromString("e74be57f-eabf-407d-adf7-fa0fee592004"));
        mMailslotService = mailslotService;
    }

    @Override
    public boolean bootstrap(SharedPreferences preferences, Countdown bootstrapTimeout) throws IOException {
        // If createMailslot throws, the exception propagates before markBootstrapped runs, and the
        // bootstrap timeout is never consulted.
        mMailslotService.createMailslot(AWARD_MAILSLOT, MessageCategories.AWARD_CATEGORY);
        markBootstrapped(preferences);
        return true;
    }

}
