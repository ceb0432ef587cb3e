/*
 * Opens LaymanDetailActivity on one of five topics from LayManActivity's buttons. Index picks the
 * topic: 0 psychiatry, 1 depression, 2 schizophrenia, 3 stress, and any other value drug.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.landetra.easypsychiatry.LayManActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;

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
                Intent psychiatryIntent = new Intent(activity,
                        LaymanDetailActivity.class);
                // "extra_topic" is the same key TopicNavigationClickListener uses when it opens
                // LaymanDetailActivity itself.
                psychiatryIntent.putExtra("extra_topic", "psychiatry");
                // With FLAG_ACTIVITY_SINGLE_TOP, a LaymanDetailActivity already at the top of the
                // task gets this intent through onNewIntent, and no second instance is created.
                // setFlags replaces any flags already on the intent.
                psychiatryIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(psychiatryIntent);
                break;
            case 1:
                Intent depressionIntent = new Intent(activity,
                        LaymanDetailActivity.class);
                depressionIntent.putExtra("extra_topic", "depression");
                depressionIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(depressionIntent);
                break;
            case 2:
                Intent schizophreniaIntent = new Intent(activity,
                        LaymanDetailActivity.class);
                schizophreniaIntent.putExtra("extra_topic", "schizophrenia");
                schizophreniaIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(schizophreniaIntent);
                break;
            case 3:
                Intent stressIntent = new Intent(activity,
                        LaymanDetailActivity.class);
                stressIntent.putExtra("extra_topic", "stress");
                stressIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(stressIntent);
                break;
            default:
                Intent drugIntent = new Intent(activity, LaymanDetailActivity.class);
                drugIntent.putExtra("extra_topic", "drug");
                drugIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(drugIntent);
        }
    }
}
