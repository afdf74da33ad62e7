/*
 * Loads and saves the tutorial's persisted state as a whole.
 */
package norrolio.gameconsole.core.repositories;

import norrolio.gameconsole.core.models.TutorialState;

public interface TutorialStateRepo {
    TutorialState load();

    void save(TutorialState state);
}
