/*
 * Holds one method's deployment settings as a lite protocol buffer message. The fields are a
 * required name, an optional version selector, a selector string, an access-level enum, a repeated
 * list of scope strings and an optional HTTP config. Presence of the singular fields is kept in
 * bitField0_, which writeTo, getSerializedSize, the required-field check and the merge visitor all
 * read. Parsing, building, merging and freezing all run through dynamicMethod, which the base
 * class calls with a MethodToInvoke code. The shared DEFAULT_INSTANCE is built and frozen when the
 * class loads.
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
import unnamed.EnumValidator;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$MethodConfig extends GeneratedMessageLite<ApiDeploy$MethodConfig, ApiDeploy$MethodConfig$Builder> implements ApiDeploy$MethodConfigOrBuilder {
    /**
     * Shared empty instance, frozen at class load. It is the non-null answer of several
     * dynamicMethod cases and the starting point for builders and parsers.
     */
    static final ApiDeploy$MethodConfig DEFAULT_INSTANCE;
    /**
     * Created lazily by GET_PARSER. It is volatile so the double-checked lock there hands a fully
     * built parser to other threads.
     */
    private static volatile Parser<ApiDeploy$MethodConfig> PARSER;
    /**
     * Raw enum number for field 4. While parsing, only numbers that EnumValidator.forNumber
     * accepts are stored here.
     */
    private int accessLevel_;
    /**
     * Presence bits: 1 is methodName_, 2 is versionSelector_, 4 is selector_, 8 is accessLevel_
     * and 16 is httpConfig_. scopes_ has no bit and counts as present when it is non-empty.
     */
    private int bitField0_;
    /**
     * Can stay null while bit 16 is clear. If the bit is set but the field is null, the writers
     * substitute Api$HttpConfig.DEFAULT_INSTANCE.
     */
    private Api$HttpConfig httpConfig_;
    // -1: not checked yet, 0: a required field is missing, 1: initialized
    private byte memoizedIsInitialized;
    private String methodName_;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy when the first scope is
     * parsed.
     */
    private ProtobufList<String> scopes_;
    private String selector_;
    private ApiDeploy$VersionSelector versionSelector_;

    static {
        // Built before anything else can read DEFAULT_INSTANCE. makeImmutable then freezes it, so
        // shared use cannot change it.
        ApiDeploy$MethodConfig apiDeploy$MethodConfig = new ApiDeploy$MethodConfig();
        DEFAULT_INSTANCE = apiDeploy$MethodConfig;
        apiDeploy$MethodConfig.makeImmutable();
    }

    /**
     * Private, so new instances come only from the static block and from NEW_MUTABLE_INSTANCE.
     */
    private ApiDeploy$MethodConfig() {
        this.memoizedIsInitialized = (byte) -1;
        // Strings start empty rather than null, so the writers never see a null string.
        this.methodName_ = "";
        this.selector_ = "";
        this.scopes_ = EmptyProtobufList.EMPTY_LIST;
    }

    /**
     * Writes fields in field-number order, each singular one only when its presence bit is set.
     * Each scope entry is written as its own field 5, so an empty list writes nothing. Unknown
     * fields kept from parsing are appended last, so a parse-then-write round trip keeps them.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeString(1, this.methodName_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeMessage(2, this.versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : this.versionSelector_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeString(3, this.selector_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeEnum(4, this.accessLevel_);
        }
        int i = 0;
        while (i < this.scopes_.size()) {
            codedOutputStream.writeString(5, this.scopes_.get(i));
            i++;
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeMessage(6, this.httpConfig_ == null ? Api$HttpConfig.DEFAULT_INSTANCE : this.httpConfig_);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    /**
     * Adds up the same fields that writeTo writes and caches the total in memoizedSerializedSize,
     * where -1 means not yet computed. Later calls return the cached total without recomputing it.
     */
    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i == -1) {
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = CodedOutputStream.computeStringSize(1, this.methodName_) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += CodedOutputStream.computeMessageSize(2, this.versionSelector_ == null ? ApiDeploy$VersionSelector.DEFAULT_INSTANCE : this.versionSelector_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += CodedOutputStream.computeStringSize(3, this.selector_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i += CodedOutputStream.computeEnumSize(4, this.accessLevel_);
            }
            // Sums each scope's length prefix and bytes, without its tag. For scopes ["a", "bc"]
            // this gives 2 + 3 = 5, and the next step adds 2 tag bytes for 7 in all.
            int i2 = 0;
            for (int i3 = 0; i3 < this.scopes_.size(); i3++) {
                i2 += CodedOutputStream.computeStringSizeNoTag(this.scopes_.get(i3));
            }
            // one tag byte per repeated scope entry
            i = (i + i2) + (1 * this.scopes_.size());
            if ((this.bitField0_ & 16) == 16) {
                i += CodedOutputStream.computeMessageSize(6, this.httpConfig_ == null ? Api$HttpConfig.DEFAULT_INSTANCE : this.httpConfig_);
            }
            // Unknown fields are counted too, matching what writeTo appends.
            i += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = i;
        }
        return i;
    }

    /**
     * Gets a fresh builder from the NEW_BUILDER case and merges in the empty default, so the
     * builder starts with no fields set.
     */
    public static ApiDeploy$MethodConfig$Builder newBuilder() {
        ApiDeploy$MethodConfig defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return (ApiDeploy$MethodConfig$Builder) builder;
    }

    /**
     * Single entry point the base class uses for each generic operation, chosen by methodToInvoke.
     * obj and obj2 carry the per-operation arguments, and any case that breaks out of the switch
     * returns DEFAULT_INSTANCE.
     */
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ApiDeploy$MethodConfig();
            case MethodToInvoke.IS_INITIALIZED: {
                // The answer is DEFAULT_INSTANCE for initialized and null for not, so callers test
                // for non-null. A cached 1 or 0 answers at once without rechecking.
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // obj must be a non-null Boolean that says whether to cache the answer; a null
                // here throws when unboxed.
                boolean shouldMemoize = (Boolean) obj;
                // field 1 is required
                if ((this.bitField0_ & 1) != 1) {
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                } else if (shouldMemoize) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            case MethodToInvoke.MAKE_IMMUTABLE:
                // Freezes scopes_. The parse path checks isModifiable and copies a frozen list
                // before it adds to it.
                this.scopes_.makeImmutable();
                return null;
            case MethodToInvoke.NEW_BUILDER:
                return new ApiDeploy$MethodConfig$Builder();
            case MethodToInvoke.VISIT: {
                // Merges obj2 into this instance field by field through the visitor. The string
                // and enum calls pass each side's presence bit, so the visitor can tell a set
                // empty value from an unset one.
                Visitor visitor = (Visitor) obj;
                ApiDeploy$MethodConfig apiDeploy$MethodConfig = (ApiDeploy$MethodConfig) obj2;
                this.methodName_ = visitor.visitString((this.bitField0_ & 1) == 1, this.methodName_, (apiDeploy$MethodConfig.bitField0_ & 1) == 1, apiDeploy$MethodConfig.methodName_);
                this.versionSelector_ = visitor.visitMessage(this.versionSelector_, apiDeploy$MethodConfig.versionSelector_);
                this.selector_ = visitor.visitString((this.bitField0_ & 4) == 4, this.selector_, (apiDeploy$MethodConfig.bitField0_ & 4) == 4, apiDeploy$MethodConfig.selector_);
                this.accessLevel_ = visitor.visitInt((this.bitField0_ & 8) == 8, this.accessLevel_, (apiDeploy$MethodConfig.bitField0_ & 8) == 8, apiDeploy$MethodConfig.accessLevel_);
                this.scopes_ = visitor.visitList(this.scopes_, apiDeploy$MethodConfig.scopes_);
                this.httpConfig_ = visitor.visitMessage(this.httpConfig_, apiDeploy$MethodConfig.httpConfig_);
                // Presence bits are ORed only for the plain merge visitor, so a field set on
                // either side stays set after the merge.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0_ |= apiDeploy$MethodConfig.bitField0_;
                }
                return this;
            }
            case MethodToInvoke.MERGE_FROM_STREAM: {
                // Reads tags until the end of input (tag 0) or an end-group tag. Each tag is
                // (field number << 3) | wire type, so 10 is field 1 length-delimited, 32 is field
                // 4 varint and 50 is field 6 length-delimited.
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
                                String e = codedInputStream.readString();
                                this.bitField0_ |= 1;
                                this.methodName_ = e;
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
                                // Reads the new message; when an old one existed, the builder made
                                // above merges the new values over the old ones.
                                this.versionSelector_ = codedInputStream.readMessage(ApiDeploy$VersionSelector.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.versionSelector_);
                                    this.versionSelector_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                break;
                            }
                            case 26: {
                                String e = codedInputStream.readString();
                                this.bitField0_ |= 4;
                                this.selector_ = e;
                                break;
                            }
                            case 32: {
                                // Only values that forNumber accepts set bit 8. Any other value
                                // leaves accessLevel_ and its bit unchanged but still survives a
                                // later write through unknownFields.
                                int value = codedInputStream.readEnum();
                                // unknown enum values are kept as unknown varint fields
                                if (EnumValidator.forNumber(value) == null) {
                                    // The shared empty unknown-field set is replaced by a private
                                    // one before the first write into it.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFieldSetLite = this.unknownFields;
                                    unknownFieldSetLite.checkMutable();
                                    unknownFieldSetLite.storeField(32, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0_ |= 8;
                                this.accessLevel_ = value;
                                break;
                            }
                            case 42: {
                                String e = codedInputStream.readString();
                                // A frozen or shared empty list is replaced by a mutable copy with
                                // capacity 10 when empty, or double its size otherwise, so a list
                                // of 10 grows to 20.
                                if (!this.scopes_.isModifiable()) {
                                    ProtobufList<String> scopes = this.scopes_;
                                    int size = scopes.size();
                                    this.scopes_ = scopes.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                }
                                this.scopes_.add(e);
                                break;
                            }
                            case 50: {
                                Api$HttpConfig$Builder builder = null;
                                if ((this.bitField0_ & 16) == 16) {
                                    Api$HttpConfig httpConfig = this.httpConfig_;
                                    GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) httpConfig.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                    generatedMessageLite$Builder.mergeFrom(httpConfig);
                                    builder = (Api$HttpConfig$Builder) generatedMessageLite$Builder;
                                }
                                this.httpConfig_ = codedInputStream.readMessage(Api$HttpConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.httpConfig_);
                                    this.httpConfig_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                break;
                            }
                            default: {
                                boolean handled;
                                // an end-group tag ends this message
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Any other tag is kept in unknownFields. mergeFieldFrom
                                    // returning false ends the loop the same way tag 0 does.
                                    if (this.unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSetLite();
                                    }
                                    handled = this.unknownFields.mergeFieldFrom(tag, codedInputStream);
                                }
                                if (!handled) {
                                    z = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e2) {
                        // Parse errors leave the loop as unchecked exceptions, and plain I/O
                        // errors are first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e2);
                    } catch (IOException e3) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Fields read so far stay on this instance, and the method then returns
                // DEFAULT_INSTANCE.
                break;
            }
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                break;
            case MethodToInvoke.GET_PARSER:
                // The unlocked read is the fast path. The recheck under the class lock keeps two
                // threads from both creating a parser.
                if (PARSER == null) {
                    synchronized (ApiDeploy$MethodConfig.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation code not handled above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }
}
