/*
 * Keeps one logical set of key/value preferences spread over the "<package>.preferences" content
 * providers of each installed package whose name contains "norrolio" and whose signature check
 * against this app passes. A put writes the value to all such providers and reports how many rows
 * changed. A get queries each provider for the key and keeps the value with the highest timestamp.
 * It then writes that value back to each provider that was older, empty or returned no cursor, so
 * reads also repair stale copies. The installed-package list is cached for 15 seconds. The public
 * methods are synchronized because the cache and the shared ContentValues buffer are reused across
 * calls.
 */
package norrolio.common.services.preferences;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import norrolio.gameconsole.services.SocialService2.CursorGetStrategy;
import norrolio.common.utils.Inject;
import norrolio.common.utils.L;

public class SynchronizedPreferences {
	private Context mContext;
	
    /**
     * Installed packages with their providers, reloaded by visitContentProviders once the cache is
     * at least PACKAGE_INFOS_LIFE old; the start time of 0 forces a load on the first call.
     */
    private List<PackageInfo> mPackageInfoCache = new ArrayList<PackageInfo>();
    private long mPackageInfoCacheLifeStart = 0;
	
	/**
	 * Single reusable buffer for outgoing values; it is cleared before each use, which holds up
	 * only while callers hold this object's lock.
	 */
	private ContentValues mValuesToPut = new ContentValues();
	
	/**
	 * Typed adapters let one generic get/put path call the right ContentValues.put overload; the
	 * cursor-reading strategies below do the same for reads.
	 */
	private final ValuePutStrategy<Integer> mIntegerPutStrategy = new ValuePutStrategy<Integer>() {
		
		@Override
		public void put(ContentValues values, String key, Integer value) {
			values.put(key, value);
		}
	};
	
	private final ValuePutStrategy<Long> mLongPutStrategy = new ValuePutStrategy<Long>() {
		
		@Override
		public void put(ContentValues values, String key, Long value) {
			values.put(key, value);
		}
	};

	private final ValuePutStrategy<Float> mFloatPutStrategy = new ValuePutStrategy<Float>() {
		
		@Override
		public void put(ContentValues values, String key, Float value) {
			values.put(key, value);
		}
	};
	
	private final ValuePutStrategy<String> mStringPutStrategy = new ValuePutStrategy<String>() {
		
		@Override
		public void put(ContentValues values, String key, String value) {
			values.put(key, value);
		}
	};
	
	private final CursorGetStrategy<Integer> mIntegerGetStrategy = new CursorGetStrategy<Integer>() {

		@Override
		public Integer get(Cursor cursor, int columnIndex) {
			return cursor.getInt(columnIndex);
		}
	};
	
	private final CursorGetStrategy<Long> mLongGetStrategy = new CursorGetStrategy<Long>() {

		@Override
		public Long get(Cursor cursor, int columnIndex) {
			return cursor.getLong(columnIndex);
		}
	};
	
	private final CursorGetStrategy<Float> mFloatGetStrategy = new CursorGetStrategy<Float>() {

		@Override
		public Float get(Cursor cursor, int columnIndex) {
			return cursor.getFloat(columnIndex);
		}
	};
	
	private final CursorGetStrategy<String> mStringGetStrategy = new CursorGetStrategy<String>() {

		@Override
		public String get(Cursor cursor, int columnIndex) {
			return cursor.getString(columnIndex);
		}
	};

	/**
	 * Callback run once for each matching provider URI by visitContentProviders.
	 */
	private interface Visitor {
		public void visit(Uri uri);
	}
	
	private interface ValuePutStrategy<T> {
		public void put(ContentValues contentValues, String key, T value);
	}
	
	/**
	 * Mutable box that lets the anonymous Visitor hand its result back to internalGet, whose
	 * captured locals must be final.
	 */
	private static class GenericValueHolder <T> {
		private T mVal;
		
		public GenericValueHolder(T val) {
			mVal = val;
		}
		
		public T get() {
			return mVal;
		}
		
