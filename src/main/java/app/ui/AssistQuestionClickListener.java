/*
 * Runs a step-by-step substance-use screening for one drug inside DrugASSISTActivity, adds points
 * for each answer and, after the last question, passes the total to InterventionActivity. The
 * activity's nextAssistQuestion field tracks the current step. Each click scores the checked radio
 * button for that step, rewrites the question text, and advances the step. From the concern
 * questions onward, each click also relabels three buttons and hides two. The running score lives
 * on this listener instance, so every answer for a drug must go through the same instance.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.landetra.easypsychiatry.DrugASSISTActivity;
import com.landetra.easypsychiatry.InterventionActivity;

public final class AssistQuestionClickListener implements View.OnClickListener {
    
    public final DrugASSISTActivity activity;
    public final Button button;
    public final TextView textView;
    public final String drugName;
    /**
     * Running total carried from click to click; only a newly constructed listener starts again
     * from 0.
     */
    public int score;
    
    public AssistQuestionClickListener(DrugASSISTActivity activity,
                                       Button button,
                                       TextView textView,
                                       String drugName)
    {
        this.activity = activity;
        this.button = button;
        this.textView = textView;
        this.drugName = drugName;
        this.score = 0;
    }

    @Override
    public void onClick(View view) {
        
        // Disables the submit button so no further answer can be sent until something re-enables
        // it; EnableOnCheckListener turns a button back on when an option becomes checked.
        button.setEnabled(false);
        
        switch (activity.nextAssistQuestion) {
            case 2:
                
                // This answer scores nothing, and the step is set directly to 6 instead of
                // incremented, so steps 3 to 5 never run for this drug.
                if (activity.neverButton.isChecked()) {
                    // Substance never used: skip straight to the concern question
                    textView.setText("Has a friend or relative or anyone else ever expressed concern about your use of " + drugName + "?");
                    
                    activity.neverButton.setText("No, Never");
                    activity.onceOrTwiceButton.setText("Yes, in the past 3 months");
                    activity.monthlyButton.setText("Yes, but not in the past 3 months");
                    
                    // The yes/no form has only three answers, so the weekly and daily buttons are
                    // hidden; INVISIBLE keeps their space in the layout.
                    activity.weeklyButton.setVisibility(View.INVISIBLE);
                    activity.dailyButton.setVisibility(View.INVISIBLE);
                    
                    activity.nextAssistQuestion = 6;
                    activity.optionGroup.clearCheck();
                } else {
                    // Frequency points for step 2: once or twice 2, monthly 3, weekly 4, daily 6;
                    // with nothing checked the score is unchanged.
                    if (activity.onceOrTwiceButton.isChecked()) {
                        score += 2;
                        
                    } else if (activity.monthlyButton.isChecked()) {
                        score += 3;
                    } else if (activity.weeklyButton.isChecked()) {
                        score += 4;
                    } else if (activity.dailyButton.isChecked()) {
                        score += 6;
                    }
                    
                    activity.optionGroup.clearCheck();
                    textView.setText("During the past three months, how often have you had a strong desire or urge to use " + drugName + "?");
                    activity.nextAssistQuestion++;
                }
                break;
                
            // Steps 6 and 7 use the relabelled buttons: "Yes, in the past 3 months" scores 6,
            // "Yes, but not in the past 3 months" scores 3, and "No, Never" adds nothing.
            case 6:
                if (activity.onceOrTwiceButton.isChecked()) {
                    score += 6;
                } else if (activity.monthlyButton.isChecked()) {
                    score += 3;
                }
                
                activity.optionGroup.clearCheck();
                textView.setText("Have you ever tried and failed to control, cut down or stop using " + drugName + "?");
                
                activity.neverButton.setText("No, Never");
                activity.onceOrTwiceButton.setText("Yes, in the past 3 months");
                activity.monthlyButton.setText("Yes, but not in the past 3 months");
                
                activity.weeklyButton.setVisibility(View.INVISIBLE);
                activity.dailyButton.setVisibility(View.INVISIBLE);
                
                activity.nextAssistQuestion++;
                
                break;
                
            // Last step: after scoring, the total and drug name go to InterventionActivity as
            // "SCORE" and "DRUG_NAME", and finish() takes this screen off the back stack. Example:
            // "Never" at step 2 jumps to 6, "Yes, in the past 3 months" there adds 6, "Yes, but
            // not in the past 3 months" at step 7 adds 3, so SCORE is 9.
            case 7:
                if (activity.onceOrTwiceButton.isChecked()) {
                    score += 6;
                } else if (activity.monthlyButton.isChecked()) {
                    score += 3;
                }
                
                activity.optionGroup.clearCheck();
                
                Intent intent = new Intent(activity, InterventionActivity.class);
                intent.putExtra("SCORE", score);
                intent.putExtra("DRUG_NAME", drugName);
                activity.startActivity(intent);
                activity.finish();
                break;
                
            // Step 3 uses 3/4/5/6 for the same four frequencies.
            case 3:
                if (activity.onceOrTwiceButton.isChecked()) {
                    score += 3;
                } else if (activity.monthlyButton.isChecked()) {
                    score += 4;
                } else if (activity.weeklyButton.isChecked()) {
                    score += 5;
                } else if (activity.dailyButton.isChecked()) {
                    score += 6;
                }
                
                activity.optionGroup.clearCheck();
                textView.setText("During the past three months, how often has your use of " + drugName +
                        " led to health, social, legal or financial problems?");
                
                // For the drug listed first in InterventionActivity.drugNames, the step jumps from
                // 3 to 5 and skips step 4's question. The problems question shown just above is
                // then scored by step 5's addSelectedScore branch.
                if(drugName.equals(InterventionActivity.drugNames[0])) activity.nextAssistQuestion += 2;
                else activity.nextAssistQuestion++;
                break;
                
            case 4:
                // The problems answer is scored by the activity's static addSelectedScore, which
                // takes the current total and returns the new one.
                score = DrugASSISTActivity.addSelectedScore(activity, score);
                textView.setText("During the past three months, how often have you failed" +
                        " to do what was normally expected of you because of your use of " +
                        drugName + "?");
                
                activity.nextAssistQuestion++;
                break;
                
            case 5:
                // The drug that skipped step 4 is still answering the problems question here, so
                // it is scored the step-4 way. Other drugs are answering the failed-to-do question
                // and score 5 to 8.
                if(drugName.equals(InterventionActivity.drugNames[0])) {
                    score = DrugASSISTActivity.addSelectedScore(activity, score);
                } else {
                    if (activity.onceOrTwiceButton.isChecked()) {
                        score += 5;
                    } else if (activity.monthlyButton.isChecked()) {
                        score += 6;
                    } else if (activity.weeklyButton.isChecked()) {
                        score += 7;
                    } else if (activity.dailyButton.isChecked()) {
                        score += 8;
                    }
                    
                    activity.optionGroup.clearCheck();
                }
                
                textView.setText("Has a friend or relative or anyone else ever expressed " +
                        "concern about your use of " + drugName + "?");
                
                activity.neverButton.setText("No, Never");
                activity.onceOrTwiceButton.setText("Yes, in the past 3 months");
                activity.monthlyButton.setText("Yes, but not in the past 3 months");
                
                activity.weeklyButton.setVisibility(View.INVISIBLE);
                activity.dailyButton.setVisibility(View.INVISIBLE);
                
                activity.nextAssistQuestion++;
                break;
                
            // A step value outside 2 to 7 throws, so the activity must start nextAssistQuestion at
            // a handled step.
            default:
                throw new IllegalArgumentException("Integer does not match any currency");
        }
    }
}
