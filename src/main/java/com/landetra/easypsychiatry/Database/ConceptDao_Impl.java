package com.landetra.easypsychiatry.Database;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;

import androidx.emoji2.text.MetadataRepoNode;
import filter.IndexedFilter;
import androidx.lifecycle.LiveData;
import filter.ChildChangeAccumulator;

import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

import e2.EntityUpdateAdapter;

import material.StateListAnimatorListener;
import material.Tuple;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import sqlite.SupportSQLiteStatement;

import java.util.ArrayList;

import snapshot.Node;

import com.google.firebase.auth.internal.RecaptchaHelper;
import com.google.firebase.database.core.Path;

/**
 * This class plays several roles, one per constructor. The four Object fields are cast to
 * different types in each role. A method only works on an instance built by the matching
 * constructor; otherwise the casts throw ClassCastException.
 */
public final class ConceptDao_Impl implements Continuation, filter.NodeFilter {
    public final Object database;
    public Object conceptInsertAdapter;
    public Object chatInsertAdapter;
    public final Object conceptUpdateAdapter;

    public ConceptDao_Impl(Object tenant, Object recaptchaHelper, Object action, Object nextContinuation) {
        database = tenant;
        conceptInsertAdapter = recaptchaHelper;
        chatInsertAdapter = action;
        conceptUpdateAdapter = nextContinuation;
    }

    public ConceptDao_Impl(AppDatabase database) {
        this.database = database;
        this.conceptInsertAdapter = new LaymanEntityInsertAdapter(database, 0);
        this.chatInsertAdapter = new LaymanEntityInsertAdapter(database, 1);
        this.conceptUpdateAdapter = new EntityUpdateAdapter(this, database, 3);
    }

    /**
     * In this form database is a list of Tuple tuples filled by addState, and conceptUpdateAdapter is the
     * listener that addState attaches.
     */
    public ConceptDao_Impl() {
        database = new ArrayList<>();
        conceptInsertAdapter = null;
        chatInsertAdapter = null;
        conceptUpdateAdapter = new StateListAnimatorListener(this, 7);
    }

    /**
     * The shared listener is attached to the animator before the tuple is added to the list.
     */
    public final void addState(int[] specs, ValueAnimator animator) {
        Tuple tuple = new Tuple(specs, animator);
        animator.addListener((Animator.AnimatorListener) this.conceptUpdateAdapter);
        ((ArrayList) this.database).add(tuple);
    }

    public final LiveData observeConceptsByParent(String parent) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(1, "SELECT * FROM LaymanConcept where parent = ? ");

