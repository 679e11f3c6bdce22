/*
 * Holds the attribute array and attribute indexes for reading the paging indicator's XML
 * attributes.
 */
package unnamed;

import com.google.android.apps.fitness.R;

/** The attributes of the paging indicator, from the phone program's R table. */
public final class PagingIndicatorStyleable {

  /**
   * Pass this array to obtainStyledAttributes; the constants below are indexes into the TypedArray
   * it returns.
   */
  public static final int[] ATTRS = R.styleable.PagingIndicator;
  public static final int DOT_SIZE = R.styleable.PagingIndicator_dotSize;
  public static final int DOT_SPACING = R.styleable.PagingIndicator_dotSpacing;
  public static final int ANIMATION_DURATION = R.styleable.PagingIndicator_animationDuration;
  public static final int INACTIVE_COLOR = R.styleable.PagingIndicator_inactiveColor;
  public static final int ACTIVE_COLOR = R.styleable.PagingIndicator_activeColor;

  private PagingIndicatorStyleable() {}
}
