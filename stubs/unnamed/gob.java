// Stands in for the nano protobuf runtime's CodedInputByteBufferNano under its short name (the methods by their short names).
package unnamed;

public final class gob {
    final ProtoReader in;

    gob(ProtoReader in) {
        this.in = in;
    }

    /** readTag */
    public int a() {
        return in.readTag();
    }

    /** readInt64 */
    public long b() {
        return in.readInt64();
    }

    /** readBool */
    public boolean c() {
        return in.readBool();
    }

    /** readString */
    public String d() {
        return in.readString();
    }

    /** readInt32 */
    public int f() {
        return in.readInt32();
    }

    /** skipField */
    public boolean b(int tag) {
        return in.skipField(tag);
    }

    /** readMessage into msg */
    public void a(NanoMessage msg) {
        in.readMessage(msg);
    }

    int getPosition() {
        return in.getPosition();
    }

    void rewindToPosition(int position) {
        in.rewindToPosition(position);
    }
}
