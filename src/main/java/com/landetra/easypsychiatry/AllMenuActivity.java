/*
 * Runs the app's main menu screen: a fullscreen, screen-on layout with a background video, a typed
 * tagline, two pulsing buttons, and buttons that open other screens, a share chooser, a browser or
 * a placeholder dialog. onCreate binds the views and counts launches in the default shared
 * preferences, scheduling a rating request on the seventh launch. onResume sets up the video and
 * the background click handling again each time the screen returns. started records whether the
 * activity sits between onStart and onStop, and onStop releases any white-noise player so none
 * outlives the visible screen.
 */
package com.landetra.easypsychiatry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.ConceptSaveTask;

import app.ui.AffirmationData;
import app.ui.DialogClickListener;
import app.ui.MediaPreparedListener;
import app.ui.MenuAnimatorListener;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import app.common.ActivityClickListener;
import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog.Builder;

public class AllMenuActivity extends AppCompatActivity {

    public static final int NO_VALUE = 0;
    public MediaPlayer whiteNoisePlayer;
    public TypeWriter typeWriterView;
    public Button sleepButton;
    public Button relaxButton;
    public Button learnButton;
    public Button discussButton;
    public boolean introShown;

    public Button tipsButton;
    public Button affirmationsButton;
    public boolean started;
    public VideoView videoView;
    public MediaPlayer previewPlayer;
    public ImageView shareAppImageView;
    public ImageView privacyPolicyImageView;
    public Button drugAbstinenceButton;

    /**
     * Shows an informational dialog in place of the feature; what the Ok button does is handled by
     * DialogClickListener with code 0, the same code goToRelax uses.
     */
    public void goToSleep(View view) {
        Builder alertDialogBuilder = new Builder(AllMenuActivity.this);

        alertDialogBuilder.setMessage("Easy sleep would be available in a future update to this app. Before then, you can tap the background, listen to the \"white noise\" of flowing water, calm down, relax and sleep.");

        // set positive button
        alertDialogBuilder.setPositiveButton("Ok", new DialogClickListener(this, 0));

        // create and show alert
        alertDialogBuilder.create().show();


    }

    public void goToRelax(View view) {
        Builder alertDialogBuilder = new Builder(AllMenuActivity.this);

        alertDialogBuilder.setMessage("Easy relax would be available in a future update to this app. Before then, you can tap the background, listen to the \"white noise\" of flowing water, calm down, relax and sleep.");

        // set positive button
        alertDialogBuilder.setPositiveButton("Ok", new DialogClickListener(this, 0));

        // create and show alert
        alertDialogBuilder.create().show();
    }

    public void goToLearn(View view) {
        Intent intent = new Intent(AllMenuActivity.this, MainActivity.class);
        intent.putExtra("to main activity", "to");
        startActivity(intent);
    }

