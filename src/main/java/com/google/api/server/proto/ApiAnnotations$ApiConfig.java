/*
 * Holds one API configuration record as a protobuf-lite message. It has scalar fields whose
 * presence is tracked in bitField0, repeated lists, and nested messages, including further
 * ApiAnnotations$ApiConfig entries in subConfigs_. The writer a(CodedOutputStream) and the size
 * method a() visit the same fields in the same order under the same presence tests, so a change to
 * one must be mirrored in the other. The dispatcher a(int, Object, Object) serves numbered
 * operations: creating an instance or builder, checking initialization, merging through a Visitor,
 * parsing from a CodedInputStream, and returning the parser. DEFAULT_INSTANCE, built in the static
 * block, seeds newBuilder, the lazily created PARSER and the parsing of nested sub-configs.
 */
package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.MethodToInvokeMap;
import unnamed.ExtensionInitializer;
import unnamed.SchemaVersionVerifier;
import unnamed.MetadataFlagVerifier;
import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.EmptyIntList;
import unnamed.IntList;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;

public final class ApiAnnotations$ApiConfig extends GeneratedMessageLite<ApiAnnotations$ApiConfig, ApiAnnotations$ApiConfig$Builder> implements ApiAnnotations$ApiConfigOrBuilder {
    /**
     * Presence bits, one per optional scalar or message field; repeated fields have none. Bit
     * order does not follow field numbers. For example, cacheable_ (field 17) uses 1024,
     * requireAuth_ (field 14) uses 2048, and requestBodyFormat_ (field 18) uses 2097152, so always
     * look up the mask rather than deriving it from the field number.
     */
    private int bitField0;
    private String name_ = "";
    private String version_ = "";
    /**
     * This non-empty default, like those of schemaVersion_, enabled_, requireAuth_, pathSeparator_
     * and generateDocs_, holds while the field's bit is clear. The writer skips unset fields, so
     * such a default is never emitted unless the field was explicitly set or parsed.
     */
    private String firstPartyPath_ = "../../firstParty.api";
    private String description_ = "";
    /**
     * Repeated fields start as EmptyProtobufList.b. The parser replaces a list with the one
     * returned by c() before adding to it whenever a() reports false.
     */
    private ProtobufList<ApiAnnotations$ApiTemplateImport> templateImports_ = (ProtobufList<ApiAnnotations$ApiTemplateImport>) EmptyProtobufList.b;
    private int schemaVersion_ = 1;
    private ProtobufList<String> scopes_ = (ProtobufList<String>) EmptyProtobufList.b;
    /**
     * Holds metadata flag numbers that passed MetadataFlagVerifier during parsing. Unrecognized
     * numbers go to h instead of this list.
     */
    private IntList metadataFlags_ = EmptyIntList.b;
    private ProtobufList<ApiAnnotations$ConjunctScopeSet> conjunctScopeSets_ = (ProtobufList<ApiAnnotations$ConjunctScopeSet>) EmptyProtobufList.b;
    /**
     * Message fields stay null until set. The writer, the size method and the initialization check
     * substitute the type's DEFAULT_INSTANCE for null, while the merge hands the raw, possibly
     * null, value to the visitor.
     */
    private ApiAnnotations$NamingConfig namingConfig_;
    private ApiAnnotations$FilteringConfig filteringConfig_;
    private ProtobufList<String> aliases_ = (ProtobufList<String>) EmptyProtobufList.b;
    private boolean deprecated_;
    private boolean experimental_;
    private boolean enabled_ = true;
    private boolean requireAuth_ = true;
    private String pathSeparator_ = "!";
    private String basePath_ = "";
    private ProtobufList<ApiAnnotations$VersionTag> versionTags_ = (ProtobufList<ApiAnnotations$VersionTag>) EmptyProtobufList.b;
    private ApiAnnotations$DiscoveryConfig discoveryConfig_;
    private boolean cacheable_;
    private ApiAnnotations$BodyFormat requestBodyFormat_;
    private ApiAnnotations$BodyFormat responseBodyFormat_;
    private boolean internal_;
    private boolean allowUnregisteredCalls_;
    private boolean generateDocs_ = true;
    private String docsUrl_ = "";
    private ProtobufList<ApiAnnotations$ApiConfig> subConfigs_ = (ProtobufList<ApiAnnotations$ApiConfig>) EmptyProtobufList.b;
    private boolean publishDiscovery_;
    /**
     * -1 means not yet checked, 0 means the check failed, and 1 means it passed. Only operation 2
     * writes it, and only when its Boolean argument is true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Assigned exactly once in the static block. It is returned as the non-null "initialized"
     * answer, as the result of operation 7, and as the prototype for parsing nested sub-configs.
     */
    static final ApiAnnotations$ApiConfig DEFAULT_INSTANCE;
    /**
     * Volatile so a parser published by one thread in operation 8 is seen fully built by others.
     */
    private static volatile Parser<ApiAnnotations$ApiConfig> PARSER;

