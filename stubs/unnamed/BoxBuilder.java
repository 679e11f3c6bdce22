// Stands in for the tile-layout library's builder of Box (under the name BoxBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Box}. */
public class BoxBuilder extends TileLayoutBuilder {
    public BoxBuilder() {
        own(Box.DEFAULT_INSTANCE);
        shared = true;
    }

    public BoxBuilder setWidth(Object width) {
        set("width", width);
        return this;
    }

    public BoxBuilder setHeight(Object height) {
        set("height", height);
        return this;
    }

    /** Adds an element over the ones added before. */
    public BoxBuilder addContent(TileLayoutMessage content) {
        add("contents", content);
        return this;
    }

    public BoxBuilder setModifiers(TileLayoutMessage modifiers) {
        set("modifiers", modifiers);
        return this;
    }

    @Override
    public Box build() {
        return (Box) super.build();
    }
}
