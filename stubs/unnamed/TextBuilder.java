// Stands in for the tile-layout library's builder of a text's string (under the name TextBuilder that the tiles give it).
package unnamed;

/** Builds a {@link Text}: the string a text element shows. */
public class TextBuilder extends TileLayoutBuilder {
    /** A text's string (its value property). */
    public static final class Text extends TileLayoutMessage {
        static final Text DEFAULT_INSTANCE = new Text();

        public String getValue() {
            return (String) get("value");
        }

        @Override
        protected TileLayoutBuilder emptyBuilder() {
            return new TextBuilder();
        }
    }
}
