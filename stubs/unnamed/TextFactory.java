// Stands in for the tile-layout library's factory of text builders (under the name TextFactory that the tiles give it).
package unnamed;

/** Makes builders of a text's string. */
public final class TextFactory {
    private TextFactory() {
    }

    public static TextBuilder newBuilder() {
        return (TextBuilder) TextBuilder.Text.DEFAULT_INSTANCE.createBuilder();
    }
}
