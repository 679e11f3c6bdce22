package com.google.android.apps.fitness.journal.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.HeaderEntryViewPeer;

/** A journal day's header row; its peer fills it with the day's totals and goal halos. */
public final class HeaderEntryView extends FrameLayout {
  private HeaderEntryViewPeer peer;

  public HeaderEntryView(Context context) {
    super(context);
  }

  public HeaderEntryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HeaderEntryView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The view's peer, made on first use. */
  public HeaderEntryViewPeer peer() {
    if (peer == null) {
      peer = new HeaderEntryViewPeer(this);
    }
    return peer;
  }
}
