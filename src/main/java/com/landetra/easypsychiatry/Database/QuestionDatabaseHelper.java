/*
 * Holds two unrelated sets of behaviour that share six Object fields, and the constructor used
 * decides what those fields contain. Built with an AppDatabase, the helper inserts Question and
 * FollowedQuestion rows inside transactions and finds a Question by its fireBaseID. Built with no
 * arguments, its fields become drawable id tables that resolveTintList searches to pick a
 * ColorStateList. The static helpers build button tint lists, rating-bar star layers and colour
 * filters, and they need no instance.
 */
package com.landetra.easypsychiatry.Database;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ThemeUtils;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.appcompat.widget.AppCompatDrawableManager;

import com.landetra.easypsychiatry.R;

import data.DaoStatement;
import data.DateConverter;

import room.CursorUtil;

import room.RoomSQLiteQuery;

public final class QuestionDatabaseHelper {
    // The database constructor fills these fields with Room helpers,
    // the no-argument constructor with drawable resource id tables used for tinting.
    public final Object followedQuestionAdapter;
    public final Object database;
    public final Object questionAdapter;
    public final Object statement;
    public final Object deleteTopicQuestionsStatement;
    public final Object deleteQuestionChatsStatement;

    /**
     * Each helper gets the same database. The two insertion adapters are told apart only by their
     * integer argument, 0 or 1, and so are the two delete statements. DaoStatement receives this
     * helper as well as the database, together with the value 4.
     */
    public QuestionDatabaseHelper(AppDatabase database) {
        this.database = database;
        this.questionAdapter = new QuestionInsertionAdapter(database, 0);
        this.followedQuestionAdapter = new QuestionInsertionAdapter(database, 1);
        this.statement = new DaoStatement(this, database, 4);
        this.deleteTopicQuestionsStatement = new DeleteQuestionStatement(database, 0);
        this.deleteQuestionChatsStatement = new DeleteQuestionStatement(database, 1);
    }
    
