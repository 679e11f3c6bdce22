package unnamed;

/** The platform's padding attributes as one styleable, with each one's index in it. */
public final class ViewAttributes {
  /** In ascending id order, as obtainStyledAttributes needs. */
  public static final int[] styleable = {
    android.R.attr.paddingTop,
    android.R.attr.paddingBottom,
    android.R.attr.paddingStart,
    android.R.attr.paddingEnd,
  };
  public static final int paddingTop = 0;
  public static final int paddingBottom = 1;
  public static final int paddingStart = 2;
  public static final int paddingEnd = 3;

  private ViewAttributes() {}
}
