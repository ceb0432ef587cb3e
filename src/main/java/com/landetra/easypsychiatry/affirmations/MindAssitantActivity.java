/*
 * Home of the affirmations feature: a RecyclerView that lists categories, or affirmations when the
 * adapter's showingAffirmations is set, plus a card for the DMA reminder feature. DMA settings
 * live in default SharedPreferences: onCreate reads the active flag, start and end times and the
 * interval in minutes, turns the minutes into a label, and shows the schedule views only for an
 * active DMA. showDmaViews builds the schedule sentence, and setScheduleText marks its parts as
 * clickable spans at fixed character offsets. The static affirmations list is shared with
 * AffirmationDetailActivity. handleAffirmationClick either saves a favourite toggle through the
 * shared executor or opens AddNewAffirmation in edit mode.
 */
package com.landetra.easypsychiatry.affirmations;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.ToggleClickListener;
import androidx.appcompat.widget.ConceptSaveTask;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog.Builder;

import androidx.lifecycle.LiveData;

import app.ui.ActivityAnimatorListener;
import app.ui.AffirmationData;
import app.ui.ExecutorHolder;

import java.util.Arrays;
import java.util.List;

import affirmations.ui.AffirmationListAdapter;
import affirmations.ui.AffirmationListHost;
import affirmations.ui.DmaSwitchListener;
import affirmations.ui.OptionClickableSpan;
import affirmations.ui.ReminderDialogClickListener;

public class MindAssitantActivity extends AppCompatActivity implements AffirmationListHost {

    public FloatingActionButton addButton;
    public AppDatabase database;
    public RecyclerView affirmationsRecycler;
    public AffirmationListAdapter listAdapter;
    /**
     * Raw list shared statically; AffirmationDetailActivity reads entries by position and casts
     * them to Affirmation, and handleAffirmationClick updates the entry at the clicked position.
     */
    public static List affirmations;
    public String currentCategory;
    public TextView assistMyMindText;
    public CardView dmaCard;
    public boolean isAnimating;
    public TextView audioPreferenceText;
    public TextView durationText;
    public SharedPreferences preferences;
    public boolean isDmaActive;
    public SharedPreferences.Editor preferencesEditor;
    public String startTime = "";
    public String endTime = "";
    public String interval = "";
    public Switch audioSwitch;
    public static boolean isAudioEnabled;
    public static final boolean MSG_TYPE_LEFT = false;
    public boolean isResumed;
    public LiveData affirmationsLiveData;

    // Converts an interval label into minutes
    public static int getIntervalMinutes(MindAssitantActivity activity, String intervalLabel) {
        // Case-insensitive: 2 hours gives 120, hour 60, 15 minutes 15, and any other label,
        // including 30 minutes, gives 30.
        return intervalLabel.equalsIgnoreCase("2 hours") ? 120
                : intervalLabel.equalsIgnoreCase("hour") ? 60 : intervalLabel.equalsIgnoreCase("15 minutes") ? 15 : 30;
    }

    /**
     * The card is always hidden, but the four schedule views only when DMA is active;
     * onBackPressed restores the same set.
     */
    public static void hideDmaViews(MindAssitantActivity activity) {
        activity.dmaCard.setVisibility(View.GONE);
        if (activity.isDmaActive) {
            activity.assistMyMindText.setVisibility(View.GONE);
            activity.durationText.setVisibility(View.GONE);
            activity.audioSwitch.setVisibility(View.GONE);
            activity.audioPreferenceText.setVisibility(View.GONE);
        }
    }

