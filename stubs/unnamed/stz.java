// Stands in for the protobuf runtime's MapFieldLite under its short name stz: a is the shared empty, frozen field and b says whether a field may still change.
package unnamed;

import java.util.Map;

public class stz<K, V> extends MapFieldLite<K, V> {
    @SuppressWarnings("rawtypes")
    public static final stz a = new stz();

    static {
        a.makeImmutable();
    }

    /** isMutable, under its short name. */
    public boolean b = true;

    public stz() {
    }

    public stz(Map<K, V> map) {
        super(map);
    }

    @Override
    public boolean isMutable() {
        return b && super.isMutable();
    }

    @Override
    public void makeImmutable() {
        super.makeImmutable();
        b = false;
    }

    @Override
    public stz<K, V> a() {
        return mutableCopy();
    }

    @Override
    public stz<K, V> mutableCopy() {
        return new stz<>(this);
    }
}
