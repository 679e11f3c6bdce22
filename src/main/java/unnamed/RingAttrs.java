package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the progress ring: progress, color, corner radius and stroke width. */
public final class RingAttrs {

  public static final int[] styleable = R.styleable.ProgressRingView;

  private RingAttrs() {}
}
