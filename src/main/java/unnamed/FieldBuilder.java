/*
 * Holds a name for a FieldProto; build passes it on, empty if never set.
 */
package unnamed;

/** Builds a {@link FieldProto}. */
public final class FieldBuilder {
    String name = "";

    public FieldBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public FieldProto build() {
        return new FieldProto(name);
    }
}
