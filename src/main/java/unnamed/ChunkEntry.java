/*
 * Holds a type, an id and a nested ChunkPayload. Beyond the usual dispatch cases, it keeps a
 * cached byte that code 1 returns and that any unlisted code overwrites.
 */
package unnamed;

public final class ChunkEntry extends stb
    implements MessageFactory2 {

  public int type;

  public long id;

  public ChunkPayload payload;

  /**
   * Starts at 2, a value the default branch never stores. That lets a reader tell "nothing
   * recorded yet" from the 0 or 1 written later.
   */
  private byte memoizedIsInitialized = 2;

  private ChunkEntry() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // The runtime passes its operation code plus one.
    switch (method - 1) {
      case 3: {
        return new ChunkEntry();
      }
      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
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
        return stb.L(ChunkEntry.class);
      }
    case 0: {
      // Method 1 lands here and returns the byte as it stands, which is 2 on a fresh instance.
      return memoizedIsInitialized;
    }
    default: {
      memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
      return null;
    }
  }
  }


  public static final ChunkEntry DEFAULT_INSTANCE;
  static {
    ChunkEntry defaultInstance = new ChunkEntry();
    DEFAULT_INSTANCE = defaultInstance;
    stb.P(
      ChunkEntry.class, defaultInstance);
  }

}