    /**
     * Discussions and drug control both open LaymanDetailActivity and differ only in the
     * extra_topic value; FLAG_ACTIVITY_SINGLE_TOP makes Android reuse an instance already on top
     * of the task, delivering the intent to its onNewIntent instead of creating a new one.
     */
    public void goToDiscuss(View view) {
        Intent intent = new Intent(AllMenuActivity.this, LaymanDetailActivity.class);
        intent.putExtra("extra_topic", "discussions");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public void goToAffirmations(View view) {
        Intent intent = new Intent(AllMenuActivity.this, MindAssitantActivity.class);
        startActivity(intent);
    }

    public void goToTips(View view) {
        Intent intent = new Intent(AllMenuActivity.this, LayManActivity.class);
        startActivity(intent);
    }

    public void goToDrugs(View view) {
        Intent intent = new Intent(AllMenuActivity.this, LaymanDetailActivity.class);
        intent.putExtra("extra_topic", "drug control");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Sends the message through a system chooser; the "text/html" type decides which apps are
     * offered, while the body travels only as EXTRA_TEXT.
     */
    public void shareApp(View view) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/html");
        intent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome psychiatry app @ http://store.example/apps/details?id=com.example.app");

        startActivity(Intent.createChooser(intent, "Select APP to Share WIth"));

    }

    /**
     * Hands the page to whatever app handles ACTION_VIEW for a web URI; if no such app is
     * installed, startActivity throws ActivityNotFoundException.
     */
    public void openPrivacyPolicy(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/home"));
        startActivity(browserIntent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, otherwise Android
        // throws, so this and the keep-screen-on and fullscreen flags come first.
        getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_all_menu);
        typeWriterView = (TypeWriter) findViewById(R.id.how_to_use_app_textview);
        typeWriterView.setCharacterDelay(150);
        String typedText = "takes care of you.";
        typeWriterView.typeText(typedText);

        sleepButton = (Button) findViewById(R.id.easy_sleep);
        relaxButton = (Button) findViewById(R.id.easy_relax);
        learnButton = (Button) findViewById(R.id.easy_learn);
        discussButton = (Button) findViewById(R.id.easy_discuss_button);
        // Each pulse call comes right after its button is looked up, because the pulse methods
        // dereference the discussButton and affirmationsButton fields and would throw
        // NullPointerException if called earlier.
        pulseDiscussButton();
        tipsButton = (Button) findViewById(R.id.easy_tips_button);
        affirmationsButton = (Button) findViewById(R.id.easy_affirmations_button);
        pulseAffirmationsButton();
        drugAbstinenceButton = (Button) findViewById(R.id.easy_drug_abstinence);
        shareAppImageView = (ImageView) findViewById(R.id.share_app_imageView);
        privacyPolicyImageView = (ImageView) findViewById(R.id.privacy_policy_imageView);
        videoView = (VideoView) findViewById(R.id.video_view);

        // Launch counter kept under "rating integer", 0 on first run. A stored negative value
        // switches the whole block off. Otherwise each onCreate, including recreation after a
        // configuration change, adds one: a stored 5 is written back as 6, while a stored 6
        // becomes 7, which schedules the rating request instead of saving, so this method leaves
        // the stored value at 6.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int launchCount = sharedPreferences.getInt("rating integer", 0);

        if (launchCount > -1) {
            launchCount++;
            if (launchCount == 7) {
                String thankYou = "If you enjoy your use of this app, please share this app and give us a favorable rating with lots of stars. This would make our day " + AffirmationData.codePointToString(128591);
                // A Handler built with no arguments posts to the current thread's Looper, here the
                // main thread, so ConceptSaveTask runs on the UI thread about 5000 ms later with
                // code 11, this activity and the thank-you text.
                final Handler handler = new Handler();
                handler.postDelayed(new ConceptSaveTask(11, this, thankYou), 5000);

            } else {
                sharedPreferences.edit()
                        .putInt("rating integer", launchCount)
                        .apply();
            }
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

    }

    public final void pulseAffirmationsButton() {

        // ViewPropertyAnimator starts by itself on the next frame, growing the button to 120% over
        // 2000 ms; what follows is up to MenuAnimatorListener, which gets code 0 here and 1 for
        // the discuss button.
        affirmationsButton.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(2000)
                .setListener(new MenuAnimatorListener(this, 0));
    }

    public final void pulseDiscussButton() {

        discussButton.animate()
                .scaleX(1.2f)
                .scaleY(1.2f)
                .setDuration(2000)
                .setListener(new MenuAnimatorListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The video is addressed by package name plus a numeric resource id rather than an R
        // constant, so that number must match the packaged resource. Everything here reruns on
        // each resume, so returning to the menu sets the video up again from setVideoURI.
        Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/2131755009");
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new MediaPreparedListener(this, 0));
        // A tap anywhere on the fullscreen content goes to ActivityClickListener with code 3; a
        // new listener replaces the old one on every resume.
        findViewById(R.id.all_menu_fullscreen_content).setOnClickListener(new ActivityClickListener(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        started = false;
        // Release frees the native player; nulling the field keeps a later onStop from releasing
        // the same player twice, and the null check makes this a no-op when no white-noise player
        // exists.
        if (whiteNoisePlayer != null) {
            whiteNoisePlayer.release();
            whiteNoisePlayer = null;
        }
    }


}