    /**
     * Writes every set field in ascending field-number order, gating scalars and messages on their
     * bit in bitField0. Repeated fields emit one tagged entry per element, so an empty list writes
     * nothing. Metadata flags are always written unpacked as field 7, one varint per element, even
     * though the parser also accepts the packed form.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.name_);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.version_);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.firstPartyPath_);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(4, this.description_);
        }
        for (int i = 0; i < this.templateImports_.size(); i++) {
            codedOutputStream.a(5, this.templateImports_.get(i));
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.b(6, this.schemaVersion_);
        }
        for (int i = 0; i < this.metadataFlags_.size(); i++) {
            codedOutputStream.b(7, this.metadataFlags_.b(i));
        }
        if ((this.bitField0 & 32) == 32) {
            // A set bit with a null value still writes a field, encoded from NamingConfig's
            // default instance, so the byte count stays consistent with the size method.
            codedOutputStream.a(8, this.namingConfig_ == null ? ApiAnnotations$NamingConfig.DEFAULT_INSTANCE : this.namingConfig_);
        }
        if ((this.bitField0 & 64) == 64) {
            codedOutputStream.a(9, this.filteringConfig_ == null ? ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE : this.filteringConfig_);
        }
        for (int i = 0; i < this.aliases_.size(); i++) {
            codedOutputStream.a(10, this.aliases_.get(i));
        }
        if ((this.bitField0 & 128) == 128) {
            codedOutputStream.a(11, this.deprecated_);
        }
        if ((this.bitField0 & 256) == 256) {
            codedOutputStream.a(12, this.experimental_);
        }
        if ((this.bitField0 & 512) == 512) {
            codedOutputStream.a(13, this.enabled_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            codedOutputStream.a(14, this.requireAuth_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            codedOutputStream.a(15, this.pathSeparator_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            codedOutputStream.a(16, this.basePath_);
        }
        // Bit 1024 belongs to cacheable_, field 17; the check sits here because output follows
        // field number, not bit order.
        if ((this.bitField0 & 1024) == 1024) {
            codedOutputStream.a(17, this.cacheable_);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            codedOutputStream.a(18, this.requestBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE : this.requestBodyFormat_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            codedOutputStream.a(19, this.internal_);
        }
        if ((this.bitField0 & 262144) == 262144) {
            codedOutputStream.a(20, this.generateDocs_);
        }
        if ((this.bitField0 & 524288) == 524288) {
            codedOutputStream.a(21, this.docsUrl_);
        }
        for (int i = 0; i < this.subConfigs_.size(); i++) {
            codedOutputStream.a(22, this.subConfigs_.get(i));
        }
        for (int i = 0; i < this.versionTags_.size(); i++) {
            codedOutputStream.a(23, this.versionTags_.get(i));
        }
        if ((this.bitField0 & 65536) == 65536) {
            codedOutputStream.a(24, this.discoveryConfig_ == null ? ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE : this.discoveryConfig_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            codedOutputStream.a(25, this.responseBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE : this.responseBodyFormat_);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            codedOutputStream.a(26, this.publishDiscovery_);
        }
        for (int i = 0; i < this.conjunctScopeSets_.size(); i++) {
            codedOutputStream.a(27, this.conjunctScopeSets_.get(i));
        }
        if ((this.bitField0 & 131072) == 131072) {
            codedOutputStream.a(28, this.allowUnregisteredCalls_);
        }
        for (int i = 0; i < this.scopes_.size(); i++) {
            codedOutputStream.a(29, this.scopes_.get(i));
        }
        // Data preserved in h during parsing, such as unrecognized enum numbers or unknown tags,
        // is written last, after all known fields.
        this.h.a(codedOutputStream);
    }

    /**
     * Returns the encoded byte length, computing it only when i still holds -1. The sum is then
     * stored in i, and each later call returns that stored value without re-walking the fields.
     * Every term here must correspond to a write in a(CodedOutputStream) for the length to match
     * the bytes produced.
     */
    @Override
    public final int a() {
        int memoized = this.i;
        if (memoized != -1) {
            return memoized;
        }
        // The running total starts with the name field's size when bit 1 is set, otherwise with
        // zero.
        int size = (this.bitField0 & 1) == 1 ? CodedOutputStream.b(1, this.name_) + 0 : 0;
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.b(2, this.version_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.b(3, this.firstPartyPath_);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.b(4, this.description_);
        }
        for (int index = 0; index < this.templateImports_.size(); index++) {
            size += CodedOutputStream.c(5, this.templateImports_.get(index));
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.j(6, this.schemaVersion_);
        }
        // Repeated scalars first sum per-element payload sizes, then add tag bytes once per
        // element. For example, three flags each encoding to one byte give 3 + 3 × 1 = 6 bytes.
        int dataSize = 0;
        for (int index = 0; index < this.metadataFlags_.size(); index++) {
            dataSize += CodedOutputStream.h(this.metadataFlags_.b(index));
        }
        // Each repeated metadata flag carries a one-byte tag.
        size = (size + dataSize) + (1 * this.metadataFlags_.size());
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.c(8, this.namingConfig_ == null ? ApiAnnotations$NamingConfig.DEFAULT_INSTANCE : this.namingConfig_);
        }
        if ((this.bitField0 & 64) == 64) {
            size += CodedOutputStream.c(9, this.filteringConfig_ == null ? ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE : this.filteringConfig_);
        }
        // Field 10's tag is 82 (10 << 3 | 2), which fits in one byte, so each alias adds its size
        // from CodedOutputStream.b plus exactly 1.
        dataSize = 0;
        for (int index = 0; index < this.aliases_.size(); index++) {
            dataSize += CodedOutputStream.b(this.aliases_.get(index));
        }
        size = (size + dataSize) + (1 * this.aliases_.size());
        if ((this.bitField0 & 128) == 128) {
            size += CodedOutputStream.b(11, this.deprecated_);
        }
        if ((this.bitField0 & 256) == 256) {
            size += CodedOutputStream.b(12, this.experimental_);
        }
        if ((this.bitField0 & 512) == 512) {
            size += CodedOutputStream.b(13, this.enabled_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            size += CodedOutputStream.b(14, this.requireAuth_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            size += CodedOutputStream.b(15, this.pathSeparator_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            size += CodedOutputStream.b(16, this.basePath_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            size += CodedOutputStream.b(17, this.cacheable_);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            size += CodedOutputStream.c(18, this.requestBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE : this.requestBodyFormat_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            size += CodedOutputStream.b(19, this.internal_);
        }
        if ((this.bitField0 & 262144) == 262144) {
            size += CodedOutputStream.b(20, this.generateDocs_);
        }
        if ((this.bitField0 & 524288) == 524288) {
            size += CodedOutputStream.b(21, this.docsUrl_);
        }
        for (int index = 0; index < this.subConfigs_.size(); index++) {
            size += CodedOutputStream.c(22, this.subConfigs_.get(index));
        }
        for (int index = 0; index < this.versionTags_.size(); index++) {
            size += CodedOutputStream.c(23, this.versionTags_.get(index));
        }
        if ((this.bitField0 & 65536) == 65536) {
            size += CodedOutputStream.c(24, this.discoveryConfig_ == null ? ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE : this.discoveryConfig_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            size += CodedOutputStream.c(25, this.responseBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE : this.responseBodyFormat_);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            size += CodedOutputStream.b(26, this.publishDiscovery_);
        }
        for (int index = 0; index < this.conjunctScopeSets_.size(); index++) {
            size += CodedOutputStream.c(27, this.conjunctScopeSets_.get(index));
        }
        if ((this.bitField0 & 131072) == 131072) {
            size += CodedOutputStream.b(28, this.allowUnregisteredCalls_);
        }
        // The scope tag is 234 (29 << 3 | 2). It exceeds 127, so its varint encoding takes two
        // bytes, which is why the multiplier below differs from the one used for aliases.
        dataSize = 0;
        for (int index = 0; index < this.scopes_.size(); index++) {
            dataSize += CodedOutputStream.b(this.scopes_.get(index));
        }
        // Field 29 needs a two-byte tag per element.
        size = (size + dataSize) + (2 * this.scopes_.size());
        // The size from h is added so the total includes the trailing data the writer emits last.
        size += this.h.b();
        this.i = size;
        return size;
    }

    /**
     * Entry point for all numbered operations. The method number is translated through
     * MethodToInvokeMap.map at index method - 1, and the mapped value picks a case. A mapped value
     * outside 1 to 8 throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object obj, Object obj2) {
        switch (MethodToInvokeMap.map[method - 1]) {
            case 1:
                return new ApiAnnotations$ApiConfig();
            // Initialization check. A cached 1 returns DEFAULT_INSTANCE and a cached 0 returns
            // null at once. Otherwise obj must be a Boolean, and it decides whether the fresh
            // answer is cached in memoizedIsInitialized.
            case 2: {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Only template imports, the naming config, the response and request body formats,
                // and sub-configs are checked, each by calling its own operation with caching
                // requested. The first failing member returns null immediately, skipping the
                // remaining checks.
                for (int i = 0; i < this.templateImports_.size(); i++) {
                    if (this.templateImports_.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                // Message fields are checked only when their presence bit is set. A set bit with a
                // null value is checked against the default instance, so it cannot throw here.
                if ((this.bitField0 & 32) == 32 && (this.namingConfig_ == null ? ApiAnnotations$NamingConfig.DEFAULT_INSTANCE
                        : this.namingConfig_).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                if ((this.bitField0 & 16384) == 16384 && (this.responseBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE
                        : this.responseBodyFormat_).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                // Each nested config runs this same check on itself, so the recursion depth equals
                // the nesting depth of subConfigs_.
                for (int i = 0; i < this.subConfigs_.size(); i++) {
                    if (this.subConfigs_.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if ((this.bitField0 & 2097152) == 2097152 && (this.requestBodyFormat_ == null ? ApiAnnotations$BodyFormat.DEFAULT_INSTANCE
                        : this.requestBodyFormat_).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                // When caching is not requested, a passing result is returned without recording 1,
                // and the next call checks the fields again.
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return DEFAULT_INSTANCE;
            }
            // Calls b() on each of the seven repeated lists and returns null. No scalar or message
            // field is touched.
            case 3:
                this.templateImports_.b();
                this.scopes_.b();
                this.metadataFlags_.b();
                this.conjunctScopeSets_.b();
                this.aliases_.b();
                this.versionTags_.b();
                this.subConfigs_.b();
                return null;
            case 4:
                return new ApiAnnotations$ApiConfig$Builder();
            // Merge operation. Each scalar is passed to the visitor with both presence flags and
            // both values, while lists and messages pass both values only. Which value ends up
            // stored is decided by the visitor. The method returns this.
            case 5: {
                Visitor visitor = (Visitor) obj;
                ApiAnnotations$ApiConfig other = (ApiAnnotations$ApiConfig) obj2;
                this.name_ = visitor.a((this.bitField0 & 1) == 1, this.name_, (other.bitField0 & 1) == 1, other.name_);
                this.version_ = visitor.a((this.bitField0 & 2) == 2, this.version_, (other.bitField0 & 2) == 2, other.version_);
                this.firstPartyPath_ = visitor.a((this.bitField0 & 4) == 4, this.firstPartyPath_, (other.bitField0 & 4) == 4, other.firstPartyPath_);
                this.description_ = visitor.a((this.bitField0 & 8) == 8, this.description_, (other.bitField0 & 8) == 8, other.description_);
                this.templateImports_ = visitor.a(this.templateImports_, other.templateImports_);
                this.schemaVersion_ = visitor.a((this.bitField0 & 16) == 16, this.schemaVersion_, (other.bitField0 & 16) == 16, other.schemaVersion_);
                this.scopes_ = visitor.a(this.scopes_, other.scopes_);
                this.metadataFlags_ = visitor.a(this.metadataFlags_, other.metadataFlags_);
                this.conjunctScopeSets_ = visitor.a(this.conjunctScopeSets_, other.conjunctScopeSets_);
                this.namingConfig_ = visitor.a(this.namingConfig_, other.namingConfig_);
                this.filteringConfig_ = visitor.a(this.filteringConfig_, other.filteringConfig_);
                this.aliases_ = visitor.a(this.aliases_, other.aliases_);
                this.deprecated_ = visitor.a((this.bitField0 & 128) == 128, this.deprecated_, (other.bitField0 & 128) == 128, other.deprecated_);
                this.experimental_ = visitor.a((this.bitField0 & 256) == 256, this.experimental_, (other.bitField0 & 256) == 256, other.experimental_);
                this.enabled_ = visitor.a((this.bitField0 & 512) == 512, this.enabled_, (other.bitField0 & 512) == 512, other.enabled_);
                this.cacheable_ = visitor.a((this.bitField0 & 1024) == 1024, this.cacheable_, (other.bitField0 & 1024) == 1024, other.cacheable_);
                this.requireAuth_ = visitor.a((this.bitField0 & 2048) == 2048, this.requireAuth_, (other.bitField0 & 2048) == 2048, other.requireAuth_);
                this.pathSeparator_ = visitor.a((this.bitField0 & 4096) == 4096, this.pathSeparator_, (other.bitField0 & 4096) == 4096, other.pathSeparator_);
                this.basePath_ = visitor.a((this.bitField0 & 8192) == 8192, this.basePath_, (other.bitField0 & 8192) == 8192, other.basePath_);
                this.responseBodyFormat_ = visitor.a(this.responseBodyFormat_, other.responseBodyFormat_);
                this.internal_ = visitor.a((this.bitField0 & 32768) == 32768, this.internal_, (other.bitField0 & 32768) == 32768, other.internal_);
                this.versionTags_ = visitor.a(this.versionTags_, other.versionTags_);
                this.discoveryConfig_ = visitor.a(this.discoveryConfig_, other.discoveryConfig_);
                this.allowUnregisteredCalls_ = visitor.a((this.bitField0 & 131072) == 131072, this.allowUnregisteredCalls_, (other.bitField0 & 131072) == 131072, other.allowUnregisteredCalls_);
                this.generateDocs_ = visitor.a((this.bitField0 & 262144) == 262144, this.generateDocs_, (other.bitField0 & 262144) == 262144, other.generateDocs_);
                this.docsUrl_ = visitor.a((this.bitField0 & 524288) == 524288, this.docsUrl_, (other.bitField0 & 524288) == 524288, other.docsUrl_);
                this.subConfigs_ = visitor.a(this.subConfigs_, other.subConfigs_);
                this.publishDiscovery_ = visitor.a((this.bitField0 & 1048576) == 1048576, this.publishDiscovery_, (other.bitField0 & 1048576) == 1048576, other.publishDiscovery_);
                this.requestBodyFormat_ = visitor.a(this.requestBodyFormat_, other.requestBodyFormat_);
                // Presence bits are OR-ed in only for DefaultVisitor.a. With any other visitor,
                // bitField0 stays unchanged even if the visitor replaced field values.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            // Parse loop. Each tag is the field number shifted left three bits plus the wire type,
            // for example 18 = 2 << 3 | 2 for the length-delimited version string. Fields may
            // arrive in any order and may repeat. A repeated scalar overwrites the earlier value,
            // a repeated message is combined with it, and repeated fields append.
            case 6: {
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            // Tag 0 ends the loop, after which control falls into case 7.
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 1;
                                this.name_ = value;
                                break;
                            }
                            case 18: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 2;
                                this.version_ = value;
                                break;
                            }
                            case 26: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 4;
                                this.firstPartyPath_ = value;
                                break;
                            }
                            case 34: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 8;
                                this.description_ = value;
                                break;
                            }
                            // Before the first add, or whenever a() reports false, the list is
                            // replaced by the result of c(). The argument is 10 for an empty list
                            // and otherwise double the current size, for example 6 elements give
                            // 12.
                            case 42: {
                                if (!this.templateImports_.a()) {
                                    int size = this.templateImports_.size();
                                    this.templateImports_ = this.templateImports_.c(size == 0 ? 10 : size << 1);
                                }
                                this.templateImports_.add(codedInputStream.a(ApiAnnotations$ApiTemplateImport.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            // Field 6 as a varint, tag 48 = 6 << 3 | 0. The number is looked up
                            // with SchemaVersionVerifier.forNumber before anything is stored.
                            case 48: {
                                int value = codedInputStream.g();
                                if (SchemaVersionVerifier.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(48, Long.valueOf(value));
                                    break;
                                }
                                // Only a recognized number sets bit 16 and replaces
                                // schemaVersion_. An unrecognized one leaves the earlier value in
                                // place, or the default 1 if none was seen.
                                this.bitField0 |= 16;
                                this.schemaVersion_ = value;
                                break;
                            }
                            // Field 7 in unpacked form, one varint per tag, 56 = 7 << 3 | 0. The
                            // list is prepared before the number is checked, so this happens even
                            // when the number is then diverted to h.
                            case 56: {
                                if (!this.metadataFlags_.a()) {
                                    int size = this.metadataFlags_.size();
                                    this.metadataFlags_ = this.metadataFlags_.a(size == 0 ? 10 : size << 1);
                                }
                                int value = codedInputStream.g();
                                if (MetadataFlagVerifier.forNumber(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(56, Long.valueOf(value));
                                    break;
                                }
                                this.metadataFlags_.d(value);
                                break;
                            }
                            case 58: {
                                // Packed encoding of the metadata flags.
                                if (!this.metadataFlags_.a()) {
                                    int size = this.metadataFlags_.size();
                                    this.metadataFlags_ = this.metadataFlags_.a(size == 0 ? 10 : size << 1);
                                }
                                // Tag 58 = 7 << 3 | 2. The length read by g() is passed to c(),
                                // whose result is kept in limit. Values are decoded while k()
                                // stays positive, then limit is handed to d() once the run is
                                // consumed.
                                int limit = codedInputStream.c(codedInputStream.g());
                                while (codedInputStream.k() > 0) {
                                    int value = codedInputStream.g();
                                    if (MetadataFlagVerifier.forNumber(value) == null) {
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFields = this.h;
                                        unknownFields.a();
                                        // Unrecognized packed values are recorded under 56, the
                                        // same key the unpacked branch uses, rather than under 58.
                                        unknownFields.a(56, Long.valueOf(value));
                                    } else {
                                        this.metadataFlags_.d(value);
                                    }
                                }
                                codedInputStream.d(limit);
                                break;
                            }
                            // A repeated occurrence of field 8 does not simply replace the earlier
                            // value. When bit 32 is already set, a builder is obtained from the
                            // current message through MethodToInvoke.f and seeded with it. The
                            // newly parsed message is passed to it, and d() gives the message
                            // stored back. The first occurrence stores the parsed message
                            // directly.
                            case 66: {
                                ApiAnnotations$NamingConfig$Builder builder = null;
                                if ((this.bitField0 & 32) == 32) {
                                    ApiAnnotations$NamingConfig namingConfig = this.namingConfig_;
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) namingConfig.a(MethodToInvoke.f, null, null);
                                    existing.a(namingConfig);
                                    builder = (ApiAnnotations$NamingConfig$Builder) existing;
                                }
                                this.namingConfig_ = codedInputStream.a(ApiAnnotations$NamingConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.namingConfig_);
                                    this.namingConfig_ = builder.d();
                                }
                                this.bitField0 |= 32;
                                break;
                            }
                            // Same combine-on-repeat path as field 8, here for field 9 under bit
                            // 64.
                            case 74: {
                                ApiAnnotations$FilteringConfig$Builder builder = null;
                                if ((this.bitField0 & 64) == 64) {
                                    ApiAnnotations$FilteringConfig filteringConfig = this.filteringConfig_;
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) filteringConfig.a(MethodToInvoke.f, null, null);
                                    existing.a(filteringConfig);
                                    builder = (ApiAnnotations$FilteringConfig$Builder) existing;
                                }
                                this.filteringConfig_ = codedInputStream.a(ApiAnnotations$FilteringConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.filteringConfig_);
                                    this.filteringConfig_ = builder.d();
                                }
                                this.bitField0 |= 64;
                                break;
                            }
                            // Each tag adds one alias. Duplicates are kept as separate entries in
                            // arrival order.
                            case 82: {
                                String value = codedInputStream.c();
                                if (!this.aliases_.a()) {
                                    int size = this.aliases_.size();
                                    this.aliases_ = this.aliases_.c(size == 0 ? 10 : size << 1);
                                }
                                this.aliases_.add(value);
                                break;
                            }
                            // Boolean fields are read with b(). Tag 88 = 11 << 3 | 0, and the bit
                            // is set before the value is read.
                            case 88:
                                this.bitField0 |= 128;
                                this.deprecated_ = codedInputStream.b();
                                break;
                            case 96:
                                this.bitField0 |= 256;
                                this.experimental_ = codedInputStream.b();
                                break;
                            case 104:
                                this.bitField0 |= 512;
                                this.enabled_ = codedInputStream.b();
                                break;
                            case 112:
                                this.bitField0 |= 2048;
                                this.requireAuth_ = codedInputStream.b();
                                break;
                            case 122: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 4096;
                                this.pathSeparator_ = value;
                                break;
                            }
                            case 130: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 8192;
                                this.basePath_ = value;
                                break;
                            }
                            // Tag 136 = 17 << 3 | 0 sets bit 1024, the same mask the writer and
                            // size method test for field 17.
                            case 136:
                                this.bitField0 |= 1024;
                                this.cacheable_ = codedInputStream.b();
                                break;
                            // Request body format is field 18 under bit 2097152. It uses the same
                            // combine-on-repeat path as field 8.
                            case 146: {
                                ApiAnnotations$BodyFormat$Builder builder = null;
                                if ((this.bitField0 & 2097152) == 2097152) {
                                    ApiAnnotations$BodyFormat bodyFormat = this.requestBodyFormat_;
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) bodyFormat.a(MethodToInvoke.f, null, null);
                                    existing.a(bodyFormat);
                                    builder = (ApiAnnotations$BodyFormat$Builder) existing;
                                }
                                this.requestBodyFormat_ = codedInputStream.a(ApiAnnotations$BodyFormat.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.requestBodyFormat_);
                                    this.requestBodyFormat_ = builder.d();
                                }
                                this.bitField0 |= 2097152;
                                break;
                            }
                            case 152:
                                this.bitField0 |= 32768;
                                this.internal_ = codedInputStream.b();
                                break;
                            case 160:
                                this.bitField0 |= 262144;
                                this.generateDocs_ = codedInputStream.b();
                                break;
                            case 170: {
                                String value = codedInputStream.c();
                                this.bitField0 |= 524288;
                                this.docsUrl_ = value;
                                break;
                            }
                            // Each element is parsed with this class's own DEFAULT_INSTANCE, so
                            // the nesting depth of the input sets the recursion depth of parsing.
                            case 178: {
                                if (!this.subConfigs_.a()) {
                                    int size = this.subConfigs_.size();
                                    this.subConfigs_ = this.subConfigs_.c(size == 0 ? 10 : size << 1);
                                }
                                this.subConfigs_.add(codedInputStream.a(DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            case 186: {
                                if (!this.versionTags_.a()) {
                                    int size = this.versionTags_.size();
                                    this.versionTags_ = this.versionTags_.c(size == 0 ? 10 : size << 1);
                                }
                                this.versionTags_.add(codedInputStream.a(ApiAnnotations$VersionTag.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            // Discovery config, field 24 under bit 65536. A repeat is combined
                            // with the earlier value through a builder.
                            case 194: {
                                ApiAnnotations$DiscoveryConfig$Builder builder = null;
                                if ((this.bitField0 & 65536) == 65536) {
                                    ApiAnnotations$DiscoveryConfig discoveryConfig = this.discoveryConfig_;
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) discoveryConfig.a(MethodToInvoke.f, null, null);
                                    existing.a(discoveryConfig);
                                    builder = (ApiAnnotations$DiscoveryConfig$Builder) existing;
                                }
                                this.discoveryConfig_ = codedInputStream.a(ApiAnnotations$DiscoveryConfig.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.discoveryConfig_);
                                    this.discoveryConfig_ = builder.d();
                                }
                                this.bitField0 |= 65536;
                                break;
                            }
                            // Response body format, field 25 under bit 16384. It shares its type
                            // with field 18 but has its own bit and value.
                            case 202: {
                                ApiAnnotations$BodyFormat$Builder builder = null;
                                if ((this.bitField0 & 16384) == 16384) {
                                    ApiAnnotations$BodyFormat bodyFormat = this.responseBodyFormat_;
                                    GeneratedMessageLite$Builder existing = (GeneratedMessageLite$Builder) bodyFormat.a(MethodToInvoke.f, null, null);
                                    existing.a(bodyFormat);
                                    builder = (ApiAnnotations$BodyFormat$Builder) existing;
                                }
                                this.responseBodyFormat_ = codedInputStream.a(ApiAnnotations$BodyFormat.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (builder != null) {
                                    builder.a(this.responseBodyFormat_);
                                    this.responseBodyFormat_ = builder.d();
                                }
                                this.bitField0 |= 16384;
                                break;
                            }
                            // Tag 208 = 26 << 3 | 0.
                            case 208:
                                this.bitField0 |= 1048576;
                                this.publishDiscovery_ = codedInputStream.b();
                                break;
                            case 218: {
                                if (!this.conjunctScopeSets_.a()) {
                                    int size = this.conjunctScopeSets_.size();
                                    this.conjunctScopeSets_ = this.conjunctScopeSets_.c(size == 0 ? 10 : size << 1);
                                }
                                this.conjunctScopeSets_.add(codedInputStream.a(ApiAnnotations$ConjunctScopeSet.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            }
                            case 224:
                                this.bitField0 |= 131072;
                                this.allowUnregisteredCalls_ = codedInputStream.b();
                                break;
                            // Tag 234 = 29 << 3 | 2. The string is read before the list is
                            // prepared, and duplicates are kept.
                            case 234: {
                                String value = codedInputStream.c();
                                if (!this.scopes_.a()) {
                                    int size = this.scopes_.size();
                                    this.scopes_ = this.scopes_.c(size == 0 ? 10 : size << 1);
                                }
                                this.scopes_.add(value);
                                break;
                            }
                            default: {
                                boolean handled;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    handled = false;
                                } else {
                                    // Any other tag is handed to h.a(tag, codedInputStream) after
                                    // h is given its own UnknownFieldSetLite if it still equals
                                    // UnknownFieldSetLite.a. A false result ends the loop, just as
                                    // tag 0 does.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    handled = this.h.a(tag, codedInputStream);
                                }
                                if (!handled) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure kinds reach callers as a RuntimeException wrapping an
                        // InvalidProtocolBufferException. Any other IOException is first converted
                        // into one carrying the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Falls through: parsing ends by returning the default instance.
            }
            // Returns the shared default. It is also reached by fall-through after parsing, so the
            // parse operation returns DEFAULT_INSTANCE rather than this.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked creation: the second null test inside the class lock keeps two
                // racing threads from each building a parser. Once created, the same parser is
                // returned on every later call.
                if (PARSER == null) {
                    synchronized (ApiAnnotations$ApiConfig.class) {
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

    /**
     * Obtains a builder from DEFAULT_INSTANCE through MethodToInvoke.f and passes the default
     * instance to the builder's a(). Each call therefore returns a separate builder starting from
     * all default values.
     */
    public static ApiAnnotations$ApiConfig$Builder newBuilder() {
        ApiAnnotations$ApiConfig defaultInstance = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (ApiAnnotations$ApiConfig$Builder) builder;
    }

    /**
     * Private, so within this class instances come from operation 1 and the static block.
     */
    private ApiAnnotations$ApiConfig() {
    }

    static {
        // Runs once at class load. ExtensionInitializer is constructed and discarded, then the
        // default instance is created, assigned, and d() is called on it before any builder or
        // parser can use it.
        new ExtensionInitializer();
        ApiAnnotations$ApiConfig instance = new ApiAnnotations$ApiConfig();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
