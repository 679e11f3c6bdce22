package unnamed;

/**
 * The stored and synced form of the user's favourite activities (the proto column of the
 * Favorites table): the activity numbers in display order, the colour slot of each (same index),
 * and who changed them last, how many times, and when.
 */
public final class FavoritesProto extends ProtoMessage {

  public static final FavoritesProto DEFAULT_INSTANCE;
  /** DEFAULT_INSTANCE, under the name some callers use. */
  public static final FavoritesProto defaultInstance;

  public int bitField0_;
  /** ActivityType numbers, in display order. */
  public IntList activity = IntArrayList.emptyList();
  /** FavoriteColor numbers, one for each entry of activity. */
  public IntList color = IntArrayList.emptyList();
  /** Who wrote the favourites last, "mobile" for this device. */
  public String source = "";
  public int editCount;
  public long timestampMillis;

  static {
    FavoritesProto instance = new FavoritesProto();
    DEFAULT_INSTANCE = instance;
    defaultInstance = instance;
    ProtoMessage.registerDefaultInstance(FavoritesProto.class, instance);
  }

  private FavoritesProto() {
  }

  @Override
  protected Object dynamicMethod(int method, Object arg) {
    switch (method) {
      case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case MethodToInvoke.NEW_MUTABLE_INSTANCE:
        return new FavoritesProto();
      case MethodToInvoke.NEW_BUILDER:
        return new FavoritesProtoBuilder();
      case MethodToInvoke.GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case MethodToInvoke.GET_PARSER:
        return ProtoMessage.parserFor(FavoritesProto.class);
      default:
        return null;
    }
  }

  /** The serialized message (toByteArray, under its short name). */
  public byte[] b() {
    return toByteArray();
  }

  public static FavoritesProto parseFrom(byte[] data) throws InvalidFavoritesException {
    try {
      return ProtoMessage.parseFromBytes(DEFAULT_INSTANCE, data);
    } catch (dcp e) {
      throw new InvalidFavoritesException(e);
    }
  }
}
