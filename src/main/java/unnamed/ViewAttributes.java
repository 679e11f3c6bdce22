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

  /**
   * Keeps the attributes a view was styled with for the layout inspector (AndroidX's
   * ViewCompat.saveAttributeDataForStyleable); before API 29 there is nowhere to keep them.
   */
  public static void saveAttributeData(android.view.View view, android.content.Context context, int[] styleable,
      android.util.AttributeSet attrs, android.content.res.TypedArray typedArray, int defStyleAttr, int defStyleRes) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
    }
  }
}