    /**
     * endTransaction sits in finally, so it always follows beginTransaction even when the insert throws. setTransactionSuccessful runs only after x
     * returns normally.
     */
    public final void insertFollowedQuestion(FollowedQuestion question) {
        ((room.RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((room.RoomDatabase) this.database).beginTransaction();
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // insert back and the exception then reaches the caller.
        try {
            ((room.EntityInsertionAdapter) this.followedQuestionAdapter).insert(question);
            ((room.RoomDatabase) this.database).setTransactionSuccessful();
        }
        finally {
            ((room.RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Same bracketing as insertFollowedQuestion: endTransaction always runs, setTransactionSuccessful only on success.
     */
    public final void insertQuestion(Question question) {
        ((room.RoomDatabase) this.database).assertNotSuspendingTransaction();
        ((room.RoomDatabase) this.database).beginTransaction();
        // A Question that fails to insert is rolled back the same way, which undoes any write made
        // inside this transaction.
        try {
            ((room.EntityInsertionAdapter) this.questionAdapter).insert(question);
            ((room.RoomDatabase) this.database).setTransactionSuccessful();
        }
        finally {
            ((room.RoomDatabase) this.database).endTransaction();
        }
    }

    /**
     * Returns the Question from the first row whose fireBaseID equals the argument, or null when
     * no row matches. If several rows match, only the first one the cursor yields is read. Because
     * SQL's = never matches NULL, passing null finds no row and returns null.
     */
    public final Question findQuestionByFireBaseId(final String fireBaseId) {
        // The first argument to acquire is the number of ? placeholders in the SQL, here 1, and
        // bindNull or bindString below fills position 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM Question WHERE fireBaseID = ?");
        // A null id goes through bindNull and a non-null one through bindString, so bindString is never handed null.
        if (fireBaseId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, fireBaseId);
        }
        ((room.RoomDatabase) this.database).assertNotSuspendingTransaction();
        // DBUtil.query runs the bound query against the database and returns the cursor that the
        // finally block closes.
        Cursor cursor = room.DBUtil.query((room.RoomDatabase) this.database, query);
        try {
            // Column positions are found by name, so this read does not depend on the column order
            // that SELECT * produces.
            final int questionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "question");
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int userNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
            final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userID");
            final int fireBaseIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fireBaseID");
            final int questionParentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "questionParent");
            final int repliesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replies");
            final int isFollowingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowing");
            final int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            final int dateCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int isAnonymousIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnonymous");
            final int hasNotBeenUploadedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasNotBeenUploaded");
            Question question;
            // moveToFirst is false on an empty result. That takes the else branch and returns null
            // instead of building an object.
            if (cursor.moveToFirst()) {
                String questionText;
                if (cursor.isNull(questionIndex)) {
                    questionText = null;
                }
                else {
                    questionText = cursor.getString(questionIndex);
                }
                final int id = cursor.getInt(idIndex);
                String userName;
                if (cursor.isNull(userNameIndex)) {
                    userName = null;
                }
                else {
                    userName = cursor.getString(userNameIndex);
                }
                String userID;
                if (cursor.isNull(userIdIndex)) {
                    userID = null;
                }
                else {
                    userID = cursor.getString(userIdIndex);
                }
                String questionParent;
                if (cursor.isNull(questionParentIndex)) {
                    questionParent = null;
                }
                else {
                    questionParent = cursor.getString(questionParentIndex);
                }
                // replies and id are read with getInt, with no null branch like the one the text
                // columns have.
                final int replies = cursor.getInt(repliesIndex);
                boolean anonymous = false;
                // isAnonymous is an integer column: 0 leaves the flag false, and any non-zero
                // value, such as 1, sets it true.
                if (cursor.getInt(isAnonymousIndex) != 0) {
                    anonymous = true;
                }
                // The constructor takes the id, text, user name, user id, parent, anonymity and
                // reply count. The other five columns are set on the built object afterwards.
                question = new Question(id, questionText, userName, userID, questionParent, anonymous, replies);
                String fireBaseID;
                if (cursor.isNull(fireBaseIdIndex)) {
                    fireBaseID = null;
                }
                else {
                    fireBaseID = cursor.getString(fireBaseIdIndex);
                }
                question.setFireBaseID(fireBaseID);
                question.setFollowing(cursor.getInt(isFollowingIndex) != 0);
                question.setTimeStamp(cursor.getLong(timeStampIndex));
                Long dateCreated;
                if (cursor.isNull(dateCreatedIndex)) {
                    dateCreated = null;
                }
                else {
                    // getLong is boxed to Long so that a NULL date can be carried as null into
                    // DateConverter.toDateMap.
                    dateCreated = cursor.getLong(dateCreatedIndex);
                }
                question.setDateCreated(DateConverter.toDateMap(dateCreated));
                question.setHasNotBeenUploaded(cursor.getInt(hasNotBeenUploadedIndex) != 0);
            }
            else {
                question = null;
            }
            return question;
        }
        finally {
            // Runs after both a return and an exception: the cursor is closed first, then
            // query.release() runs.
            cursor.close();
            query.release();
        }
    }

    /**
     * Builds a four-entry tint list for a button from baseColor. ColorStateList takes the first
     * entry whose state set matches, so the order matters: disabled comes before pressed and
     * focused, and the empty state set comes last and matches any remaining state. A pressed or
     * focused button gets colorControlHighlight composited over baseColor. A disabled one gets the
     * theme's disabled colorButtonNormal, and any other state gets baseColor itself.
     */
    public static ColorStateList buildTintList(Context context, int baseColor) {
        final int[][] states = new int[4][];
        final int[] colors = new int[4];
        final int highlightColor = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlHighlight);
        final int disabledColor = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorButtonNormal);
        states[0] = ThemeUtils.DISABLED_STATE_SET;
        colors[0] = disabledColor;
        states[1] = ThemeUtils.PRESSED_STATE_SET;
        colors[1] = graphics.ColorUtils.compositeColors(highlightColor, baseColor);
        states[2] = ThemeUtils.FOCUSED_STATE_SET;
        colors[2] = graphics.ColorUtils.compositeColors(highlightColor, baseColor);
        states[3] = ThemeUtils.EMPTY_STATE_SET;
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /**
     * Builds a three-layer star drawable for a rating bar, with the star edge set to the pixel
     * size of dimenRes. A star or half star that is already a BitmapDrawable of exactly that width
     * and height is used as it is. Any other drawable is drawn into a new square ARGB_8888 bitmap
     * of that size. For example, a 48 by 48 star with a 32 pixel dimension is redrawn into a 32 by
     * 32 bitmap.
     */
    public static LayerDrawable createRatingDrawable(final ResourceManagerInternal drawableManager, final Context context, final int dimenRes) {
        final int starSize = context.getResources().getDimensionPixelSize(dimenRes);
        final Drawable starDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        final Drawable halfStarDrawable = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        if (starDrawable instanceof BitmapDrawable && starDrawable.getIntrinsicWidth() == starSize && starDrawable.getIntrinsicHeight() == starSize) {
            backgroundDrawable = (BitmapDrawable)starDrawable;
            // The progress layer wraps the same bitmap in a separate BitmapDrawable, so the tile
            // mode set on it below does not touch the background drawable.
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        }
        else {
            final Bitmap starBitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
            final Canvas starCanvas = new Canvas(starBitmap);
            starDrawable.setBounds(0, 0, starSize, starSize);
            starDrawable.draw(starCanvas);
            backgroundDrawable = new BitmapDrawable(starBitmap);
            // Background and progress share the one rendered bitmap but remain separate drawables.
            progressDrawable = new BitmapDrawable(starBitmap);
        }
        // Only the progress layer repeats horizontally, so one star image is laid side by side
        // across the layer's width. The background and secondary layers get no tile mode here.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == starSize && halfStarDrawable.getIntrinsicHeight() == starSize) {
            secondaryDrawable = (BitmapDrawable)halfStarDrawable;
        }
        else {
            final Bitmap halfStarBitmap = Bitmap.createBitmap(starSize, starSize, Bitmap.Config.ARGB_8888);
            final Canvas halfStarCanvas = new Canvas(halfStarBitmap);
            halfStarDrawable.setBounds(0, 0, starSize, starSize);
            halfStarDrawable.draw(halfStarCanvas);
            secondaryDrawable = new BitmapDrawable(halfStarBitmap);
        }
        // LayerDrawable draws in array order, so the background star is at the bottom, the half
        // star sits above it and the progress stars are on top.
        final LayerDrawable layerDrawable = new LayerDrawable(new Drawable[] { backgroundDrawable, secondaryDrawable, progressDrawable });
        // These ids let a progress widget find each layer by the standard background,
        // secondaryProgress and progress ids rather than by index.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    /**
     * mutate() comes first so the filter stays on this drawable and does not spread to others
     * sharing its constant state. A null mode falls back to AppCompatDrawableManager.DEFAULT_MODE.
     */
    public static void tintDrawable(final Drawable drawable, final int color, final PorterDuff.Mode mode) {
        final int[] stateSet = DrawableUtils.CHECKED_STATE_SET;
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, (mode == null) ? AppCompatDrawableManager.DEFAULT_MODE : mode));
    }

