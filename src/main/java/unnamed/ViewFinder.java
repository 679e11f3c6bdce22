package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

/** Small view helpers of the watch screens: finding a child that must be there, dp to pixels. */
public final class ViewFinder {

  private ViewFinder() {}

  /** The pixels of the density-independent size on this screen. */
  public static int toPixels(Resources res, int dp) {
    return Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, res.getDisplayMetrics()));
  }

  /** Makes a touch area take whole gestures itself: clickable, touches not split among children. */
  public static void configure(android.view.ViewGroup area) {
    area.setClickable(true);
    area.setMotionEventSplittingEnabled(false);
  }

  /** The child of the id; throws when the view holds none. */
  public static View find(View parent, int id) {
    View child = parent.findViewById(id);
    if (child == null) {
      throw new IllegalStateException(
          "No view " + parent.getResources().getResourceName(id) + " in " + parent);
    }
    return child;
  }

  public static View findView(View parent, int id) {
    return find(parent, id);
  }

  /** Sets a pager up to take whole gestures itself ({@link #configure}). */
  public static void setUp(android.view.ViewGroup pager) {
    configure(pager);
  }
}
