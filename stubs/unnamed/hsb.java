// Stands in for the protobuf runtime's Protobuf (the schemas of the message classes) under its short name.
package unnamed;

public final class hsb {
    public static final Protobuf a = Protobuf.INSTANCE;

    private hsb() {
    }
}
