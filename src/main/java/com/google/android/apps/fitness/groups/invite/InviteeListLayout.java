/*
 * A LinearLayout whose children mirror an InviteeListAdapter. setAdapter registers one shared
 * observer on the adapter, and that observer rebuilds the child views each time the adapter's data
 * changes.
 */
package com.google.android.apps.fitness.groups.invite;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An extension to {@link LinearLayout} allowing the populating of the layout
 * with Views from an associated adapter.
 */
public class InviteeListLayout extends LinearLayout {
  /**
   * Package-visible so the observer can read the count and views from it; it is null until
   * setAdapter is called.
   */
  InviteeListAdapter adapter;
  private DataSetObserver observer = new InviteeListLayout$1(this);

  public InviteeListLayout(Context context) {
    super(context);
  }

  public InviteeListLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InviteeListLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void setAdapter(InviteeListAdapter adapter) {
    // Unregistering from the previous adapter first stops a replaced adapter's changes from
    // rebuilding this layout.
    if (this.adapter != null) {
      this.adapter.unregisterDataSetObserver(observer);
    }
    this.adapter = adapter;
    // Registering does not populate the layout by itself; children appear only when the adapter
    // next notifies a change.
    this.adapter.registerDataSetObserver(observer);
  }
}
