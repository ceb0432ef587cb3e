/*
 * Asks a frequency question about the drug named in the DRUG_NAME intent value, with five radio
 * options. The proceed button starts disabled, and each option gets an EnableOnCheckListener
 * holding that button and the option's index 0–4. An AssistQuestionClickListener then takes the
 * button, question text view and drug name. addSelectedScore turns the checked option into points
 * and clears the group.
 */
package com.landetra.easypsychiatry;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AssistQuestionClickListener;
import app.ui.EnableOnCheckListener;

public class DrugASSISTActivity extends AppCompatActivity {

    public RadioButton neverButton, onceOrTwiceButton, monthlyButton, weeklyButton, dailyButton;
    public RadioGroup optionGroup;
    public int nextAssistQuestion;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drug_assist);
        setTitle("W.H.O. ASSIST");
        TextView questionTextView = findViewById(R.id.question_text_view);
        neverButton = findViewById(R.id.radio_button_1);
        onceOrTwiceButton = findViewById(R.id.radio_button_2);
        monthlyButton = findViewById(R.id.radio_button_3);
        weeklyButton = findViewById(R.id.radio_button_4);
        dailyButton = findViewById(R.id.radio_button_5);
        optionGroup = findViewById(R.id.radio_group);
        // If the extra is missing, drugName is null and string concatenation shows "null" in the
        // question.
        String drugName = getIntent().getStringExtra("DRUG_NAME");

        Button proceedButton = findViewById(R.id.proceed_button);
        proceedButton.setEnabled(false);
        optionGroup.setVisibility(View.VISIBLE);
        neverButton.setOnCheckedChangeListener(new EnableOnCheckListener(proceedButton, 0));
        onceOrTwiceButton.setOnCheckedChangeListener(new EnableOnCheckListener(proceedButton, 1));
        monthlyButton.setOnCheckedChangeListener(new EnableOnCheckListener(proceedButton, 2));
        weeklyButton.setOnCheckedChangeListener(new EnableOnCheckListener(proceedButton, 3));
        dailyButton.setOnCheckedChangeListener(new EnableOnCheckListener(proceedButton, 4));
        questionTextView.setText("In the past three months, how often have you used " + drugName + "?");
        neverButton.setText("NEVER");
        onceOrTwiceButton.setText("ONCE OR TWICE");
        monthlyButton.setVisibility(View.VISIBLE);
        monthlyButton.setText("MONTHLY");
        weeklyButton.setVisibility(View.VISIBLE);
        weeklyButton.setText("WEEKLY");
        dailyButton.setVisibility(View.VISIBLE);
        dailyButton.setText("DAILY OR ALMOST DAILY");
        nextAssistQuestion = 2;
        proceedButton.setOnClickListener(new AssistQuestionClickListener(this, proceedButton, questionTextView, drugName));
    }

    /**
     * The else-if chain scores only the first checked option: ONCE OR TWICE 4, MONTHLY 5, WEEKLY
     * 6, DAILY 7. NEVER or no selection adds nothing. For example, a score of 3 with WEEKLY
     * checked returns 9.
     */
    public static int addSelectedScore(DrugASSISTActivity activity, int score) {
        if (activity.onceOrTwiceButton.isChecked()) score += 4;
        else if (activity.monthlyButton.isChecked()) score += 5;
        else if (activity.weeklyButton.isChecked()) score += 6;
        else if (activity.dailyButton.isChecked()) score += 7;

        // Clearing runs after the score is read, so the next call finds nothing checked unless a
        // new option is picked.
        activity.optionGroup.clearCheck();

        return score;
    }
}
