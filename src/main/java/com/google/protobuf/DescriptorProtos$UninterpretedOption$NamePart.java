/*
 * Encodes, sizes, checks, merges and parses a two-field protobuf-lite message: a string name at
 * field 1 and a boolean isExtension at field 2, each with a presence bit in bitField0.
 * dynamicMethod is the dispatch point the base class uses for creating instances and builders, the
 * initialization check, merging and parsing. Both fields must be present for the initialization
 * check to pass, and any other field read from the wire is kept in unknownFields and written after
 * the known ones.
 */
package com.google.protobuf;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

public final class DescriptorProtos$UninterpretedOption$NamePart
        extends GeneratedMessageLite<DescriptorProtos$UninterpretedOption$NamePart, DescriptorProtos$UninterpretedOption$NamePart$Builder>
        implements DescriptorProtos$UninterpretedOption$NamePartOrBuilder {
    /**
     * Built lazily by the parser case of dynamicMethod; volatile so the double-checked locking
     * there publishes a fully built parser.
     */
    private static volatile Parser<DescriptorProtos$UninterpretedOption$NamePart> PARSER;
    static final DescriptorProtos$UninterpretedOption$NamePart DEFAULT_INSTANCE = new DescriptorProtos$UninterpretedOption$NamePart();
    /**
     * Presence bits: 0x1 name, 0x2 isExtension. Both must be set for the initialization check to
     * pass.
     */
    private int bitField0;
    private boolean isExtension;
    /**
     * Cached initialization result: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The empty-string default is written only once bit 0x1 is set.
     */
    private String name = "";

    static {
        // Freezes the shared default instance once, when the class loads.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DescriptorProtos$UninterpretedOption$NamePart() {}

    /**
     * Writes name then isExtension when their bits are set, followed by any preserved unknown
     * fields; the output must match getSerializedSize byte for byte.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeBool(2, this.isExtension);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Caches the total in memoizedSerializedSize, with -1 meaning not computed. Example: name "ab"
     * and isExtension both present give 1 + 1 + 2 = 4 bytes for field 1 plus 1 + 1 = 2 for field
     * 2, so 6.
     */
    @Override
    public final int getSerializedSize() {
        int n = this.memoizedSerializedSize;
        if (n == -1) {
            n = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                n += CodedOutputStream.computeStringSize(1, this.name);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                n += CodedOutputStream.computeBoolSize(2, this.isExtension);
            }
            n += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }

    /**
     * Gets a builder from the default instance through dynamicMethod and merges the defaults into
     * it, so it starts with no presence bits set.
     */
    public static DescriptorProtos$UninterpretedOption$NamePart$Builder newBuilder() {
        final GeneratedMessageLite defaultInstance = DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder =
                (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (DescriptorProtos$UninterpretedOption$NamePart$Builder) builder;
    }

    /**
     * Maps k through MethodToInvokeSwitchMap.INDEX (k counts from 1) to one of eight operations;
     * any other mapped value throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(final int k, final Object o, final Object o2) {
        switch (MethodToInvokeSwitchMap.INDEX[k - 1]) {
            case 1: {
                return new DescriptorProtos$UninterpretedOption$NamePart();
            }
            // Returns DEFAULT_INSTANCE for "initialized" and null otherwise; o is a Boolean saying
            // whether to cache the answer. Both presence bits are required, so bitField0 of 0x1
            // alone fails at the second test.
            case 2: {
                final byte byteValue = this.memoizedIsInitialized;
                if (byteValue == 1) {
                    return DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE;
                }
                if (byteValue == 0) {
                    return null;
                }
                final boolean b = (Boolean) o;
                if ((this.bitField0 & 0x1) != 0x1) {
                    if (b) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if ((this.bitField0 & 0x2) != 0x2) {
                    if (b) {
                        this.memoizedIsInitialized = 0;
                    }
                    return null;
                }
                if (b) {
                    this.memoizedIsInitialized = 1;
                }
                return DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE;
            }
            // No repeated field exists, so freezing has nothing to lock.
            case 3: {
                return null;
            }
            case 4: {
                return new DescriptorProtos$UninterpretedOption$NamePart$Builder();
            }
            // Passes each field's presence bit and value, plus the other message's, to the Visitor
            // and keeps its result; only the default visitor ORs in the other message's bits.
            case 5: {
                final Visitor visitor = (Visitor) o;
                final DescriptorProtos$UninterpretedOption$NamePart descriptorProtos$UninterpretedOption$NamePart = (DescriptorProtos$UninterpretedOption$NamePart) o2;
                this.name = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.name, (descriptorProtos$UninterpretedOption$NamePart.bitField0 & 0x1) == 0x1, descriptorProtos$UninterpretedOption$NamePart.name);
                this.isExtension = visitor.visitBoolean((this.bitField0 & 0x2) == 0x2, this.isExtension, (descriptorProtos$UninterpretedOption$NamePart.bitField0 & 0x2) == 0x2, descriptorProtos$UninterpretedOption$NamePart.isExtension);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= descriptorProtos$UninterpretedOption$NamePart.bitField0;
                }
                return this;
            }
            // Reads tags until tag 0, an end-group tag or a field mergeFieldFrom declines; after
            // the loop control falls into the next case and returns DEFAULT_INSTANCE.
            case 6: {
                boolean b2 = false;
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                while (!b2) {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b2 = true;
                                continue;
                            }
                            // Tag 10 is field 1 length-delimited (1 << 3 | 2); tag 16 below is
                            // field 2 as a varint.
                            case 10: {
                                final String c = codedInputStream.readString();
                                this.bitField0 |= 0x1;
                                this.name = c;
                                continue;
                            }
                            case 16: {
                                this.bitField0 |= 0x2;
                                this.isExtension = codedInputStream.readBool();
                                continue;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is an end-group tag: it stops parsing instead of
                                // being stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared default unknown-field set is immutable, so a
                                    // private one is created before the first store.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    b2 = true;
                                }
                                continue;
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // Parse failures leave as RuntimeException; a plain IOException is first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(ex);
                    } catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    } finally {}
                }
            }
            case 7: {
                return DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE;
            }
            case 8: {
                // Double-checked locking so that at most one parser is built, even under
                // concurrent first calls.
                if (DescriptorProtos$UninterpretedOption$NamePart.PARSER == null) {
                    synchronized (DescriptorProtos$UninterpretedOption$NamePart.class) {
                        if (DescriptorProtos$UninterpretedOption$NamePart.PARSER == null) {
                            DescriptorProtos$UninterpretedOption$NamePart.PARSER = new DefaultInstanceParser<>(DescriptorProtos$UninterpretedOption$NamePart.DEFAULT_INSTANCE);
                        }
                    }
                }
                return DescriptorProtos$UninterpretedOption$NamePart.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