    /**
     * Maps a drawable resource id to its tint list by testing ids in a fixed order. The first
     * match wins, and an id that matches nothing returns null. It reads questionAdapter and both
     * delete fields as int arrays, so it needs an instance built with the no-argument constructor.
     * On a database-built instance those casts throw ClassCastException.
     */
    public final ColorStateList resolveTintList(final Context context, final int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // The switch thumb list has three entries: disabled, checked, and the empty state set
            // as the fallback.
            final int[][] states = new int[3][];
            final int[] colors = new int[3];
            final ColorStateList thumbColors = ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorSwitchThumbNormal);
            // When the theme's thumb colour is itself a stateful list, its disabled entry and
            // default colour are reused, with 0 if it has no colour for the disabled state.
            // Otherwise the disabled colour is derived from the plain thumb attribute.
            if (thumbColors != null && thumbColors.isStateful()) {
                colors[0] = thumbColors.getColorForState(states[0] = ThemeUtils.DISABLED_STATE_SET, 0);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = thumbColors.getDefaultColor();
            }
            else {
                states[0] = ThemeUtils.DISABLED_STATE_SET;
                colors[0] = ThemeUtils.getDisabledThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
                states[1] = ThemeUtils.CHECKED_STATE_SET;
                colors[1] = ThemeUtils.getThemeAttrColor(context, R.attr.colorControlActivated);
                states[2] = ThemeUtils.EMPTY_STATE_SET;
                colors[2] = ThemeUtils.getThemeAttrColor(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // A base colour of 0 is fully transparent, so a borderless button has no fill in its
            // normal and unmatched states. It shows colour only when pressed, focused or disabled.
            return buildTintList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buildTintList(context, ThemeUtils.getThemeAttrColor(context, R.attr.colorAccent));
        }
        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_spinner);
        }
        // The three table checks come after the single-id checks, so an id listed both in a table
        // and in one of the earlier checks gets the earlier result.
        if (containsResId((int[])this.questionAdapter, resId)) {
            return ThemeUtils.getThemeAttrColorStateList(context, R.attr.colorControlNormal);
        }
        if (containsResId((int[])this.deleteTopicQuestionsStatement, resId)) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_default);
        }
        if (containsResId((int[])this.deleteQuestionChatsStatement, resId)) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_btn_checkable);
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return content.ContextCompat.getColorStateList(context, R.color.abc_tint_seek_thumb);
        }
        // Null means no tint is defined for this id.
        return null;
    }

    /**
     * Table mode: every field holds a drawable id array. The insert and query methods cannot be
     * used here, because their casts would fail.
     * database lists the drawables whose colour filter takes colorControlNormal, questionAdapter
     * those tinted with colorControlNormal, followedQuestionAdapter those filtered with
     * colorControlActivated, statement those multiplied with the background colour,
     * deleteTopicQuestionsStatement those given the default tint list and
     * deleteQuestionChatsStatement the checkable buttons.
     */
    public QuestionDatabaseHelper() {
        this.database = new int[] { R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha };
        this.questionAdapter = new int[] { R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha };
        this.followedQuestionAdapter = new int[] { R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl };
        this.statement = new int[] { R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult };
        this.deleteTopicQuestionsStatement = new int[] { R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material };
        this.deleteQuestionChatsStatement = new int[] { R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim };
    }

    /**
     * Linear scan that stops at the first equal element. An empty array returns false, and
     * duplicates do not change the answer. A null array throws NullPointerException when its
     * length is read.
     */
    public static boolean containsResId(final int[] array, final int resId) {
        for (int length = array.length, i = 0; i < length; ++i) {
            if (array[i] == resId) {
                return true;
            }
        }
        return false;
    }
}
