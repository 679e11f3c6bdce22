/*
 * Message with eleven optional fields, numbers 1 to 11: ten booleans and one int32. Each field's
 * presence is a separate bit in bitField0, bit value 2^(n-1) for field n. writeTo,
 * getSerializedSize, the visitor merge and the parser all follow the same field-to-bit table, so
 * it must change in all four places together. Field 8 is stored in ninth_ and field 9 in eighth_,
 * and the code reads and writes them that way throughout. One frozen default instance seeds
 * builders, and one lazily built parser is shared by all callers.
 */
package com.google.protos.datapol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DynamicMethodSwitchMap;
import unnamed.ProtoWriteException;
import unnamed.MergeFromVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class SemanticAnnotations$Qualifier extends GeneratedMessageLite<SemanticAnnotations$Qualifier, SemanticAnnotations$Qualifier$Builder> implements SemanticAnnotations$QualifierOrBuilder {
    /**
     * Shared empty instance, frozen in the static block and returned by several dynamicMethod
     * branches.
     */
    static final SemanticAnnotations$Qualifier defaultInstance = new SemanticAnnotations$Qualifier();
    private static volatile Parser<SemanticAnnotations$Qualifier> PARSER;
    /**
     * Presence bits: 1 for field 1 up to 1024 for field 11; a value counts only while its bit is
     * set.
     */
    private int bitField0;
    private boolean eighth_;
    private boolean fifth_;
    private boolean first_;
    private boolean fourth_;
    /**
     * Stored as field 8 with bit 128; the only int field, so it uses the Int visitor and a varint
     * reader.
     */
    private int ninth_;
    private boolean second_;
    /**
     * Field 9 with bit 256 stores its value in eighth_.
     */
    private boolean seventh_;
    private boolean sixth_;
    private boolean tenth_;
    private boolean eleventh_;
    private boolean third_;

    static {
        defaultInstance.makeImmutable();
    }

    private SemanticAnnotations$Qualifier() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Presence decides output: a false value with its bit set is still written, while an unset
        // field is skipped.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.first_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.second_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBool(3, this.third_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBool(4, this.fourth_);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeBool(5, this.fifth_);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.writeBool(6, this.sixth_);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.writeBool(7, this.seventh_);
        }
        // Field 8 goes out as an int32 varint taken from ninth_.
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.writeInt32(8, this.ninth_);
        }
        // Field 9 is written from eighth_.
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.writeBool(9, this.eighth_);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.writeBool(10, this.tenth_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.writeBool(11, this.eleventh_);
        }
        // Unknown fields from parsing are written after all eleven known fields.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        // A cached size is returned at once; -1 means it has not been computed.
        if (i != -1) {
            return i;
        }
        int i2;
        if ((this.bitField0 & 1) == 1) {
            // A set boolean costs 2 bytes here, one tag byte and one value byte.
            i2 = CodedOutputStream.computeBoolSize(1, this.first_) + 0;
        } else {
            i2 = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutputStream.computeBoolSize(2, this.second_);
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutputStream.computeBoolSize(3, this.third_);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutputStream.computeBoolSize(4, this.fourth_);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutputStream.computeBoolSize(5, this.fifth_);
        }
        if ((this.bitField0 & 32) == 32) {
            i2 += CodedOutputStream.computeBoolSize(6, this.sixth_);
        }
        if ((this.bitField0 & 64) == 64) {
            i2 += CodedOutputStream.computeBoolSize(7, this.seventh_);
        }
        if ((this.bitField0 & 128) == 128) {
            // The int field's size depends on its value: for example, 300 needs a 2-byte varint,
            // so field 8 takes 3 bytes with its tag.
            i2 += CodedOutputStream.computeInt32Size(8, this.ninth_);
        }
        if ((this.bitField0 & 256) == 256) {
            i2 += CodedOutputStream.computeBoolSize(9, this.eighth_);
        }
        if ((this.bitField0 & 512) == 512) {
            i2 += CodedOutputStream.computeBoolSize(10, this.tenth_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            i2 += CodedOutputStream.computeBoolSize(11, this.eleventh_);
        }
        // Unknown-field bytes are added last, and the total is cached. Example: first_ set and
        // ninth_ = 300 give 2 + 3 = 5 bytes before unknown fields.
        i2 += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static SemanticAnnotations$Qualifier$Builder newBuilder() {
        // Gets a fresh builder from the default instance and merges the default into it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SemanticAnnotations$Qualifier$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The index passes through CASES before the branch is picked.
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SemanticAnnotations$Qualifier();
            case 2:
                return defaultInstance;
            case 3:
                // Plain booleans and an int need no freezing, so nothing is done.
                return null;
            case 4:
                return new SemanticAnnotations$Qualifier$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                SemanticAnnotations$Qualifier semanticAnnotations$Qualifier2 = (SemanticAnnotations$Qualifier) obj2;
                // Each call passes both sides' presence bits and values, letting the visitor
                // choose the result field by field.
                this.first_ = visitor.visitBoolean((this.bitField0 & 1) == 1, this.first_,
                        (semanticAnnotations$Qualifier2.bitField0 & 1) == 1, semanticAnnotations$Qualifier2.first_);
                this.second_ = visitor.visitBoolean((this.bitField0 & 2) == 2, this.second_,
                        (semanticAnnotations$Qualifier2.bitField0 & 2) == 2, semanticAnnotations$Qualifier2.second_);
                this.third_ = visitor.visitBoolean((this.bitField0 & 4) == 4, this.third_,
                        (semanticAnnotations$Qualifier2.bitField0 & 4) == 4, semanticAnnotations$Qualifier2.third_);
                this.fourth_ = visitor.visitBoolean((this.bitField0 & 8) == 8, this.fourth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 8) == 8, semanticAnnotations$Qualifier2.fourth_);
                this.fifth_ = visitor.visitBoolean((this.bitField0 & 16) == 16, this.fifth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 16) == 16, semanticAnnotations$Qualifier2.fifth_);
                this.sixth_ = visitor.visitBoolean((this.bitField0 & 32) == 32, this.sixth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 32) == 32, semanticAnnotations$Qualifier2.sixth_);
                this.seventh_ = visitor.visitBoolean((this.bitField0 & 64) == 64, this.seventh_,
                        (semanticAnnotations$Qualifier2.bitField0 & 64) == 64, semanticAnnotations$Qualifier2.seventh_);
                // The int field uses visitInt with the same presence-bit pattern.
                this.ninth_ = visitor.visitInt((this.bitField0 & 128) == 128, this.ninth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 128) == 128, semanticAnnotations$Qualifier2.ninth_);
                // Bit 256 guards field 9, which is kept in eighth_.
                this.eighth_ = visitor.visitBoolean((this.bitField0 & 256) == 256, this.eighth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 256) == 256, semanticAnnotations$Qualifier2.eighth_);
                this.tenth_ = visitor.visitBoolean((this.bitField0 & 512) == 512, this.tenth_,
                        (semanticAnnotations$Qualifier2.bitField0 & 512) == 512, semanticAnnotations$Qualifier2.tenth_);
                this.eleventh_ = visitor.visitBoolean((this.bitField0 & 1024) == 1024, this.eleventh_,
                        (semanticAnnotations$Qualifier2.bitField0 & 1024) == 1024, semanticAnnotations$Qualifier2.eleventh_);
                // Only a merge ORs in the other side's bits, so any field set on either side stays
                // set; bits 1 and 128 merged with 2 give 131.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= semanticAnnotations$Qualifier2.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z16 = false;
                while (!z16) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Each known tag is the field number times 8 (varint wire type), from 8
                        // for field 1 to 88 for field 11.
                        switch (readTag) {
                            case 0:
                                z16 = true;
                                break;
                            case 8:
                                // Each branch sets the presence bit before reading the value.
                                this.bitField0 |= 1;
                                this.first_ = codedInputStream.readBool();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.second_ = codedInputStream.readBool();
                                break;
                            case 24:
                                this.bitField0 |= 4;
                                this.third_ = codedInputStream.readBool();
                                break;
                            case 32:
                                this.bitField0 |= 8;
                                this.fourth_ = codedInputStream.readBool();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.fifth_ = codedInputStream.readBool();
                                break;
                            case 48:
                                this.bitField0 |= 32;
                                this.sixth_ = codedInputStream.readBool();
                                break;
                            case 56:
                                this.bitField0 |= 64;
                                this.seventh_ = codedInputStream.readBool();
                                break;
                            case 64:
                                // Tag 64 is field 8, read as a raw varint into ninth_ under bit
                                // 128.
                                this.bitField0 |= 128;
                                this.ninth_ = codedInputStream.readRawVarint32();
                                break;
                            case 72:
                                // Tag 72 is field 9, stored in eighth_ under bit 256.
                                this.bitField0 |= 256;
                                this.eighth_ = codedInputStream.readBool();
                                break;
                            case 80:
                                this.bitField0 |= 512;
                                this.tenth_ = codedInputStream.readBool();
                                break;
                            case 88:
                                // Tag 88, field 11, is the last known field.
                                this.bitField0 |= 1024;
                                this.eleventh_ = codedInputStream.readBool();
                                break;
                            default:
                                // Wire type 4 ends a group and this message.
                                if ((readTag & 7) == 4) {
                                    z16 = true;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Other fields are kept in the unknown set; a false result
                                    // stops parsing.
                                    z16 = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // I/O errors are wrapped in an InvalidProtocolBufferException with the
                        // same message, and every error leaves as an unchecked exception.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 7:
                // Does nothing and falls through to return the default instance.
                break;
            case 8:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the inner check ensures only one parser is made.
                if (PARSER == null) {
                    synchronized (SemanticAnnotations$Qualifier.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned after a finished parse and for case 7.
        return defaultInstance;
    }
}
