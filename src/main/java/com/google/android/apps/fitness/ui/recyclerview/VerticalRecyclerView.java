/*
 * A RecyclerView fixed to a vertical LinearLayoutManager. While the public extraScrollEnabled flag
 * is set, the manager lays out extra space of five view heights. Up to 10 off-screen item views
 * are cached, and pixel-offset scrollTo only logs.
 */
package com.google.android.apps.fitness.ui.recyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;


public class VerticalRecyclerView extends RecyclerView {

  /**
   * Read on each layout pass by getExtraLayoutSpace, so a change takes effect at the next layout.
   */
  public boolean extraScrollEnabled =false;

  public VerticalRecyclerView(Context context) {
    this(context, null, 0);
  }

  public VerticalRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Layout manager that adds extra layout space while extra scrolling is enabled.
    LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
      // Null until the first call with extra scrolling enabled, then reused even if the view's
      // height later changes.
      private Integer cachedOffset;

      @Override
      protected final int getExtraLayoutSpace(RecyclerView.State state) {
        if (!extraScrollEnabled) {
          return 0;
        }
        if (cachedOffset == null) {
          // For example, a height of 200 gives an extra layout space of 1000.
          cachedOffset = getHeight() * 5;
        }
        return cachedOffset;
      }
    };
    manager.a(LinearLayoutManager.VERTICAL);
    setLayoutManager(manager);

    // Keeps up to 10 off-screen item views ready for reuse without rebinding.
    setItemViewCacheSize(10);
  }

  /**
   * The cast relies on the manager still being a LinearLayoutManager; setting another type makes
   * it throw ClassCastException.
   */
  public final LinearLayoutManager getLinearLayoutManager() {
    return (LinearLayoutManager) super.getLayoutManager();
  }

  /**
   * Scrolling to a pixel offset is not supported; this only logs an error.
   */
  @Override
  public void scrollTo(@SuppressWarnings("unused") int x, @SuppressWarnings("unused") int y) {
    // Logs at SEVERE and does nothing else, so the view's position is unchanged.
    ApplicationLogger.logger.at(Level.SEVERE)
        .withInjectedLogSite("com/google/android/apps/fitness/ui/recyclerview/VerticalRecyclerView",
            "scrollTo", 71, "VerticalRecyclerView.java")
        .log("scrollTo called within VerticalRecyclerView - unsupported operation.");
  }

  @Override
  public final RecyclerView.LayoutManager getLayoutManager() {
    return (LinearLayoutManager) super.getLayoutManager();
  }
}
