/*
 * Screen for creating a new affirmation or editing an existing one, with an optional voice
 * recording. onCreate picks the mode from whether an "affirmation id" extra is present: edit mode
 * fills the form from intent extras and builds the recording path itself, while add mode runs
 * AffirmationInitRunnable in mode 0 on the shared executor. When microphone permission is granted,
 * onRequestPermissionsResult starts a MediaRecorder writing to the static audioPath and shows a
 * dialog with a countdown. stopRecording later stops the recorder and points savedAudioPath at
 * that file. Saving goes through saveAffirmation, which may ask about a missing voice recording,
 * and then persistAffirmation. The isSaved flag decides whether onDestroy deletes the recording
 * file, while onPause and onStop tear down the dialog, timer, recorder and player.
 */
package com.landetra.easypsychiatry.affirmations;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.landetra.easypsychiatry.Database.AppDatabase;
import com.landetra.easypsychiatry.R;

import androidx.appcompat.app.AppCompatActivity;
import android.app.AlertDialog.Builder;

import app.ui.ExecutorHolder;

import java.io.File;
import java.io.IOException;

import affirmations.ui.AffirmationInitRunnable;
import affirmations.ui.DeleteRecordingClickListener;
import affirmations.ui.DismissClickListener;
import affirmations.ui.RecordingControlListener;
import affirmations.ui.RecordingCountdownTimer;

public class AddNewAffirmation extends AppCompatActivity {

    /**
     * Microphone permission to request at runtime; only the result for request code 200 is read
     * back.
     */
    public final String[] permissions = {Manifest.permission.RECORD_AUDIO};
    public boolean permissionGranted = false;
    public MediaRecorder recorder = null;
    public TextView recordAudioText;
    public ImageView deleteAudioButton;
    public MediaPlayer player = null;
    /**
     * Whether the affirmation has a voice recording; saveAffirmation saves straight away only when
     * this is true and the text is non-empty.
     */
    public boolean audioExists;
    public Dialog dialog;
    /**
     * When false, onDestroy deletes the file at audioPath; persistAffirmation sets it, and so does
     * edit mode when the affirmation already has audio.
     */
    public boolean isSaved;
    public CountDownTimer recordingTimer;
    public boolean isLiked;
    public String parentCategory;
    public EditText affirmationEditText;
    public int affirmationId;
    public String savedAudioPath;
    /**
     * Static, so every instance of this screen shares it and the static stopRecording can read it;
     * it is the recorder's output file and the file onDestroy deletes.
     */
    public static String audioPath;
    public AppDatabase database;
    public boolean hasUnsavedChanges;
    /**
     * Baseline for the change check in onBackPressed; it stays empty in add mode, so any typed
     * text counts as a change.
     */
    public String originalText = "";
    public boolean audioChanged;
    public ImageView playButton;


