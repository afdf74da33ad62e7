package platforms.Android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersistenceStorageTest {
	@Test
	public void recordsRoundTripAndStaySeparate() {
		PersistenceStorage.setContext(RuntimeEnvironment.getApplication());
		assertFalse(PersistenceStorage.isExists("HighscoresRecord"));
		assertNull(PersistenceStorage.get("HighscoresRecord"));

		PersistenceStorage.set("HighscoresRecord", new byte[] { 1, 2, 3 });
		PersistenceStorage.set("configuration", new byte[] { 7 });
		PersistenceStorage.set("HighscoresRecord", new byte[] { 9, 8 });

		assertTrue(PersistenceStorage.isExists("HighscoresRecord"));
		assertArrayEquals(new byte[] { 9, 8 }, PersistenceStorage.get("HighscoresRecord"));

		PersistenceStorage.remove("HighscoresRecord");
		assertFalse(PersistenceStorage.isExists("HighscoresRecord"));
		assertNull(PersistenceStorage.get("HighscoresRecord"));
		assertArrayEquals(new byte[] { 7 }, PersistenceStorage.get("configuration"));
	}
}
