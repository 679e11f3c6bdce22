/*
 * Holds one placeholder entry as a protobuf-lite message with nine optional scalar fields: two
 * strings, three floats, three longs and one int that is checked against LengthUnit. Each field
 * has a presence bit in bitField0, and a field is written, sized or merged only when its bit is
 * set. The dispatch method a(int, Object, Object) handles construction, visitor merging,
 * tag-by-tag parsing into this instance, and lazy creation of a shared parser. Parsing sets a
 * value and its bit together and hands unrecognized tags to an UnknownFieldSetLite held in h. The
 * computed serialized size is cached in i.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.LengthUnit;
import unnamed.DispatchSwitchMap;

public final class ServiceData$LocalizableMessage$Placeholder extends GeneratedMessageLite<ServiceData$LocalizableMessage$Placeholder, ServiceData$LocalizableMessage$Placeholder$Builder> implements ServiceData$LocalizableMessage$PlaceholderOrBuilder {
    private static volatile Parser<ServiceData$LocalizableMessage$Placeholder> PARSER;
    static final ServiceData$LocalizableMessage$Placeholder DEFAULT_INSTANCE;
    /**
     * Presence bits do not follow field numbers: 1, 2, 4 and 8 mark fields 1 to 4, 256 marks field
     * 5 (secondStringValue), 16, 32 and 128 mark fields 6 to 8, and 64 marks field 9 (enumValue).
     */
    private int bitField0;
    private long longValue;
    private float floatValue;
    private long fixedLongValue;
    private String stringValue = "";
    private long secondLongValue;
    private float secondFloatValue;
    private int enumValue;
    private float thirdFloatValue;
    private String secondStringValue = "";

    private ServiceData$LocalizableMessage$Placeholder() {
    }

    /**
     * Hands each present field to the stream with its field number, in ascending number order from
     * 1 to 9. Because of that order the bit checks are not in bit order: bit 256 (field 5) is
     * tested between bits 8 and 16. The contents of h go last, after all known fields.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.longValue);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.floatValue);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.fixedLongValue);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(4, this.stringValue);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.a(5, this.secondStringValue);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.a(6, this.secondLongValue);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.a(7, this.secondFloatValue);
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.a(8, this.thirdFloatValue);
        }
        if ((this.bitField0 & 64) == 64) {
            // Field 9 alone goes through b instead of a, matching the j call that the size method
            // uses for the same field.
            codedOutputStream.b(9, this.enumValue);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Returns i directly when it is not -1. Otherwise it adds a per-field size for each present
     * field, in the same order the write method uses: b for floats and strings, c for longs and j
     * for the int field. It then adds h.b() and stores the total in i, so later calls skip the
     * work.
     */
    @Override
    public final int a() {
        int size = this.i;
        int total;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            total = size + CodedOutputStream.c(1, this.longValue);
        } else {
            total = size;
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.b(2, this.floatValue);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.c(3, this.fixedLongValue);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.b(4, this.stringValue);
        }
        if ((this.bitField0 & 256) == 256) {
            total += CodedOutputStream.b(5, this.secondStringValue);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.c(6, this.secondLongValue);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.b(7, this.secondFloatValue);
        }
        if ((this.bitField0 & 128) == 128) {
            total += CodedOutputStream.b(8, this.thirdFloatValue);
        }
        if ((this.bitField0 & 64) == 64) {
            total += CodedOutputStream.j(9, this.enumValue);
        }
        total += this.h.b();
        this.i = total;
        return total;
    }

    /**
     * Obtains a builder from the dispatch method with MethodToInvoke.f, passes DEFAULT_INSTANCE to
     * its a, and casts it to the concrete builder type.
     */
    public static ServiceData$LocalizableMessage$Placeholder$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$LocalizableMessage$Placeholder$Builder) builder;
    }

    /**
     * Looks up method in DispatchSwitchMap.a, offset by one, so method must be at least 1. Case 1
     * builds an empty instance, cases 2 and 7 return DEFAULT_INSTANCE, case 3 does nothing, case 4
     * builds a builder, case 5 merges, case 6 parses and case 8 returns the parser. Any other
     * mapped value throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1:
                return new ServiceData$LocalizableMessage$Placeholder();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$LocalizableMessage$Placeholder$Builder();
            case 5:
                // arg1 must be another Placeholder, or the cast fails. For each field, visitor.a
                // receives both presence flags and both values, and its result replaces this
                // object's value.
                Visitor visitor = (Visitor) arg0;
                ServiceData$LocalizableMessage$Placeholder other = (ServiceData$LocalizableMessage$Placeholder) arg1;
                this.longValue = visitor.a((this.bitField0 & 1) == 1, this.longValue, (other.bitField0 & 1) == 1, other.longValue);
                this.floatValue = visitor.a((this.bitField0 & 2) == 2, this.floatValue, (other.bitField0 & 2) == 2, other.floatValue);
                this.fixedLongValue = visitor.a((this.bitField0 & 4) == 4, this.fixedLongValue, (other.bitField0 & 4) == 4, other.fixedLongValue);
                this.stringValue = visitor.a((this.bitField0 & 8) == 8, this.stringValue, (other.bitField0 & 8) == 8, other.stringValue);
                this.secondLongValue = visitor.a((this.bitField0 & 16) == 16, this.secondLongValue, (other.bitField0 & 16) == 16, other.secondLongValue);
                this.secondFloatValue = visitor.a((this.bitField0 & 32) == 32, this.secondFloatValue, (other.bitField0 & 32) == 32, other.secondFloatValue);
                this.enumValue = visitor.a((this.bitField0 & 64) == 64, this.enumValue, (other.bitField0 & 64) == 64, other.enumValue);
                this.thirdFloatValue = visitor.a((this.bitField0 & 128) == 128, this.thirdFloatValue, (other.bitField0 & 128) == 128, other.thirdFloatValue);
                this.secondStringValue = visitor.a((this.bitField0 & 256) == 256, this.secondStringValue, (other.bitField0 & 256) == 256, other.secondStringValue);
                // Presence bits from other are ORed in only for DefaultVisitor.a; with any other
                // visitor bitField0 is left as it was.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                // Loops until it reads tag 0, an end-group tag, or a tag that h declines. Each tag
                // is the field number shifted left three bits plus a wire type. For example, 21 =
                // (2 << 3) | 5 is field 2 as a 32-bit value.
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. Fields 3 (tag 24) and 6 (tag 48) are
                            // read the same way with h().
                            case 8:
                                this.bitField0 |= 1;
                                this.longValue = codedInputStream.h();
                                break;
                            case 21:
                                this.bitField0 |= 2;
                                this.floatValue = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.fixedLongValue = codedInputStream.h();
                                break;
                            // Tag 34 = (4 << 3) | 2 and tag 42 = (5 << 3) | 2 are length-delimited
                            // strings. The string is read before its bit is set, so a failed read
                            // leaves the bit clear.
                            case 34: {
                                String s = codedInputStream.c();
                                this.bitField0 |= 8;
                                this.stringValue = s;
                                break;
                            }
                            case 42: {
                                String s = codedInputStream.c();
                                this.bitField0 |= 256;
                                this.secondStringValue = s;
                                break;
                            }
                            case 48:
                                this.bitField0 |= 16;
                                this.secondLongValue = codedInputStream.h();
                                break;
                            // 61 = (7 << 3) | 5 and 69 = (8 << 3) | 5 are 32-bit floats rebuilt
                            // from raw little-endian bits, like field 2.
                            case 61:
                                this.bitField0 |= 32;
                                this.secondFloatValue = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 69:
                                this.bitField0 |= 128;
                                this.thirdFloatValue = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            // Tag 72 = (9 << 3) | 0 is a varint, and its int is checked with
                            // LengthUnit.a before anything is stored.
                            case 72:
                                int value = codedInputStream.g();
                                // Unrecognized enum values are kept as unknown varint fields.
                                if (LengthUnit.a(value) == null) {
                                    // The shared UnknownFieldSetLite.a is replaced by a new set
                                    // owned by this message before anything is added to it.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(72, Long.valueOf((long) value));
                                    break;
                                }
                                // Only values that LengthUnit accepts reach here. A
                                // rejected value leaves bit 64 and enumValue as they were.
                                this.bitField0 |= 64;
                                this.enumValue = value;
                                break;
                            default:
                                // (tag & 7) == 4 is the end-group wire type, which ends this loop.
                                // Any other unknown tag is offered to h.a, and a false return also
                                // ends parsing.
                                if (!((tag & 7) == 4)) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    if (this.h.a(tag, codedInputStream)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // also sees a fully built DefaultInstanceParser. The lock keeps two threads from
                // each creating one.
                if (PARSER == null) {
                    synchronized (ServiceData$LocalizableMessage$Placeholder.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned here because newBuilder, the builder constructor and the
        // parser case all read it.
        ServiceData$LocalizableMessage$Placeholder instance = new ServiceData$LocalizableMessage$Placeholder();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
