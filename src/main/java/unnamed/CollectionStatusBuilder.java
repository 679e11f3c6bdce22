package unnamed;

/** The builder of a {@link CollectionStatus}. */
public final class CollectionStatusBuilder extends MessageBuilder<CollectionStatus> {
  CollectionStatusBuilder() {
    super(CollectionStatus.DEFAULT_INSTANCE);
  }
}