    @Override
    public final void onDestroy() {
        // Discards the recording when nothing was saved; File.delete returns false rather than
        // throwing when no file exists at the path.
        if(!isSaved){
            File file = new File(audioPath);
            file.delete();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_affirmation);
        database = AppDatabase.getInstance(getApplicationContext());

        recordAudioText = findViewById(R.id.record_audio_textview);
        deleteAudioButton = findViewById(R.id.delete_affirmation_audio);
        playButton = findViewById(R.id.play_audio_imageview);
        parentCategory = getIntent().getStringExtra("affirmation parent");
        affirmationEditText = findViewById(R.id.new_affirmation_edit_text);
        TextView titleText = findViewById(R.id.add_new_affirmation_title_textview);
        // The id extra marks edit mode; MindAssitantActivity sends it together with text, audio
        // path and liked state when an existing affirmation is tapped.
        if(getIntent().hasExtra("affirmation id")){
            titleText.setText("Edit Affirmation");
            originalText = getIntent().getStringExtra("affirmation");
            affirmationEditText.setText(originalText);
            // -1 is the fallback when the extra holds no int, and it then becomes part of the
            // recording file name.
            affirmationId = getIntent().getIntExtra("affirmation id",-1);
            isLiked = getIntent().getBooleanExtra("affirmation is liked",false);
            savedAudioPath = getIntent().getStringExtra("affirmation audio");
            // Only a non-empty audio extra counts as existing audio; marking it saved keeps
            // onDestroy from deleting the recording file when the user leaves without saving.
            if(savedAudioPath != null && !savedAudioPath.isEmpty()){
                recordAudioText.setText("Play audio");
                audioExists = true;
                isSaved = true;
                deleteAudioButton.setVisibility(View.VISIBLE);
            }
              audioPath = savedAudioPath;
              // Recording path: the external cache directory when available, otherwise the saved
              // audio path, plus a per-id suffix. For id 7 and cache directory /c, audioPath
              // becomes /c/easyaffirmationsaudiorecord7.3gp, so every recording for that
              // affirmation targets the same file.
              if(getExternalCacheDir() != null){
                  audioPath = getExternalCacheDir().getAbsolutePath();
              }
             audioPath += "/easyaffirmationsaudiorecord" + affirmationId +  ".3gp";

            // Only edit mode attaches the click handler to the record text here, using
            // RecordingControlListener mode 0.
            recordAudioText.setOnClickListener(new RecordingControlListener(this,0));

        }else {
            // matches requires the whole string to fit the pattern, and this pattern has no
            // special characters, so it is an exact comparison; parentCategory must be non-null in
            // add mode.
            if(parentCategory.matches("MY AFFIRMATIONS")){
                titleText.setText("Add New Personalised Affirmation");
            }else {

                titleText.setText("Add New " + parentCategory + " Affirmation");

            }
        AffirmationInitRunnable affirmationInitRunnable = new AffirmationInitRunnable(this,0);
            ExecutorHolder.getInstance().executor.execute(affirmationInitRunnable);

        }

        ConstraintLayout layout = findViewById(R.id.record_audio_card_view);//animates card background
        // The cast requires the card's background to be an AnimationDrawable; the fade durations
        // are milliseconds, 2.5 s in and 4.5 s out.
        AnimationDrawable animationDrawable = (AnimationDrawable) layout.getBackground();
        animationDrawable.setEnterFadeDuration(2500);
        animationDrawable.setExitFadeDuration(4500);
        animationDrawable.start();

    }

    public static void stopRecording(AddNewAffirmation addAffirmations) {
        // stop recording and free up resources
        if(addAffirmations.recorder != null){
            try{
                // stop() throws IllegalStateException when the recorder never started; release and
                // the reset to null are then skipped, leaving the recorder for onStop to release.
                addAffirmations.recorder.stop();
                addAffirmations.recorder.release();
                addAffirmations.recorder = null;

            }catch (IllegalStateException e){
                // recorder was not recording; nothing to stop

            }
        }
        // savedAudioPath is pointed at the recording path even when no recorder was active.
        // A cancelled recording clears it again.
        addAffirmations.savedAudioPath = AddNewAffirmation.audioPath;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code leaves permissionGranted as it was, so an earlier grant still
        // leads to recording below.
        if(requestCode == 200){
            permissionGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }

        if(permissionGranted){
            // MediaRecorder must be set up in this order: audio source, output format, then output
            // file and encoder, then prepare and start; calls out of order throw
            // IllegalStateException.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setOutputFile(audioPath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            try {
                recorder.prepare();
                recorder.start();

            } catch (IOException e) {
                // If prepare() fails, nothing is recorded: no dialog or timer is shown.
                Log.e("AudioRecordTest", "prepare() failed");
                // Releasing frees the native recorder, and clearing the field keeps onStop and
                // stopRecording from using it again.
                recorder.release();
                recorder = null;
                Toast.makeText(this, "Recording could not start", Toast.LENGTH_SHORT).show();
                return;
            }

            dialog = new Dialog(this);
            dialog.setContentView(R.layout.audio_recording_dialog);
            // Touching outside does not close this dialog, so the user leaves it through the save
            // or cancel button, handled by RecordingControlListener modes 3 and 4.
            dialog.setCanceledOnTouchOutside(false);
            if(dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            TextView timerTextView = dialog.findViewById(R.id.recording_your_voice_timer);
            timerTextView.setVisibility(View.VISIBLE);
            // CountDownTimer.start returns the timer itself, which is kept so onPause can cancel
            // it.
            recordingTimer = new RecordingCountdownTimer(this,timerTextView
            ).start();

            Button saveButton = dialog.findViewById(R.id.save_audio_button);
            Button cancelButton = dialog.findViewById(R.id.cancel_audio_button);

            saveButton.setOnClickListener(new RecordingControlListener(this,3));
            cancelButton.setOnClickListener(new RecordingControlListener(this,4));

            dialog.show();

        }else {
            Toast.makeText(this, " You have to grant necessary permissions to record your voice ", Toast.LENGTH_SHORT).show();
        }

    }

