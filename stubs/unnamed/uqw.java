// Stands in for protobuf's obfuscated extension identifier uqw (protobuf-lite): an extension's field
// number with the value that a message lacking the extension reads.
package unnamed;

public final class uqw {
    public final int a;
    public final Object b;

    public uqw(int fieldNumber, Object defaultValue) {
        this.a = fieldNumber;
        this.b = defaultValue;
    }

}
