// Stands in for protobuf's obfuscated empty message uqz (protobuf-lite): a message with no fields,
// whose one value `a` is its default instance.
package unnamed;

public final class uqz {
    public static final uqz a = new uqz();

    private uqz() {
    }
}
