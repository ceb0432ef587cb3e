/*
 * Observer whose target type depends on mode: in mode 0 it is a LaymanChatActivity receiving paged
 * replies, and otherwise it is a SearchTextWatcher whose activity receives a concept list. In mode
 * 0 a non-empty page shows the reply list. An empty page shows "no network" text when offline,
 * shows "no replies" text when online while loading, and sets hasPendingSend when online and not
 * loading.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.landetra.easypsychiatry.LaymanChatActivity;

import java.util.List;

import paging.PagedList;

public final class ListUpdateObserver implements Observer {
	public final Object target;
	public final int mode;

	public ListUpdateObserver(Object target, int mode)
	{
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (mode) {
			case 0:
				PagedList replies = (PagedList) value;
				if (replies != null && replies.size() != 0) {
					((LaymanChatActivity) target).errorView.setVisibility(View.INVISIBLE);
					((LaymanChatActivity) target).progressBar.setVisibility(View.INVISIBLE);
					((LaymanChatActivity) target).chatRecycler.setVisibility(View.VISIBLE);
					((LaymanChatActivity) target).chatAdapter.submitList(replies);
				} else if (!LaymanChatActivity.isNetworkConnected((LaymanChatActivity) target) || ((LaymanChatActivity) target).loading) {
					// Reached only when offline or loading: online with loading set means the
					// fetch returned nothing, and offline falls to the network message.
					if (LaymanChatActivity.isNetworkConnected((LaymanChatActivity) target) && ((LaymanChatActivity) target).loading) {
						((LaymanChatActivity) target).progressBar.setVisibility(View.GONE);
						((LaymanChatActivity) target).errorView.setText("No replies yet. \n Be the first to reply.");
					} else {
						((LaymanChatActivity) target).progressBar.setVisibility(View.GONE);
						((LaymanChatActivity) target).errorView.setText("No network to fetch replies.");
					}
				} else {
					((LaymanChatActivity) target).hasPendingSend = true;
				}
				break;
			default:
				List data = (List) value;
				SearchTextWatcher watcher = (SearchTextWatcher)target;
				// The adapter receives the list before the empty check, so it also gets null or
				// empty lists.
				watcher.activity.adapter.setConceptItems(data);
				if (data != null && !data.isEmpty()) {
					// The text is cleared as well as hidden.
					watcher.activity.emptyText.setText("");
					watcher.activity.emptyText.setVisibility(View.GONE);
				} else {
					watcher.activity.emptyText.setVisibility(View.VISIBLE);
					watcher.activity.emptyText.setText("No concepts found");
				}
		}

	}
}
