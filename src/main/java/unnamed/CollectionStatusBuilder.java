package unnamed;

/**
 * The builder of a {@link CollectionStatus}: p() makes it writable, m() builds. {@link #a} is the
 * status being built, as a {@link CollectionStatus} (the base builder's own field names it by its
 * base type); it follows each copy the builder makes.
 */
public final class CollectionStatusBuilder extends MessageBuilder<CollectionStatus> {
  public CollectionStatus a;

  CollectionStatusBuilder() {
    super(CollectionStatus.DEFAULT_INSTANCE);
    a = (CollectionStatus) super.instance;
  }

  @Override
  public void copyOnWrite() {
    super.copyOnWrite();
    a = (CollectionStatus) super.instance;
  }

  public void p() {
    copyOnWrite();
  }

  public Object m() {
    return build();
  }
}
