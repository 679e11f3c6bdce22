/*
 * Holds a timeline row's view together with the item type it was created for, fixed at
 * construction.
 */
package com.google.android.apps.fitness.timeline;

import android.view.View;

import unnamed.BaseViewHolder;

public class TimelineViewHolder extends BaseViewHolder {
    public final ItemType itemType;

    public TimelineViewHolder(View itemView, ItemType itemType) {
        super(itemView);
        this.itemType = itemType;
    }
}
