/*
 * Tells DiffUtil when list rows match. The id check switches on kind to pick the cast, while the
 * content check is shared by both kinds.
 */
package com.landetra.easypsychiatry.Database;

import recyclerview.ItemCallback;

/**
 * The lists' DiffUtil callbacks: kind 0 compares LaymanChats, kind 1 Questions. Rows are the same
 * item when their ids match; their contents are the same when equals says so.
 */
public final class ItemDiffCallback extends ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                return ((LaymanChat) oldItem).getId() == ((LaymanChat) newItem).getId();
            // Every kind other than 0 is cast to Question.
            default:
                return ((Question) oldItem).getId() == ((Question) newItem).getId();
        }
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // This relies on the item classes' equals. Without an override, equals is identity, so
        // every new instance counts as changed.
        return oldItem.equals(newItem);
    }
}
