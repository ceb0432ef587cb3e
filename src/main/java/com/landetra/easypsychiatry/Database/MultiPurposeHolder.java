package com.landetra.easypsychiatry.Database;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import i1.b0_2;
import i1.d0_2;
import i1.x_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

import m4.y4_2;

/**
 * Holds up to three objects whose meaning depends on the constructor used; {@code type} records which one.
 */
public final class MultiPurposeHolder implements e.c_2, OnCompleteListener, f7.j_2 {
    /**
     * Each constructor sets it: 0 database, 1 toolbar, 2 pair of q.g_2, 3 lifecycle, 4 shared
     * preferences, 5 credential callback, 6 Firebase app, 8 UUID. toString() reads it.
     */
    public int type;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiPurposeHolder(AppDatabase database) {
        type = 0;
        this.primary = database;
        this.secondary = new e2.b_2(this, database, 8);
        this.tertiary = new e2.s_2(this, database, 2);
    }

    /**
     * Only for the holder built from s_2, where primary must be a u_2 and secondary the Handler.
     * tertiary keeps the last posted dispatch.
     */
    public final void observeLifecycle(androidx.lifecycle.l_2 lifecycleOwner) {
        u0_2 previousLifecycle = (u0_2) this.tertiary;
        // run the pending dispatch before queuing a new one
        if(previousLifecycle != null)
            previousLifecycle.run();
        u0_2 lifecycle = new u0_2((u_2) this.primary, lifecycleOwner);
        this.tertiary = lifecycle;
        Handler h = (Handler) this.secondary;
        // Posted at the front, so this dispatch runs ahead of messages already queued on the
        // handler.
        h.postAtFrontOfQueue(lifecycle);
    }

    public MultiPurposeHolder(String string) {
        type = 8;
        secondary = r8.n_2.d;
        tertiary = new ArrayList<>();
        primary = x8.d_2.i(string);
    }

    // any value other than 8 builds the shared-preferences holder, 8 builds the random-UUID holder
    public MultiPurposeHolder(int n) {
        // type is overwritten below, so after construction it is 4 or 8, never n.
        this.type = n;
        if (n != 8) {
            h4.a_2.J();
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = com.facebook.n_2.h.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
            p0_2 cacheStrategy = new p0_2(7);
            type = 4;
            primary = preferences;
            secondary = cacheStrategy;
            return;
        }
        String string = UUID.randomUUID().toString();
        type = 8;
        secondary = r8.n_2.d;
        tertiary = new ArrayList<>();
        primary = x8.d_2.i(string);
    }

    public MultiPurposeHolder(SharedPreferences preferences, p0_2 cacheStrategy) {
        type = 4;
        this.primary = preferences;
        this.secondary = cacheStrategy;
    }

    /**
     * primary stays null here, so toString() prints no entries unless primary is assigned later.
     */
    public MultiPurposeHolder(q.g_2 row, q.g_2 other) {
        type = 2;
        this.tertiary = row;
        this.secondary = other;
    }

    /**
     * Emits concepts whose isNotPartOfDictionary is 0, sorted by name. Index 0 makes the task
     * return the full list. Only valid on the database holder, where primary is the x_2.
     */
    public final d0_2 observeConcepts()  {
        final  String concepts = "SELECT * FROM Concept where isNotPartOfDictionary=?  ORDER BY name";
        final b0_2 sqlQuery = b0_2.e(1, concepts);
        // Binds 0 to placeholder 1, the only one in the query.
        sqlQuery.l(1,0);
        final  x_2 roomDatabaseBase= (x_2)primary;
        return  roomDatabaseBase.e.b(new String[]{"Concept"}, new ConceptQueryTask(this, sqlQuery,0));
    }

    /**
     * n() runs only when w() returns normally. j() runs in every case, including when w() throws.
     */
    public final void insertConcept(Concept concept) {
        final  x_2 roomDatabaseBase= (x_2) primary;
        roomDatabaseBase.b();
        roomDatabaseBase.c();
        try {
            i1.d_2 ed = ((i1.d_2)tertiary);
            ed.w(concept);
            roomDatabaseBase.n();
        } finally {
            roomDatabaseBase.j();
        }
    }

    public MultiPurposeHolder(v5.i_2 app) {
        type = 6;
        secondary = new HashSet<>();
        tertiary = app;
        // Logs and throws before app is dereferenced, so a null app never reaches app.b().
        if (app == null) {
            Log.e((String)"FirebaseDatabase", (String)"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            Log.e((String)"FirebaseDatabase", (String)"ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.");
            Log.e((String)"FirebaseDatabase", (String)"!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            throw new RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
        }
        app.b();
        primary = app.a;
    }

    /**
     * onComplete() uses these three: primary as the account string, secondary for its b and c
     * fields, and tertiary to deliver the outcome.
     */
    public MultiPurposeHolder(c3.c_2 resultHandler, String string, Credential credential) {
        type = 5;
        tertiary = resultHandler;
        primary = string;
        secondary = credential;
    }

    /**
     * Saves the toolbar's original icon and description so n() and b(0) can give them back.
     */
    public MultiPurposeHolder(Toolbar toolbar) {
        type=1;
        primary = toolbar;
        secondary = toolbar.getNavigationIcon();
        tertiary=toolbar.getNavigationContentDescription();
    }

    @Override
    public final Drawable n() {
        return (Drawable) secondary;
    }

    @Override
    public final void i(f.j_2 upDrawable, int contentDescription) {
        ((Toolbar) primary).setNavigationIcon(upDrawable);
        b(contentDescription);
    }

    @Override
    public final void b(int contentDescription) {
        // 0 means no new description, so the one saved at construction is restored.
        if (contentDescription == 0) {
            ((Toolbar)primary).setNavigationContentDescription((CharSequence)tertiary);
        } else {
            ((Toolbar)primary).setNavigationContentDescription(contentDescription);
        }
    }

    @Override
    public final Context d() {
        return  ((Toolbar)primary).getContext();
    }

    @Override
    public final boolean h() {
        return true;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one.
     */
    public MultiPurposeHolder(s_2 provider) {
        type = 3;
        y4_2.p(provider, "provider");
        this.primary = new u_2(provider);
        this.secondary = new Handler();
    }

    @Override
    public final String toString() {
        switch (type) {
            default: {
                return super.toString();
            }
            case 2: {
                q.i_2 variable = (q.i_2)this.primary;
                String finalString = "[ ";
                if (variable != null) {
                    // Prints the first nine entries of p, so p must hold at least nine.
                    for (int i2 = 0; i2 < 9; ++i2) {
                        finalString = q.h_2.c(finalString).append(((q.i_2)this.primary).p[i2]).append(" ").toString();
                    }
                }
                return s.a_2.m(finalString, "] ").append((q.i_2)this.primary).toString();
            }
        }

    }

    @Override
    public final Object j() {
        androidx.activity.g_2.t(this.primary);
        throw null;
    }

    @Override
    public final void onComplete(Task task) {
        // A successful task must carry a String result. On failure, the task's exception is passed
        // on instead.
        if (task.isSuccessful()) {
            String result = (String)task.getResult();
            String string = (String)this.primary;
            String string2 = ((Credential)this.secondary).b;
            ((c3.c_2)this.tertiary).g(y2.h_2.c(new y2.i_2(result, string, null, string2, ((Credential)this.secondary).c)));
            return;
        }
        ((c3.c_2)this.tertiary).g(y2.h_2.a(task.getException()));
    }
}
