package unnamed;

import android.graphics.Path;

/** The peer of a round frame: the oval its children are clipped to, sized with the view. */
public final class RoundViewPeer {
  /** The clip; empty until the view first gets its size. */
  public Path clipPath = new Path();
}
