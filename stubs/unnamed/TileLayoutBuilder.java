// Stands in for the tile-layout library's message builders (their common base): copy on write over a TileLayoutMessage.
package unnamed;

/**
 * Builds a {@link TileLayoutMessage}. The builder starts on a shared message (a default instance,
 * or the one it last built) and copies it before its first change, so a built message never
 * changes afterwards.
 */
public class TileLayoutBuilder {
    /** The message under construction; {@link #message} is the same object under its other name. */
    public TileLayoutMessage instance;
    public TileLayoutMessage message;
    /** The same message under the obfuscated builders' name. */
    public TileLayoutMessage a;
    boolean shared;

    void own(TileLayoutMessage m) {
        instance = m;
        message = m;
        a = m;
    }

    /** Makes {@link #instance} this builder's own copy, so it may be written directly. */
    public void copyOnWrite() {
        if (shared) {
            own(instance.copy());
            shared = false;
        }
    }

    /** {@link #copyOnWrite}, under its other name. */
    public void ensureMutable() {
        copyOnWrite();
    }

    /** {@link #copyOnWrite}, under the obfuscated builders' name. */
    public void i() {
        copyOnWrite();
    }

    /** {@link #build()}, under the obfuscated builders' name. */
    public TileLayoutMessage e() {
        return build();
    }

    /** Sets a property of the message under construction. */
    public TileLayoutBuilder set(String name, Object value) {
        copyOnWrite();
        instance.put(name, value);
        return this;
    }

    /** Adds an item to a repeated field of the message under construction. */
    public TileLayoutBuilder add(String name, Object value) {
        copyOnWrite();
        instance.add(name, value);
        return this;
    }

    /** The message as built so far; later changes go to a copy. */
    public TileLayoutMessage build() {
        shared = true;
        return instance;
    }

    /** Builds the message with the fingerprint of the key that recorded its properties. */
    public TileLayoutMessage build(GroupKey key) {
        copyOnWrite();
        instance.setFingerprint(key.fingerprint());
        return build();
    }
}