        if (parent == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, parent);
        }

        // queryKind 0 makes the callable map rows as LaymanConcept. The table array names the same
        // table as the SQL.
        return ((RoomDatabase) this.database).invalidationTracker.createLiveData(new String[]{"LaymanConcept"}, new ConceptQueryCallable(this, acquire, 0));
    }

    @Override
    public final snapshot.Index getIndex() {
        return (snapshot.Index) this.conceptInsertAdapter;
    }

    @Override
    public final snapshot.IndexedNode updatePriority(snapshot.IndexedNode node, Node child) {
        return node;
    }

    @Override
    public final snapshot.IndexedNode updateFullNode(snapshot.IndexedNode oldNode, snapshot.IndexedNode newNode, ChildChangeAccumulator accumulator) {
        // If newNode.node.isLeafNode() holds, the result is a fresh node with snapshot.EmptyNode.empty and the index.
        // Otherwise the node is copied, and each child outside the start and end bounds is
        // replaced by snapshot.EmptyNode.empty. The filtered node, not newNode, is what reaches the delegate.
        snapshot.IndexedNode filtered;
        if (newNode.node.isLeafNode()) {
            filtered = new snapshot.IndexedNode(snapshot.EmptyNode.empty, (snapshot.Index) this.conceptInsertAdapter);
        } else {
            filtered = new snapshot.IndexedNode(newNode.node.updatePriority(snapshot.EmptyNode.empty), newNode.index, newNode.indexed);
            for (snapshot.NamedNode entry : (Iterable<snapshot.NamedNode>) newNode) {
                if (!inRange(entry)) {
                    filtered = filtered.updateChild(entry.name, snapshot.EmptyNode.empty);
                }
            }
        }
        ((IndexedFilter) this.database).updateFullNode(oldNode, filtered, accumulator);
        return filtered;
    }

    @Override
    public final IndexedFilter getIndexedFilter() {
        return (IndexedFilter) this.database;
    }

    @Override
    public final snapshot.IndexedNode updateChild(snapshot.IndexedNode node, snapshot.ChildKey childKey, Node child, Path path, filter.CompleteChildSource source, ChildChangeAccumulator accumulator) {
        // A child outside the bounds is swapped for snapshot.EmptyNode.empty before the call is delegated.
        if (!inRange(new snapshot.NamedNode(childKey, child))) {
            child = snapshot.EmptyNode.empty;
        }
        return ((IndexedFilter) this.database).updateChild(node, childKey, child, path, source, accumulator);
    }

    @Override
    public final boolean filtersNodes() {
        return true;
    }

    /**
     * Both bounds are inclusive. An entry that compares 0 against chatInsertAdapter or conceptUpdateAdapter is
     * kept.
     */
    public final boolean inRange(snapshot.NamedNode entry) {
        return ((snapshot.Index) this.conceptInsertAdapter).compare((snapshot.NamedNode) this.chatInsertAdapter, entry) <= 0 && ((snapshot.Index) this.conceptInsertAdapter).compare(entry, (snapshot.NamedNode) this.conceptUpdateAdapter) <= 0;
    }

    /**
     * Uses conceptUpdateAdapter, the EntityUpdateAdapter built in the AppDatabase constructor. db.setTransactionSuccessful() sits last in the
     * try, so it is skipped if the write throws. db.endTransaction() always runs.
     */
    public final void updateConcept(LaymanConcept laymanConcept) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((room.EntityDeletionOrUpdateAdapter) this.conceptUpdateAdapter).handle(laymanConcept);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The whole array is written inside one beginTransaction()/endTransaction() pair.
     */
    public final void insertConcepts(LaymanConcept[] concepts) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((room.EntityInsertionAdapter) this.conceptInsertAdapter).insert(concepts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void insertChat(LaymanChat laymanChat) {
        RoomDatabase db = (RoomDatabase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            room.EntityInsertionAdapter adapter = (room.EntityInsertionAdapter) this.chatInsertAdapter;
            // The statement from acquire() is handed back through release() in the finally block, even when
            // binding or executeInsert() throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, laymanChat);
                statement.executeInsert();
            } finally {
                adapter.release(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The start entry uses snapshot.ChildKey.MIN_KEY when no start name is set. The end entry uses snapshot.ChildKey.MAX_KEY when no
     * end name is set. Without a start or end at all, the defaults snapshot.NamedNode.MIN_NODE and index.maxPost() are
     * used.
     * The ranged filter role: database holds the indexed filter it delegates to,
     * conceptInsertAdapter the index, chatInsertAdapter the start entry and conceptUpdateAdapter
     * the end entry.
     */
    public ConceptDao_Impl(view.QueryParams queryParams) {
        snapshot.Index index;
        this.database = new IndexedFilter(index = queryParams.index, 8);
        this.conceptInsertAdapter = index;
        if (queryParams.hasStart()) {
            if (queryParams.hasStart()) {
                snapshot.ChildKey startName = queryParams.indexStartName;
                if (startName == null) {
                    startName = snapshot.ChildKey.MIN_KEY;
                }
                this.chatInsertAdapter = queryParams.index.makePost(startName, queryParams.getIndexStartValue());
            } else {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
        } else {
            // getClass() throws NullPointerException if the index is null, even though its result
            // is unused.
            queryParams.index.getClass();
            this.chatInsertAdapter = snapshot.NamedNode.MIN_NODE;
        }
        snapshot.NamedNode endEntry;
        if (queryParams.hasEnd()) {
            if (!queryParams.hasEnd()) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            snapshot.ChildKey endName = queryParams.indexEndName;
            if (endName == null) {
                endName = snapshot.ChildKey.MAX_KEY;
            }
            endEntry = queryParams.index.makePost(endName, queryParams.getIndexEndValue());
        } else {
            endEntry = queryParams.index.maxPost();
        }
        this.conceptUpdateAdapter = endEntry;
    }

    /**
     * The reCAPTCHA continuation role, used by then(Task): database holds the tenant,
     * conceptInsertAdapter the reCAPTCHA helper, chatInsertAdapter the action and
     * conceptUpdateAdapter the continuation that follows a refreshed token.
     */
    @Override
    public final Object then(Task task) {
        // In this role database holds the tenant string. The task is replaced only when it failed
        // and zzacf.zzb matches the exception. Any other task, failed or not, is returned
        // unchanged.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            gms.Preconditions.checkNotNull(exception);
            if (zzacf.zzb(exception)) {
                // Level 4 is Log.INFO.
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant ".concat(String.valueOf((String) this.database)));
                }
                task = ((RecaptchaHelper) this.conceptInsertAdapter).getRecaptchaToken((String) this.database, Boolean.TRUE, (RecaptchaAction) this.chatInsertAdapter).continueWithTask((Continuation) this.conceptUpdateAdapter);
            }
        }
        return task;
    }

    /**
     * The emoji metadata role: database holds the metadata list, conceptInsertAdapter the
     * codepoint chars, chatInsertAdapter the root node and conceptUpdateAdapter the typeface.
     */
    public ConceptDao_Impl(Typeface typeface, flatbuffer.MetadataList metadataList) {
        this.conceptUpdateAdapter = typeface;
        this.database = metadataList;
        this.chatInsertAdapter = new MetadataRepoNode(1024);
        // Field 6 is read as an offset from position bb_pos, then followed to the vector. For example,
        // if __offset(6) is 8 and bb_pos is 100, vectorPosition is 108. If the int at 108 is 20, the vector
        // starts at 128, and the int at 128 is its length. An offset of 0 means the field is
        // absent, so the length is 0.
        int listOffset = metadataList.__offset(6);
        int listLength;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.bb_pos;
            int vectorStart = metadataList.bb.getInt(vectorPosition) + vectorPosition;
            listLength = metadataList.bb.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars are reserved per entry because Character.toChars writes one or two chars at
        // index entryIndex * 2.
        this.conceptInsertAdapter = new char[listLength * 2];
        int countOffset = metadataList.__offset(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.bb_pos;
            int vectorStart = metadataList.bb.getInt(vectorPosition) + vectorPosition;
            count = metadataList.bb.getInt(vectorStart);
        } else {
            count = 0;
        }
        // count is read from the same field as listLength, so every write fits the buffer.
        for (int entryIndex = 0; entryIndex < count; entryIndex++) {
            androidx.emoji2.text.EmojiMetadata metadata = new androidx.emoji2.text.EmojiMetadata(this, entryIndex);
            flatbuffer.MetadataItem item = metadata.getMetadataItem();
            int codepointOffset = item.__offset(4);
            // An absent codepoint field gives codepoint 0.
            Character.toChars(codepointOffset != 0 ? item.bb.getInt(codepointOffset + item.bb_pos) : 0, (char[]) this.conceptInsertAdapter, entryIndex * 2);
            // The length must be positive, because getCodepointsLength() - 1 is used as the end index below.
            gms.Preconditions.checkArgument(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataRepoNode) this.chatInsertAdapter).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }
    }
}
