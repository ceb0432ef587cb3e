/*
 * Holds one affirmation record and carries it between Android components as a Parcel. The Parcel
 * constructor reads id, name, parent, audioFile and then the liked byte, in the same order that
 * writeToParcel writes them, so the two methods must change together. Each constructor fills a
 * different set of fields, and any field it skips keeps its Java default of 0, null or false.
 */
package com.landetra.easypsychiatry.Database;

import android.os.Parcel;
import android.os.Parcelable;

public final class Affirmation implements Parcelable {

    public static final Parcelable.Creator<Affirmation> CREATOR =
            new android.support.v4.media.ParcelCreator(18);
    public final String parent;
    public final String name;
    public int id;
    public boolean isLiked;
    public String audioFile;

    public Affirmation(int id, String name, String parent, boolean isLiked) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.isLiked = isLiked;
    }

    public Affirmation(String name, String parent) {
        this.name = name;
        this.parent = parent;
    }

    /**
     * The audioState argument is not stored. This constructor sets isLiked to true and leaves id
     * at 0 and audioFile at null.
     */
    public Affirmation(String name, String parent, int audioState) {
        this.name = name;
        this.parent = parent;
        this.isLiked = true;
    }

    public Affirmation(int id, String name, String parent, String audioFile, boolean isLiked) {
        this.id = id;
        this.name = name;
        this.parent = parent;
        this.audioFile = audioFile;
        this.isLiked = isLiked;
    }

    public Affirmation(Parcel source) {
        id = source.readInt();
        name = source.readString();
        parent = source.readString();
        audioFile = source.readString();
        // Any nonzero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        isLiked = source.readByte() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(parent);
        dest.writeString(audioFile);
        dest.writeByte((byte) (isLiked ? 1 : 0));
    }
}
