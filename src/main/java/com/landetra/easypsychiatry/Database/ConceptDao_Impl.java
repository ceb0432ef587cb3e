package com.landetra.easypsychiatry.Database;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.Log;

import androidx.emoji2.text.u_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;

import com.google.android.gms.internal.firebase_auth_api.zzacf;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.database.core.Path;

import e2.EntityUpdateAdapter;

import e5.v_2;

import persistence.RoomDatabaseBase;
import persistence.SqlQuery;

import sqlite.CompiledStatement;

import java.util.ArrayList;

import s6.t_2;

/**
 * This class plays several roles, one per constructor. The four Object fields are cast to
 * different types in each role. A method only works on an instance built by the matching
 * constructor; otherwise the casts throw ClassCastException.
 */
public final class ConceptDao_Impl implements Continuation, q6.b_2 {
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
     * In this form database is a list of v_2 tuples filled by addState, and conceptUpdateAdapter is the
     * listener that addState attaches.
     */
    public ConceptDao_Impl() {
        database = new ArrayList<>();
        conceptInsertAdapter = null;
        chatInsertAdapter = null;
        conceptUpdateAdapter = new androidx.appcompat.widget.d_2(this, 7);
    }

    /**
     * The shared listener is attached to the animator before the tuple is added to the list.
     */
    public final void addState(int[] specs, ValueAnimator animator) {
        v_2 tuple = new v_2(specs, animator);
        animator.addListener((Animator.AnimatorListener) this.conceptUpdateAdapter);
        ((ArrayList) this.database).add(tuple);
    }

    public final LiveData observeConceptsByParent(String parent) {
        SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM LaymanConcept where parent = ? ");

        if (parent == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, parent);
        }

