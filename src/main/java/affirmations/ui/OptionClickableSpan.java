/*
 * Clickable span for the schedule text. Its action code picks what a tap opens: 0 opens the start
 * time picker, 1 opens the end time picker, and any other code opens the frequency dialog. The
 * pickers are the same fragment class, told apart by isEndTime and seeded with the activity's
 * current time. The frequency dialog hands its radio group to FrequencyRadioListener, which reads
 * the activity through this span.
 */
package affirmations.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.landetra.easypsychiatry.R;
import com.landetra.easypsychiatry.affirmations.MindAssitantActivity;

import app.common.ActivityClickListener;

import app.ui.ReminderTimePickerFragment;

public final class OptionClickableSpan extends ClickableSpan {

    public final int action;
    public final MindAssitantActivity activity;

    public OptionClickableSpan(MindAssitantActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {

        switch (action) {

            case 0:

                ReminderTimePickerFragment startTimePicker = new ReminderTimePickerFragment();
                // isEndTime tells the shared picker fragment which of the two times it is editing.
                startTimePicker.isEndTime = false;
                // Seeds the picker with the saved time string so it opens at the current value.
                startTimePicker.time = activity.startTime;
                startTimePicker.show(activity.getSupportFragmentManager(), activity.getString(R.string.timepicker));
                break;

            case 1:

                ReminderTimePickerFragment endTimePicker = new ReminderTimePickerFragment();
                endTimePicker.isEndTime = true;
                endTimePicker.time = activity.endTime;
                endTimePicker.show(activity.getSupportFragmentManager(), activity.getString(R.string.timepicker));
                break;

            default:

                final Dialog dialog = new Dialog(activity);
                dialog.setTitle("Selcect Frequency");
                dialog.setContentView(R.layout.time_picker_dialog);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                }
                RadioButton radioButton = dialog.findViewById(R.id.radio0);
                // radio0 is handled by a click listener, because FrequencyRadioListener only
                // dismisses the dialog for it.
                radioButton.setOnClickListener(new ActivityClickListener(this, 9));

                dialog.show();

                RadioGroup radioGroup = dialog.findViewById(R.id.dma_dialog_radiogroup);
                // The dialog is passed in so the listener can dismiss it after any choice.
                radioGroup.setOnCheckedChangeListener(new FrequencyRadioListener(this, dialog));

        }

    }
}
