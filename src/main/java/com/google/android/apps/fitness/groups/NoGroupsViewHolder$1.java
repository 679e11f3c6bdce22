/*
 * Click handler that starts the new-group flow through the given host, passing null, with request
 * code 9.
 */
package com.google.android.apps.fitness.groups;

import android.view.View;

import com.google.android.apps.fitness.util.IntentUtils;

import unnamed.HostActivity;

class NoGroupsViewHolder$1 implements View.OnClickListener {
  private HostActivity fragment;

  NoGroupsViewHolder$1(NoGroupsViewHolder holder, HostActivity fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.startActivityForResult(IntentUtils.createNewGroupIntent(null), 9);
  }
}
