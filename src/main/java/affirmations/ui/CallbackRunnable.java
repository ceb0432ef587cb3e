package affirmations.ui;

import com.landetra.easypsychiatry.Database.AffirmationDao;

import i1.x_2;

import m4.b3_2;
import m4.h3_2;
import m4.u4_2;
import m4.x3_2;

public final class CallbackRunnable implements Runnable {
    public final int action;
    public final Object target;
    public final boolean state;

    public CallbackRunnable(int action, Object target, boolean isSaved) {
        this.action = action;
        this.target = target;
        this.state = isSaved;
    }

    @Override
    public final void run() {
        boolean state = this.state;
        switch (this.action) {
            case 0: {
                // The database row is updated only when the file was actually deleted.
                if (state) {
                    DeleteRecordingClickListener listener = (DeleteRecordingClickListener) this.target;
                    AffirmationDao dao = listener.affirmation.database.affirmationDao();
                    int affirmationId = listener.affirmation.affirmationId;
                    ((x_2) dao.database).b();
                    // The statement is bound to the affirmation's id. The outer finally hands the
                    // statement back even when execution or the inner block throws.
                    n1.h_2 statement = ((i.d_2) dao.updateStatement).c();
                    statement.l(1, affirmationId);
                    try {
                        ((x_2) dao.database).c();
                        try {
                            statement.o();
                            ((x_2) dao.database).n();
                        } finally {
                            ((x_2) dao.database).j();
                        }
                    } finally {
                        ((i.d_2) dao.updateStatement).r(statement);
                    }
                    // isSaved is cleared only after the update ran without throwing.
                    listener.affirmation.isSaved = false;
                }
            }
            break;
            case 1:
                ((h3_2) this.target).a.C();
                break;
            default: {
                boolean enabledBefore = ((x3_2) ((u4_2) this.target).a).g();
                x3_2 it = (x3_2) ((u4_2) this.target).a;
                boolean previousState = it.I != null && it.I;
                ((x3_2) ((u4_2) this.target).a).I = state;
                if (previousState == state) {
                    b3_2 logger = ((x3_2) ((u4_2) this.target).a).q;
                    x3_2.k(logger);
                    logger.v.b(state, "Default data collection state already set to");
                }

                // The mismatch message is logged whenever g() did not change, and also when it
                // changed but disagrees with the new I.
                if (((x3_2) ((u4_2) this.target).a).g() != enabledBefore) {
                    boolean enabledNow = ((x3_2) ((u4_2) this.target).a).g();
                    it = (x3_2) ((u4_2) this.target).a;
                    if (enabledNow != (it.I != null && it.I)) {
                        b3_2 logger = ((x3_2) ((u4_2) this.target).a).q;
                        x3_2.k(logger);
                        logger.s.c(state, enabledBefore, "Default data collection is different than actual status");
                    }
                } else {
                    b3_2 logger = ((x3_2) ((u4_2) this.target).a).q;
                    x3_2.k(logger);
                    logger.s.c(state, enabledBefore, "Default data collection is different than actual status");
                }

                ((u4_2) this.target).A();
            }
        }
    }
}
