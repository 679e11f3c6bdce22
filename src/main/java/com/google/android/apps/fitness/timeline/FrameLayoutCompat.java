/*
 * Reports whether the view has been laid out. From KitKat on it asks the platform; on older builds
 * it uses a flag that the first onLayout sets.
 */
package com.google.android.apps.fitness.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.util.AndroidBuilds;

import unnamed.PlatformBackend;

public class FrameLayoutCompat extends FrameLayout implements PlatformBackend {
  private boolean laidOut = false;

  public FrameLayoutCompat(Context context) {
    this(context, null);
  }

  public FrameLayoutCompat(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FrameLayoutCompat(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public boolean isLaidOut() {
    return AndroidBuilds.isAtLeastKitKat() ? super.isLaidOut() : this.laidOut;
  }

  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The flag is never reset, so it stays true after the first layout pass.
    this.laidOut = true;
  }
}
