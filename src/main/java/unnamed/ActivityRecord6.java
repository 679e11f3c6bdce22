/*
 * Holds one activity record as public fields and answers the runtime through the single dispatch
 * method a. Depending on the code, a returns a fresh instance, a builder, the field layout, the
 * shared default or the result of stb.L. A static block creates DEFAULT_INSTANCE once, when the
 * class initializes.
 */
package unnamed;

public final class ActivityRecord6 extends stb
    implements MessageFactory2 {

  public int level;

  public boolean isComplete;

  public boolean isManual;

  public double longitude;

  public double latitude;

  public int accuracy;

  public int maxValue;

  public int minValue;

  public int zoneOffset;

  public boolean isPaused;

  public long timestamp;

  public int count;

  public int kind;

  private ActivityRecord6() {
  }

  /**
   * The int is never read. Case 3 and the static block create instances through this constructor,
   * while the no-argument one is private.
   */
  public ActivityRecord6(int ignored) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new ActivityRecord6(0);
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
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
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
        return stb.L(ActivityRecord6.class);
      }
  }
  // Codes that match no case fall through to null; for example, method 1 gives case 0 and method 8
  // gives case 7.
  return null;
  }


  public static final ActivityRecord6 DEFAULT_INSTANCE;
  static {
    ActivityRecord6 defaultInstance = new ActivityRecord6(0);
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      ActivityRecord6.class, defaultInstance);
  }

}
