/*
 * Keeps paging going past the loaded edges by turning the edge item into the anchor for the next
 * remote fetch on the owning activity. For chats it sets the direction flag, start date and start
 * key, clears both listener fields, then calls LaymanChatActivity.attachDateListener. For
 * questions it sets reverseOrder, shows the spinner on that side when the network is up, stores
 * key, date and reply count, clears the listener, then calls
 * LaymanQuestionActivity.attachListener. Zero-item loads do nothing.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.landetra.easypsychiatry.Database.LaymanChat;
import com.landetra.easypsychiatry.Database.Question;
import com.landetra.easypsychiatry.LaymanChatActivity;
import com.landetra.easypsychiatry.LaymanQuestionActivity;

import paging.BoundaryCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging boundary callback. Kind 0 serves LaymanChatActivity chats; other kinds serve
 * LaymanQuestionActivity questions. onItemAtFrontLoaded receives the front item and onItemAtEndLoaded the end item, and each
 * stores that item as the anchor for the next query.
 */
public final class PagingCallback extends BoundaryCallback {
    public final int kind;
    /**
     * Must be a LaymanChatActivity for kind 0 and a LaymanQuestionActivity otherwise; each handler
     * casts it without checking.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;

    public PagingCallback(androidx.appcompat.app.AppCompatActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onItemAtFrontLoaded(Object item) {
        switch (kind) {
            case 0: {
                LaymanChat itemAtFront = (LaymanChat) item;
                LaymanChatActivity activity = (LaymanChatActivity) owner;
                // Direction is true for the end item and false for the front item. The question
                // path sets reverseOrder the same way.
                activity.ascending = false;
                // Throws NullPointerException on a null item, after the direction flag has already
                // been written.
                Intrinsics.checkNotNullParameter(itemAtFront, "itemAtFront");
                // startDate and startKey both come from this same item, so the next query is
                // anchored on it.
                activity.startDate = (Long) itemAtFront.getDateCreated().get("date");
                itemAtFront.getChatMessage();
                activity.startKey = itemAtFront.getChatFirebaseID();
                // Both listener fields are cleared just before attachDateListener is called with
                // the new anchor.
                activity.dateListener = null;
                activity.chatListener = null;
                LaymanChatActivity.attachDateListener(activity);
                break;
            }

            default: {
                Question itemAtFront = (Question) item;
                LaymanQuestionActivity activity = (LaymanQuestionActivity) owner;
                activity.reverseOrder = false;
                Intrinsics.checkNotNullParameter(itemAtFront, "itemAtFront");
                if (activity.isNetworkAvailable()) {
                    activity.aboveProgressBar.setVisibility(View.VISIBLE);
                }
                // lastKey, lastDate and lastReplies are all taken from this front item.
                activity.lastKey = itemAtFront.getFireBaseID();
                activity.lastDate = (Long) itemAtFront.getDateCreated().get("date");
                activity.lastReplies = itemAtFront.getReplies();
                activity.listener = null;
                LaymanQuestionActivity.attachListener(activity);
                break;
            }
        }
    }

    @Override
    public void onItemAtEndLoaded(Object item) {
        switch (kind) {
            case 0: {
                LaymanChat itemAtEnd = (LaymanChat) item;
                LaymanChatActivity activity = (LaymanChatActivity) owner;
                activity.ascending = true;
                Log.i("onitematend", "end");
                Intrinsics.checkNotNullParameter(itemAtEnd, "itemAtEnd");
                activity.startDate = (Long) itemAtEnd.getDateCreated().get("date");
                itemAtEnd.getChatMessage();
                activity.startKey = itemAtEnd.getChatFirebaseID();
                activity.dateListener = null;
                activity.chatListener = null;
                LaymanChatActivity.attachDateListener(activity);
                break;
            }

            default: {
                Question itemAtEnd = (Question) item;
                LaymanQuestionActivity activity = (LaymanQuestionActivity) owner;
                activity.reverseOrder = true;
                Intrinsics.checkNotNullParameter(itemAtEnd, "itemAtEnd");
                if (activity.isNetworkAvailable()) {
                    // Loading past the end shows the spinner below the list instead of the one
                    // above it.
                    activity.belowProgressBar.setVisibility(View.VISIBLE);
                }
                activity.lastKey = itemAtEnd.getFireBaseID();
                activity.lastDate = (Long) itemAtEnd.getDateCreated().get("date");
                activity.lastReplies = itemAtEnd.getReplies();
                activity.listener = null;
                LaymanQuestionActivity.attachListener(activity);
                break;
            }
        }
    }

    @Override
    public void onZeroItemsLoaded() {
    }
}
