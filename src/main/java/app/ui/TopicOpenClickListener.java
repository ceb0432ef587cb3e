package app.ui;

import android.content.Intent;
import android.view.View;

import com.landetra.easypsychiatry.LayManActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;

/**
 * Opens the detail screen for one topic. Indexes 0 to 3 map to fixed topics, and any other index
 * opens "drug".
 */
public final class TopicOpenClickListener implements View.OnClickListener {

    public final int index;
    public final LayManActivity activity;

    public TopicOpenClickListener(LayManActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 0:
                Intent intent1 = new Intent(activity,
                        LaymanDetailActivity.class);
                // "extra_topic" is the same key TopicNavigationClickListener uses when it opens
                // this screen.
                intent1.putExtra("extra_topic", "psychiatry");
                // SINGLE_TOP delivers the intent to an existing LaymanDetailActivity on top of the
                // task instead of stacking a second one. setFlags replaces any flags already set.
                intent1.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent1);
                break;
            case 1:
                Intent intent2 = new Intent(activity,
                        LaymanDetailActivity.class);
                intent2.putExtra("extra_topic", "depression");
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent2);
                break;
            case 2:
                Intent intent3 = new Intent(activity,
                        LaymanDetailActivity.class);
                intent3.putExtra("extra_topic", "schizophrenia");
                intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent3);
                break;
            case 3:
                Intent intent4 = new Intent(activity,
                        LaymanDetailActivity.class);
                intent4.putExtra("extra_topic", "stress");
                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent4);
                break;
            default:
                Intent intent5 = new Intent(activity, LaymanDetailActivity.class);
                intent5.putExtra("extra_topic", "drug");
                intent5.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent5);
        }
    }
}
