/*
 * Turns a view click into an action on the screen object given at construction. Kind picks both
 * the action and the class that object is cast to, so the two must match. The actions toggle
 * media, advance or reset lists, open a link, and gate sending behind sign-in. That gate shows a
 * dialog whose buttons ChatDialogClickListener or ReminderDialogClickListener handle.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import app.ui.ChatDialogClickListener;

import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import affirmations.ui.OptionClickableSpan;
import affirmations.ui.ReminderDialogClickListener;

import com.landetra.easypsychiatry.AllMenuActivity;
import com.landetra.easypsychiatry.BasicQuizActivity;
import com.landetra.easypsychiatry.CategorizeActivity;
import com.landetra.easypsychiatry.R;

/**
 * The app's merged click listeners that act on a screen: one case per kind that the code creates.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public ActivityClickListener(Object activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // A tap on the main menu's background plays the looping white noise; another tap
                // pauses it. onStop releases the player.
                AllMenuActivity menu = (AllMenuActivity) activity;
                // A null player is the first-tap state. Later taps reuse the same player and only
                // switch between pause and start.
                if (menu.whiteNoisePlayer == null) {
                    menu.whiteNoisePlayer = MediaPlayer.create(menu,
                            Uri.parse("android.resource://" + menu.getPackageName() + "/" + R.raw.white_noise));
                    menu.whiteNoisePlayer.setLooping(true);
                    menu.whiteNoisePlayer.start();
                } else if (menu.whiteNoisePlayer.isPlaying()) {
                    menu.whiteNoisePlayer.pause();
                } else {
                    menu.whiteNoisePlayer.start();
                }
                break;
            }
            case 4: {
                // The practice quiz's FAB: the next question.
                BasicQuizActivity quiz = (BasicQuizActivity) activity;
                // The counter is raised first, so loadQuestions runs with the new count.
                quiz.questionCount++;
                quiz.loadQuestions();
                break;
            }
            case 5: {
                // CategorizeActivity's FAB, shown two levels down: back to the root categories.
                CategorizeActivity categorize = (CategorizeActivity) activity;
                // Once at the root, the button is hidden, so it is not offered again until deeper
                // levels show it.
                categorize.resetToRoot();
                categorize.fab.setVisibility(View.GONE);
                break;
            }
            // ACTION_VIEW leaves the choice of app to the system. startActivity throws
            // ActivityNotFoundException when no installed app can open the link.
            case 6: {
                // The self-help link: the W.H.O. self-help manual.
                ((Activity) activity).startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://apps.who.int/iris/bitstream/handle/10665/44322/9789241599405_eng.pdf?sequence=1")));
                break;
            }
            case 7: {
                // The send button of LaymanChatActivity: a signed-in user sends the reply, anyone
                // else is asked to sign in first (CANCEL clears the draft).
                LaymanChatActivity chatActivity = (LaymanChatActivity) activity;
                // signedIn is read at tap time, so a later sign-in enables sending without a new
                // listener.
                if (chatActivity.signedIn) {
                    chatActivity.sendChat();
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(chatActivity);
                    alert.setMessage("You can reply to conversations only after signing in");
                    // The ChatDialogClickListener kind tells the answers apart: 1 for CANCEL and 2
                    // for SIGN IN.
                    alert.setNegativeButton("CANCEL", new ChatDialogClickListener(chatActivity, 1));
                    alert.setPositiveButton("SIGN IN", new ChatDialogClickListener(chatActivity, 2));
                    alert.create().show();
                }
                break;
            }
            case 8: {
                // The send button of LaymanQuestionActivity: post when signed in, else the sign-in
                // prompt.
                LaymanQuestionActivity questionActivity = (LaymanQuestionActivity) activity;
                if (questionActivity.signedIn) {
                    questionActivity.postQuestion();
                } else {
                    // This screen builds its own sign-in dialog, unlike the chat case, which
                    // builds it here.
                    questionActivity.showSignInDialog("You can ask questions or start conversations only after signing in");
                }
                break;
            }
            case 9: {
                // radio0 ("Every 15 minutes") of the DMA interval dialog asks first; its answers
                // are ReminderDialogClickListener's reset to 15 minutes and its plain dismiss.
                MindAssitantActivity dmaActivity = ((OptionClickableSpan) activity).activity;
                AlertDialog.Builder builder = new AlertDialog.Builder(dmaActivity);
                builder.setMessage("You would receive a reminder every 15 minutes. Change the frequency to every 15 minutes?");
                builder.setPositiveButton("Every 15 minutes", new ReminderDialogClickListener(dmaActivity, 3));
                builder.setNegativeButton("Cancel", new ReminderDialogClickListener(dmaActivity, 2));
                builder.create().show();
                break;
            }
            // Unknown kinds ignore the click.
            default:
                break;
        }
    }
}
