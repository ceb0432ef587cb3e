/*
 * A plain data holder for a concept entry. Its many constructors each fill a different set of
 * fields and leave the rest at Java defaults. Only id, title, description and link cross a Parcel,
 * read in the order writeToParcel writes them. After unparcelling, category, subtitle and
 * link-independent flags come back as null or false. Overloads that differ only by parameter order
 * decide which string lands in title and which in category.
 */
package com.landetra.easypsychiatry.Database;

import android.os.Parcel;
import android.os.Parcelable;

public final class Concept implements Parcelable {
    public static final Parcelable.Creator<Concept> CREATOR =
            new android.support.v4.media.ParcelCreator(19);
    /**
     * Every constructor assigns title and id, so both are fixed for the life of an instance.
     */
    public final String title;
    public final int id;
    public boolean isSelected;
    public String description;
    public boolean isPinned;
    public String category;
    public String subtitle;
    public boolean isHidden;
    public String link;


    public Concept(String category, int id, String title, String description, String subtitle, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.subtitle = subtitle;
        this.link = link;
    }

    public Concept(int id, String title, String description, String subtitle, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
    }

    /**
     * category, subtitle, isSelected, isPinned and isHidden are not read here, so they keep their
     * defaults.
     */
    public Concept(Parcel source) {
        id = source.readInt();
        title = source.readString();
        description = source.readString();
        link = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(link);
    }

    public Concept(String category, int id, String title, String description, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;

        this.link = link;
    }

    /**
     * Here the first String is the category. In the three-argument (String, int, String) form
     * below, the first String is the title instead.
     */
    public Concept(String category, int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.category = category;

    }

    public Concept(String title, int id, String description) {
        this.id = id;
        this.title = title;
        this.description = description;

    }

    /**
     * This preset marks the concept pinned and fixes its category to the literal string given
     * here.
     */
    public Concept(int id, String title, String description) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.isPinned = true;
        this.category = "DISTURBANCES OF PERCEPTION";
    }

    public Concept(int id, String title, String description, String link) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.link = link;
    }

    /**
     * pinnedState is not stored, isPinned is always set to true, and description stays null.
     */
    public Concept(int id, String category, String title, int pinnedState) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.isPinned = true;
    }

    /**
     * This is the only constructor that sets isHidden and isSelected.
     */
    public Concept(String category, int id, String title, String description, String subtitle, String link, boolean isHidden, boolean isSelected) {

        this.category = category;
        this.id = id;
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.link = link;
        this.isHidden = isHidden;
        this.isSelected = isSelected;
    }
}