		public void set(T val) {
			mVal = val;
		}
	}
	
	@Inject
	public SynchronizedPreferences(Context context) {
		mContext = context;
	}
	
	
	/**
	 * Reads one key across all providers; columnToGet is the type path segment ("Integer", "Long",
	 * "String") used both for the query and for the later write-back.
	 */
	private <T> T internalGet(final String key, final String columnToGet, final T defaultValue, final CursorGetStrategy<T> getStrategy, final ValuePutStrategy<T> putStrategy) {
		final ArrayList<Uri> mProvidersToSync = new ArrayList<Uri>();
		final ArrayList<Uri> newestProviders = new ArrayList<Uri>();
		final GenericValueHolder<T> result = new GenericValueHolder<T>(null);
		// Newest timestamp seen so far, starting at 0; it is a one-element array because the
		// anonymous class cannot assign a captured local.
		final long[] timestamp = new long[1];
		
		visitContentProviders(new Visitor() {
			@Override
			public void visit(Uri providerUri) {
				Cursor tempCursor = null;
				try {
					Uri queryUri = Uri.withAppendedPath(Uri.withAppendedPath(providerUri, columnToGet), String.valueOf(defaultValue));
					
					tempCursor = mContext.getContentResolver().query(queryUri, new String[] { key }, null, null, null);
					
					if (tempCursor != null) {
						if (tempCursor.moveToFirst()) {
							// Column 0 holds the value and column 1 its timestamp. Example with
							// timestamps A=5, B=7, C=7: A becomes newest, B's larger stamp moves A
							// to the sync list, C ties with B and joins the newest list, and the
							// result is the value read from C, the last tie.
							if (tempCursor.getLong(1) >= timestamp[0]) {
								if (tempCursor.getLong(1) > timestamp[0]) {
									mProvidersToSync.addAll(newestProviders); // previously newest ones are now outdated
									newestProviders.clear();
								}
								newestProviders.add(providerUri);
								result.set(getStrategy.get(tempCursor, 0));
								timestamp[0] = tempCursor.getLong(1);
							} else {
								mProvidersToSync.add(providerUri); // updated after all providers are visited
								if (L.isEnabled())
									L.d("This provider uri has an outdated data for key: " + key + ", uri: " + providerUri.toString());
							}
						} else {
							mProvidersToSync.add(providerUri); // add to update later
							if (L.isEnabled())
								L.d("Empty result returned from uri: " + providerUri.toString());
						}
					} else {
						mProvidersToSync.add(providerUri); // add to update later
						if (L.isEnabled())
							L.d("Empty result returned from uri: " + providerUri.toString());
					}
					
				} catch (IllegalArgumentException e) {
					if (L.isEnabled())
						L.d("Cannot find content provider: " + e.getMessage());
				} finally {
					if (tempCursor != null) {
						tempCursor.close();
					}
				}
			}
		});
		
		// A null read from the cursor counts the same as no row, so the default is returned and
		// nothing is written back.
		if (result.get() != null) {// we have a value, sync other providers
			mValuesToPut.clear();
			putStrategy.put(mValuesToPut, key, result.get());
			
			for (Uri uri: mProvidersToSync) {
				try {
					// Write-back uses the same type path as put, so lagging providers end up
					// holding the newest value.
					mContext.getContentResolver().update(Uri.withAppendedPath(uri, columnToGet), mValuesToPut, null, null);
				} catch (IllegalArgumentException e) {
					if (L.isEnabled())
						L.d("Cannot find content provider: " + e.getMessage());
				}
			}
		} else {
			result.set(defaultValue);
		}
				
		return result.get();
	}
	
