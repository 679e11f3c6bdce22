/*
 * Holds a protobuf-lite message with two optional strings and two repeated lists of child
 * messages, one of which nests this same type, and gives it binary encoding, size calculation and
 * decoding. Presence of each string is tracked by a bit in bitField_, and the writer, size
 * counter, merge and parser all test or set those same bits. Other operations go through the
 * dispatch method a(int, Object, Object), which builds instances and builders, checks
 * initialization, freezes lists, merges, parses and hands out the shared parser. DEFAULT_INSTANCE
 * is the empty template that builders, nested parsing and the parser all start from.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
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

public final class ApiAnnotations$EnumValueConfig extends GeneratedMessageLite<ApiAnnotations$EnumValueConfig, ApiAnnotations$EnumValueConfig$Builder> implements ApiAnnotations$EnumValueConfigOrBuilder {
    /**
     * Created lazily on first request by the dispatch method; volatile so a thread that reads a
     * non-null value without the lock also sees the fully constructed parser.
     */
    private static volatile Parser<ApiAnnotations$EnumValueConfig> PARSER = null;
    /**
     * Shared empty instance used as the parse prototype for nested enumValues_ entries, as the
     * source for new builders, and as the non-null value that signals a passed initialization
     * check.
     */
    static final ApiAnnotations$EnumValueConfig DEFAULT_INSTANCE = new ApiAnnotations$EnumValueConfig();
    /**
     * Bit 1 marks name_ as set and bit 2 marks displayName_; encoding and merging read these bits
     * rather than testing whether the strings are empty.
     */
    private int bitField_;
    /**
     * Tri-state cache of the initialization check: -1 not yet computed, 1 known initialized, 0
     * known uninitialized.
     */
    private byte memoizedIsInitialized = -1;
    private String name_ = "";
    private String displayName_ = "";
    /**
     * Starts as the shared empty list and is swapped for a mutable copy before the first add
     * during parsing.
     */
    private ProtobufList<ApiAnnotations$EnumValueConfig> enumValues_ = (ProtobufList<ApiAnnotations$EnumValueConfig>) EmptyProtobufList.EMPTY;
    private ProtobufList<ApiAnnotations$FieldConfig> fields_ = (ProtobufList<ApiAnnotations$FieldConfig>) EmptyProtobufList.EMPTY;

    private ApiAnnotations$EnumValueConfig() {
    }

    /**
     * Writes the set strings and then each list element in ascending field-number order (1, 21,
     * 22, 23), followed by the stored unknown-field data; a string is still written when it is
     * empty but its bit is set.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField_ & 1) == 1) {
            codedOutputStream.writeString(1, this.name_);
        }
        if ((this.bitField_ & 2) == 2) {
            codedOutputStream.writeString(21, this.displayName_);
        }
        for (int i = 0; i < this.fields_.size(); i++) {
            codedOutputStream.writeMessage(22, this.fields_.get(i));
        }
        for (int i2 = 0; i2 < this.enumValues_.size(); i2++) {
            codedOutputStream.writeMessage(23, this.enumValues_.get(i2));
        }
        // Unknown data collected while parsing is appended last, so it survives a parse-and-write
        // round trip.
        this.h.writeTo(codedOutputStream);
    }

    /**
     * Returns the encoded byte count, caching it in i, where -1 means not yet computed; later
     * calls return the cached value without recounting.
     */
    @Override
    public final int a() {
        int i = this.i;
        if (i != -1) {
            return i;
        }
        int i2;
        int i3 = 0;
        if ((this.bitField_ & 1) == 1) {
            // Example: a set name_ of "ab" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
            i2 = CodedOutputStream.computeStringSize(1, this.name_) + 0;
        } else {
            i2 = 0;
        }
        if ((this.bitField_ & 2) == 2) {
            // The tag for field 21 is 21 << 3 | 2 = 170, which needs a two-byte varint, so a
            // displayName_ of "x" costs 2 + 1 + 1 = 4 bytes.
            i2 += CodedOutputStream.computeStringSize(21, this.displayName_);
        }
        for (int i4 = 0; i4 < this.fields_.size(); i4++) {
            // Each nested message costs its tag, a length prefix and its own encoded size.
            i2 += CodedOutputStream.computeMessageSize(22, this.fields_.get(i4));
        }
        while (i3 < this.enumValues_.size()) {
            i2 += CodedOutputStream.computeMessageSize(23, this.enumValues_.get(i3));
            i3++;
        }
        // The stored unknown-field size is added so the total matches what a(CodedOutputStream)
        // writes.
        i = this.h.getSerializedSize() + i2;
        this.i = i;
        return i;
    }

    /**
     * Obtains a fresh builder from the default instance's dispatch method and passes the default
     * instance to the builder's a before returning it as the concrete builder type.
     */
    public static ApiAnnotations$EnumValueConfig$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ApiAnnotations$EnumValueConfig$Builder) builder;
    }

    /**
     * result starts as this, which is what the merge case returns; the other cases replace it with
     * a new object, a status marker, null or the parser.
     */
    @Override
    protected final Object a(int methodToInvoke, Object obj, Object obj2) {
        Object result = this;
        // The switch map translates the requested operation into the local case number.
        switch (MethodToInvokeMap.cases[methodToInvoke - 1]) {
            // Returns a new empty message with every field at its default.
            case 1:
                result = new ApiAnnotations$EnumValueConfig();
                break;
            // A non-null result (DEFAULT_INSTANCE) means initialized and null means not; obj is a
            // Boolean saying whether to record the answer in memoizedIsInitialized.
            case 2: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    result = DEFAULT_INSTANCE;
                    break;
                }
                if (isInitialized == 0) {
                    result = null;
                    break;
                }
                // Each child is asked with TRUE so it records its own answer; the first failing
                // child, in enumValues_ and then fields_, stops the scan, e.g. with three
                // enumValues_ where the second fails, only two checks run before null is returned.
                boolean shouldMemoize = (Boolean) obj;
                for (int i = 0; i < this.enumValues_.size(); i++) {
                    if (this.enumValues_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                for (int i = 0; i < this.fields_.size(); i++) {
                    if (this.fields_.get(i).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                // Only a full pass over both lists caches 1; a pass with shouldMemoize false
                // leaves the cache at -1, so the next call repeats the scan.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                result = DEFAULT_INSTANCE;
                break;
            }
            // Freezes both lists; a later parse into this instance sees them as unmodifiable and
            // replaces each with a mutable copy before adding.
            case 3:
                this.enumValues_.makeImmutable();
                this.fields_.makeImmutable();
                result = null;
                break;
            case 4:
                result = new ApiAnnotations$EnumValueConfig$Builder();
                break;
            // Merges obj2 into this through the visitor: each string's visitor call receives both
            // sides' presence bits, and the lists are combined by visitList.
            case 5: {
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$EnumValueConfig apiAnnotations$EnumValueConfig = (ApiAnnotations$EnumValueConfig) obj2;
                this.name_ = visitor.visitString((this.bitField_ & 1) == 1, this.name_, (apiAnnotations$EnumValueConfig.bitField_ & 1) == 1, apiAnnotations$EnumValueConfig.name_);
                this.displayName_ = visitor.visitString((this.bitField_ & 2) == 2, this.displayName_, (apiAnnotations$EnumValueConfig.bitField_ & 2) == 2, apiAnnotations$EnumValueConfig.displayName_);
                this.enumValues_ = visitor.visitList(this.enumValues_, apiAnnotations$EnumValueConfig.enumValues_);
                this.fields_ = visitor.visitList(this.fields_, apiAnnotations$EnumValueConfig.fields_);
                // The presence bits of obj2 are ORed in only for DefaultVisitor.INSTANCE; any
                // other visitor leaves bitField_ unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField_ |= apiAnnotations$EnumValueConfig.bitField_;
                }
                break;
            }
            // Each tag is field number << 3 | wire type, so 10 is field 1, 170 is field 21, 178 is
            // field 22 and 186 is field 23, all length-delimited (wire type 2).
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String c = codedInputStream.readString();
                                // A repeated name tag overwrites the earlier value, so the last
                                // occurrence wins.
                                this.bitField_ |= 1;
                                this.name_ = c;
                                break;
                            }
                            case 170: {
                                String c2 = codedInputStream.readString();
                                this.bitField_ |= 2;
                                this.displayName_ = c2;
                                break;
                            }
                            case 178: {
                                if (!this.fields_.isModifiable()) {
                                    ProtobufList<ApiAnnotations$FieldConfig> protobufList = this.fields_;
                                    int size = protobufList.size();
                                    // An empty list gets capacity 10 and a non-empty one doubles,
                                    // e.g. a frozen list of 3 entries is copied with room for 6.
                                    this.fields_ = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.fields_.add(codedInputStream.readMessage(ApiAnnotations$FieldConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            case 186: {
                                if (!this.enumValues_.isModifiable()) {
                                    ProtobufList<ApiAnnotations$EnumValueConfig> protobufList2 = this.enumValues_;
                                    int size2 = protobufList2.size();
                                    this.enumValues_ = protobufList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                                }
                                // Nested entries of this same type are parsed with
                                // DEFAULT_INSTANCE as the prototype, so entries may themselves
                                // contain entries.
                                this.enumValues_.add(codedInputStream.readMessage(DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            default: {
                                boolean parsed;
                                // Wire type 4 is end-group; it ends this message instead of being
                                // stored.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared default set is replaced with a new one before the
                                    // first merge, so the default is never written to.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.mergeFieldFrom(tag, codedInputStream);
                                }
                                // A field that mergeFieldFrom declines also ends the loop.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the dispatch method as unchecked RuntimeExceptions; a
                        // plain IOException is first wrapped in an InvalidProtocolBufferException
                        // carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
            }
            // After parsing, falls through to return the default instance.
            case 7:
                result = DEFAULT_INSTANCE;
                break;
            case 8:
                // Double-checked locking: the class lock is taken only while PARSER is still null,
                // and the second check keeps two racing threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$EnumValueConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                // Any other mapped case is unsupported.
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        DEFAULT_INSTANCE.d();
    }
}
