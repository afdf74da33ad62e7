package platforms.base;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import norrolio.common.PlayscapeSdk;
import norrolio.common.services.account.ApplicationNotFoundException;
import norrolio.common.services.account.IAccountService;

/**
 * Handle asynchronous social-network tasks
 * 
 */
public class ServiceManager
{
    /**
     * Receives each request's outcome. The service argument is always 0 here, and status is 1
     * unless a cloud-variable read returned NaN.
     */
    public static interface Callback
    {
        public void resultReceived(int service, int request, Object result, int status);
    }
    
    /**
     * Asynchronous task and data holder.
     * Performs a single social service request and reports its result
     * to the callback.
     * 
     */
    private static final class ServiceRunnable implements Runnable
    {
        private int request;
        private Object[] params;
        private Callback callback;
        
        public ServiceRunnable(int request, Object[] params, Callback callback)
        {
            this.request = request;
            // The array is copied so later changes by the caller do not alter the queued request.
            // The elements themselves are shared.
            this.params = new Object[params.length];
            System.arraycopy(params, 0, this.params, 0, params.length);
            this.callback = callback;
        }

        @Override
        public void run()
        {
            // These defaults are what a request reports when it swallows
            // ApplicationNotFoundException without setting a result.
            Object result = 0;
            int status = 1;
            boolean notifyCallback = true;
            
            switch(request)
            {
            // For requests 0, 1 and 2, params[0] is the badge name as a String.
            case 0:
                {
                    IAccountService accountService = PlayscapeSdk.getAccountService();
                    try
                    {
                        accountService.unlockBadge((String)params[0]);
                    }
                    catch (ApplicationNotFoundException e)
                    {
                        
                    }
                }
                break;
                    
            case 1:
                {                    
                    IAccountService accountService = PlayscapeSdk.getAccountService();
                    try
                    {
                        result = 
                                accountService.isBadgeUnlocked((String)params[0]) ?
                                1 : 0;
                    }
                    catch (ApplicationNotFoundException e)
                    {
                        // When the application is not found, the badge is reported as unlocked.
                        result = 1;
                    }
                }
                break;
                
            case 2:
                {                    
                    IAccountService accountService = PlayscapeSdk.getAccountService();
                    result = 
                            accountService.isBadgeEnabled((String)params[0]) ?
                            1 : 0;
                }
                break;
            // For requests 5 and 6, params[0] is the Integer amount and params[1] is the String
            // passed first to the account service. Request 7 reads only params[1].
            case 5:
            {
                // the result is reported by the spend callback
                notifyCallback = false;
                
                final int mRequest = this.request;
                norrolio.common.services.account.IAccountService accountService = PlayscapeSdk.getAccountService();
                accountService.spendCoins((String)params[1], "DefaultItem", (Integer)params[0], new norrolio.common.services.account.IAccountService.SpendCoinsCallback() {
                    
                    @Override
                    public void onSpendCompleted(String arg0, String arg1) {
                        // Both outcomes report status 1, with result 1 for completed and 0 for
                        // failed.
                        if (callback != null)
                            callback.resultReceived(0, mRequest, 1, 1);                        
                    }
                    
                    @Override
                    public void onSpendFailed(String arg0, String arg1, int arg2) {                        
                        if (callback != null)
                            callback.resultReceived(0, mRequest, 0, 1);
                    }
                }                
                 
                );               
            }
            break;
            case 6:
            {
                norrolio.common.services.account.IAccountService accountService = PlayscapeSdk.getAccountService();
                accountService.earnCoins((String)params[1], (Integer)params[0]);
                result = 1;                
            }
            break;
            case 7:
            {
                norrolio.common.services.account.IAccountService accountService = PlayscapeSdk.getAccountService();
                result = accountService.queryCoinBalance((String)params[1]);                
            }
            break;
            case 8 :
                Float result_cv = Float.NaN;
                try
                {
                    result_cv = PlayscapeSdk.getAccountService().getCloudVariable((String)params[0]);
                }
                catch (ApplicationNotFoundException e)
                {
                    
                }
                // NaN marks a failed read, including ApplicationNotFoundException. It is reported
                // as status 0 with result 0.
                if(result_cv.isNaN())
                {
                    status = 0;
                }
                else
                {
                    result = result_cv;
                }
                break;
            case 9 :
                try
                {
                    final IAccountService accountService = PlayscapeSdk.getAccountService();
                    accountService.setCloudVariable((String)params[0],(Float)params[1]);
                    result = 1;                    
                }
                catch (ApplicationNotFoundException e)
                {
                    result = 0;
                }
                break;
            default:
                // On the worker thread the executor swallows this exception. When run in the
                // calling thread, it reaches the caller of requestService.
                throw new IllegalArgumentException("Unknown mRequest code: " + request + " for social service."); //$NON-NLS-1$ //$NON-NLS-2$
            }

            if(notifyCallback && callback != null)
            {
                callback.resultReceived(0, request, result, status);
            }
        }        
    }
     
    /**
     * An asynchronous tasks executor.
     * This executor is associated with a single worker thread that runs
     * tasks handed over by execute(Runnable, boolean). Only one task is held
     * at a time; a new task waits until the current one has finished.
     *
     */
    public static final class Java5SimpleAsyncExecutor
    {
        /**
         * This status indicates if this executor should stop execution and
         * stop the working thread.
         */
        private final AtomicBoolean mStop;
        
