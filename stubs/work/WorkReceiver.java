// Stand-in for WorkManager's alarm receiver: runs the work that a WorkManager alarm names, off the main thread.
package work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the Runnable class named by the EXTRA_WORK extra, builds it with the application context
 * and runs it on one daemon thread.
 */
public final class WorkReceiver extends BroadcastReceiver {
    public static final String EXTRA_WORK = "work class";
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        final Context appContext = context.getApplicationContext();
        final String workClass = intent.getStringExtra(EXTRA_WORK);
        executor.execute(() -> {
            try {
                Runnable work = (Runnable) Class.forName(workClass).getConstructor(Context.class).newInstance(appContext);
                work.run();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
