/*
 * Holds a scan result: a title, a message, a numeric code and a nested WorkoutSummary. The method
 * a returns new instances, builders, the layout or the shared default, depending on the code.
 */
package unnamed;

public final class ScanResult extends stb
    implements MessageFactory2 {

  /**
   * title and message start as empty strings, so neither is null on a fresh instance.
   */
  public String title = "";

  public String message = "";

  public int code;

  /**
   * Null until assigned, including on DEFAULT_INSTANCE, so code reading it must handle null.
   */
  public WorkoutSummary summary;

  private ScanResult() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new ScanResult();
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
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(ScanResult.class);
      }
  }
  return null;
  }


  public static final ScanResult DEFAULT_INSTANCE;
  static {
    ScanResult defaultInstance = new ScanResult();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      ScanResult.class, defaultInstance);
  }

}