        // queryKind 0 makes the callable map rows as LaymanConcept. The table array names the same
        // table as the SQL.
        return ((RoomDatabaseBase) this.database).invalidationTracker.createLiveData(new String[]{"LaymanConcept"}, new ConceptQueryCallable(this, acquire, 0));
    }

    @Override
    public final s6.l_2 t() {
        return (s6.l_2) this.conceptInsertAdapter;
    }

    @Override
    public final s6.m_2 m(s6.m_2 node, t_2 child) {
        return node;
    }

    @Override
    public final s6.m_2 a(s6.m_2 oldNode, s6.m_2 newNode, a0_2 accumulator) {
        // If newNode.a.p() holds, the result is a fresh node with s6.k_2.e and the index.
        // Otherwise the node is copied, and each child outside the start and end bounds is
        // replaced by s6.k_2.e. The filtered node, not newNode, is what reaches the delegate.
        s6.m_2 filtered;
        if (newNode.a.p()) {
            filtered = new s6.m_2(s6.k_2.e, (s6.l_2) this.conceptInsertAdapter);
        } else {
            filtered = new s6.m_2(newNode.a.e(s6.k_2.e), newNode.c, newNode.b);
            for (s6.q_2 entry : (Iterable<s6.q_2>) newNode) {
                if (!inRange(entry)) {
                    filtered = filtered.i(entry.a, s6.k_2.e);
                }
            }
        }
        ((w_2) this.database).a(oldNode, filtered, accumulator);
        return filtered;
    }

    @Override
    public final w_2 k() {
        return (w_2) this.database;
    }

    @Override
    public final s6.m_2 b(s6.m_2 node, s6.c_2 childKey, t_2 child, Path path, q6.a_2 source, a0_2 accumulator) {
        // A child outside the bounds is swapped for s6.k_2.e before the call is delegated.
        if (!inRange(new s6.q_2(childKey, child))) {
            child = s6.k_2.e;
        }
        return ((w_2) this.database).b(node, childKey, child, path, source, accumulator);
    }

    @Override
    public final boolean s() {
        return true;
    }

    /**
     * Both bounds are inclusive. An entry that compares 0 against chatInsertAdapter or conceptUpdateAdapter is
     * kept.
     */
    public final boolean inRange(s6.q_2 entry) {
        return ((s6.l_2) this.conceptInsertAdapter).compare((s6.q_2) this.chatInsertAdapter, entry) <= 0 && ((s6.l_2) this.conceptInsertAdapter).compare(entry, (s6.q_2) this.conceptUpdateAdapter) <= 0;
    }

    /**
     * Uses conceptUpdateAdapter, the EntityUpdateAdapter built in the AppDatabase constructor. db.setTransactionSuccessful() sits last in the
     * try, so it is skipped if the write throws. db.endTransaction() always runs.
     */
    public final void updateConcept(LaymanConcept laymanConcept) {
        RoomDatabaseBase db = (RoomDatabaseBase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((i1.d_2) this.conceptUpdateAdapter).w(laymanConcept);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The whole array is written inside one beginTransaction()/endTransaction() pair.
     */
    public final void insertConcepts(LaymanConcept[] concepts) {
        RoomDatabaseBase db = (RoomDatabaseBase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            ((i1.d_2) this.conceptInsertAdapter).y(concepts);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void insertChat(LaymanChat laymanChat) {
        RoomDatabaseBase db = (RoomDatabaseBase) this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            i1.d_2 adapter = (i1.d_2) this.chatInsertAdapter;
            // The statement from acquire() is handed back through release() in the finally block, even when
            // binding or w() throws.
            CompiledStatement statement = adapter.acquire();
            try {
                adapter.v(statement, laymanChat);
                statement.w();
            } finally {
                adapter.release(statement);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * The ranged filter role: database holds the indexed filter it delegates to,
     * conceptInsertAdapter the index, chatInsertAdapter the start entry and conceptUpdateAdapter
     * the end entry.
     * The start entry uses s6.c_2.b when no start name is set. The end entry uses s6.c_2.c when no
     * end name is set. Without a start or end at all, the defaults s6.q_2.c and index.d() are
     * used.
     */
    public ConceptDao_Impl(p6.g_2 queryParams) {
        s6.l_2 index;
        this.database = new w_2(index = queryParams.g, 8);
        this.conceptInsertAdapter = index;
        if (queryParams.g()) {
            if (queryParams.g()) {
                s6.c_2 startName = queryParams.d;
                if (startName == null) {
                    startName = s6.c_2.b;
                }
                this.chatInsertAdapter = queryParams.g.c(startName, queryParams.c());
            } else {
                throw new IllegalArgumentException("Cannot get index start name if start has not been set");
            }
        } else {
            // getClass() throws NullPointerException if the index is null, even though its result
            // is unused.
            queryParams.g.getClass();
            this.chatInsertAdapter = s6.q_2.c;
        }
        s6.q_2 endEntry;
        if (queryParams.e()) {
            if (!queryParams.e()) {
                throw new IllegalArgumentException("Cannot get index end name if start has not been set");
            }
            s6.c_2 endName = queryParams.f;
            if (endName == null) {
                endName = s6.c_2.c;
            }
            endEntry = queryParams.g.c(endName, queryParams.b());
        } else {
            endEntry = queryParams.g.d();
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
            l2.b_2.r(exception);
            if (zzacf.zzb(exception)) {
                // Level 4 is Log.INFO.
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant ".concat(String.valueOf((String) this.database)));
                }
                task = ((com.facebook.e_2) this.conceptInsertAdapter).e((String) this.database, Boolean.TRUE, (RecaptchaAction) this.chatInsertAdapter).continueWithTask((Continuation) this.conceptUpdateAdapter);
            }
        }
        return task;
    }

    /**
     * The emoji metadata role: database holds the metadata list, conceptInsertAdapter the
     * codepoint chars, chatInsertAdapter the root node and conceptUpdateAdapter the typeface.
     */
    public ConceptDao_Impl(Typeface typeface, v0.b_2 metadataList) {
        this.conceptUpdateAdapter = typeface;
        this.database = metadataList;
        this.chatInsertAdapter = new u_2(1024);
        // Field 6 is read as an offset from position a, then followed to the vector. For example,
        // if a(6) is 8 and a is 100, vectorPosition is 108. If the int at 108 is 20, the vector
        // starts at 128, and the int at 128 is its length. An offset of 0 means the field is
        // absent, so the length is 0.
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(vectorPosition) + vectorPosition;
            listLength = metadataList.b.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars are reserved per entry because Character.toChars writes one or two chars at
        // index entryIndex * 2.
        this.conceptInsertAdapter = new char[listLength * 2];
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.a;
            int vectorStart = metadataList.b.getInt(vectorPosition) + vectorPosition;
            count = metadataList.b.getInt(vectorStart);
        } else {
            count = 0;
        }
        // count is read from the same field as listLength, so every write fits the buffer.
        for (int entryIndex = 0; entryIndex < count; entryIndex++) {
            androidx.emoji2.text.q_2 metadata = new androidx.emoji2.text.q_2(this, entryIndex);
            v0.c_2 item = metadata.c();
            int codepointOffset = item.a(4);
            // An absent codepoint field gives codepoint 0.
            Character.toChars(codepointOffset != 0 ? item.b.getInt(codepointOffset + item.a) : 0, (char[]) this.conceptInsertAdapter, entryIndex * 2);
            // The length must be positive, because b() - 1 is used as the end index below.
            l2.b_2.f(metadata.b() > 0, "invalid metadata codepoint length");
            ((u_2) this.chatInsertAdapter).a(metadata, 0, metadata.b() - 1);
        }
    }
}
