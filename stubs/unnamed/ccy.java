// Stands in for the protobuf runtime's descriptor holder of the bridge MessageSet file under the name ccy: one message type, MessageSet, with no fields of its own.
package unnamed;

public final class ccy {
    /** The file's descriptor. */
    public static final bvp a = build();

    private static bvp build() {
        bvp file = new bvp("message_set.proto", "proto2.bridge");
        file.addMessageType("MessageSet");
        return file;
    }

    private ccy() {
    }
}
