package com.google.android.apps.fitness.groups;

import android.view.View;

import unnamed.RecyclerItemHolder;

/**
 * One holder for every row type. Child views are looked up from itemView when binding.
 */
class GroupDetailsAdapter$GroupDetailsViewHolder extends RecyclerItemHolder {
    GroupDetailsAdapter$GroupDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
