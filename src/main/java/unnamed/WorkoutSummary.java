/*
 * Holds a workout summary: int flags, mode and status, float statistics such as minimum, maximum,
 * average, median and deviation, index bounds, a sample count and a float list of sample values.
 * The method a dispatches the runtime's codes to instance creation, builders, the layout or the
 * shared DEFAULT_INSTANCE.
 */
package unnamed;

public final class WorkoutSummary extends stb
    implements MessageFactory2 {

  public int flags;

  public int mode;

  public int status;

  public float primaryValue;

  public float secondaryValue;

  public float lowerValue;

  public float upperValue;

  public int startIndex;

  public int endIndex;

  public float minimum;

  public float maximum;

  public boolean isValid;

  public float average;

  public float median;

  public float deviation;

  public float confidence;

  public float baseline;

  public float offset;

  public int sampleCount;

  public int quality;

  public FloatList textDecorationColorType_;

  /**
   * The chained assignment makes sampleValues and textDecorationColorType_ refer to the same
   * FloatArrayList.EMPTY_LIST. Reassigning one later leaves the other pointing at that shared
   * empty list.
   */
  public FloatList sampleValues = textDecorationColorType_ = FloatArrayList.EMPTY_LIST;

  private WorkoutSummary() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new WorkoutSummary();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // FieldDefaults.predicateDefault appears twice among the entries handed to
          // MessageLayout.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            FieldDefaults.predicateDefault,
            "",
            FieldDefaults.predicateDefault,
            "",
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(WorkoutSummary.class);
      }
  }
  return null;
  }


  public static final WorkoutSummary DEFAULT_INSTANCE;
  static {
    WorkoutSummary defaultInstance = new WorkoutSummary();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      WorkoutSummary.class, defaultInstance);
  }

}
