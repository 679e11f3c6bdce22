/*
 * Holds one body measurement, such as timestamp, weight, height, unit and status, as public
 * fields. The method a dispatches the runtime's codes to instance creation, builder creation, the
 * layout or the shared default. DEFAULT_INSTANCE is built in the static block.
 */
package unnamed;

public final class BodyMeasurement extends stb
    implements MessageFactory2 {

  public long timestamp;

  public int unit;

  public int sourceId;

  public double weight;

  public int type;

  public int status;

  public double height;

  public int count;

  private BodyMeasurement() {
  }

  /**
   * The int is never read. Case 3 and the static block both construct through it.
   */
  public BodyMeasurement(int ignored) {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new BodyMeasurement(0);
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
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(BodyMeasurement.class);
      }
  }
  return null;
  }


  public static final BodyMeasurement DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is set before stb.P receives the instance, so the field already holds it
    // during that call.
    BodyMeasurement defaultInstance = new BodyMeasurement(0);
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      BodyMeasurement.class, defaultInstance);
  }

}