      @Override
    public final void onStop() {
        super.onStop();
        // Releases recorder and player whenever the screen stops being visible, without stopping
        // them first, and clears the fields so later null checks skip them.
        if(recorder != null){
            recorder.release();
            recorder = null;
        }
        if(player != null){
            player.release();
            player = null;
        }
    }

    public void saveAffirmation(View view){
        // Empty text always leads to the error dialog; non-empty text without a recording gets a
        // prompt whose two buttons go to DismissClickListener modes 0 and 1.
        if(!affirmationEditText.getText().toString().isEmpty() && audioExists){
            persistAffirmation();
        }else {
            if(affirmationEditText.getText().toString().isEmpty()){
                showEmptyAffirmationError();
            }else{
            Builder builder = new Builder(this);
            builder.setMessage("Add your voice to hear when viewing affirmation as research has shown that people believe what they hear themselves say");
            builder.setNegativeButton("Save without voice", new DismissClickListener(this,0));
            builder.setPositiveButton("Add voice",new DismissClickListener(this,1));
            builder.create().show();
        }


        }



    }

    public final void persistAffirmation() {
        // isSaved is set before the runnable is queued, so onDestroy keeps the recording file even
        // if the screen closes while the executor is still running it.
        isSaved = true;
        AffirmationInitRunnable affirmationInitRunnable = new AffirmationInitRunnable(this,1);
        ExecutorHolder.getInstance().executor.execute(affirmationInitRunnable);


    }

    public final void showEmptyAffirmationError() {
        Builder builder = new Builder(this);
        builder.setMessage("Affirmation cannot be empty. please input your personalised affirmation");
        builder.setNegativeButton("OK", new DismissClickListener(this,2));
        builder.create().show();
    }

    /**
     * Asks for confirmation first; the delete button hands the clicked view to
     * DeleteRecordingClickListener, while cancel goes to DismissClickListener mode 3.
     */
    public void deleteAudio(View view){
        Builder builder = new Builder(this);
        builder.setMessage("Are you sure you want to delete this audio recording?");
        builder.setNegativeButton("cancel", new DismissClickListener(this
        ,3));
        builder.setPositiveButton("delete",new DeleteRecordingClickListener(this,view));
        builder.create().show();
    }

    @Override
    public final void onBackPressed(){
        String currentText = affirmationEditText.getText().toString();
        // Any difference from the text shown on open sets hasUnsavedChanges; this method never
        // clears the flag, so an edit reverted by hand still counts.
        if(!originalText.contentEquals(currentText)){
            hasUnsavedChanges = true;
        }
        if(hasUnsavedChanges){
            // Trimmed here, so whitespace-only text shows the empty-text error instead of the exit
            // prompt.
            if(affirmationEditText.getText().toString().trim().isEmpty()){
                showEmptyAffirmationError();
            }else {
                // Reuses the recording dialog layout relabelled as an unsaved-changes prompt; Exit
                // now goes to RecordingControlListener mode 1 and Save to mode 2.
                dialog = new Dialog(this);
                dialog.setContentView(R.layout.audio_recording_dialog);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                Button saveButton = dialog.findViewById(R.id.save_audio_button);
                Button cancelButton = dialog.findViewById(R.id.cancel_audio_button);
                TextView recordingTextView = dialog.findViewById(R.id.recording_your_voice_textview);
                recordingTextView.setText("There are some changes you have not saved");
                saveButton.setText("Save");
                cancelButton.setText("Exit now");
                cancelButton.setOnClickListener(new RecordingControlListener(this, 1));
                saveButton.setOnClickListener(new RecordingControlListener(this, 2));
                dialog.show();
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes any open dialog and stops the countdown when the screen loses focus; the recorder
        // is not stopped here and is only released in onStop.
        if(dialog != null){
            dialog.dismiss();
        }

       if(recordingTimer !=null){
           recordingTimer.cancel();
       }

    }
}
