/*
 * Holds one cycle record: kind, index, start and end times, a label and several boolean flags. The
 * method a returns new instances, builders, the layout or the shared default, depending on the
 * runtime's code.
 */
package unnamed;

public final class CycleRecord extends stb
    implements MessageFactory2 {

  public int kind;

  public boolean isFinal;

  public boolean isDeleted;

  public int index;

  public boolean isActive;

  /**
   * Starts as an empty string rather than null, so a fresh record never has a null label.
   */
  public String label = "";

  public long startTime;

  public long endTime;

  private CycleRecord() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new CycleRecord();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // Method 3 (case 2) builds a new MessageLayout on every call from DEFAULT_INSTANCE, the
          // info string and this array.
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
        return stb.L(CycleRecord.class);
      }
  }
  return null;
  }


  public static final CycleRecord DEFAULT_INSTANCE;
  static {
    CycleRecord defaultInstance = new CycleRecord();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      CycleRecord.class, defaultInstance);
  }

}
