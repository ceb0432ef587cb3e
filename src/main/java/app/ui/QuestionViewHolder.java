/*
 * Holds the views of one question row in QuestionListAdapter and opens the chat screen when that
 * row is tapped. The constructor looks up the child views by id and registers the holder as the
 * row's click listener. On a click it reads the Firebase id and text of the tapped item. It then
 * starts LaymanChatActivity with those values plus the topic and anonymity flag of the activity
 * held as the adapter's clickHandler.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;
import com.landetra.easypsychiatry.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class QuestionViewHolder extends ViewHolder implements View.OnClickListener {
       public final TextView userNameView;
       public final TextView questionView;
       public final TextView timeView;
       public final TextView replyView;
       public final LinearLayout resultLayout;
       public final ProgressBar progressBar;
       public final QuestionListAdapter adapter;

       public QuestionViewHolder(QuestionListAdapter adapter, View view) {
              super(view);
              this.adapter = adapter;

              this.userNameView = (TextView) view.findViewById(R.id.layman_user_name_tv);
              this.questionView = (TextView) view.findViewById(R.id.layman_user_question);
              CardView card = (CardView) view.findViewById(R.id.layman_question_card_view);
              this.timeView = (TextView) view.findViewById(R.id.layman_user_time_tv);
              this.replyView = (TextView) view.findViewById(R.id.layman_reply_textview);
              this.resultLayout = (LinearLayout) view.findViewById(R.id.quiz_result_linear_layout);
              this.progressBar = (ProgressBar) view.findViewById(R.id.layman_question_progress_bar);
              // The whole row view is the click target, not only the card.
              view.setOnClickListener(this);
       }

       @Override
       public final void onClick(View view) {
              String id;
              String question;
              // A paged list returns null for an item whose page hasn't loaded, so both extras are
              // then sent as null.
              if(this.adapter.getItem(this.getAdapterPosition()) != null) {
                     id = ((Question) this.adapter.getItem(this.getAdapterPosition())).getFireBaseID();
                     question = ((Question)this.adapter.getItem(this.getAdapterPosition())).getQuestion();
              } else {
                     id = null;
                     question = null;
              }

              // The adapter's clickHandler must be a LaymanQuestionActivity, or this cast throws.
              LaymanQuestionActivity activity = (LaymanQuestionActivity)this.adapter.clickHandler;
              Intent intent = new Intent(activity, LaymanChatActivity.class);
              intent.putExtra("question", question);
              // The keys, including "parent id" with its space, must match the ones the chat
              // screen reads.
              intent.putExtra("parent id", id);
              intent.putExtra("topic", activity.topic);
              intent.putExtra("chatting anonymously", activity.anonymous);
              activity.startActivity(intent);

       }
}
