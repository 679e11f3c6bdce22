// Stands in for the tile-layout library's box builder (under the obfuscated name bml).
package unnamed;

/** {@link BoxBuilder} under the obfuscated tiles' names: e width, c height, b content, d modifiers, f and g centring, a build. */
public class bml extends BoxBuilder {
    public bml e(Object width) {
        setWidth(width);
        return this;
    }

    public bml c(Object height) {
        setHeight(height);
        return this;
    }

    public bml b(TileLayoutMessage content) {
        addContent(content);
        return this;
    }

    public bml d(TileLayoutMessage modifiers) {
        setModifiers(modifiers);
        return this;
    }

    /** Centres the contents horizontally. */
    public bml f() {
        set("horizontalAlignment", "CENTER");
        return this;
    }

    /** Centres the contents vertically. */
    public bml g() {
        set("verticalAlignment", "CENTER");
        return this;
    }

    public Box a() {
        return build();
    }
}
