/*
 * Holds a repeated list of file descriptor messages (field 1) in mutable form and reads, writes,
 * sizes, merges and copies it. The list f stays null until v() appends the first child. Parsing
 * and merging both add children through v() and fill them in place. a() must run after the last
 * change, because b(CodedOutput) checks the bytes it writes against the size a() cached in b.
 */
package com.google.protobuf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.AccessorTable;
import unnamed.CodedInput;
import unnamed.CodedOutput;
import unnamed.ExtensionLookup;
import unnamed.MessageParser;

public final class MutableDescriptorProtos$FileDescriptorSet extends GeneratedMutableMessage
        implements MutableMessage {

    private static final long serialVersionUID = 0L;
    private static volatile Message g = null;
    /**
     * Shared default instance that the parser e is built from. The merge method does nothing when
     * handed it.
     */
    private static final MutableDescriptorProtos$FileDescriptorSet d = new MutableDescriptorProtos$FileDescriptorSet((byte) 0);
    private static final MessageParser<MutableDescriptorProtos$FileDescriptorSet> e;
    
    @Override
    public final MessageParser<MutableDescriptorProtos$FileDescriptorSet> h() {
        return e;
    }

    private MutableDescriptorProtos$FileDescriptorSet() { }
    // Only used for the default instance.
    private MutableDescriptorProtos$FileDescriptorSet(byte unused) { }
    static {
        d.a = false;
        e = AbstractMutableMessageLite.a(d);
    }
    
    /**
     * Field 1 children; null until u() creates the list.
     */
    private List<MutableDescriptorProtos$FileDescriptorProto> f = null;
    
    private void u() {
        if (f == null) {
            f = new ArrayList<MutableDescriptorProtos$FileDescriptorProto>();
        }
    }
    
    /**
     * Appends a new FileDescriptorProto from FileDescriptorProto.u() and returns it for the caller
     * to fill. n() runs before the list changes.
     */
    private MutableDescriptorProtos$FileDescriptorProto v() {
        n();
        u();
        MutableDescriptorProtos$FileDescriptorProto e =
        MutableDescriptorProtos$FileDescriptorProto.u();
        f.add(e);
        return e;
    }
    
    
    /**
     * Returns false as soon as any contained file's f() is false. A null or empty list gives true.
     */
    @Override
    public final boolean f() {
        
        for (int i = 0; i < (f == null ? 0 : f.size()); i++) {
            if (!f.get(i).f()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Writes each file under tag 1 in list order, then c. The size cached in b by a() must be
     * current, or the end check throws.
     */
    @Override
    public final void b(CodedOutput output) {
        int startPosition = output.position;
        if (f != null) {
            for (int i = 0; i < f.size(); i++) {
                output.writeMessage(1, f.get(i));
            }
        }
        c.a(output);
        // The bytes written must match the size cached by a().
        int endPosition = output.position;
        if (b != endPosition - startPosition) {
            throw new RuntimeException("Serialized size doesn't match cached size. You may forget to call getSerializedSize() or the message is being modified concurrently.");
        }
    }
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
    
    /**
     * Copies by merging this into a new instance, so each file is rebuilt as a new child.
     */
    private MutableDescriptorProtos$FileDescriptorSet w() {
        return new MutableDescriptorProtos$FileDescriptorSet().a(this);
    }
    
    /**
     * A same-class argument takes the typed merge; any other message goes to the superclass merge.
     */
    private MutableDescriptorProtos$FileDescriptorSet c(MutableMessage other) {
        n();
        if (other instanceof MutableDescriptorProtos$FileDescriptorSet) { return a( (MutableDescriptorProtos$FileDescriptorSet )other);
        } else {
            return (MutableDescriptorProtos$FileDescriptorSet )super.b(other);
        }
    }
    
    /**
     * Appends a new copy of each of other's files after this one's own, then hands other.c to
     * c(...). Merging a set of two files into one holding three leaves five. A merge from d does
     * nothing, and merging a set into itself throws.
     */
    private MutableDescriptorProtos$FileDescriptorSet a(MutableDescriptorProtos$FileDescriptorSet other) {
        if (this == other) {
            throw new IllegalArgumentException("mergeFrom(message) called on the same message.");
        }
        n();
        if (other != d) {
            if (other.f != null && !other.f.isEmpty()) {
                u();
                for (MutableDescriptorProtos$FileDescriptorProto e : other.f) {
                    v().a(e);
                }
            }
            c(other.c);
        }
        return this;
    }
    
    @Override
    public final MutableMessage e() {
        return w();
    }
    
    @Override
    public final MutableMessage d() {
        return d;
    }
    
    @Override
    protected final AccessorTable t() {
        return MutableDescriptorProtos.b
                .a(MutableDescriptorProtos$FileDescriptorSet.class);
    }
    
    /**
     * Reads tags until tag 0 or until the inherited tag handler returns false. Tag 10 is field 1,
     * length-delimited. Other tags go to the inherited handler with the builder seeded from c. On
     * an IOException it returns false, and files already read stay in the list.
     */
    @Override
    public final boolean a(CodedInput input, ExtensionLookup extensionRegistry) {
        n();
        try {
            if (false) {
                throw (IOException) null;
            }
            UnknownFieldSet$Builder unknownFields =
                    UnknownFieldSet.a(
                            this.c);
            boolean done = false;
            // Reads until the end tag or a tag the superclass does not accept.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                    {
                        done = true;
                        break;
                    }
                    default:
                    {
                        if (!a(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10:
                    {
                        // Each occurrence appends a new child through v() and reads the nested
                        // message into it.
                        input.readMessage(
                                v(),
                                extensionRegistry);
                        break;
                    }
                }
            }
            this.c = unknownFields.a();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
    
    @Override
    public final MutableMessage a(MutableMessage other) {
        return c(other);
    }
    
    /**
     * Sums computeMessageSize(1, ...) over all files plus c.a(), caches the total in b for
     * b(CodedOutput), and returns it.
     */
    @Override
    public final int a() {
        int size = 0;
        if (f != null) {
            for (int i = 0; i < f.size(); i++) {
                size += CodedOutput
                        .computeMessageSize(1, f.get(i));
            }
        }
        size += c.a();
        this.b = size;
        return size;
    }
    
    @Override
    public final MutableMessageLite q() {
        // Returns a new empty set, not a copy.
        return new MutableDescriptorProtos$FileDescriptorSet();
    }
    
    @Override
    public final MutableMessageLite m() {
        // Returns a copy made by merging.
        return w();
    }
    
    @Override
    public final Message l() {
        return d;
    }
    
    @Override
    public final MutableMessage p() {
        return new MutableDescriptorProtos$FileDescriptorSet();
    }
    
    @Override
    public final GeneratedMutableMessage r() {
        return w();
    }
    
    @Override
    public final Object clone() {
        return w();
    }
    
    @Override
    public final GeneratedMutableMessage b(MutableMessage other) {
        return c(other);
    }
    
}
