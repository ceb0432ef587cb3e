/*
 * Paged RecyclerView adapter that binds LaymanChat messages into ChatMessageViewHolder rows
 * inflated from item_message. Each bind formats the message time against the device's current
 * date. It then styles the row by comparing the message's user id with currentUserId: own messages
 * sit on the end side on a light grey card, and others sit on the start side on a white card.
 * SharedPreferences is only asked whether it holds the message id, which decides whether the row's
 * progress bar shows.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.R;

import paging.PagedListAdapter;

import java.util.Calendar;

public final class ChatAdapter extends PagedListAdapter {
    /**
     * Compared with each message's user id during binding; it is not final, so a change affects
     * only rows bound afterwards.
     */
    public String currentUserId;
    public final Context context;
    public final SharedPreferences preferences;

    public ChatAdapter(Context context, String firebaseUserId, SharedPreferences preferences) {
        super(LaymanChat.DIFF_CALLBACK);
        this.context = context;
        this.currentUserId = firebaseUserId;
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessageViewHolder viewHolder = (ChatMessageViewHolder) holder;
        // One Calendar is read for today's date first and then reused for the message time, so
        // today's values must be captured before setTimeInMillis.
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DATE);
        // Calendar.MONTH is zero-based, hence the plus one for both dates.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentYear = calendar.get(Calendar.YEAR);

        LaymanChat model = (LaymanChat) getItem(position);
        if (model != null) {
            calendar.setTimeInMillis(model.getDateCreatedLong());
            int messageDay = calendar.get(Calendar.DATE);
            int messageMonth = calendar.get(Calendar.MONTH) + 1;
            int messageYear = calendar.get(Calendar.YEAR);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            String dateText;

            // Minutes below ten get a leading zero and hours never do; for example, hour 9 and
            // minute 5 give " Today  9:05".
            if (currentDay == messageDay && currentMonth == messageMonth && currentYear == messageYear) {
                if (minute > 9)
                    dateText = String.format(" Today  %s:%s", String.valueOf(hour), String.valueOf(minute));
                else
                    dateText = String.format(" Today  %s:%s", String.valueOf(hour), "0" + minute);
            } else if (currentMonth == messageMonth && currentYear == messageYear && currentDay - messageDay == 1) {
                // Yesterday is detected only within the same month and year, so a message from the
                // last day of the previous month falls through to the full date.
                if (minute > 9)
                    dateText = String.format(" Yesterday  %s:%s", String.valueOf(hour), String.valueOf(minute));
                else
                    dateText = String.format(" Yesterday  %s:%s", String.valueOf(hour), "0" + minute);
            } else {
                // Older messages show day-month-year without padding; for example, day 3 with
                // month index 6 prints "3-7-" followed by the year and the time.
                if (minute > 9)
                    dateText = String.format("%s-%s-%s   %s:%s", String.valueOf(messageDay), String.valueOf(messageMonth), String.valueOf(messageYear), String.valueOf(hour), String.valueOf(minute));
                else
                    dateText = String.format("%s-%s-%s   %s:%s", String.valueOf(messageDay), String.valueOf(messageMonth), String.valueOf(messageYear), String.valueOf(hour), "0" + minute);
            }
            viewHolder.dateText.setText(dateText);
            String messageId = model.getChatFirebaseID();
            // Calls equals on the message's user id, so a message with a null user id throws here.
            boolean isMyMessage = model.getUserID().equals(currentUserId);
            if (isMyMessage) {
                if (!model.isAnonymous()) {
                    viewHolder.nameText.setText("You");
                } else {
                    viewHolder.nameText.setText("Anonymous (You)");
                }
                // Every styling property is set in both branches because rows are recycled and
                // would otherwise keep another message's gravity, margins or color.
                viewHolder.cardView.setCardBackgroundColor(Color.LTGRAY);
                FrameLayout.LayoutParams cardLayoutParams = (FrameLayout.LayoutParams) viewHolder.cardView.getLayoutParams();
                // END gravity with a 100 start margin pushes own messages to the trailing side;
                // the other branch mirrors the margins for START.
                cardLayoutParams.gravity = Gravity.END;
                cardLayoutParams.setMarginStart(100);
                cardLayoutParams.setMarginEnd(10);
                viewHolder.cardView.setLayoutParams(cardLayoutParams);
                // A stored entry for the message id means it is still being sent
                if (preferences.contains(model.getChatFirebaseID()))
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                else viewHolder.progressBar.setVisibility(View.GONE);
            } else {
                // Hidden unconditionally for others' messages, so a recycled own-message row does
                // not keep showing its spinner.
                viewHolder.progressBar.setVisibility(View.GONE);
                if (!model.isAnonymous()) {
                    viewHolder.nameText.setText(model.getUserName());
                } else viewHolder.nameText.setText("Anonymous");
                FrameLayout.LayoutParams cardLayoutParams = (FrameLayout.LayoutParams) viewHolder.cardView.getLayoutParams();
                cardLayoutParams.gravity = Gravity.START;
                cardLayoutParams.setMarginEnd(100);
                cardLayoutParams.setMarginStart(10);
                viewHolder.cardView.setLayoutParams(cardLayoutParams);
                viewHolder.cardView.setCardBackgroundColor(Color.WHITE);
            }
            String message = String.valueOf(model.getChatMessage());
            viewHolder.messageText.setText(message);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new ChatMessageViewHolder(itemView);
    }
}
