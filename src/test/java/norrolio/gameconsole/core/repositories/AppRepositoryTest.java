/*
 * Exercises AppRepository over a real AppRepositoryHelper database in the Robolectric sandbox. It
 * covers batch creation and its single change event, reading apps back with their categories and
 * thumbnails, updates, whole-batch rollback, and how the helper behaves when the database file
 * cannot be opened. Each test builds its own helper and repository, registers a recording observer
 * where events matter, and closes the helper afterwards.
 */
package norrolio.gameconsole.core.repositories;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import norrolio.common.mvc.IObservable;
import norrolio.common.mvc.IObserver;
import norrolio.common.mvc.ListChangedEventArgs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * AppRepository on the console's SQLite database (AppRepositoryHelper).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRepositoryTest {

    private final AppRepositoryHelper mHelper = new AppRepositoryHelper(RuntimeEnvironment.getApplication());
    private final AppRepository mRepository = new AppRepository(RuntimeEnvironment.getApplication(), mHelper);
    /**
     * Every ListChangedEventArgs the repository raises after observe() is called, in order.
     */
    private final List<ListChangedEventArgs> mEvents = new ArrayList<ListChangedEventArgs>();

    @After
    public void tearDown() {
        mHelper.close();
    }

    /**
     * Builds a remote application whose name, package and external id all derive from id;
     * sortOrder also sets lastUsed to that many seconds after the epoch, so a lower order is also
     * the older use.
     */
    private static norrolio.gameconsole.core.models.Application app(String id, int sortOrder) {
        norrolio.gameconsole.core.models.Application app = new norrolio.gameconsole.core.models.Application();
        app.setName("Game " + id);
        app.setPackage("com.example." + id);
        app.setExternalId(id);
        // The cast picks the String overload; the tests read a null APK path back as a market app.
        app.setAPKPath((String) null);
        app.setState(norrolio.gameconsole.core.models.Application.State.Remote);
        app.setSortOrder(sortOrder);
        app.setLastUsed(new Date(1000L * sortOrder));
        return app;
    }

    private void observe() {
        mRepository.registerObserver(new IObserver<ListChangedEventArgs>() {
            @Override
            public void onChanged(IObservable<ListChangedEventArgs> observable, ListChangedEventArgs eventArgs) {
                mEvents.add(eventArgs);
            }
        });
    }

    @Test
    public void batchCreateStoresAppsWithTheirCategories() throws IOException {
        observe();
        norrolio.gameconsole.core.models.Application puzzle = app("puzzle", 2);
        puzzle.setCategory("Games", 1);
        puzzle.setCategory("Puzzle", 0);
        puzzle.setThumbnail(new byte[] { 1, 2, 3 });
        norrolio.gameconsole.core.models.Application racer = app("racer", 1);
        racer.setAPKPath("http://127.0.0.1/racer.apk");
        racer.setCategory("Games", 0);

        // One batch of two raises a single Add event listing both apps, not one event per app.
        Collection<norrolio.gameconsole.core.models.Application> created = mRepository.batchCreate(Arrays.asList(puzzle, racer));

        assertEquals(2, created.size());
        assertEquals(1, mEvents.size());
        assertEquals(ListChangedEventArgs.Action.Add, mEvents.get(0).getAction());
        assertEquals(2, mEvents.get(0).getAffected().size());

        // catalog order, categories read back, the thumbnail only on request
        List<norrolio.gameconsole.core.models.Application> all = mRepository.getAll();
        // racer has sort order 1 and puzzle 2, so racer comes first.
        assertEquals("racer", all.get(0).getExternalId());
        assertEquals("puzzle", all.get(1).getExternalId());
        norrolio.gameconsole.core.models.Application stored = mRepository.getByExternalId("puzzle");
        assertEquals(0, stored.getSortOrder("Puzzle"));
        assertEquals(1, stored.getSortOrder("Games"));
        assertTrue(stored.isMarketApp());
        assertFalse(mRepository.getByExternalId("racer").isMarketApp());
        // Reads leave the thumbnail out; it is fetched separately by id.
        assertNull(stored.getTransientThumbnail());
        assertArrayEquals(new byte[] { 1, 2, 3 }, mRepository.getThumbnail(stored.getID()));
        // Compared as sets, so only which category names appear is checked, not their order or
        // repeats.
        assertEquals(new HashSet<String>(Arrays.asList("Games", "Puzzle")), new HashSet<String>(mRepository.getCategories()));
        assertNull(mRepository.getByExternalId("unknown"));

        // a package already stored is skipped, the rest of the batch is created
        norrolio.gameconsole.core.models.Application again = app("puzzle2", 3);
        // Only the package matches the stored puzzle; external id and name differ.
        again.setPackage("com.example.puzzle");
        created = mRepository.batchCreate(Arrays.asList(again, app("shooter", 4)));
        assertEquals(1, created.size());
        // Two apps from the first batch plus shooter gives 3.
        assertEquals(3, mRepository.getAll().size());
    }

    @Test
    public void updatesRewriteTheRowButKeepTheThumbnailAndRollBackAsAWhole() throws IOException {
        norrolio.gameconsole.core.models.Application puzzle = app("puzzle", 1);
        puzzle.setCategory("Games", 0);
        puzzle.setThumbnail(new byte[] { 7 });
        mRepository.batchCreate(Collections.singletonList(puzzle));
        // Observing starts after the create, so mEvents holds only what the update raises.
        observe();

        norrolio.gameconsole.core.models.Application stored = mRepository.getByExternalId("puzzle");
        stored.setState(norrolio.gameconsole.core.models.Application.State.Installed);
        // Clearing and refilling the map replaces the categories: after the update only Arcade
        // remains.
        stored.getCategories().clear();
        stored.setCategory("Arcade", 5);
        mRepository.update(stored);

        norrolio.gameconsole.core.models.Application updated = mRepository.get(stored.getID());
        assertEquals(norrolio.gameconsole.core.models.Application.State.Installed, updated.getState());
        assertEquals(Collections.singleton("Arcade"), updated.getCategories().keySet());
        // The updated object carries no thumbnail, yet the stored one survives the update.
        assertArrayEquals(new byte[] { 7 }, mRepository.getThumbnail(stored.getID()));
        assertEquals(ListChangedEventArgs.Action.Update, mEvents.get(0).getAction());

        // one unknown row fails the whole batch
        updated.setName("Renamed");
        norrolio.gameconsole.core.models.Application unknown = app("unknown", 9);
        // No stored row has id 999, so its update fails and the batch throws IOException.
        unknown.setID(999);
        try {
            mRepository.batchUpdate(Arrays.asList(updated, unknown));
            fail("batchUpdate of an application that is not stored");
        } catch (IOException expected) {
        }
        // The rename in the same batch is rolled back, and no second event is raised.
        assertEquals("Game puzzle", mRepository.get(stored.getID()).getName());
        assertEquals(1, mEvents.size());
    }

    @Test
    public void aDatabaseThatCannotOpenLeavesTheSessionLockFree() throws Exception {
        // A directory where the datastorage database file should be makes every open fail with
        // SQLiteException.
        RuntimeEnvironment.getApplication().getDatabasePath("datastorage").mkdirs();
        final RuntimeException[] failure = new RuntimeException[1];
        // The first open runs on another thread, so any lock it failed to release belongs to a
        // thread other than the one making the next attempt.
        Thread other = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    mHelper.getWritableSession();
                } catch (RuntimeException e) {
                    failure[0] = e;
                }
            }
        });
        other.start();
        other.join();
        assertTrue(failure[0] instanceof SQLiteException);

        // the next session fails the same way at once instead of waiting for the lock
        try {
            mHelper.getWritableSession();
            fail("opened a database that is a directory");
        } catch (SQLiteException expected) {
        }
    }
}
