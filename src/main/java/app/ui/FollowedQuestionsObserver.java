/*
 * Feeds paged question lists into LaymanQuestionActivity's static questionAdapter and switches the
 * screen between the list, the error text and the loading bar. Mode 0 handles the
 * followed-conversations list, and followingsLoaded records that its empty message is showing.
 * Every other mode handles the general list, where an empty page leads to one of three outcomes
 * depending on the network and refreshPending. Both modes scroll to the end of the list: mode 0
 * after each non-empty page, the other mode only once after the sort order was toggled.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.landetra.easypsychiatry.LaymanQuestionActivity;

import paging.PagedList;
import paging.AsyncPagedListDiffer;

public final class FollowedQuestionsObserver implements Observer {
	public final LaymanQuestionActivity activity;
	public final int mode;

	public FollowedQuestionsObserver(LaymanQuestionActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	/**
	 * Both modes submit non-empty pages to the same static adapter, so only one list can be shown
	 * at a time.
	 */
	public final void updateQuestions(PagedList page) {
		switch (mode) {
			case 0:
				if (page == null || page.isEmpty()) {
					this.activity.followingsLoaded = true;
					this.activity.recyclerView.setVisibility(View.INVISIBLE);
					this.activity.errorView.setVisibility(View.VISIBLE);
					this.activity.loadingBar.setVisibility(View.GONE);
					this.activity.errorView.setText("No followed conversations yet.\n You can follow a conversation by replying to the conversation or starting a new conversation ");
				} else {
					// An earlier empty result hid the list behind its message: the list shows again.
					if (this.activity.followingsLoaded) {
						this.activity.recyclerView.setVisibility(View.VISIBLE);
						this.activity.errorView.setVisibility(View.INVISIBLE);
					}
					this.activity.followingsLoaded = false;
					LaymanQuestionActivity.questionAdapter.submitList(page);
					// The current list is the differ's snapshot when one exists, otherwise its
					// pagedList, and both may be null.
					AsyncPagedListDiffer differ = LaymanQuestionActivity.questionAdapter.differ;
					PagedList snapshot = differ.snapshot;
					if ((snapshot == null ? differ.pagedList : snapshot) != null) {
						// The target is the item count, e.g. position 10 for items 0 to 9, one
						// past the last item.
						this.activity.recyclerView.scrollToPosition((snapshot == null ? differ.pagedList : snapshot).size());
					}
				}
				break;
			default:
				if (page == null || page.isEmpty()) {
					QuestionListAdapter adapter = LaymanQuestionActivity.questionAdapter;
					if (this.activity.isNetworkAvailable() && !this.activity.refreshPending) {
						// Online with no pending refresh: the loading bar and the message are left
						// as they are and loadPending is set.
						activity.loadPending = true;
					} else if (this.activity.isNetworkAvailable() && activity.refreshPending) {
						activity.loadingBar.setVisibility(View.GONE);
						// Online with a refresh already pending: the empty page is final, so the
						// bar hides and the text says there are no conversations.
						activity.errorView.setText("No conversations yet. \n Be the first to start a conversation.");
					} else {
						this.activity.loadingBar.setVisibility(View.GONE);
						this.activity.errorView.setText("No Network to fetch conversations.");
					}
				} else {
					activity.errorView.setVisibility(View.INVISIBLE);
					activity.loadingBar.setVisibility(View.INVISIBLE);
					activity.recyclerView.setVisibility(View.VISIBLE);
					LaymanQuestionActivity.questionAdapter.submitList(page);
					if (activity.sortToggled) {
						RecyclerView recycler = activity.recyclerView;
						AsyncPagedListDiffer differ = LaymanQuestionActivity.questionAdapter.differ;
						PagedList snapshot = differ.snapshot;
						recycler.scrollToPosition((snapshot == null ? differ.pagedList : snapshot).size());
						// sortToggled is cleared after one scroll, so later pages no longer move
						// the list.
						activity.sortToggled = false;
					}
				}
		}
	}

	@Override
	public final void onChanged(Object value) {
		switch (mode) {
			case 0:
				updateQuestions((PagedList) value);
				break;
			default:
				updateQuestions((PagedList) value);
				break;
		}
	}
}
