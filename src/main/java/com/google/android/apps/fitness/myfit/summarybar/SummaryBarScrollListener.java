/*
 * Fades the summary bar as the card list scrolls. Each scroll event reads the list's vertical
 * offset, turns it into an alpha from 1 down to 0, and applies that alpha to the bar held by the
 * attached card controller. The cardController field must be set before events arrive; until then,
 * events are only logged.
 */
package com.google.android.apps.fitness.myfit.summarybar;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.interfaces.CardController;
import com.google.android.apps.fitness.util.StatusBarUtils;

import java.util.logging.Level;

import android.support.v7.widget.RecyclerView;

import unnamed.ScrollEventListener;
import unnamed.Logger2;
import unnamed.LogBuilder;

/**
 * Listener for scroll events to SummaryBarCardController. Sets the alpha on the SummaryBar
 * in response to the activity scroll position.
 */
public class SummaryBarScrollListener extends ScrollEventListener {

  /** Used to look up the status bar dimensions. **/
  private final Context context;
  /**
   * Offset beyond which the bar is fully transparent, read once at construction.
   */
  private final int scrollThreshold;
  public CardController cardController;

  private static final Logger2 logger = Logger2.forName("FitSummaryBarListener");

  public SummaryBarScrollListener(Context context) {
    this.context = context;
    this.scrollThreshold = StatusBarUtils.getScrollThreshold(context);
  }

  @Override
  public final void handleScrollEvent(RecyclerView itemGroup) {
    // Returns without touching any view while no controller is attached.
    if (cardController == null) {
      ((LogBuilder) logger.atLevel(Level.WARNING)).withSourceLocation("com/google/android/apps/fitness/myfit/summarybar/"
          + "SummaryBarScrollListener", "handleScrollEvent", 51, "SummaryBarScrollListener.java")
          .log("CardController required to handle scroll events.");
      return;
    }

    int scrollPosition = itemGroup.computeVerticalScrollOffset();
    float alpha;
    if (scrollPosition == 0) {
      alpha = 1.0f;
    } else if (scrollPosition > scrollThreshold) {
      alpha = 0.0f;
    } else {
      // Fades linearly from the top: a fade distance of 200 and an offset of 50 give 1 - 50/200 =
      // 0.75.
      float step = (1.0f / StatusBarUtils.getFadeDistance(context));
      alpha = Math.min(1.0f - (scrollPosition * step), 1.0f);
    }

    // Assumes the controller is a SummaryBarCardController whose bar may not exist yet.
    LinearLayout tabsLayout = ((SummaryBarCardController) cardController).summaryBar;
    if (tabsLayout != null) {
      tabsLayout.setAlpha(alpha);
    }
  }
}
