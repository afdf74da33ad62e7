package norrolio.gameconsole.services;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.Map;

/**
 * Playscape SDK entry point, encapsulating methods for interacting with the playscape service for 
 * this game. 
 */
public class SocialService2 {
   
	public interface CursorGetStrategy<T> {	
		T get(Cursor cursor, int columnIndex);
	}

	/**
	 * -1 means the service package was not found at construction, which makes isServiceInstalled
	 * false.
	 */
	private int mServiceVersion = -1;
	private Context mContext;

	
	public SocialService2(Context context) {
		mContext = context;

		// Installed packages are scanned only once. A later install or removal of the service is
		// not seen by this instance.
		for (PackageInfo packageInfo : mContext.getPackageManager().getInstalledPackages(0))
			if (packageInfo.packageName.equals("playscape.norrolio.gameconsole.com")) {
				mServiceVersion = packageInfo.versionCode;
				break;
			}
	}
		
	/**
	 * A null cursor or an empty result counts as a service too old to supply the field. It is
	 * reported with minServiceVersion.
	 */
	private <T> T queryAndGet(Uri uri, String fieldName, int minServiceVersion, CursorGetStrategy<T> strategy) throws NoServiceInstalledException, IncompatibleServiceVersionException {
		if (!isServiceInstalled())
			throw new NoServiceInstalledException();

		Cursor cursor = mContext.getContentResolver().query(uri, 
				new String[] { fieldName }, null, null, null);			

		if (cursor == null)
			throw new IncompatibleServiceVersionException(minServiceVersion);

		try {
			if (!cursor.moveToFirst())
				throw new IncompatibleServiceVersionException(minServiceVersion);

			int columnIndex = cursor.getColumnIndexOrThrow(fieldName);

			return strategy.get(cursor, columnIndex);
		}
		finally {
			// Closed even when the column lookup or the strategy throws.
			cursor.close();
		}
	}
	
	/**
	 * Queries the Playscape service for the current XP of the player.<br>
	 * <b>This method should be executed only on a thread other than the UI thread.</b>
	 * @return the current XP of the player
	 * @throws NoServiceInstalledException
	 * @throws IncompatibleServiceVersionException 
	 */
	public int getPlayerXp() throws NoServiceInstalledException, IncompatibleServiceVersionException {
		// The 8 is only reported in the exception. The installed version is never compared against
		// it.
		return queryAndGet(
				Uri.parse("content://norrolio.gameconsole.services.contentprovider.playerstats"), "current_xp", 8, 
				new CursorGetStrategy<Integer>() {					
					@Override
					public Integer get(Cursor cursor, int index) {
						return cursor.getInt(index);
					}
				});
	}
	
	/**
	 * Gets the value for a shared cloud variable. 
	 * @param name - the name under which the cloud variable was saved.
	 * @return the value of the cloud variable with the given name, or {@link Float#NaN NaN} if variable with the given name was not previously set.
	 * @throws NoServiceInstalledException 
	 */
	public float getSharedCloudVariable(String name) throws NoServiceInstalledException {
		// NaN is returned when the cursor is null or has no rows.
		float value = Float.NaN;
		
		if (!isServiceInstalled())
			throw new NoServiceInstalledException();
		
		Cursor c = mContext.getContentResolver().query(Uri.withAppendedPath(Uri.parse("content://norrolio.gameconsole.services.contentprovider.persistent"), "shared_cloud/" + name), new String[] {"value"} , null, null, null);
		
		if (c != null)
			try {
				int valuePos = c.getColumnIndexOrThrow("value");
				
				if (c.moveToFirst()) {
					value = c.getFloat(valuePos);
				}
			}
			finally {
				c.close();
			}
		
		return value;
	}

	public boolean isServiceInstalled() {
		return mServiceVersion > -1; 
	}
	
	/**
	 * Sets multiple cloud variables at once.
	 * @param values map from variable names to values
	 * @param saveToSharedPool set to true to save all values to the shared pool
	 * @throws NoServiceInstalledException
	 */
	public void setAllCloudVariables(Map<String, Float> values, boolean saveToSharedPool) throws NoServiceInstalledException {
		if (!isServiceInstalled())
			throw new NoServiceInstalledException();

		// The array is sized from the map, and map iteration order sets row order. An empty map
		// sends an empty array.
		ContentValues[] valuesArr = new ContentValues[values.size()];
		int i = 0;
		
		for (Map.Entry<String, Float> entry : values.entrySet()) {
			valuesArr[i] = new ContentValues();
			valuesArr[i].put("name", entry.getKey());
			valuesArr[i].put("value", entry.getValue());
			i++;
		}

		// When false, rows go under this app's package name; when true, they go to the shared
		// pool.
		if (!saveToSharedPool)
			mContext.getContentResolver().bulkInsert(Uri.withAppendedPath(Uri.parse("content://norrolio.gameconsole.services.contentprovider.persistent"), "cloud/" + mContext.getPackageName()), valuesArr);
		else
			mContext.getContentResolver().bulkInsert(Uri.withAppendedPath(Uri.parse("content://norrolio.gameconsole.services.contentprovider.persistent"), "shared_cloud"), valuesArr);
	}
}
