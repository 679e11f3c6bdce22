/*
 * Holds a mutable protobuf message whose only field (number 1) is a repeated list of
 * SourceCodeInfo$Location messages, and converts it to and from the wire format. a() computes and
 * caches the total size that b(output) checks against the bytes it writes, so a() must run first.
 * Parsing and merging both go through x(), which appends a fresh location, so every stored
 * location is an object this message created itself.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.FieldAccessorTable;
import unnamed.Parser;

public final class MutableDescriptorProtos$SourceCodeInfo extends GeneratedMutableMessage implements MutableMessage {
    private static final long serialVersionUID = 0L;
    private static volatile Message g = null;
    /**
     * Shared default instance; v(), d() and l() return it, and a(other) treats merging from it as
     * a no-op.
     */
    private static final MutableDescriptorProtos$SourceCodeInfo d = new MutableDescriptorProtos$SourceCodeInfo((byte) 0);
    private static final Parser<MutableDescriptorProtos$SourceCodeInfo> e;
    /**
     * Field 1, created by w() on first use; null means there are no locations.
     */
    private List<MutableDescriptorProtos$SourceCodeInfo$Location> f = null;

    static {
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }

    private MutableDescriptorProtos$SourceCodeInfo() {
    }

    private MutableDescriptorProtos$SourceCodeInfo(byte unused) {
    }

    public static MutableDescriptorProtos$SourceCodeInfo u() {
        return new MutableDescriptorProtos$SourceCodeInfo();
    }

    public static MutableDescriptorProtos$SourceCodeInfo v() {
        return d;
    }

    protected FieldAccessorTable t() {
        return MutableDescriptorProtos.V.a(MutableDescriptorProtos$SourceCodeInfo.class);
    }

    public Parser<MutableDescriptorProtos$SourceCodeInfo> h() {
        return e;
    }

    private void w() {
        if (this.f == null) {
            this.f = new ArrayList<>();
        }
    }

    public final boolean f() {
        return true;
    }

    /**
     * Each location adds its tag, its length prefix and its own bytes, as counted by
     * computeMessageSize for field 1; a null list adds nothing. The total is cached in b for
     * b(output).
     */
    public int a() {
        int size = 0;
        int i;
        if (this.f != null) {
            for (i = 0; i < this.f.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, this.f.get(i));
            }
        }

        size += this.c.a();
        this.b = size;
        return size;
    }

    /**
     * Writes each location as field 1 in list order and then c, and throws if the byte count
     * differs from the b cached by a().
     */
    public void b(CodedOutputStream output) {
        int start = output.a;
        int i;
        if (this.f != null) {
            for (i = 0; i < this.f.size(); ++i) {
                output.writeMessage(1, this.f.get(i));
            }
        }

        this.c.a(output);
        int end = output.a;
        if (this.b != end - start) {
            throw new RuntimeException("Serialized size doesn\'t match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }

    /**
     * Reads tags until tag 0, or until the unknown-field handler returns false, appending to any
     * locations already present. An IOException makes it return false, and c then keeps its old
     * value.
     */
    public boolean a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean success = true;
        this.n();
        try {
            if (false) {
                throw (IOException) null;
            }
            UnknownFieldSet$Builder builder = UnknownFieldSet.a(this.c);
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    continue;
                // Tag 10 is field 1, length-delimited. Each occurrence creates a new location and
                // reads into it, so repeated tags add separate locations rather than merging into
                // one.
                case 10:
                    input.readMessage(this.x(), extensionRegistry);
                    continue;
                default:
                    if (!this.a(input, builder, extensionRegistry, tag)) {
                        done = true;
                    }
                    continue;
                }
            }
            this.c = builder.a();
        } catch (IOException ex) {
            success = false;
        }
        return success;
    }

    // Appends a new, empty location and returns it for filling.
    private MutableDescriptorProtos$SourceCodeInfo$Location x() {
        this.n();
        this.w();
        MutableDescriptorProtos$SourceCodeInfo$Location location = MutableDescriptorProtos$SourceCodeInfo$Location.u();
        this.f.add(location);
        return location;
    }

    /**
     * Copy made by merging this into a fresh instance, which rebuilds every location through x().
     */
    private MutableDescriptorProtos$SourceCodeInfo y() {
        return (new MutableDescriptorProtos$SourceCodeInfo()).a(this);
    }

    protected Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Uses the typed merge when message is the same class; any other message goes to the
     * superclass's b.
     */
    private MutableDescriptorProtos$SourceCodeInfo c(MutableMessage message) {
        this.n();
        return message instanceof MutableDescriptorProtos$SourceCodeInfo
                ? this.a((MutableDescriptorProtos$SourceCodeInfo) message)
                : (MutableDescriptorProtos$SourceCodeInfo) super.b(message);
    }

    /**
     * Merging a message into itself throws. The locations of other are not shared: each one is
     * merged into a newly appended instance, so later changes to other do not show up here.
     */
    public MutableDescriptorProtos$SourceCodeInfo a(MutableDescriptorProtos$SourceCodeInfo other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        } else {
            this.n();
            if (other != d) {
                if (other.f != null && !other.f.isEmpty()) {
                    this.w();

                    for (MutableDescriptorProtos$SourceCodeInfo$Location location : other.f) {
                        this.x().a(location);
                    }
                }

                this.c(other.c);
            }

            return this;
        }
    }

    public final MutableMessage a(MutableMessage message) {
        return this.c(message);
    }

    public final GeneratedMutableMessage b(MutableMessage message) {
        return this.c(message);
    }

    /**
     * clone(), e(), m() and r() return a copy built by y(); p() and q() return an empty instance.
     */
    public final Object clone() {
        return y();
    }

    public final MutableMessage d() {
        return d;
    }

    public final MutableMessage e() {
        return y();
    }

    public final Message l() {
        return d;
    }

    public final MutableMessageLite m() {
        return y();
    }

    public final MutableMessage p() {
        return new MutableDescriptorProtos$SourceCodeInfo();
    }

    public final MutableMessageLite q() {
        return new MutableDescriptorProtos$SourceCodeInfo();
    }

    public final GeneratedMutableMessage r() {
        return y();
    }
}
