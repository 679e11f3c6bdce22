package unnamed;

/** Builds a box of texts one under another, with the modifiers (padding, clickable) given. */
public final class TextListBuilder {
  private final BoxBuilder builder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();

  public TextListBuilder addChild(TileLayoutMessage child) {
    builder.add("children", child);
    return this;
  }

  public TextListBuilder setContent(Content content) {
    builder.set("content", content);
    return this;
  }

  public Box build() {
    return builder.build();
  }
}