	/**
	 * Sends one value to every matching provider and returns the sum of the row counts from
	 * update; providers that throw IllegalArgumentException add nothing.
	 */
	private <T> int internalPut(final ValuePutStrategy<T> putStrategy, final String key, final T value, final String columnName) {
		final int[] numUpdated = new int[1];
		
		mValuesToPut.clear();
		putStrategy.put(mValuesToPut, key, value);
		
		visitContentProviders(new Visitor() {
			@Override
			public void visit(Uri uri) {
				try {							
					numUpdated[0] += mContext.getContentResolver().update(Uri.withAppendedPath(uri, columnName), mValuesToPut, null, null);
					if (L.isEnabled())
						L.d("FOUND content provider: " + uri.toString());
				} catch (IllegalArgumentException e) {
					if (L.isEnabled())
						L.d("Cannot find content provider: " + e.getMessage());
				}
			}
		});
		
		return numUpdated[0];
	}
	
	private static final long PACKAGE_INFOS_LIFE = 15*1000; // hold the package list for 15 seconds
	
	private void visitContentProviders(Visitor visitor) {
		// Example: if the list was loaded at t=1000 ms, a call at t=15999 reuses it and a call at
		// t=16000 reloads it.
		if (System.currentTimeMillis() - mPackageInfoCacheLifeStart >= PACKAGE_INFOS_LIFE) {
			PackageManager pm = mContext.getPackageManager();
			
			mPackageInfoCache.clear();
			// Add all packages on the device to a list
			List<PackageInfo> tempPackagesList = null;
				
			tempPackagesList = pm.getInstalledPackages(PackageManager.GET_PROVIDERS);
			
			if (tempPackagesList != null) {
				mPackageInfoCache.addAll(tempPackagesList);
			}
			
			mPackageInfoCacheLifeStart = System.currentTimeMillis();
		}
		
		Uri uri = null;
			
		for (PackageInfo info: mPackageInfoCache) {						
			// checkSignatures yields SIGNATURE_MATCH (0) or SIGNATURE_NEITHER_SIGNED (1) for
			// accepted pairs and negative codes otherwise, so the >= test accepts both.
			if (info.packageName != null && info.packageName.contains("norrolio") && info.providers != null
					&& mContext.getPackageManager().checkSignatures(mContext.getPackageName(), info.packageName) >= PackageManager.SIGNATURE_MATCH) { // or neither signed, as in unsigned builds
				// Only a provider whose authority equals the lowercased package name plus
				// ".preferences" is visited; other providers in the package are ignored.
				String requestedPoviderName = info.packageName.toLowerCase() + ".preferences";
				
				for (ProviderInfo pi : info.providers) {
					if (pi.authority.equals(requestedPoviderName)) {
						if (L.isEnabled()) L.d("Visiting provider: content://" + requestedPoviderName);
						
						try {
							uri = Uri.parse("content://" + requestedPoviderName);
							visitor.visit(uri);
						} catch (SecurityException e) {
							if (L.isEnabled()) L.v("FAILED attempt to query content provider: content://" + requestedPoviderName + ", skipping. UNINSTALL ALL GAMES AND RETRY, " +
								"if you dont do so notifications MAY NOT WORK!!! That content provider owner apk was most likely " +
								"signed with a different certificate than curernt apk, exception returned: " + e.getMessage());
						}
					}
				}
			}
		}
	}	
	
	/**
	 * Synchronized so that concurrent callers do not interleave their use of mValuesToPut and the
	 * package cache.
	 */
	public synchronized int getInt(String key, int defVal) {		
		return internalGet(key, "Integer", defVal, mIntegerGetStrategy, mIntegerPutStrategy);
	}
	
	public synchronized long getLong(String key, long defVal) {
		return internalGet(key, "Long", defVal, mLongGetStrategy, mLongPutStrategy);
	}

	public synchronized String getString(String key, String defVal) {
		return internalGet(key, "String", defVal, mStringGetStrategy, mStringPutStrategy);
	}
		
	public synchronized int put(String key, int value) {	
		return internalPut(mIntegerPutStrategy, key, value, "Integer");
	}

	public synchronized int put(String key, long value) {
		return internalPut(mLongPutStrategy, key, value, "Long");
	}
	
	public synchronized int put(String key, String value) {
		return internalPut(mStringPutStrategy, key, value, "String");
	}
}
