/*
 * Extends the readable lookup with the whole catalog: listing, reads by id, category names and
 * thumbnail bytes, plus single and batch writes. All operations may throw IOException, and
 * batchCreate hands back a collection of applications while batchUpdate returns nothing.
 */
package norrolio.gameconsole.core.repositories;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import norrolio.gameconsole.core.models.Application;

/**
 * The applications of the catalog. Reads leave the thumbnail out; getThumbnail reads it.
 */
public interface IAppRepository extends IReadableAppRepository {
    List<Application> getAll() throws IOException;

    Application get(long id) throws IOException;

    byte[] getThumbnail(long id) throws IOException;

    List<String> getCategories() throws IOException;

    void update(Application app) throws IOException;

    Collection<Application> batchCreate(Collection<Application> apps) throws IOException;

    void batchUpdate(Collection<Application> apps) throws IOException;
}
