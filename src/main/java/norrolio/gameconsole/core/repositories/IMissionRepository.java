/*
 * Stores missions and notifies registered observers with list-change events. AwardsManagerImpl
 * looks missions up by game id and badge id to skip badges already stored before its batchCreate,
 * and writes each completion through update.
 */
package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Mission;

public interface IMissionRepository {
    Collection<Mission> batchCreate(Collection<Mission> missions) throws IOException;

    void batchUpdate(Collection<Mission> missions) throws IOException;

    Mission get(long id) throws IOException;

    /**
     * AwardsManagerImpl treats a null result as no stored mission for that game and badge.
     */
    Mission get(String gameId, String badgeId) throws IOException;

    List<Mission> getAll() throws IOException;

    /**
     * Icon bytes are read apart from the mission; missions created from the badges asset carry an
     * empty array.
     */
    byte[] getMissionIcon(long missionId) throws IOException;

    int size() throws IOException;

    void update(Mission mission) throws IOException;

    void registerObserver(IObserver<ListChangedEventArgs> observer);

    void unregisterObserver(IObserver<ListChangedEventArgs> observer);
}
