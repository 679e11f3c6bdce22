/*
 * Holds the option values for one method as a lite protocol buffer message: the private
 * constructor decodes them from a CodedInputStream, a(CodedOutputStream) writes them back and a()
 * computes and caches the encoded size. Each scalar field is paired with one bit in the int a, and
 * both writing and sizing emit a field only when its bit is set, so values never read or merged
 * stay off the wire. The dispatcher a(int, Object, Object) routes the library's generic
 * operations, such as parsing, merging, the initialization check and parser lookup, to code in
 * this class. The default instance C and the lazily built parser D are statics shared across
 * calls.
 */
package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.legacy.GeneratedMessageLite$ExtendableMessage;
import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.Compression;
import unnamed.DefaultInstanceParser;
import unnamed.EncryptionMode;
import unnamed.ExtensionRegistry;
import unnamed.ExtensionWriter;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.OptionLogPolicy;
import unnamed.Parser;
import unnamed.ProtoArrayList;
import unnamed.ProtoList;
import unnamed.ProtoUtil;
import unnamed.Protocol;

public final class DescriptorProtos$MethodOptions
        extends GeneratedMessageLite$ExtendableMessage<DescriptorProtos$MethodOptions, DescriptorProtos$MethodOptions$Builder>
        implements DescriptorProtos$MethodOptionsOrBuilder
{
    /**
     * Created on first request in case 8 of the dispatcher; it is volatile so the double-checked
     * locking there hands other threads a fully built parser.
     */
    private static volatile Parser<DescriptorProtos$MethodOptions> D;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite A = null;
    /**
     * Default instance, built by running the parsing constructor on empty input, so it holds only
     * the initial values set there and has no presence bit set; newBuilder, b() and several
     * dispatcher cases return it or start from it.
     */
    static final DescriptorProtos$MethodOptions C = new DescriptorProtos$MethodOptions(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
    /**
     * Result of the initialization check in dispatcher case 3: -1 not yet computed, 0 failed, 1
     * passed.
     */
    private byte B;
    /**
     * Fields b through y hold the decoded values; each has its own presence bit in a, set in the
     * constructor and tested at the same bit by the writer, the sizer and the merge.
     */
    private int b;
    private double c;
    private boolean d;
    private boolean f;
    private boolean h;
    private int k;
    private int l;
    private int m;
    private int n;
    private int o;
    private String p;
    private String q;
    private boolean r;
    private boolean s;
    private String t;
    private String u;
    private long v;
    private long w;
    private int x;
    private boolean y;
    /**
     * Entries of repeated field 999; it starts as the shared empty list and is replaced by a
     * modifiable list only when the first entry arrives.
     */
    private ProtoList<DescriptorProtos$UninterpretedOption> z;
    /**
     * Bits 0x1 to 0x8 mark fields 7 to 10 and 0x10 marks field 26. Bits 0x20 to 0x20000 mark
     * fields 11 to 25 in order, with 14 and 16 having no bit. Bits 0x40000 and 0x80000 mark fields
     * 27 and 33.
     */
    private int a;

    /**
     * Parses one message from input, passing the registry on to nested option parsing and to the
     * handler for other tags. Reading stops at tag 0, which readTag returns at end of input, or
     * when that handler returns false.
     */
    private DescriptorProtos$MethodOptions(CodedInputStream input, ExtensionRegistry extensionRegistry) {
        this.B = -1;
        // These initial values stand when a tag is absent; because the presence bit stays clear,
        // the writer and sizer skip such fields and a merge does not copy them.
        this.b = 0;
        this.c = -1.0;
        this.d = false;
        this.f = false;
        this.h = false;
        this.k = 256;
        this.l = 256;
        this.m = 0;
        this.n = 0;
        this.o = 0;
        this.p = "";
        this.q = "";
        this.r = false;
        this.s = false;
        this.t = "";
        this.u = "";
        this.v = -1L;
        this.w = -1L;
        this.x = 2;
        this.y = false;
        this.z = ProtoArrayList.emptyList();

        try {
            boolean done = false;
            while (!done) {
                // Each tag is field number << 3 | wire type; for example 56 = 7 << 3 | 0 is field
                // 7 as a varint, and 65 = 8 << 3 | 1 is field 8 as a fixed 64-bit value.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 56: {
                        int rawValue = input.readEnum();
                        // A number with no Protocol constant is not stored: it goes to super.a
                        // along with field number 7, and the presence bit stays clear.
                        if (Protocol.valueOf(rawValue) == null) {
                            super.a(7, rawValue);
                        } else {
                            this.a |= 1;
                            this.b = rawValue;
                        }
                        break;
                    }
                    case 65:
                        this.a |= 2;
                        // The double arrives as eight little-endian bytes, which are reinterpreted
                        // bit for bit.
                        this.c = Double.longBitsToDouble(input.readRawLittleEndian64());
                        break;
                    case 72:
                        this.a |= 4;
                        this.d = input.readBool();
                        break;
                    case 80:
                        this.a |= 8;
                        this.f = input.readBool();
                        break;
                    case 88:
                        this.a |= 0x20;
                        this.k = input.readInt32();
                        break;
                    case 96:
                        this.a |= 0x40;
                        this.l = input.readInt32();
                        break;
                    case 104: {
                        int rawValue = input.readEnum();
                        if (EncryptionMode.valueOf(rawValue) == null) {
                            super.a(13, rawValue);
                        } else {
                            this.a |= 0x80;
                            this.m = rawValue;
                        }
                        break;
                    }
                    case 120: {
                        int rawValue = input.readEnum();
                        // Fields 15 and 17 are both checked against Compression; as in the other
                        // enum cases, an unknown number leaves the field unset.
                        if (Compression.valueOf(rawValue) == null) {
                            super.a(15, rawValue);
                        } else {
                            this.a |= 0x100;
                            this.n = rawValue;
                        }
                        break;
                    }
                    case 136: {
                        int rawValue = input.readEnum();
                        if (Compression.valueOf(rawValue) == null) {
                            super.a(17, rawValue);
                        } else {
                            this.a |= 0x200;
                            this.o = rawValue;
                        }
                        break;
                    }
                    case 146: {
                        String value = input.readString();
                        this.a |= 0x400;
                        this.p = value;
                        break;
                    }
                    case 154: {
                        String value = input.readString();
                        this.a |= 0x800;
                        this.q = value;
                        break;
                    }
                    case 160:
                        this.a |= 0x1000;
                        this.r = input.readBool();
                        break;
                    case 168:
                        this.a |= 0x2000;
                        this.s = input.readBool();
                        break;
                    case 178: {
                        String value = input.readString();
                        this.a |= 0x4000;
                        this.t = value;
                        break;
                    }
                    case 186: {
                        String value = input.readString();
                        this.a |= 0x8000;
                        this.u = value;
                        break;
                    }
                    case 192:
                        this.a |= 0x10000;
                        this.v = input.readInt64();
                        break;
                    case 200:
                        this.a |= 0x20000;
                        this.w = input.readInt64();
                        break;
                    case 208:
                        // Field 26 (tag 208 = 26 << 3) uses bit 0x10, out of step with its field
                        // number; the writer and sizer test that same bit.
                        this.a |= 0x10;
                        this.h = input.readBool();
                        break;
                    case 216: {
                        int rawValue = input.readEnum();
                        if (OptionLogPolicy.valueOf(rawValue) == null) {
                            super.a(27, rawValue);
                        } else {
                            this.a |= 0x40000;
                            this.x = rawValue;
                        }
                        break;
                    }
                    case 264:
                        this.a |= 0x80000;
                        this.y = input.readBool();
                        break;
                    // Tag 7994 = 999 << 3 | 2 is a length-delimited nested UninterpretedOption;
                    // entries are appended in the order they appear.
                    case 7994:
                        // The initial empty list is not modifiable, so the first entry forces a
                        // new ProtoArrayList.
                        if (!this.z.isModifiable()) {
                            this.z = new ProtoArrayList<>();
                        }

                        this.z.add(input.readMessage(DescriptorProtos$UninterpretedOption.b(), extensionRegistry));
                        break;
                    default:
                        // Any other tag is passed to a(...) together with the registry; a false
                        // return ends parsing early.
                        if (!a(t(), input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, which is then wrapped in an
            // unchecked RuntimeException because the constructor declares no checked exceptions.
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            // Other I/O errors are recast as InvalidProtocolBufferException, keeping only the
            // message text, and are then handled the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            // This runs on both success and failure, so the option list is frozen even for a
            // half-parsed message.
            if (this.z.isModifiable()) {
                this.z.makeImmutable();
            }

            v();
        }
    }

    @Override
    public final void a(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, not presence-bit order, so field 26
        // follows field 25 even though its bit is 0x10. The extension writer is obtained before
        // any field is written and is used after the field 999 entries.
        ExtensionWriter extensionWriter = g();

        if ((this.a & 1) == 1) {
            output.writeEnum(7, this.b);
        }

        if ((this.a & 2) == 2) {
            output.writeDouble(8, this.c);
        }

        if ((this.a & 4) == 4) {
            output.writeBool(9, this.d);
        }

        if ((this.a & 8) == 8) {
            output.writeBool(10, this.f);
        }

        if ((this.a & 0x20) == 32) {
            output.writeInt32(11, this.k);
        }

        if ((this.a & 0x40) == 64) {
            output.writeInt32(12, this.l);
        }

        if ((this.a & 0x80) == 128) {
            output.writeEnum(13, this.m);
        }

        if ((this.a & 0x100) == 256) {
            output.writeEnum(15, this.n);
        }

        if ((this.a & 0x200) == 512) {
            output.writeEnum(17, this.o);
        }

        if ((this.a & 0x400) == 1024) {
            output.writeString(18, this.p);
        }

        if ((this.a & 0x800) == 2048) {
            output.writeString(19, this.q);
        }

        if ((this.a & 0x1000) == 4096) {
            output.writeBool(20, this.r);
        }

        if ((this.a & 0x2000) == 8192) {
            output.writeBool(21, this.s);
        }

        if ((this.a & 0x4000) == 16384) {
            output.writeString(22, this.t);
        }

        if ((this.a & 0x8000) == 32768) {
            output.writeString(23, this.u);
        }

        if ((this.a & 0x10000) == 65536) {
            output.writeInt64(24, this.v);
        }

        if ((this.a & 0x20000) == 131072) {
            output.writeInt64(25, this.w);
        }

        if ((this.a & 0x10) == 16) {
            output.writeBool(26, this.h);
        }

        if ((this.a & 0x40000) == 262144) {
            output.writeEnum(27, this.x);
        }

        if ((this.a & 0x80000) == 524288) {
            output.writeBool(33, this.y);
        }

        for (int index = 0; index < this.z.size(); ++index) {
            output.writeMessage(999, this.z.get(index));
        }

        // 536870912 is 2^29, one above the largest legal protobuf field number, so this bound lies
        // past every field number.
        extensionWriter.writeUntil(536870912, output);
        this.i.a(output);
    }

    @Override
    public final int a() {
        // The value in j is returned as it is unless it is -1; once it is stored, later calls skip
        // the computation, so it reflects the fields as they were at the first call.
        int size = this.j;
        if (size == -1) {
            int fieldsSize = 0;
            // Each term mirrors the matching write in a(CodedOutputStream), with the same field
            // number and the same presence test, so the two methods must change together.
            if ((this.a & 1) == 1) {
                fieldsSize += CodedOutputStream.computeEnumSize(7, this.b);
            }

            if ((this.a & 2) == 2) {
                fieldsSize += CodedOutputStream.computeDoubleSize(8, this.c);
            }

            if ((this.a & 4) == 4) {
                fieldsSize += CodedOutputStream.computeBoolSize(9, this.d);
            }

            if ((this.a & 8) == 8) {
                fieldsSize += CodedOutputStream.computeBoolSize(10, this.f);
            }

            if ((this.a & 0x20) == 32) {
                fieldsSize += CodedOutputStream.computeInt32Size(11, this.k);
            }

            if ((this.a & 0x40) == 64) {
                fieldsSize += CodedOutputStream.computeInt32Size(12, this.l);
            }

            if ((this.a & 0x80) == 128) {
                fieldsSize += CodedOutputStream.computeEnumSize(13, this.m);
            }

            if ((this.a & 0x100) == 256) {
                fieldsSize += CodedOutputStream.computeEnumSize(15, this.n);
            }

            if ((this.a & 0x200) == 512) {
                fieldsSize += CodedOutputStream.computeEnumSize(17, this.o);
            }

            if ((this.a & 0x400) == 1024) {
                fieldsSize += CodedOutputStream.computeStringSize(18, this.p);
            }

            if ((this.a & 0x800) == 2048) {
                fieldsSize += CodedOutputStream.computeStringSize(19, this.q);
            }

            if ((this.a & 0x1000) == 4096) {
                fieldsSize += CodedOutputStream.computeBoolSize(20, this.r);
            }

            if ((this.a & 0x2000) == 8192) {
                fieldsSize += CodedOutputStream.computeBoolSize(21, this.s);
            }

            if ((this.a & 0x4000) == 16384) {
                fieldsSize += CodedOutputStream.computeStringSize(22, this.t);
            }

            if ((this.a & 0x8000) == 32768) {
                fieldsSize += CodedOutputStream.computeStringSize(23, this.u);
            }

            if ((this.a & 0x10000) == 65536) {
                fieldsSize += CodedOutputStream.computeInt64Size(24, this.v);
            }

            if ((this.a & 0x20000) == 131072) {
                fieldsSize += CodedOutputStream.computeInt64Size(25, this.w);
            }

            if ((this.a & 0x10) == 16) {
                fieldsSize += CodedOutputStream.computeBoolSize(26, this.h);
            }

            if ((this.a & 0x40000) == 262144) {
                fieldsSize += CodedOutputStream.computeEnumSize(27, this.x);
            }

            if ((this.a & 0x80000) == 524288) {
                fieldsSize += CodedOutputStream.computeBoolSize(33, this.y);
            }

            for (int index = 0; index < this.z.size(); ++index) {
                fieldsSize += CodedOutputStream.computeMessageSize(999, this.z.get(index));
            }

            size = g.h() + fieldsSize + this.i.d();
            this.j = size;
        }
        return size;
    }

    public static DescriptorProtos$MethodOptions$Builder newBuilder() {
        return C.w();
    }

    /**
     * Like newBuilder, this starts from the default instance C and then hands options to a(...) on
     * the result.
     */
    public static DescriptorProtos$MethodOptions$Builder a(DescriptorProtos$MethodOptions options) {
        return C.w().a(options);
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // method is one-based: it is reduced by one to index MethodToInvokeSwitchMap.ordinals, and
        // the ordinal found there selects the case below.
        switch(MethodToInvokeSwitchMap.ordinals[method - 1]) {
            case 1:
                // Case 1 parses a new message from the given stream and registry; case 2 builds a
                // fresh empty instance the same way C was built.
                return new DescriptorProtos$MethodOptions((CodedInputStream) arg0, (ExtensionRegistry) arg1);
            case 2:
                return new DescriptorProtos$MethodOptions(ProtoUtil.EMPTY_INPUT, ExtensionRegistry.getEmptyRegistry());
            case 3: {
                // initialization check, memoized in B when requested
                byte memoized = this.B;
                if (memoized == 1) {
                    return C;
                }
                if (memoized == 0) {
                    return null;
                }
                // arg0 says whether to record the outcome in B. The check returns C for a pass and
                // null for a failure, and it fails when any UninterpretedOption entry's f()
                // returns false or when g.g() returns false. For example, with arg0 false a
                // failure returns null but leaves B at -1, so the next call runs the check again.
                boolean shouldMemoize = (Boolean) arg0;
                for (int index = 0; index < this.z.size(); ++index) {
                    if (!this.z.get(index).f()) {
                        if (shouldMemoize) {
                            this.B = 0;
                        }
                        return null;
                    }
                }
                if (!g.g()) {
                    if (shouldMemoize) {
                        this.B = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.B = 1;
                }
                return C;
            }
            case 4:
                // Case 4 freezes the option list.
                this.z.makeImmutable();
                return null;
            case 5:
                return new DescriptorProtos$MethodOptions$Builder();
            case 6:
                // Merging the default instance is skipped, since it has no presence bits set.
                // Otherwise each field set in options overwrites the one here and sets its bit,
                // while fields unset there are left alone.
                if (arg0 != C) {
                    DescriptorProtos$MethodOptions options = (DescriptorProtos$MethodOptions) arg0;
                    if ((options.a & 1) == 1) {
                        // Enum values are validated again: a number with no Protocol constant
                        // becomes Protocol.TCP, and the constant's number is what gets stored.
                        Protocol protocol = Protocol.valueOf(options.b);
                        if (protocol == null) {
                            protocol = Protocol.TCP;
                        }
                        if (protocol == null) {
                            throw new NullPointerException();
                        }
                        this.a |= 1;
                        this.b = protocol.number;
                    }
                    if ((options.a & 2) == 2) {
                        this.a |= 2;
                        this.c = options.c;
                    }
                    if ((options.a & 4) == 4) {
                        this.a |= 4;
                        this.d = options.d;
                    }
                    if ((options.a & 8) == 8) {
                        this.a |= 8;
                        this.f = options.f;
                    }
                    if ((options.a & 0x10) == 16) {
                        this.a |= 0x10;
                        this.h = options.h;
                    }
                    if ((options.a & 0x20) == 32) {
                        this.a |= 0x20;
                        this.k = options.k;
                    }
                    if ((options.a & 0x40) == 64) {
                        this.a |= 0x40;
                        this.l = options.l;
                    }
                    if ((options.a & 0x80) == 128) {
                        // The same fallback applies to the other enum fields: unknown numbers
                        // become EncryptionMode.NONE, Compression.UNCOMPRESSED or
                        // LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL.
                        EncryptionMode encryptionMode = EncryptionMode.valueOf(options.m);
                        if (encryptionMode == null) {
                            encryptionMode = EncryptionMode.NONE;
                        }
                        if (encryptionMode == null) {
                            throw new NullPointerException();
                        }
                        this.a |= 0x80;
                        this.m = encryptionMode.number;
                    }
                    if ((options.a & 0x100) == 256) {
                        Compression compression = Compression.valueOf(options.n);
                        if (compression == null) {
                            compression = Compression.UNCOMPRESSED;
                        }
                        if (compression == null) {
                            throw new NullPointerException();
                        }
                        this.a |= 0x100;
                        this.n = compression.number;
                    }
                    if ((options.a & 0x200) == 512) {
                        Compression compression = Compression.valueOf(options.o);
                        if (compression == null) {
                            compression = Compression.UNCOMPRESSED;
                        }
                        if (compression == null) {
                            throw new NullPointerException();
                        }
                        this.a |= 0x200;
                        this.o = compression.number;
                    }
                    if ((options.a & 0x400) == 1024) {
                        this.a |= 0x400;
                        this.p = options.p;
                    }
                    if ((options.a & 0x800) == 2048) {
                        this.a |= 0x800;
                        this.q = options.q;
                    }
                    if ((options.a & 0x1000) == 4096) {
                        this.a |= 0x1000;
                        this.r = options.r;
                    }
                    if ((options.a & 0x2000) == 8192) {
                        this.a |= 0x2000;
                        this.s = options.s;
                    }
                    if ((options.a & 0x4000) == 16384) {
                        this.a |= 0x4000;
                        this.t = options.t;
                    }
                    if ((options.a & 0x8000) == 32768) {
                        this.a |= 0x8000;
                        this.u = options.u;
                    }
                    if ((options.a & 0x10000) == 65536) {
                        this.a |= 0x10000;
                        this.v = options.v;
                    }
                    if ((options.a & 0x20000) == 131072) {
                        this.a |= 0x20000;
                        this.w = options.w;
                    }
                    if ((options.a & 0x40000) == 262144) {
                        OptionLogPolicy logPolicy = OptionLogPolicy.valueOf(options.x);
                        if (logPolicy == null) {
                            logPolicy = OptionLogPolicy.LOG_HEADER_AND_NON_PRIVATE_PAYLOAD_INTERNAL;
                        }
                        if (logPolicy == null) {
                            throw new NullPointerException();
                        }
                        this.a |= 0x40000;
                        this.x = logPolicy.number;
                    }
                    if ((options.a & 0x80000) == 524288) {
                        this.a |= 0x80000;
                        this.y = options.y;
                    }
                    // Repeated entries are appended rather than replaced. When this list is empty,
                    // the list object from options is adopted as it is; otherwise this list is
                    // made modifiable through c(...) if needed, and the other entries are added
                    // after its own.
                    if (!options.z.isEmpty()) {
                        if (this.z.isEmpty()) {
                            this.z = options.z;
                        } else {
                            if (!this.z.isModifiable()) {
                                this.z = c(this.z);
                            }
                            this.z.addAll(options.z);
                        }
                    }
                    // the cast selects the inherited extension merge over the static builder method
                    a((GeneratedMessageLite$ExtendableMessage) options);
                    a(options.i);
                }
                return this;
            case 7:
                // Case 7 returns the default instance.
                return C;
            case 8:
                // Double-checked locking: the unsynchronized read skips the lock once D is set,
                // and the second read inside the lock keeps two threads from each building a
                // parser.
                if (D == null) {
                    synchronized(DescriptorProtos$MethodOptions.class) {
                        if (D == null) {
                            D = new DefaultInstanceParser<>(C);
                        }
                    }
                }

                return D;
            default:
                // Operation codes with no case here are rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Public accessor for the shared default instance C.
     */
    public static DescriptorProtos$MethodOptions b() {
        return C;
    }
}
