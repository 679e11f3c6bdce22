/*
 * Holds a single list of records. Its dispatch method a supplies new instances, builders, the
 * layout or the shared default to the runtime.
 */
package unnamed;

public final class RecordList extends stb
    implements MessageFactory2 {

  /**
   * Starts as the shared EmptyState.EMPTY list, so a fresh RecordList has no records.
   */
  public ProtobufList records_ =
      EmptyState.EMPTY;

  private RecordList() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new RecordList();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // TimeRange6.class is the only class reference passed to MessageLayout here.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            TimeRange6.class,
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(RecordList.class);
      }
  }
  return null;
  }


  public static final RecordList DEFAULT_INSTANCE;
  static {
    RecordList defaultInstance = new RecordList();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      RecordList.class, defaultInstance);
  }

}
