/*
 * Lookup of an application by external id, plus observer registration for list-change events.
 * IAppRepository and IAppManager's local repository both expose it.
 */
package norrolio.gameconsole.core.repositories;

import java.io.IOException;

import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;
import norrolio.gameconsole.core.models.Application;

public interface IReadableAppRepository {
    /**
     * Null when no application has this external id.
     */
    Application getByExternalId(String externalId) throws IOException;

    void registerObserver(IObserver<ListChangedEventArgs> observer);

    void unregisterObserver(IObserver<ListChangedEventArgs> observer);
}
