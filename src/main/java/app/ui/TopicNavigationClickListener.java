/*
 * Routes the buttons on LaymanDetailActivity to their next screen, with topicId naming the button.
 * The static LaymanDetailActivity.topic decides what buttons 1 to 4 do. When it is "discussions",
 * each opens LaymanQuestionActivity on a fixed topic. Otherwise each opens a tool screen, another
 * detail page, or a remote manual. Button 0 always opens a discussion of the current topic, and
 * any id outside 0 to 4 opens the schizophrenia discussion.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;

import com.landetra.easypsychiatry.InterventionActivity;
import com.landetra.easypsychiatry.LaymanDetailActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import android.app.AlertDialog.Builder;

public final class TopicNavigationClickListener implements View.OnClickListener {

    public final int topicId;
    public final LaymanDetailActivity activity;

    public TopicNavigationClickListener(LaymanDetailActivity activity, int topicId) {
        this.topicId = topicId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (topicId) {
            case 0:
                Intent discussCurrentTopic = new Intent(activity,
                        LaymanQuestionActivity.class);
                // The static topic is passed as is, so it may be null here, unlike the matches
                // calls below, which need a non-null topic.
                discussCurrentTopic.putExtra("extra_topic",
                        LaymanDetailActivity.topic);
                activity.startActivity(discussCurrentTopic);
                break;
            case 1:
                // String.matches tests the whole string against a regular expression;
                // "discussions" has no special characters, so this is an exact comparison, and a
                // null topic throws.
                if(LaymanDetailActivity.topic.matches("discussions")) {
                    Intent discussAboutDrugs = new Intent(activity,
                            LaymanQuestionActivity.class);
                    discussAboutDrugs.putExtra("extra_topic",
                            "drug");
                    activity.startActivity(discussAboutDrugs);
                }
                else {
                    // Outside discussions, button 1 opens InterventionActivity with no extras.
                    activity.startActivity(new Intent(activity,
                            InterventionActivity.class));
                }
                break;
            case 2:
                if(LaymanDetailActivity.topic.matches("discussions")) {
                    Intent discussAboutAntiDepressants = new Intent(activity,
                            LaymanQuestionActivity.class);
                    discussAboutAntiDepressants.putExtra("extra_topic",
                            "depression");
                    activity.startActivity(discussAboutAntiDepressants);
                }
                else {
                    activity.startActivity(new Intent(activity,
                            MindAssitantActivity.class));
                }
                break;
            case 3:
                if(LaymanDetailActivity.topic.matches("discussions")) {
                    Intent discussAboutStress = new Intent(activity,
                            LaymanQuestionActivity.class);
                    discussAboutStress.putExtra("extra_topic",
                            "stress");
                    activity.startActivity(discussAboutStress);
                }
                else {
                    // A missing ConnectivityManager or no connected active network both count as
                    // offline.
                    ConnectivityManager connectivityManager =
                            (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = (connectivityManager != null) ?
                            connectivityManager.getActiveNetworkInfo() : null;
                    boolean isConnected = ((networkInfo != null) && networkInfo.isConnected());
                    
                    if(!isConnected) {
                        // Offline, only an alert is shown; its OK button is handled by
                        // DialogClickListener with action 2.
                        Builder builder = new Builder(activity);
                        builder.setMessage("No network connection. Please make sure "
                                           + "you have a network connection to get a copy"
                                           + " of W.H.O self help manual");
                        builder.setPositiveButton("OK", new DialogClickListener(activity, 2));
                        builder.create().show();
                    } else {
                        // Online, an ACTION_VIEW intent hands the manual's PDF address to
                        // whichever app handles it.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://apps.who.int/iris/" +
                                        "bitstream/handle/10665/44322/" +
                                        "9789241599405_eng.pdf?sequence=1"));
                        activity.startActivity(intent);
                    }
                }
                break;
            case 4:
                if(LaymanDetailActivity.topic.matches("discussions")) {
                    Intent discussAboutPsychoTherapy = new Intent(activity,
                            LaymanQuestionActivity.class);
                    discussAboutPsychoTherapy.putExtra("extra_topic",
                            "psychiatry");
                    activity.startActivity(discussAboutPsychoTherapy);
                }
                else {
                    // Outside discussions, button 4 opens another LaymanDetailActivity on the drug
                    // topic.
                    Intent drugDetailIntent = new Intent(activity,
                            LaymanDetailActivity.class);
                    drugDetailIntent.putExtra("extra_topic", "drug");
                    activity.startActivity(drugDetailIntent);
                }
                break;
            default:
                // Reached by any id other than 0 to 4, whatever the current topic.
                Intent discussAboutSchizophrenia = new Intent(activity,
                        LaymanQuestionActivity.class);
                discussAboutSchizophrenia.putExtra("extra_topic",
                        "schizophrenia");
                activity.startActivity(discussAboutSchizophrenia);
                break;
        }
    }
}