        /**
         * This lock guards mCurrentTask. The calling thread waits on
         * mTaskFinishedCondition until the worker thread has completed
         * the current task.
         */
        private final Lock mCurrentTaskLock;
        private final Condition mTaskFinishedCondition;
        
        private final Condition mTaskAvailableCondition;
        
        private Runnable mCurrentTask;
        
        private Thread mWorker;
        
        public Java5SimpleAsyncExecutor()
        {
            mStop = new AtomicBoolean(false);
            mCurrentTask = null;
            mCurrentTaskLock = new ReentrantLock();
            mTaskFinishedCondition = mCurrentTaskLock.newCondition();
            mTaskAvailableCondition = mCurrentTaskLock.newCondition();
            mWorker = new Thread(new Runnable () {
                @Override
                public void run()
                {
                    try
                    {
                        // The worker holds the lock for its whole life and releases it only inside
                        // await. So tasks run under the lock, and execute() blocks until they
                        // finish.
                        mCurrentTaskLock.lock();
                        while (!mStop.get())
                        {
                            while (mCurrentTask == null)
                            {
                                mTaskAvailableCondition.await();
                            }
                            try
                            {
                                // Task exceptions are dropped so the worker loop keeps running.
                                mCurrentTask.run();
                            }
                            catch (Exception e)
                            {
                            }
                            mCurrentTask = null;
                            mTaskFinishedCondition.signal();
                        }
                    }
                    catch(InterruptedException e)
                    {
                        
                    }
                    finally
                    {
                        mTaskFinishedCondition.signalAll();
                        mCurrentTaskLock.unlock();
                    }
                }
            });
        }
        
        /**
         * Hand a task over to the executor.
         * The calling thread waits while another task is being executed.
         * @param task Task to be executed
         * @param waitForFinish true to run the task in the calling thread,
         * otherwise it is run by the worker thread
         * @throws IllegalStateException This exception is thrown if
         * this method is called before start() or after stop().
         * @category ThreadSafe
         */
        public void execute(Runnable task, boolean waitForFinish)
        {
            if(mStop.get() || !mWorker.isAlive())
            {
                throw new IllegalStateException();
            }
            try
            {
                mCurrentTaskLock.lock();
                while(mCurrentTask != null && !mStop.get())
                {
                    // Waits for the worker's signal while a task is still pending or running. If
                    // interrupted here, the new task is dropped without running.
                    mTaskFinishedCondition.await();
                }
                if(waitForFinish)
                {
                    // Runs in the calling thread while holding the lock, so the worker cannot
                    // start another task meanwhile.
                    task.run();
                }
                else
                {
                    mCurrentTask = task;
                    mTaskAvailableCondition.signal();
                }
            }
            catch(InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
            finally
            {
                mCurrentTaskLock.unlock();
            }
        }
        
        /**
         * Start the executor worker thread.
         * Until the start method is called no task will be executed.
         * @throws IllegalStateException This exception is thrown if
         * the worker thread is already running or has been stopped.
         */
        public synchronized void start()
        {
            // A Thread can be started only once, so the executor cannot be restarted after stop().
            if(mStop.get() || mWorker.isAlive())
            {
                throw new IllegalStateException();
            }
            mWorker.start();
        }
        
        /**
         * Stop the executor worker thread.
         * Once the worker thread has been stopped, no tasks will be executed
         * anymore by this executor.
         * @throws IllegalStateException This exception is thrown if
         * the worker thread is not running.
         */
        public synchronized void stop()
        {
            if(!mWorker.isAlive())
            {
                throw new IllegalStateException();
            }
            mStop.set(true);
            // The interrupt wakes the worker out of await, and the loop ends through
            // InterruptedException.
            mWorker.interrupt();
            mWorker = null;
        }
    }    
    
    private static Java5SimpleAsyncExecutor mExecutor = null;
    
    public final static void destroyServices()
    {
        mExecutor.stop();
    }
    
    public final static void initializeServices()
    {
        // Must run before requestService or destroyServices, which use mExecutor directly.
        mExecutor = new Java5SimpleAsyncExecutor();
        mExecutor.start();
    }
    
    /**
     * Request a service to perform asynchronous action.
     * This method will execute asynchronous services according to the service parameter.
     * @param service Service sub system to use to perform the requested action
     * @param request Specific available request from the sub-system
     * @param params Parameters for the requested action
     * @param callback Asynchronous result callback
     * @param inThread true if execute call should be called in the calling thread (thread sync), otherwise false
     */
    public static void requestService(int service, int request, Object[] params, Callback callback, boolean inThread)
    {        
        // Only service 0 is accepted.
        if(service < 0 || service > 0) // for now we support only social service
        {
            throw new IllegalArgumentException("Unknown service: " + service);
        }
        if(params == null)
        {
            throw new RuntimeException("Params cannot be null!");
        }
        // params is checked above because the task constructor copies the array.
        ServiceRunnable task = new ServiceRunnable(request, params, callback);
        
        mExecutor.execute(task, inThread);
    }
}
