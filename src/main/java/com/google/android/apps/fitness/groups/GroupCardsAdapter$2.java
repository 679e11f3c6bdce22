package com.google.android.apps.fitness.groups;

import android.view.View;

import com.google.android.apps.fitness.util.IntentUtils;

/**
 * Click listener for the create-team card; it launches the group-creation intent through the
 * adapter's activity with request code 9, the same as GroupAddFabItem.
 */
class GroupCardsAdapter$2 implements View.OnClickListener {
  private GroupCardsAdapter adapter;

  GroupCardsAdapter$2(GroupCardsAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(android.view.View v) {
    adapter.activity.startActivityForResult(IntentUtils.createGroupIntent(null), 9);
  }
}