    @Override
      public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_mind_assitant);
            addButton = findViewById(R.id.mind_assistant_floatingActionButton);
            database = AppDatabase.getInstance(getApplicationContext());
            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            // A missing preference means inactive, and only an inactive DMA gets the card
            // animation.
            isDmaActive = preferences.getBoolean("dma is active",false);
            dmaCard = findViewById(R.id.dma_cardView);
            if(!isDmaActive){
                animateDmaCard();
            }
            Switch dmaSwitch = findViewById(R.id.switch_dma);
            dmaSwitch.setChecked(isDmaActive);
            assistMyMindText = findViewById(R.id.assist_my_mind);
            durationText = findViewById(R.id.duration_of_dma_textview);
            audioPreferenceText = findViewById(R.id.dma_audio_preference_textview);
            audioSwitch = findViewById(R.id.switch_dma_audio);
            startTime = preferences.getString("dma start time","");
            endTime = preferences.getString("dma end time","");
            int intervalMinutes = preferences.getInt("dma interval", 30);

            // Inverse of getIntervalMinutes: 120, 60 and 15 map to their labels and every other
            // stored value becomes 30 minutes, so a stored 45 is shown as 30 minutes.
            interval = intervalMinutes == 120 ? "2 hours" : intervalMinutes == 60 ? "hour" : intervalMinutes == 15 ? "15 minutes" : "30 minutes";

            // Schedule views appear only for an active DMA with both times stored; interval always
            // holds one of four non-empty labels at this point.
            if(isDmaActive && !startTime.isEmpty() &&
            !endTime.isEmpty() && !interval.isEmpty()){
                showDmaViews();
            }
            preferencesEditor = preferences.edit();
         dmaCard.setOnClickListener(new ToggleClickListener(3, this, dmaSwitch));
        dmaSwitch.setOnCheckedChangeListener(new DmaSwitchListener(this,0));
            affirmationsRecycler = findViewById(R.id.affirmations_recycler);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
            affirmationsRecycler.setLayoutManager(layoutManager);
            // Tells RecyclerView that adapter changes never change its own size, so it can skip
            // some layout passes.
            affirmationsRecycler.setHasFixedSize(true);
            listAdapter = new AffirmationListAdapter(this,this);
            affirmationsRecycler.setAdapter(listAdapter);
        // Starts in category mode with the add button hidden; Arrays.asList gives a fixed-size
        // list backed by the categories array.
        listAdapter.titles = Arrays.asList(AffirmationData.categories);
        listAdapter.showingAffirmations = false;
        listAdapter.notifyDataSetChanged();
        addButton.setVisibility(View.GONE);

        }

        public final void animateDmaCard(){
            isAnimating = true;
            // isAnimating is set before the animation starts; the card scales to 110% over 2000 ms
            // and ActivityAnimatorListener mode 4 receives the animation callbacks.
            dmaCard.animate().scaleX(1.1f).scaleY(1.1f).setDuration(2000).setListener(
                    new ActivityAnimatorListener(this,4)
            );
        }

     /**
      * Shows a fixed description of DMA; the button goes to ReminderDialogClickListener mode 1.
      */
     public void aboutDMA(View view){
        Builder builder = new Builder(this);
        builder.setMessage("\"DMA helps\" re-shape your mind by regularly making you hear your favorite affirmations in your own voice and by sending reminders.\nWith consistent use, you start believing in what you hear in your own voice.\n\n\nDeveloped by JANE DOE ");
        builder.setPositiveButton("Got it", new ReminderDialogClickListener(this,1));
        builder.create().show();
     }

    @Override
    public final void onBackPressed() {
        // Back from an affirmation list returns to the categories and restores what hideDmaViews
        // hid; only back from the category list leaves the screen.
        if(listAdapter.showingAffirmations){
            listAdapter.titles = Arrays.asList(AffirmationData.categories);
            listAdapter.showingAffirmations = false;
            listAdapter.notifyDataSetChanged();
            addButton.setVisibility(View.GONE);
            dmaCard.setVisibility(View.VISIBLE);
            if(isDmaActive){
                assistMyMindText.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
                audioSwitch.setVisibility(View.VISIBLE);
                audioPreferenceText.setVisibility(View.VISIBLE);
            }
            listAdapter.showingAffirmations = false;
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        isResumed = false;

    }

      public void addNewAffirmation(View view){
        Intent intent = new Intent(this,AddNewAffirmation.class);
        // AddNewAffirmation calls matches on this extra in add mode, so currentCategory must be
        // non-null whenever this button is used.
        intent.putExtra("affirmation parent",currentCategory);
        startActivity(intent);

    }

    @Override
    public final void handleAffirmationClick(boolean shouldToggleFavorite, Affirmation affirmation, boolean isLiked, int position) {
        if(shouldToggleFavorite){
            // The liked flag is written both to the passed object and to the list entry at
            // position, keeping them consistent even if they are separate objects; ConceptSaveTask
            // mode 16 then persists the passed affirmation on the shared executor.
            if(isLiked){
                affirmation.isLiked = true;
                ((Affirmation)affirmations.get(position)).isLiked = true;
            }
            else {
                affirmation.isLiked= false;
                ((Affirmation)affirmations.get(position)).isLiked = false;
            }

            ExecutorHolder.getInstance().executor.execute(new ConceptSaveTask(16,this,affirmation));
        }else {
            // The id extra switches AddNewAffirmation into edit mode; the other keys must match
            // the names that screen reads.
            Intent intent = new Intent(MindAssitantActivity.this,AddNewAffirmation.class);
            intent.putExtra("affirmation id",affirmation.id);
            intent.putExtra("affirmation parent",affirmation.parent);
            intent.putExtra("affirmation",affirmation.name);
            intent.putExtra("affirmation audio",affirmation.audioFile);
            intent.putExtra("affirmation_position",position);
            intent.putExtra("affirmation is liked",affirmation.isLiked);
            startActivity(intent);
        }

    }
    public final void setScheduleText(SpannableString scheduleText){
        // Offsets assume the sentence From <start> to <end> Every <interval> with five-character
        // times such as 07:00: From plus its space takes 0–5, start 5–10, the text to takes 10–14,
        // end 14–19, Every 19–26, and the interval begins at 26.
        scheduleText.setSpan(new OptionClickableSpan(this,0), 5, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        scheduleText.setSpan(new OptionClickableSpan(this,1), 14, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int endOfInterval;
       // The interval span ends at 26 plus the label length: 2 hours (7 characters) ends at 33,
       // hour (4) at 30, and 15 minutes or 30 minutes (10) at 36. Times of any other length shift
       // the text away from every span.
       if(interval.equalsIgnoreCase("2 hours")){
           endOfInterval = 33;
       }else {
            endOfInterval = interval.equalsIgnoreCase("hour") ? 30 : 36;
       }
        scheduleText.setSpan(new OptionClickableSpan(this,2),26,endOfInterval,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        durationText.setText(scheduleText);
        // LinkMovementMethod makes the clickable spans respond to taps, and a transparent
        // highlight hides the selection colour while pressed.
        durationText.setMovementMethod(LinkMovementMethod.getInstance());
        durationText.setHighlightColor(Color.TRANSPARENT);
    }

    public final void showDmaViews(){
        // Each view is null-checked before use.
        if(assistMyMindText != null) {
            assistMyMindText.setVisibility(View.VISIBLE);
        }
        if(durationText != null) {
            durationText.setVisibility(View.VISIBLE);
        }
        if(audioSwitch != null) {
            audioSwitch.setVisibility(View.VISIBLE);
           // Audio defaults to on when the preference is missing; on the first call the listener
           // is attached only after setChecked, so restoring the stored state does not fire
           // DmaSwitchListener mode 1.
           boolean dmaAudioEnabled = preferences.getBoolean("dma is playing audio", true);
            audioSwitch.setChecked(dmaAudioEnabled);
            audioSwitch.setOnCheckedChangeListener(new DmaSwitchListener(this,1));
        }

        if(audioPreferenceText != null) {
            audioPreferenceText.setVisibility(View.VISIBLE);
        }
        SpannableString scheduleText;
        if(isDmaActive) {
            scheduleText = (new SpannableString("From "+ startTime + " to " +
                    endTime + " Every " + interval));
        } else {
            scheduleText =  new SpannableString("From "+ startTime + " to " + endTime + " Every " + interval);
        }
        // setScheduleText relies on this exact wording for its fixed span offsets.
        setScheduleText(scheduleText);

    }
}
