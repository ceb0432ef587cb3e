// Stand-in for androidx.work.WorkManager: hands the periodic work's timing to AlarmManager; WorkReceiver runs the work when the alarm fires.
package work;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class WorkManager {
    public final Context context;

    public WorkManager(Context context) {
        this.context = context;
    }

    public static WorkManager getInstance(Context context) {
        return new WorkManager(context.getApplicationContext());
    }

    /**
     * Runs the work (a Runnable with a Context constructor) at once and then every
     * intervalMinutes, replacing the periodic work in force.
     */
    public void enqueuePeriodicWork(Class<? extends Runnable> work, long intervalMinutes) {
        Intent intent = new Intent(context, WorkReceiver.class).putExtra(WorkReceiver.EXTRA_WORK, work.getName());
        // No minimum interval is enforced here, unlike WorkManager, which raises periodic
        // intervals below fifteen minutes to fifteen.
        long intervalMillis = intervalMinutes * 60_000L;
        alarmManager().setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), intervalMillis,
                pendingIntent(intent));
    }

    /** Cancels the periodic work. */
    public void cancelAllWork() {
        alarmManager().cancel(pendingIntent(new Intent(context, WorkReceiver.class)));
    }

    public AlarmManager alarmManager() {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public PendingIntent pendingIntent(Intent intent) {
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
