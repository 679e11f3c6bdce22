/*
 * Each setter goes through mutable(), whose copyOnWrite makes edits land on the builder's own copy
 * and never on the shared DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * The builder of {@link FavoritesProto}; each setter marks its field present.
 */
public final class FavoritesProtoBuilder extends MessageBuilder<FavoritesProto> {

  FavoritesProtoBuilder() {
    super(FavoritesProto.DEFAULT_INSTANCE);
  }

  private FavoritesProto mutable() {
    copyOnWrite();
    return (FavoritesProto) instance;
  }

  /**
   * Appends to both lists together, keeping activity and color the same length, as FavoritesStore
   * requires. Lists still shared with the default are unmodifiable, so each one is swapped for a
   * mutable copy before its first add. No presence bit is set for these lists.
   */
  public FavoritesProtoBuilder addFavorite(int activity, int color) {
    FavoritesProto proto = mutable();
    if (!proto.activity.isModifiable()) {
      proto.activity = ProtoMessage.mutableIntListCopy(proto.activity);
    }
    proto.activity.addInt(activity);
    if (!proto.color.isModifiable()) {
      proto.color = ProtoMessage.mutableIntListCopy(proto.color);
    }
    proto.color.addInt(color);
    return this;
  }

  public FavoritesProtoBuilder setSource(String source) {
    FavoritesProto proto = mutable();
    // The presence bits are 0x1 for source, 0x2 for editCount and 0x4 for timestampMillis.
    // FavoritesStore reads 0x1 to tell an unset source from an empty one.
    proto.bitField0_ |= 0x1;
    proto.source = source;
    return this;
  }

  public FavoritesProtoBuilder setEditCount(int editCount) {
    FavoritesProto proto = mutable();
    proto.bitField0_ |= 0x2;
    proto.editCount = editCount;
    return this;
  }

  public FavoritesProtoBuilder setTimestampMillis(long timestampMillis) {
    FavoritesProto proto = mutable();
    proto.bitField0_ |= 0x4;
    proto.timestampMillis = timestampMillis;
    return this;
  }
}
