/*
 * Holds one list of items and serves the runtime through the dispatch method a. That method
 * returns a fresh SampleList, a builder, the layout or the shared default.
 */
package unnamed;

public final class SampleList extends stb
    implements MessageFactory2 {

  /**
   * Starts as the shared EmptyProtoList.EMPTY, so every fresh instance shares that one empty list
   * until the field is replaced.
   */
  public ProtoList items_ =
    EmptyProtoList.EMPTY;

  private SampleList() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new SampleList();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          // The single FieldDefaults.listDefault entry goes to MessageLayout alongside this
          // class's info string.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            FieldDefaults.listDefault,
          };
          java.lang.String info =
              "";
          return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return stb.L(SampleList.class);
      }
  }
  return null;
  }


  public static final SampleList DEFAULT_INSTANCE;
  static {
    SampleList defaultInstance = new SampleList();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      SampleList.class, defaultInstance);
  }


}
