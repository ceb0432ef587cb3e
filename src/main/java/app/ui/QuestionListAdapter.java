/*
 * Binds paged Question rows into item views and marks which questions belong to the current user.
 * Each bind fills in the question text, reply count and time, highlights every match of the fixed
 * search query, and then styles the row. Own questions get a grey background, a "You" label, and a
 * spinner while a preference keyed by the question's Firebase ID exists. Other questions get a
 * white background, the user name or "Anonymous", and no spinner. Rows are inflated from
 * layman_item_message and wrapped in QuestionViewHolder.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.R;

import paging.PagedListAdapter;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import java.util.Calendar;

public final class QuestionListAdapter extends PagedListAdapter {
    /**
     * Compared with each question's user ID to choose own-row styling; it is not final, so it can
     * be replaced after construction.
     */
    public String currentUserId;
    public final Context context;
    public final ItemClickHandler clickHandler;
    /**
     * Fixed at construction and must not be null, because each bind calls isEmpty on it.
     */
    public final String searchQuery;
    /**
     * A key equal to a question's Firebase ID makes that own question show its progress bar.
     */
    public final SharedPreferences prefs;

    public QuestionListAdapter(Context context, String currentUserId, ItemClickHandler clickHandler, String searchQuery, SharedPreferences prefs) {
        // Question.DIFF_CALLBACK decides which rows changed when a new paged list arrives.
        super(Question.DIFF_CALLBACK);
        this.context = context;
        this.clickHandler = clickHandler;
        this.currentUserId = currentUserId;
        this.searchQuery = searchQuery;
        this.prefs = prefs;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuestionViewHolder questionViewHolder = (QuestionViewHolder) holder;
        Question question = (Question) getItem(position);
        // getItem can return null for a position that is not loaded yet; such a row keeps whatever
        // the holder showed before.
        if (question != null) {
            // Today's day, month and year are read first because the same Calendar is then moved
            // to the question's timestamp; Calendar.MONTH is zero-based, hence the +1.
            Calendar calendar = Calendar.getInstance();
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            questionViewHolder.timeView.setText("");
            questionViewHolder.questionView.setText(question.getQuestion());
            String formattedReplies = String.valueOf(question.getReplies()) + " replies";
            questionViewHolder.replyView.setText(formattedReplies);
            SpannableString highlighted = new SpannableString(questionViewHolder.questionView.getText());
            // Any background spans already on the text are stripped before new ones are added.
            BackgroundColorSpan[] spans = highlighted.getSpans(0, highlighted.length(), BackgroundColorSpan.class);
            for (BackgroundColorSpan span : spans) {
                highlighted.removeSpan(span);
            }
            // Highlight every occurrence of the search query in the question text
            int matchIndex = searchQuery.isEmpty() ? -1 : highlighted.toString().indexOf(searchQuery);
            // An empty query is skipped because indexOf with an empty string would return the same
            // index forever. Matching is case-sensitive and never overlaps: query "ab" in "abab"
            // gives spans 0–2 and 2–4.
            while (matchIndex >= 0) {
                highlighted.setSpan(new BackgroundColorSpan(Color.parseColor("#b7e9f7")), matchIndex, matchIndex + searchQuery.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                matchIndex = highlighted.toString().indexOf(searchQuery, matchIndex + searchQuery.length());
            }
            questionViewHolder.questionView.setText(highlighted);
            calendar.setTimeInMillis(question.getTimeStamp());
            int chatDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            int chatMonth = calendar.get(Calendar.MONTH) + 1;
            int chatYear = calendar.get(Calendar.YEAR);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            if (day == chatDayOfMonth && month == chatMonth && year == chatYear) {
                // Minutes below 10 get a leading zero and hours get none, so 9 h 5 min shows as "
                // Today  9:05".
                questionViewHolder.timeView.setText((minute > 9) ?
                        String.format(" Today  %s:%s", String.valueOf(hour), String.valueOf(minute)) :
                        String.format(" Today  %s:%s", String.valueOf(hour), "0" + String.valueOf(minute)));
            } else if (month == chatMonth && year == chatYear && day - chatDayOfMonth == 1) {
                // "Yesterday" requires the same month and year with a day difference of exactly 1,
                // so a question from the last day of the previous month falls through to the full
                // date form.
                questionViewHolder.timeView.setText((minute > 9) ?
                        String.format(" Yesterday  %s:%s", String.valueOf(hour), String.valueOf(minute)) :
                        String.format(" Yesterday  %s:%s", String.valueOf(hour), "0" + String.valueOf(minute)));
            } else {
                // The full form is day-month-year without padding, so day 7 of month 3 at 14:05
                // shows as "7-3-" followed by the year and "   14:05".
                String dateText = (minute > 9) ? String.format("%s-%s-%s   %s:%s", String.valueOf(chatDayOfMonth), String.valueOf(chatMonth), String.valueOf(chatYear), String.valueOf(hour), String.valueOf(minute)) :
                        String.format("%s-%s-%s   %s:%s", String.valueOf(chatDayOfMonth), String.valueOf(chatMonth), String.valueOf(chatYear), String.valueOf(hour), "0" + String.valueOf(minute));
                questionViewHolder.timeView.setText(dateText);
            }
            if (question.getUserID().equals(currentUserId)) {
                questionViewHolder.resultLayout
                        .setBackgroundColor(Color.LTGRAY);
                try {
                    long timeStamp = (long) question.getDateCreated().get("date");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (prefs.contains(question.getFireBaseID())) {
                    questionViewHolder.progressBar.setVisibility(View.VISIBLE);
                } else {
                    questionViewHolder.progressBar.setVisibility(View.GONE);

                }
                // An anonymous question is still labelled as the user's own in their own list.
                if (question.isAnonymous()) {
                    questionViewHolder.userNameView.setText("Anonymous (You)");
                } else {
                    questionViewHolder.userNameView.setText("You");
                }

            } else {
                questionViewHolder.resultLayout.setBackgroundColor(Color.WHITE);
                // A recycled row of the user's own pending question may still show its spinner.
                questionViewHolder.progressBar.setVisibility(View.GONE);
                if (question.isAnonymous()) {
                    questionViewHolder.userNameView.setText("Anonymous");
                } else {

                    questionViewHolder.userNameView.setText(question.getUserName());
                }
            }


        }


    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layman_item_message, parent, false);
        // Inflated with attachToRoot false because RecyclerView attaches the view itself; the
        // holder also receives this adapter.
        return new QuestionViewHolder(this, view);
    }
}
