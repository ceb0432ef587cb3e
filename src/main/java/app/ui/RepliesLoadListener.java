package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.LaymanChatActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import compat.SharedCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import database.TransactionRunnable;
import utilities.Validation;
import tasks.ChatCallback;

/**
 * Listens for a task that yields no result. On success it increments in a transaction the current
 * question's replies node; failures are ignored.
 */
public final class RepliesLoadListener implements OnFailureListener, OnSuccessListener<Void> {
   public final ChatCallback callback;

	@Override
	public final void onFailure(Exception e) {

	}

	@Override
	public final void onSuccess(Void aVoid) {
		SharedCallback listener = new SharedCallback(this, 23);
		DatabaseReference questionsRef = ((LaymanChatActivity)this.callback.host).questionsRef;
    String parentId = ((LaymanChatActivity)this.callback.host).parentId;

		DatabaseReference repliesRef = questionsRef.child(parentId).child("replies");
		// Runs the transaction on the replies node of this question
		Validation.validateWritablePath((Path) repliesRef.path);
		((Repo) repliesRef.repo).scheduleNow(new TransactionRunnable(repliesRef, listener, true, 2));
		// The adapter may not be set yet, and getItemCount on a null adapter would throw a
		// NullPointerException.
		if(((LaymanChatActivity)this.callback.host).chatRecycler.getAdapter() != null) {
			RecyclerView recycler = ((LaymanChatActivity)this.callback.host).chatRecycler;
			// The adapter's full item count is passed to h0, so an adapter holding 12 replies
			// passes 12.
			int itemCount = recycler.getAdapter().getItemCount();
			recycler.scrollToPosition(itemCount);
		}

	}

   public RepliesLoadListener(ChatCallback callback) {
		this.callback = callback;
	}
}
