/*
 * Plain view holder for every row type of the group details list; it adds nothing to
 * BaseViewHolder.
 */
package com.google.android.apps.fitness.groups;

import android.view.View;

import unnamed.BaseViewHolder;

class GroupDetailsAdapter$GroupDetailsViewHolder extends BaseViewHolder {
    GroupDetailsAdapter$GroupDetailsViewHolder(View itemView) {
        super(itemView);
    }
}
