/*
 * Runs registered Bootstrapper steps in the order they were added, and each step records its own
 * completion in the private bootstrap SharedPreferences. bootstrap first tries for up to 10
 * seconds to take the storage provider's sync lock and does nothing if it cannot. It then runs
 * every step not yet bootstrapped with one Countdown built from the timeout, and releases the lock
 * in a finally block. A step that returns false or throws is logged, and the remaining steps still
 * run.
 */
package norrolio.gameconsole.services.impl;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import norrolio.common.utils.Countdown;
import norrolio.common.utils.Inject;
import norrolio.common.utils.Ln;
import norrolio.gameconsole.core.repositories.IConsoleStorageProvider;
import norrolio.gameconsole.services.BootstrapService;
import norrolio.gameconsole.services.Bootstrapper;

public class BootstrapServiceImpl implements BootstrapService {

	private Context mContext;
	private List<Bootstrapper> mBootstrappers = new ArrayList<Bootstrapper>();
	private IConsoleStorageProvider mStorageProvider;

	@Inject
	public BootstrapServiceImpl(Context context, IConsoleStorageProvider storageProvider) {
		mContext = context;
		mStorageProvider = storageProvider;
	}

	@Override
	public void addBootstrapper(Bootstrapper adapter) {
		Ln.d("Adding bootstrapper: %s", adapter.getClass().getSimpleName());
		// List order is run order for bootstrap and check order for isBootstrapped.
		mBootstrappers.add(adapter);
	}

	@Override
	public void bootstrap(long timeout) throws IOException {
		SharedPreferences prefs = mContext.getSharedPreferences("bootstrap", Context.MODE_PRIVATE);
		boolean result = false;
		try {
			// Waits up to 10 s for the lock. An interrupt keeps the interrupt flag set and is
			// reported as an InterruptedIOException, and then nothing runs.
			result = mStorageProvider.getSyncLock().tryLock(10, TimeUnit.SECONDS);
		} catch (InterruptedException e1) {
			Thread.currentThread().interrupt();
			throw new InterruptedIOException("Interrupted while waiting for the storage sync lock");
		}

		// Failing to get the lock is only logged; the caller gets no exception and the steps stay
		// unrun until a later call.
		if (!result) {
			Ln.d("Lock held by someone else too long - giving up");
		} else {
			// Created once before the loop and passed to every step, not renewed per step.
			Countdown c = new Countdown(timeout);
			try {
				for (Bootstrapper adapter : mBootstrappers) {
					if (!adapter.isBootstrapped(prefs)) {
						Ln.d("Bootstrapping: %s", adapter.getClass().getName());
						try {
							long startTime = System.currentTimeMillis();
							if (adapter.bootstrap(prefs, c)) {
								Ln.d("Bootstrap of adapter %s SUCCESS! (took %dms)",
										adapter.getClass().getSimpleName(), System
												.currentTimeMillis() - startTime);

								continue;
							} else {
								Ln.e(
										"Bootstrap of adapter: %s has FAILED (look for errors above)!",
										adapter.getClass().getName());
							}
						} catch (Exception e) {
							Ln.e(e,
									"Bootstrap of adapter: %s has FAILED due to exception!",
									adapter.getClass().getName());
							e.printStackTrace();
						}
					}
				}
			} finally {
				Ln.d("Bootstraping completed!");
				mStorageProvider.getSyncLock().unlock();
			}

		}
	}

	@Override
	public boolean isBootstrapped() {
		SharedPreferences prefs = mContext.getSharedPreferences("bootstrap", Context.MODE_PRIVATE);
		// Returns at the first step that is not bootstrapped; with no registered steps the answer
		// is true.
		for (Bootstrapper adapter : mBootstrappers) {
			if (!adapter.isBootstrapped(prefs)) {
				Ln.d("Bootstrapper %s is NOT bootstrapped", adapter.getClass()
						.getSimpleName());
				return false;
			} else {
				Ln.d("Bootstrapper %s is bootstrapped!", adapter.getClass().getSimpleName());
			}
		}

		return true;
	}
}
