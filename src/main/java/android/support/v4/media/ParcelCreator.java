/*
 * Rebuilds app entities from a Parcel and allocates typed arrays for them, choosing the entity by
 * the kind fixed at construction. Both methods switch on kind the same way, so one creator never
 * mixes types.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.landetra.easypsychiatry.Database.Affirmation;
import com.landetra.easypsychiatry.Database.Concept;

/**
 * The app's Parcelable creators: kind 18 makes Affirmations, kind 19 Concepts.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 18:
                return new Affirmation(source);
            // Every kind other than 18 yields a Concept, not only 19.
            default:
                return new Concept(source);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 18:
                return new Affirmation[size];
            // Arrays follow the same rule, so an unknown kind gets Concept arrays.
            default:
                return new Concept[size];
        }
    }
}
