// Stands in for the tile-layout library's box builder (under the name ButtonBoxBuilder that the tiles give it).
package unnamed;

/** Builds a box whose contents are layered one over another (a round button and its icon). */
public final class ButtonBoxBuilder {
    private final BoxBuilder builder = (BoxBuilder) Box.DEFAULT_INSTANCE.createBuilder();

    public ButtonBoxBuilder centerHorizontally() {
        builder.set("horizontalAlignment", "CENTER");
        return this;
    }

    public ButtonBoxBuilder centerVertically() {
        builder.set("verticalAlignment", "CENTER");
        return this;
    }

    public ButtonBoxBuilder setWidth(Object width) {
        builder.set("width", width);
        return this;
    }

    public ButtonBoxBuilder setHeight(Object height) {
        builder.set("height", height);
        return this;
    }

    public ButtonBoxBuilder addContent(TileLayoutMessage content) {
        builder.add("contents", content);
        return this;
    }

    public ButtonBoxBuilder setModifiers(TileLayoutMessage modifiers) {
        builder.set("modifiers", modifiers);
        return this;
    }

    public Box build() {
        return builder.build();
    }
}
