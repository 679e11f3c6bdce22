/*
 * Holds a start and end time, a count and a unit id. The method a serves the runtime's codes,
 * building instances through the public int constructor.
 */
package unnamed;

public final class TimeRange6 extends stb
    implements MessageFactory2 {

  public long start;

  public long end;

  public int count;

  public int unitId;

  private TimeRange6() {
  }

  /**
   * The int is never read. Case 3 and the static block create instances through this constructor.
   */
  public TimeRange6(int ignored) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new TimeRange6(0);
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            FeatureLiteMap.feature15,
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(TimeRange6.class);
      }
  }
  // For example, method 1 maps to case 0, which no branch handles, and returns null.
  return null;
  }


  public static final TimeRange6 DEFAULT_INSTANCE;
  static {
    TimeRange6 defaultInstance = new TimeRange6(0);
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      TimeRange6.class, defaultInstance);
  }

}
