// Stands in for the protobuf runtime's CodedInputStream under its short name (the methods by their short names).
package unnamed;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public abstract class eag {
    /** readTag */
    public abstract int a() throws IOException;

    /** readBool */
    public abstract boolean b() throws IOException;

    /** readString */
    public abstract String c() throws IOException;

    /** readEnum */
    public abstract int g() throws IOException;

    /** pushLimit */
    public abstract int c(int byteLimit) throws IOException;

    /** popLimit */
    public abstract void d(int oldLimit);

    /** getBytesUntilLimit */
    public abstract int k();

    /** readMessage */
    public abstract <T extends MessageLite> T a(T defaultInstance, ExtensionRegistryLite extensionRegistry) throws IOException;
}
