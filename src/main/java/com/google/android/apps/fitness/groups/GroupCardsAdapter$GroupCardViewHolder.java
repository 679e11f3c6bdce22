package com.google.android.apps.fitness.groups;

import android.view.View;

import unnamed.BaseViewHolder;

/**
 * A plain holder that wraps any card view; GroupCardsAdapter.onBindViewHolder does all the binding
 * itself.
 */
class GroupCardsAdapter$GroupCardViewHolder extends BaseViewHolder {
    public GroupCardsAdapter$GroupCardViewHolder(View itemView) {
        super(itemView);
    }
}
