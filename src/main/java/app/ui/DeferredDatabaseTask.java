/*
 * Wraps one DAO write as a Runnable: run() passes the stored LaymanConcept to the layman chat
 * DAO's updateConcept on the given activity's database.
 */
package app.ui;

import com.landetra.easypsychiatry.Database.LaymanConcept;
import com.landetra.easypsychiatry.LaymanDetailActivity;

public final class DeferredDatabaseTask implements Runnable {

    public final int taskId;
    public final LaymanDetailActivity activity;
    public final LaymanConcept entry;

    public DeferredDatabaseTask(LaymanDetailActivity activity, LaymanConcept entry, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
        this.entry = entry;
    }

    @Override
    public void run() {
        // Every taskId value, including any outside 0 to 2, reaches the same updateConcept call,
        // so taskId does not change what is written.
        switch (taskId) {
            case 0:
                activity.database.getLaymanChatDao().updateConcept(entry);
                break;
            case 1:
                activity.database.getLaymanChatDao().updateConcept(entry);
                break;
            case 2:
                activity.database.getLaymanChatDao().updateConcept(entry);
                break;
            default:
                activity.database.getLaymanChatDao().updateConcept(entry);
        }
    }
}
