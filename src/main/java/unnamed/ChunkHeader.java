/*
 * Holds flags, a size hint, an index and a nested ChunkEntry body. Its dispatch method a works
 * like ChunkEntry's, including the cached byte that code 1 reads and unlisted codes set.
 */
package unnamed;

public final class ChunkHeader extends stb
    implements MessageFactory2 {

  public int flags;

  public int sizeHint;

  public ChunkEntry body;

  private byte memoizedIsInitialized = 2;

  /**
   * Starts at -1 rather than Java's zero default, so a fresh header carries -1 here.
   */
  public int index = -1;

  private ChunkHeader() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new ChunkHeader();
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
        return stb.L(ChunkHeader.class);
      }
    case 0: {
      return memoizedIsInitialized;
    }
    default: {
      // Reached by method 2 (case 1) and by any code outside 1 to 7. A null arg stores 0, any
      // other arg stores 1, and the method then returns null.
      memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
      return null;
    }
  }
  }


  public static final ChunkHeader DEFAULT_INSTANCE;
  static {
    ChunkHeader defaultInstance = new ChunkHeader();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      ChunkHeader.class, defaultInstance);
  }

}
