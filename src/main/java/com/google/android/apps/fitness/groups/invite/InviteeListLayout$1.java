/*
 * Rebuilds the owning layout's children from its adapter whenever the adapter reports a change or
 * an invalidation. All children are removed, and one fresh view is added for each adapter
 * position.
 */
package com.google.android.apps.fitness.groups.invite;

import android.database.DataSetObserver;

/**
 * Data set observer to populate the layout whenever the adapter data changes.
 */
class InviteeListLayout$1 extends DataSetObserver {
  private InviteeListLayout layout;

  InviteeListLayout$1(InviteeListLayout layout) {
    this.layout = layout;
  }

  @Override
  public void onChanged() {
    this.layout.removeAllViews();
    for (int i = 0; i < this.layout.adapter.getCount(); ++i) {
      // Passing null as the convert view gives the adapter no old view to reuse, which matches the
      // children that were just removed.
      this.layout.addView(this.layout.adapter.getView(i, null, this.layout));
    }
  }

  @Override
  public void onInvalidated() {
    this.layout.removeAllViews();
    for (int i = 0; i < this.layout.adapter.getCount(); ++i) {
      this.layout.addView(this.layout.adapter.getView(i, null, this.layout));
    }
  }
}
