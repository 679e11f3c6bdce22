package unnamed;

/** Provides the builder used to set up the card view. */
public interface CardBuilderProvider {
  public CardBuilder getBuilder();
}
