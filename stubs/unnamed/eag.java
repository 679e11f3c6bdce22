// Stands in for the protobuf runtime's CodedInputStream under its short name (the methods by their short names).
package unnamed;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import java.io.IOException;

public abstract class eag {
    /** Nesting depth of messages being read, and its limit (recursionDepth and recursionLimit). */
    public int d;
    public int e = 100;

    public abstract int readRawLittleEndian32() throws IOException;

    public abstract int a() throws IOException;

    public abstract boolean b() throws IOException;

    public abstract String c() throws IOException;

    public abstract int g() throws IOException;

    public abstract int c(int byteLimit) throws IOException;

    public abstract void d(int oldLimit);

    public abstract int k();

    public abstract <T extends MessageLite> T a(T defaultInstance, ebo extensionRegistry) throws IOException;

    public abstract boolean e() throws IOException;

    public abstract ByteString d() throws IOException;

    public abstract int f() throws IOException;

    public abstract int h() throws IOException;

    public abstract long i() throws IOException;

    public abstract long j() throws IOException;

    public abstract int l() throws IOException;

    public abstract long m() throws IOException;

    public abstract void a(int value) throws InvalidProtocolBufferException;

    public abstract boolean b(int tag) throws IOException;

    public abstract <T> T a(Parser<T> parser, ebo extensionRegistry) throws IOException;

    public abstract void a(MessageLite$Builder builder, ebo extensionRegistry) throws IOException;
}
