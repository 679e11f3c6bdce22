// Stands in for the protobuf runtime's GeneratedMutableMessage.ExtendableMutableMessage: a mutable message with extension fields (kept in their wire form).
package com.google.protobuf;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.ExtensionSetLite;

public abstract class GeneratedMutableMessage$ExtendableMutableMessage extends GeneratedMutableMessage {
    private static final long serialVersionUID = 0L;
    /** extensions: the extension fields read or merged, by field number. */
    public final Extensions d = new Extensions();

    protected GeneratedMutableMessage$ExtendableMutableMessage() {
    }

    /** newExtensionWriter: writes the extensions in number order, up to a bound, between the message's own fields. */
    protected ExtensionSetLite u() {
        return new ExtensionSetLite(this, false);
    }

    /** mergeExtensionFields. */
    protected final void a(GeneratedMutableMessage$ExtendableMutableMessage other) {
        n();
        for (Map.Entry<Integer, UnknownFieldSet> entry : other.d.fields.entrySet()) {
            UnknownFieldSet mine = d.fields.get(entry.getKey());
            d.fields.put(entry.getKey(), mine == null ? entry.getValue() : UnknownFieldSet.newBuilder(mine).merge(entry.getValue()).a());
        }
    }

    /** A field that the registry knows as an extension of this message type is kept as an extension. */
    @Override
    protected boolean a(CodedInputStream input, UnknownFieldSet$Builder unknown, ExtensionRegistryLite registry, int tag) throws IOException {
        int number = tag >>> 3;
        if (registry != null && registry.findFullExtension(d(), number) != null) {
            UnknownFieldSet$Builder builder = UnknownFieldSet.newBuilder();
            UnknownFieldSet mine = d.fields.get(number);
            if (mine != null) {
                builder.merge(mine);
            }
            boolean more = builder.a(tag, input);
            d.fields.put(number, builder.a());
            return more;
        }
        return super.a(input, unknown, registry, tag);
    }

    /** The extension fields of one message, each in its wire form. */
    public static final class Extensions {
        final TreeMap<Integer, UnknownFieldSet> fields = new TreeMap<>();

        /** isInitialized: extensions in wire form have no required fields left to check. */
        public boolean g() {
            return true;
        }

        /** getSerializedSize. */
        public int h() {
            int size = 0;
            for (UnknownFieldSet field : fields.values()) {
                size += field.a();
            }
            return size;
        }

        /** getMessageSetSerializedSize: the same bytes as h(), since they are kept as read. */
        public int i() {
            return h();
        }

        /** Writes the fields numbered below end that are not written yet; next is the first number left. */
        public int writeUntil(int next, int end, CodedOutputStream output) {
            for (Map.Entry<Integer, UnknownFieldSet> entry : fields.tailMap(next, true).entrySet()) {
                if (entry.getKey() >= end) {
                    return entry.getKey();
                }
                entry.getValue().a(output);
                next = entry.getKey() + 1;
            }
            return next;
        }
    }

    /** getExtensionFields: the extension fields set, by field number (each in its wire form). */
    protected java.util.Map<Integer, UnknownFieldSet> getExtensionFields() {
        return java.util.Collections.unmodifiableMap(d.fields);
    }
}
