/*
 * Holds one package's deployment settings as a lite protocol buffer message. The fields are a
 * required package name, an optional version selector, and repeated service, message and enum
 * configs under field numbers 101, 102 and 103. bitField0_ tracks presence of the two singular
 * fields; the lists have no bits and count as present when non-empty. Parsing, building, merging,
 * freezing and the required-field check all run through dynamicMethod, and that check also asks
 * each nested config whether it is initialized. The static block near the end builds and freezes
 * the shared DEFAULT_INSTANCE.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$PackageConfig extends GeneratedMessageLite<ApiDeploy$PackageConfig, ApiDeploy$PackageConfig$Builder> implements ApiDeploy$PackageConfigOrBuilder {
    static final ApiDeploy$PackageConfig DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in GET_PARSER; volatile so other threads see the finished
     * parser.
     */
    private static volatile Parser<ApiDeploy$PackageConfig> PARSER = null;
    /**
     * Bit 1 is packageName_ and bit 2 is versionSelector_.
     */
    private int bitField0_;
    private ProtobufList<ApiDeploy$MessageConfig> messages_;
    // -1: not checked yet, 0: a required field is missing, 1: initialized
    private byte memoizedIsInitialized = (byte) -1;
    private String packageName_;
    private ProtobufList<ApiDeploy$ServiceConfig> services_;
    /**
     * Can stay null while bit 2 is clear. If the bit is set and the field is null, the writers use
     * the selector's default instance.
     */
    private ApiDeploy$VersionSelector versionSelector_;
    private ProtobufList<ApiDeploy$EnumConfig> enums_;

    /**
     * The name starts empty, and all three lists share the empty list until the parser adds an
     * entry.
     */
    private ApiDeploy$PackageConfig() {
        String str = "";
        this.packageName_ = str;
        this.services_ = EmptyProtobufList.EMPTY_LIST;
        this.messages_ = EmptyProtobufList.EMPTY_LIST;
        this.enums_ = EmptyProtobufList.EMPTY_LIST;
    }

    /**
     * Writes the name and selector when their bits are set. It then writes every entry of each
     * list, in the order services, messages, enums, followed by the unknown fields; empty lists
     * write nothing.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        int i;
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, this.packageName_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeMessage(2, this.versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : this.versionSelector_);
        }
        for (i = 0; i < this.services_.size(); i++) {
            codedOutputStream.writeMessage(101, this.services_.get(i));
        }
        for (i = 0; i < this.messages_.size(); i++) {
            codedOutputStream.writeMessage(102, this.messages_.get(i));
        }
        for (i = 0; i < this.enums_.size(); i++) {
            codedOutputStream.writeMessage(103, this.enums_.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means no size is cached yet, so the first call computes the total and stores it.
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = CodedOutputStream.computeStringSize(1, this.packageName_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeMessageSize(2, this.versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : this.versionSelector_);
            }
            // computeMessageSize includes the tag. For field 101 the tag is 101 << 3 | 2 = 810,
            // which needs two varint bytes.
            for (i = 0; i < this.services_.size(); i++) {
                i2 += CodedOutputStream.computeMessageSize(101, this.services_.get(i));
            }
            for (i = 0; i < this.messages_.size(); i++) {
                i2 += CodedOutputStream.computeMessageSize(102, this.messages_.get(i));
            }
            for (i = 0; i < this.enums_.size(); i++) {
                i2 += CodedOutputStream.computeMessageSize(103, this.enums_.get(i));
            }
            i = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Gets a fresh builder from NEW_BUILDER and merges in the empty default, so the builder starts
     * with nothing set.
     */
    public static ApiDeploy$PackageConfig$Builder newBuilder() {
        ApiDeploy$PackageConfig defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ApiDeploy$PackageConfig$Builder) builder;
    }

    /**
     * Single entry point for every generic operation, chosen by methodToInvoke. Cases that break
     * out of the switch return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MethodToInvoke.IS_INITIALIZED: {
                // A cached 1 answers DEFAULT_INSTANCE and a cached 0 answers null, with no recheck
                // of fields or nested entries.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // obj must be a non-null Boolean that says whether to cache the result here.
                boolean shouldMemoize = (Boolean) obj;
                // field 1 is required
                if ((this.bitField0_ & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                // Checks each nested entry in list order, asking each to cache its own answer. The
                // first entry that reports null makes this message uninitialized as well.
                int i = 0;
                while (i < this.services_.size()) {
                    if (this.services_.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.valueOf(true), null) != null) {
                        i++;
                    } else {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (i = 0; i < this.messages_.size(); i++) {
                    if (this.messages_.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.valueOf(true), null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (i = 0; i < this.enums_.size(); i++) {
                    if (this.enums_.get(i).dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.valueOf(true), null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Reached only when the name is set and every nested entry passed.
                if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ApiDeploy$PackageConfig();
            // Freezes the three lists; the entries inside them are not touched here.
            case MethodToInvoke.MAKE_IMMUTABLE:
                this.services_.makeImmutable();
                this.messages_.makeImmutable();
                this.enums_.makeImmutable();
                return null;
            case MethodToInvoke.NEW_BUILDER:
                return new ApiDeploy$PackageConfig$Builder();
            case MethodToInvoke.VISIT: {
                Visitor visitor = (Visitor) obj;
                // Merges obj2 into this instance through the visitor. The name call passes both
                // presence bits, while the selector and the lists are merged by value alone.
                ApiDeploy$PackageConfig apiDeploy$PackageConfig = (ApiDeploy$PackageConfig) obj2;
                this.packageName_ = visitor.visitString((this.bitField0_ & 1) == 1, this.packageName_, (apiDeploy$PackageConfig.bitField0_ & 1) == 1, apiDeploy$PackageConfig.packageName_);
                this.versionSelector_ = visitor.visitMessage(this.versionSelector_, apiDeploy$PackageConfig.versionSelector_);
                this.services_ = visitor.visitList(this.services_, apiDeploy$PackageConfig.services_);
                this.messages_ = visitor.visitList(this.messages_, apiDeploy$PackageConfig.messages_);
                this.enums_ = visitor.visitList(this.enums_, apiDeploy$PackageConfig.enums_);
                // Bits are ORed only for the plain merge visitor, so a field set on either side
                // stays set.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= apiDeploy$PackageConfig.bitField0_;
                }
                return this;
            }
            case MethodToInvoke.MERGE_FROM_STREAM: {
                // Tags 810, 818 and 826 are fields 101, 102 and 103 with wire type 2. For example,
                // 102 << 3 | 2 gives 818.
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z = true;
                                break;
                            case 10: {
                                // If field 1 appears more than once, the last value read wins.
                                String s = codedInputStream.readString();
                                this.bitField0_ |= 1;
                                this.packageName_ = s;
                                break;
                            }
                            case 18: {
                                // an already set message is merged with the parsed one
                                ApiDeploy$VersionSelector$Builder builder = null;
                                if ((this.bitField0_ & 2) == 2) {
                                    ApiDeploy$VersionSelector versionSelector = this.versionSelector_;
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) versionSelector.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder.mergeFrom(versionSelector);
                                    builder = (ApiDeploy$VersionSelector$Builder) generatedMessageLite$Builder;
                                }
                                // Reads the new selector; when one was already set, the builder
                                // made above merges the new values over the old ones.
                                this.versionSelector_ = codedInputStream.readMessage(ApiDeploy$VersionSelector.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.versionSelector_);
                                    this.versionSelector_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 810:
                                // A frozen or shared empty list is replaced by a mutable copy with
                                // capacity 10 when empty, or double its size otherwise.
                                if (!this.services_.isModifiable()) {
                                    ProtobufList<ApiDeploy$ServiceConfig> services = this.services_;
                                    int size = services.size();
                                    this.services_ = services.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                // Each entry is parsed from its own length-delimited block,
                                // starting from that type's default instance.
                                this.services_.add(codedInputStream.readMessage(ApiDeploy$ServiceConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 818:
                                if (!this.messages_.isModifiable()) {
                                    ProtobufList<ApiDeploy$MessageConfig> messages = this.messages_;
                                    int size = messages.size();
                                    this.messages_ = messages.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.messages_.add(codedInputStream.readMessage(ApiDeploy$MessageConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            case 826:
                                if (!this.enums_.isModifiable()) {
                                    ProtobufList<ApiDeploy$EnumConfig> enums = this.enums_;
                                    int size = enums.size();
                                    this.enums_ = enums.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.enums_.add(codedInputStream.readMessage(ApiDeploy$EnumConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            default: {
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first write into it.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (handled) {
                                    break;
                                }
                                z = true;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions, and plain I/O
                        // errors are first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            // Stream merging falls through into this case, so both it and a default-instance
            // request end by returning DEFAULT_INSTANCE.
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                break;
            case MethodToInvoke.GET_PARSER:
                // The unlocked read is the fast path. The locked recheck keeps two threads from
                // both creating a parser.
                if (PARSER == null) {
                    synchronized (ApiDeploy$PackageConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after PARSER is set to null above, then builds and freezes the shared empty
        // instance.
        ApiDeploy$PackageConfig apiDeploy$PackageConfig = new ApiDeploy$PackageConfig();
        DEFAULT_INSTANCE = apiDeploy$PackageConfig;
        apiDeploy$PackageConfig.makeImmutable();
    }

    /**
     * Static initializers run in source order, so this copy must stay below the static block.
     * Placed above it, it would copy a still-null DEFAULT_INSTANCE.
     */
    public static final ApiDeploy$PackageConfig defaultInstance = DEFAULT_INSTANCE;
}
