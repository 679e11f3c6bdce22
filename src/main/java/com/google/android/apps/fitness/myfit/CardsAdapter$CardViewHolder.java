package com.google.android.apps.fitness.myfit;

import android.view.View;

import unnamed.afs;

/**
 * Holds a card view that a CardViewFactory has created, with no extra state.
 */
class CardsAdapter$CardViewHolder extends afs {

    CardsAdapter$CardViewHolder(View view) {
        super(view);
    }
}
