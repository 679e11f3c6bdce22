// Stands in for the protobuf runtime's GeneratedMessageLite.Visitor under its short name (the visits by their short names).
package unnamed;

import com.google.protobuf.MessageLite;

public interface ecb {
    boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    int a(boolean minePresent, int mine, boolean otherPresent, int other);

    double a(boolean minePresent, double mine, boolean otherPresent, double other);

    float a(boolean minePresent, float mine, boolean otherPresent, float other);

    long a(boolean minePresent, long mine, boolean otherPresent, long other);

    String a(boolean minePresent, String mine, boolean otherPresent, String other);

    ByteString a(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

    Object a(boolean minePresent, Object mine, Object other);

    void a(boolean minePresent);

    <T extends MessageLite> T a(T mine, T other);

    <T, L extends ProtobufList<T>> L a(L mine, L other);

    IntList a(IntList mine, IntList other);
}
