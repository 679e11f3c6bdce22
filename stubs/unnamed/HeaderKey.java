// Stands in for gRPC's Metadata.Key (under the name the decompiled sources give it): the name of one
// header, lower-cased, and how its value is turned into bytes and back.
package unnamed;

import java.util.Locale;

public abstract class HeaderKey {
    public final String name;

    protected HeaderKey(String name) {
        this.name = name.toLowerCase(Locale.ROOT);
    }

    /** The value as the header's bytes. */
    abstract byte[] toBytes(Object value);

    /** The value the header's bytes stand for. */
    abstract Object parseBytes(byte[] bytes);

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderKey && ((HeaderKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Key{name='" + name + "'}";
    }
}
