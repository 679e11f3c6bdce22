/*
 * Holds a total, a list of entries and an offset and limit. Its dispatch method a returns a fresh
 * Batch, a builder over DEFAULT_INSTANCE, the layout or the shared default, depending on the code.
 */
package unnamed;

public final class Batch extends stb
    implements MessageFactory2 {

  public int total;

  /**
   * Starts as the shared EmptyState.EMPTY list, so every new Batch begins with no entries until
   * this field is replaced.
   */
  public ProtobufList entries_ =
      EmptyState.EMPTY;

  public int offset;

  public int limit;

  private Batch() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new Batch();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            FeatureLiteMap.feature13,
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
        return stb.L(Batch.class);
      }
  }
  return null;
  }


  public static final Batch DEFAULT_INSTANCE;
  static {
    Batch defaultInstance = new Batch();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      Batch.class, defaultInstance);
  }

}
