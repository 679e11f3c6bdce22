// Stands in for the tile-layout library's string property message (under the name StringPropProto that the tiles give it).
package unnamed;

/** A string property of a text: {@link #newBuilder} builds its {@link Value}. */
public final class StringPropProto {
    private StringPropProto() {
    }

    public static StringPropProtoBuilder newBuilder() {
        return (StringPropProtoBuilder) Value.DEFAULT_INSTANCE.createBuilder();
    }

    /** A built string property. */
    public static final class Value extends TileLayoutMessage {
        static final Value DEFAULT_INSTANCE = new Value();

        public String getValue() {
            return (String) get("value");
        }

        @Override
        protected TileLayoutBuilder emptyBuilder() {
            return new StringPropProtoBuilder();
        }
    }
}
