/*
 * Full-screen view of one affirmation that plays a bundled background video and, when the
 * affirmation has a recording, loops that audio. onCreate reads text, list position and audio path
 * from the intent and, when the static list in MindAssitantActivity is loaded, takes the
 * Affirmation at that position for the favourite icon and swipe gestures. onStart restarts the
 * video and audio each time the screen becomes visible, and onStop releases both MediaPlayer
 * fields, which is why playAudio recreates its player when it is null. The font, copy, share and
 * favourite icons all route clicks to AffirmationDetailClickListener, using modes 0 to 3.
 */
package com.landetra.easypsychiatry.affirmations;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.activity.IndexedTask;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import affirmations.ui.AffirmationDetailClickListener;
import affirmations.ui.GestureTouchListener;
import app.ui.MediaPreparedListener;

public class AffirmationDetailActivity extends AppCompatActivity {

       public TextView detailText;
       public AppDatabase database;
       public ImageView favoriteIcon;
       /**
        * Index into MindAssitantActivity.affirmations; falls back to defaultPosition, 0, when the
        * extra is missing.
        */
       public int affirmationPosition;
       /**
        * Set in onCreate before any icon update; updateFavoriteIcon does nothing while it is
        * false.
        */
       public boolean isLoaded;
       public Affirmation affirmation;
       public MediaPlayer audioPlayer;
       public String audioPath;
       public SharedPreferences preferences;
       public SharedPreferences.Editor preferencesEditor;
       public static final int defaultPosition = 0;
       public VideoView videoView ;
       /**
        * Only its remainder by 4 matters, so it can keep growing past 3 while getTypefaceStyle
        * cycles through four styles.
        */
       public int fontStep;
       public MediaPlayer secondaryPlayer;
       public ConstraintLayout container;
       public boolean isVisible;
       public boolean isStarted;
       public boolean videoPaused;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or Android throws; together with the
        // fullscreen flag it hides the title and status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_affirmation_detail);
        audioPlayer = new MediaPlayer();
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferencesEditor = preferences.edit();
        detailText = findViewById(R.id.affirmation_detail_tv);
        database = AppDatabase.getInstance(getApplicationContext());
        favoriteIcon = findViewById(R.id.affirmation_add_to_favorite_icon);
        container = findViewById(R.id.affirmation_detail_constraint);


        isLoaded = true;
        if(getIntent().hasExtra("affirmation")){
              String affirmationText = getIntent().getStringExtra("affirmation");
              affirmationPosition = getIntent().getIntExtra("affirmation_position",defaultPosition);
              audioPath = getIntent().getStringExtra("affirmation audio");
              detailText.setText(affirmationText);
              // The static list may not be loaded; then no Affirmation is picked, and neither the
              // favourite icon nor the swipe gestures get listeners.
              if(MindAssitantActivity.affirmations != null) {
                  affirmation = (Affirmation) MindAssitantActivity.affirmations.get(affirmationPosition);
                  updateFavoriteIcon();
                  container.setOnTouchListener(new GestureTouchListener(this,this,detailText));
                  favoriteIcon.setOnClickListener(new AffirmationDetailClickListener(this,3));
              }
              Toast.makeText(this,"Tap to stop video, swipe to read more",Toast.LENGTH_SHORT).show();
           }
        View shareIcon = findViewById(R.id.affirmation_share_icon);
        shareIcon.setOnClickListener(new AffirmationDetailClickListener(this,2));

        View copyTextIcon = findViewById(R.id.affirmation_copy_text_icon);
        copyTextIcon.setOnClickListener(new AffirmationDetailClickListener(this,1));

        View changeFontIcon = findViewById(R.id.affirmation_change_font_icon);
        changeFontIcon.setOnClickListener(new AffirmationDetailClickListener(this,0));
    }

    public final void updateFavoriteIcon() {
        if(isLoaded){
            // Requires affirmation to be non-null, which only holds when the shared list was
            // available in onCreate.
            if(affirmation.isLiked){
                favoriteIcon.setImageResource(R.drawable.ic_favorite_white);
            }else {
                favoriteIcon.setImageResource(R.drawable.ic_unfavorite_white);
            }
        }
    }


    @Override
    public final void onStop() {
        isStarted = false;
        super.onStop();
        // Releasing both players frees their native resources while hidden; on the next start,
        // playAudio builds a fresh audio player.
        if(audioPlayer != null){
            audioPlayer.release();
            audioPlayer = null;
        }
        if(secondaryPlayer != null){
            secondaryPlayer.release();
            secondaryPlayer = null;

        }


    }

    @Override
    public final void onStart() {
        isStarted = true;
        super.onStart();
        // Running playback is stopped before the URI is set again; startVideo itself runs on every
        // start, including the first.
        if(videoView != null && videoView.isPlaying()){
            videoView.stopPlayback();
        }startVideo();

        // Audio plays only when the shared list exists and the intent supplied an audio path.
        if(MindAssitantActivity.affirmations != null && audioPath != null){
            playAudio();

        }

    }



    public final void playAudio() {
        try {
            if(audioPlayer == null){
                audioPlayer = new MediaPlayer();
            }
            // prepare is synchronous and reads the file on the calling thread; an IOException,
            // such as a missing file, is swallowed and the screen stays silent.
            audioPlayer.setDataSource(audioPath);
            audioPlayer.prepare();
            audioPlayer.setLooping(true);
            audioPlayer.start();
        } catch (IOException e) {


        }
    }

    public final void startVideo(){
        videoView = findViewById(R.id.affirmation_detail_video_view);
        // An android.resource URI built from the package name and the raw resource id plays the
        // bundled video without a file path.
        Uri videoUri = Uri.parse("android.resource://"+getPackageName()+"/"+R.raw.affirmation_video);
        videoView.setVideoURI(videoUri);
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new MediaPreparedListener(this,1));
        // IndexedTask mode 17 runs 2000 ms later on the Handler's looper, which is that of the
        // thread calling startVideo.
        new Handler().postDelayed(new IndexedTask(this, 17),2000);

    }



    /**
     * Maps fontStep to 0–3. Java's remainder keeps the sign, so fontStep 6 gives 2, while -1 gives
     * -1 and falls to the default 0.
     */
    public final int getTypefaceStyle() {
        switch (fontStep % 4){
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default: return 0;
        }
    }

}
