/*
 * Holds a protobuf-lite message with a name, a list of ServiceData$ChecksumChunk messages, a
 * format enum and a boolean, and converts it to and from the wire format. Presence of the three
 * singular fields is tracked in bitField0, and writeTo and getSerializedSize both read those bits,
 * so they must emit the same fields in the same order. dynamicMethod is one switch that creates
 * instances and builders, merges, parses and yields the shared parser. newBuilder reaches it
 * through defaultInstance, which the static block builds and freezes.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.ChecksumFormat;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$ChecksumChunkContainer extends GeneratedMessageLite<ServiceData$ChecksumChunkContainer, ServiceData$ChecksumChunkContainer$Builder> implements ServiceData$ChecksumChunkContainerOrBuilder {
    /**
     * Created lazily in the last dispatch case; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ServiceData$ChecksumChunkContainer> parser;
    /**
     * Shared frozen empty message, built in the static block; several dispatch cases return it and
     * newBuilder uses it as the merge source.
     */
    static final ServiceData$ChecksumChunkContainer defaultInstance;
    /**
     * Presence bits for the singular fields: 1 for name, 2 for format, 4 for enabled. The repeated
     * chunks list has no bit; its size alone decides what is written.
     */
    private int bitField0;
    private boolean enabled;
    private String name = "";
    /**
     * Starts as the shared empty list; parsing swaps in a growable copy before the first add.
     */
    private ProtobufList<ServiceData$ChecksumChunk> chunks = (ProtobufList<ServiceData$ChecksumChunk>) EmptyProtobufList.INSTANCE;
    /**
     * An unset format reads as 1, not 0, yet it is written only when bit 2 is set.
     */
    private int format = 1;

    static {
        ServiceData$ChecksumChunkContainer serviceData$ChecksumChunkContainer = new ServiceData$ChecksumChunkContainer();
        defaultInstance = serviceData$ChecksumChunkContainer;
        serviceData$ChecksumChunkContainer.makeImmutable();
    }

    private ServiceData$ChecksumChunkContainer() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in field-number order, 1 through 4. Each singular field is written only
        // when its presence bit is set, so an explicitly set default value is still written.
        // Unknown fields kept from parsing go last so they survive a round trip.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        // Each chunk becomes its own length-delimited field 2 entry; an empty list writes nothing.
        for (int i = 0; i < this.chunks.size(); i++) {
            codedOutputStream.writeMessage(2, this.chunks.get(i));
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeEnum(3, this.format);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBool(4, this.enabled);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; once computed, the total is cached and returned
        // as is. The branches below must match writeTo exactly, or a length prefix computed from
        // this size will disagree with the bytes written.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int size = 0;
            if ((this.bitField0 & 1) == 1) {
                // A plain assignment is enough here because this is the first field counted and
                // size is still 0.
                size = CodedOutputStream.computeStringSize(1, this.name);
            }
            for (int i3 = 0; i3 < this.chunks.size(); i3++) {
                size += CodedOutputStream.computeMessageSize(2, this.chunks.get(i3));
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeEnumSize(3, this.format);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeBoolSize(4, this.enabled);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = totalSize;
            return totalSize;
        }
        return i;
    }

    /**
     * Gets a fresh builder from the default instance through the dispatch switch, then merges the
     * default into it, so the builder starts with every field unset.
     */
    public static ServiceData$ChecksumChunkContainer$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, (Object) null, (Object) null);
        builder.mergeFrom(defaultInstance);
        return (ServiceData$ChecksumChunkContainer$Builder) builder;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        // A lookup table maps the requested operation to cases 1 to 8, and anything unmapped
        // throws UnsupportedOperationException. The parse case and case 7 break instead of
        // returning, so they fall through to return defaultInstance.
        switch (DispatchSwitchMap.METHOD_TO_INVOKE[methodToInvoke - 1]) {
            case 1:
                return new ServiceData$ChecksumChunkContainer();
            case 2:
                return defaultInstance;
            case 3:
                // Only the chunks list needs freezing; the other fields already hold immutable
                // values.
                this.chunks.makeImmutable();
                return null;
            case 4:
                return new ServiceData$ChecksumChunkContainer$Builder();
            case 5:
                // merge the set fields of another message through the visitor
                Visitor visitor = (Visitor) obj;
                ServiceData$ChecksumChunkContainer serviceData$ChecksumChunkContainer = (ServiceData$ChecksumChunkContainer) obj2;
                // Each visit receives both presence flags and both values and returns the value
                // this message keeps.
                this.name = visitor.visitString((this.bitField0 & 1) == 1, this.name, (serviceData$ChecksumChunkContainer.bitField0 & 1) == 1, serviceData$ChecksumChunkContainer.name);
                this.chunks = visitor.visitList(this.chunks, serviceData$ChecksumChunkContainer.chunks);
                this.format = visitor.visitInt((this.bitField0 & 2) == 2, this.format, (serviceData$ChecksumChunkContainer.bitField0 & 2) == 2, serviceData$ChecksumChunkContainer.format);
                this.enabled = visitor.visitBoolean((this.bitField0 & 4) == 4, this.enabled, (serviceData$ChecksumChunkContainer.bitField0 & 4) == 4, serviceData$ChecksumChunkContainer.enabled);
                // Only the plain merging visitor updates presence. ORing in the other message's
                // bits marks every field set in either message, so 0b001 here and 0b110 there give
                // 0b111; other visitors leave bitField0 untouched.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= serviceData$ChecksumChunkContainer.bitField0;
                }
                return this;
            case 6:
                // parse fields from the input stream
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                // Reads tag by tag until tag 0 (end of input) or a field the unknown-field set
                // declines. A tag is (field number << 3) | wire type: 10 is field 1
                // length-delimited, 18 is field 2 length-delimited, 24 is field 3 varint and 32 is
                // field 4 varint.
                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 10:
                                String readName = codedInputStream.readString();
                                this.bitField0 |= 1;
                                this.name = readName;
                                break;
                            case 18:
                                // A frozen list cannot be added to, so it is replaced by a mutable
                                // copy. The copy gets capacity 10 when the list is empty and
                                // double the size otherwise, so 4 chunks give capacity 8.
                                if (!this.chunks.isModifiable()) {
                                    int size = this.chunks.size();
                                    this.chunks = this.chunks.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.chunks.add(codedInputStream.readMessage(ServiceData$ChecksumChunk.defaultInstance, extensionRegistryLite));
                                break;
                            case 24:
                                int readFormat = codedInputStream.readEnum();
                                // A null from forNumber means the number is not a ChecksumFormat
                                // value; format and bit 2 then stay as they were.
                                if (ChecksumFormat.forNumber(readFormat) == null) {
                                    // unknown enum values are kept as unknown fields
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        // The shared default unknown-field set is replaced by a
                                        // private one before anything is stored, so no other
                                        // message sees these unknowns.
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFieldSetLite = this.unknownFields;
                                    unknownFieldSetLite.checkMutable();
                                    // Kept under the raw tag 24 with the value widened to Long, so
                                    // writeTo re-emits it with the other unknown fields.
                                    unknownFieldSetLite.storeField(24, Long.valueOf(readFormat));
                                    break;
                                } else {
                                    this.bitField0 |= 2;
                                    this.format = readFormat;
                                    break;
                                }
                            case 32:
                                this.bitField0 |= 4;
                                this.enabled = codedInputStream.readBool();
                                break;
                            default:
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    // A false result ends the loop, just as an end-group tag does.
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    z = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures leave as unchecked exceptions. Protocol errors are
                        // wrapped directly; other I/O errors first become an
                        // InvalidProtocolBufferException carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // The unsynchronized check keeps the common path lock-free, and the second check
                // inside the lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ServiceData$ChecksumChunkContainer.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Public alias of defaultInstance; it is declared after the static block, so it is assigned
     * only once that block has built the instance.
     */
    public static final ServiceData$ChecksumChunkContainer DEFAULT_INSTANCE = defaultInstance;
}
