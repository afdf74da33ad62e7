/*
 * Sends changed integer cloud variables to the account service from a background IntentService
 * worker. persistCloudVars copies the caller's table into static state and starts the service.
 * onHandleIntent compares that copy with the last persisted baseline, scales the changed values to
 * floats and sends them in one call, then makes the copy the new baseline. The static fields are
 * shared between the calling thread and the worker thread. The sWorking flag causes requests that
 * arrive during a run to be dropped rather than queued.
 */
package platforms.Android;

import LorlaTro.tools.Variables;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.utils.L;

public class CloudPersistService extends IntentService
{
	/**
	 * True only while onHandleIntent runs. persistCloudVars ignores any call made while it is set,
	 * so those values are sent only if a later call repeats them.
	 */
	private static final AtomicBoolean sWorking = new AtomicBoolean(false);
	
	public CloudPersistService()
	{
		super("CloudPersistService");
	}

	/**
	 * Global state
	 */
	private static Hashtable<String, Integer> sCurrentCloudVars, sCloudVars; 
	
	/**
	 * On the first call the baseline is seeded from Variables.getInitialCloudVars(). The caller's
	 * table is copied, so later changes the caller makes to it do not reach the worker.
	 */
	public static void persistCloudVars(Context context, Hashtable<String, Integer> cloudVars)
	{
		if(sWorking.get() == false)
		{
			if(sCurrentCloudVars == null)
			{
				sCurrentCloudVars = Variables.getInitialCloudVars();
			}
			
			sCloudVars = new Hashtable<String, Integer>(cloudVars); 
			context.startService(new Intent(context, CloudPersistService.class));
		}
	}
	
	@Override
	protected void onHandleIntent(Intent intent)
	{
	    try
	    {
	        sWorking.set(true);
	        
    	    // Reads both static fields once, so the loop uses one consistent pair even if
    	    // persistCloudVars replaces sCloudVars during the run.
    	    Hashtable<String, Integer> cloudVars = sCloudVars, currentCloudVars = sCurrentCloudVars;
    	    Hashtable<String, Integer> changedCloudVars = new Hashtable<String, Integer>();
    	    
    	    if(cloudVars != null && currentCloudVars != null)
    	    {
        	    // Only keys in the baseline are checked, so a key that exists only in cloudVars is
        	    // never sent.
        	    for(Map.Entry<String, Integer> x : currentCloudVars.entrySet())
        	    {
        	        int origValue = x.getValue();
        	        int newValue = cloudVars.get(x.getKey());
        	        
        	        // For example, baseline 100 and new 100 is skipped, while baseline 100 and new
        	        // 250 records 250.
        	        if(origValue == newValue)
        	        {
        	            // no changes, see if others have changes
        	            continue;
        	        }
        	        
        	        changedCloudVars.put(x.getKey(), newValue);
        	    }

        	    if(L.isEnabled())
        	        L.d("Persisting cloud variables (%d changed variables)...", changedCloudVars.size());
        	    
        	    if(changedCloudVars.size() > 0)
        	    {
            	    Map<String, Float> vars = new HashMap<String, Float>();
            	    
            	    // For example, a stored 5760 is sent as 2.0F and 1440 as 0.5F.
            	    for(Map.Entry<String, Integer> x : changedCloudVars.entrySet())
            	    {
            	        // values are scaled down by 2880 before being sent
            	        vars.put(x.getKey(), x.getValue().intValue() / 2880.0F);
            	    }
            	    
            	    try
					{
						// ApplicationNotFoundException is ignored, and the baseline below still
						// advances, so those changes are not sent again on the next run.
						PlayscapeSdk.getAccountService().setAllCloudVariables(vars);
					}
					catch (ApplicationNotFoundException e)
					{	
					}
        	    }
        	    
    	    	if(L.isEnabled())
    	    	    L.d("Cloud variables persisted (%d changed variables)", changedCloudVars.size());
    	    }
	    	
	    	// The next run sends only the values that differ from this snapshot.
	    	sCurrentCloudVars = cloudVars;
	    }
	    finally
	    {
	        // Cleared in finally so an exception cannot leave the flag set, which would make every
	        // later request be ignored.
	        sWorking.set(false);
	    }
	}
}
