/*
 * Message with two optional booleans, primary_ as field 1 and secondary_ as field 2, whose
 * presence is tracked separately in bitField0. writeTo, getSerializedSize, the visitor merge and
 * the parser all gate on the same bits, so a flag written false is still sent, while an unset one
 * is not. A frozen default instance seeds builders and is handed back by the parse branch and case
 * 7 of dynamicMethod. A lazily created parser is shared by all callers.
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

public final class SemanticAnnotations$LocationQualifier extends GeneratedMessageLite<SemanticAnnotations$LocationQualifier, SemanticAnnotations$LocationQualifier$Builder> implements SemanticAnnotations$LocationQualifierOrBuilder {
    /**
     * Shared empty instance, frozen in the static block below.
     */
    static final SemanticAnnotations$LocationQualifier defaultInstance = new SemanticAnnotations$LocationQualifier();
    private static volatile Parser<SemanticAnnotations$LocationQualifier> PARSER;
    /**
     * Bit 1 marks primary_ as set and bit 2 marks secondary_; a field's value counts only while
     * its bit is on.
     */
    private int bitField0;
    private boolean primary_;
    private boolean secondary_;

    static {
        // Freezes the default, since builders and several dynamicMethod branches hand out this
        // same object.
        defaultInstance.makeImmutable();
    }

    private SemanticAnnotations$LocationQualifier() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Presence, not value, decides output: a primary_ of false with bit 1 set is still
        // written.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeBool(1, this.primary_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.secondary_);
        }
        // Unknown fields collected while parsing are written after the known ones.
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; otherwise the cached value is returned
        // directly.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int i2 = 0;
            if ((this.bitField0 & 1) == 1) {
                // Each set boolean costs 2 bytes, one tag byte and one value byte, so both flags
                // set give 4 plus any unknown fields.
                i2 = CodedOutputStream.computeBoolSize(1, this.primary_) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                i2 += CodedOutputStream.computeBoolSize(2, this.secondary_);
            }
            // The unknown-field size is added last, and the total is cached for later calls.
            i = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    public static SemanticAnnotations$LocationQualifier$Builder newBuilder() {
        // Gets a fresh builder from the default instance, then merges the default into it.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (SemanticAnnotations$LocationQualifier$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The incoming index is mapped through CASES before the branch is chosen.
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new SemanticAnnotations$LocationQualifier();
            case 2:
                return defaultInstance;
            case 3:
                // Booleans need no freezing, so making this message immutable has nothing to do
                // here.
                return null;
            case 4:
                return new SemanticAnnotations$LocationQualifier$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                SemanticAnnotations$LocationQualifier semanticAnnotations$LocationQualifier2 = (SemanticAnnotations$LocationQualifier) obj2;
                // Passes each side's presence bit along with its value so the visitor can choose
                // between them.
                this.primary_ = visitor.visitBoolean((this.bitField0 & 1) == 1, this.primary_,
                        (semanticAnnotations$LocationQualifier2.bitField0 & 1) == 1, semanticAnnotations$LocationQualifier2.primary_);
                this.secondary_ = visitor.visitBoolean((this.bitField0 & 2) == 2, this.secondary_,
                        (semanticAnnotations$LocationQualifier2.bitField0 & 2) == 2, semanticAnnotations$LocationQualifier2.secondary_);
                // Only a merge ORs in the other message's bits, so a field set on either side
                // stays set; for example bits 1 and 2 become 3.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= semanticAnnotations$LocationQualifier2.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                boolean z7 = false;
                while (!z7) {
                    try {
                        // Loops until tag 0 (end of input), an end-group tag, or a field the
                        // unknown set refuses.
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                z7 = true;
                                break;
                            // Tag 8 is field 1 as a varint; its presence bit is set before the
                            // value is read.
                            case 8:
                                this.bitField0 |= 1;
                                this.primary_ = codedInputStream.readBool();
                                break;
                            // Tag 16 is field 2 as a varint.
                            case 16:
                                this.bitField0 |= 2;
                                this.secondary_ = codedInputStream.readBool();
                                break;
                            default:
                                // Wire type 4 closes a group and ends this message.
                                if ((readTag & 7) == 4) {
                                    z7 = true;
                                    break;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // Any other field is kept in the unknown set; a false result
                                    // ends the loop.
                                    z7 = !this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors become unchecked exceptions; I/O errors are wrapped in an
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e2);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field builds the parser at most once,
                // even when threads race.
                if (PARSER == null) {
                    synchronized (SemanticAnnotations$LocationQualifier.class) {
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
