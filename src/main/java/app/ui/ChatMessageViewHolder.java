/*
 * Holds the views of one item_message row, looked up once so that ChatAdapter can rebind recycled
 * rows without searching the layout again.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.R;

public final class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public final ProgressBar progressBar;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView messageText;
    public final CardView cardView;

    public ChatMessageViewHolder(View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.nameTextView);
        TextView noOfLikesTextView = itemView.findViewById(R.id.noOfLikesTextView);
        messageText = itemView.findViewById(R.id.messageTextView);
        cardView = itemView.findViewById(R.id.message_card_view);
        dateText = itemView.findViewById(R.id.dateTextView);
        // ChatAdapter shows this only for the user's own messages whose id is stored in its
        // preferences.
        progressBar = itemView.findViewById(R.id.chat_item_progress_bar);
    }
}
