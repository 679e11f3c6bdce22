/*
 * A protobuf-lite message with three string fields, an optional nested ApiDeploy$AuthConfig and a
 * repeated list of ApiDeploy$PackageConfig, converted to and from the wire format. presenceBits
 * records which singular fields were set. writeTo and getSerializedSize handle only those fields,
 * in the same order, plus every list element and the preserved unknown fields. The single dispatch
 * method a serves the runtime: it creates instances and builders, checks list elements for
 * initialization, merges through a Visitor, parses from a CodedInputStream and hands out a lazily
 * built parser. Everything starts from defaultInstance, which the static block creates when the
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
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.EmptyProtobufList;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$ApiConfig extends GeneratedMessageLite<ApiDeploy$ApiConfig, ApiDeploy$ApiConfig$Builder> implements ApiDeploy$ApiConfigOrBuilder {
    /**
     * Shared instance created once by the static block. newBuilder, the builder constructor and
     * cases 2, 7 and 8 of a all return it or start from it; case 6 also returns it after parsing.
     */
    static final ApiDeploy$ApiConfig defaultInstance;
    /**
     * Created lazily by case 8 under the class lock. Because the field is volatile, the unlocked
     * first check sees a fully published parser.
     */
    private static volatile Parser<ApiDeploy$ApiConfig> parser;
    // One bit per optional field that has been set.
    private int presenceBits;
    /**
     * Presence bits are 1 for name, 2 for version, 4 for endpoint and 8 for authConfig_. The bit,
     * not the field value, decides whether a singular field is written. Bit 4 belongs to field
     * number 4, but bit 8 belongs to field number 5.
     */
    private String name;
    private String version;
    private String endpoint;
    private ApiDeploy$AuthConfig authConfig_;
    /**
     * Repeated field 100 has no presence bit, so an empty list writes nothing. During parsing, the
     * list may be swapped for a replacement before each add.
     */
    private ProtobufList<ApiDeploy$PackageConfig> packageConfigs_;
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized;

    /**
     * Private, so instances come only from case 1 of a and from the static block. Every reference
     * field starts non-null except authConfig_; writeTo and getSerializedSize substitute
     * ApiDeploy$AuthConfig.defaultInstance when bit 8 is set and the field is still null. The memo
     * starts at -1, so the first initialization check computes a result.
     */
    private ApiDeploy$ApiConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.version = "";
        this.endpoint = "";
        this.authConfig_ = null;
        this.packageConfigs_ = EmptyProtobufList.INSTANCE;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields go out in ascending field number: 1, 2, 4, 5, then each element of 100, followed
        // by the unknown fields. getSerializedSize must add exactly the same pieces, or the
        // counted size and the written bytes will disagree.
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.version);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(4, this.endpoint);
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(5, this.authConfig_ == null ? ApiDeploy$AuthConfig.defaultInstance : this.authConfig_);
        }
        for (int i = 0; i < this.packageConfigs_.size(); i++) {
            output.a(100, this.packageConfigs_.get(i));
        }
        this.unknownFields.a(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        // Any cached value other than -1 is returned without walking the fields again. Otherwise
        // the total is computed below and stored before it is returned.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int serializedSize = 0;
        if ((this.presenceBits & 1) == 1) {
            serializedSize = 0 + CodedOutputStream.b(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            serializedSize += CodedOutputStream.b(2, this.version);
        }
        if ((this.presenceBits & 4) == 4) {
            serializedSize += CodedOutputStream.b(4, this.endpoint);
        }
        if ((this.presenceBits & 8) == 8) {
            ApiDeploy$AuthConfig authConfig;
            if (this.authConfig_ == null) {
                authConfig = ApiDeploy$AuthConfig.defaultInstance;
            } else {
                authConfig = this.authConfig_;
            }
            serializedSize += CodedOutputStream.c(5, authConfig);
        }
        // Each list element is sized separately under field 100, mirroring the per-element loop in
        // writeTo.
        for (int i = 0; i < this.packageConfigs_.size(); i++) {
            serializedSize += CodedOutputStream.c(100, this.packageConfigs_.get(i));
        }
        int total = serializedSize + this.unknownFields.b();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Asks defaultInstance for a builder through a, passes the instance to it and casts the
     * result. The parse path uses the same pair of calls to turn an already stored nested message
     * into a builder.
     */
    public static ApiDeploy$ApiConfig$Builder newBuilder() {
        ApiDeploy$ApiConfig instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.a(MethodToInvoke.f, null, null);
        builder.a(instance);
        return (ApiDeploy$ApiConfig$Builder) builder;
    }

    /**
     * Single entry point for the runtime's requests. method counts from 1 and is mapped through
     * MethodToInvokeSwitchMap.cases[method - 1]; any mapping outside 1 to 8 throws
     * UnsupportedOperationException. Case 1 makes a fresh instance, case 3 calls b on the list and
     * returns null, case 4 makes a builder, case 5 merges, case 6 parses into this instance and
     * case 8 returns the shared parser.
     */
    @java.lang.Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        int number;
        switch (MethodToInvokeSwitchMap.cases[method - 1]) {
            case 1:
                result = new ApiDeploy$ApiConfig();
                break;
            case 2:
                // The answer is defaultInstance for an initialized message and null for one that
                // is not. A stored 1 or 0 is reused. A fresh result is stored only when arg0 is
                // Boolean.TRUE; with FALSE, for example, memoizedIsInitialized stays at -1, so the
                // next call checks again.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    result = defaultInstance;
                    break;
                } else if (initialized == 0) {
                    result = null;
                    break;
                } else {
                    boolean booleanValue = ((Boolean) arg0).booleanValue();
                    // Only the list elements are checked, each asked through its own a with
                    // Boolean.TRUE. The first null answer makes this message uninitialized and
                    // returns at once, without looking at the remaining elements.
                    for (int i = 0; i < this.packageConfigs_.size(); i++) {
                        if (this.packageConfigs_.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                            if (booleanValue) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                    }
                    if (booleanValue) {
                        this.memoizedIsInitialized = 1;
                    }
                    result = defaultInstance;
                    break;
                }
            case 3:
                this.packageConfigs_.b();
                result = null;
                break;
            case 4:
                result = new ApiDeploy$ApiConfig$Builder();
                break;
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiDeploy$ApiConfig other = (ApiDeploy$ApiConfig) arg1;
                // The strings go to the visitor together with both sides' presence flags, so it
                // can tell a set field from an unset one. The nested message and the list are
                // passed without flags.
                this.name = visitor.a((this.presenceBits & 1) == 1, this.name, (other.presenceBits & 1) == 1, other.name);
                this.version = visitor.a((this.presenceBits & 2) == 2, this.version, (other.presenceBits & 2) == 2, other.version);
                this.endpoint = visitor.a((this.presenceBits & 4) == 4, this.endpoint, (other.presenceBits & 4) == 4, other.endpoint);
                this.authConfig_ = visitor.a(this.authConfig_, other.authConfig_);
                this.packageConfigs_ = visitor.a(this.packageConfigs_, other.packageConfigs_);
                // Presence bits are combined only for DefaultVisitor.INSTANCE. For example, 0b0001
                // here and 0b1100 in other give 0b1101, so fields taken from other are also
                // written later. Any other visitor leaves presenceBits unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.presenceBits |= other.presenceBits;
                }
                result = this;
                break;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is (field number << 3) | wire type.
                            int tag = codedInputStream.a();
                            // Each case value is a full tag. 10, 18 and 34 are fields 1, 2 and 4
                            // with wire type 2 (1 << 3 | 2 = 10). 42 is field 5, and 802 is field
                            // 100 (100 << 3 | 2). 0 ends the input.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A later occurrence of field 1 simply overwrites the earlier
                                    // string; the bit stays set.
                                    String nameValue = codedInputStream.c();
                                    this.presenceBits |= 1;
                                    this.name = nameValue;
                                    break;
                                case 18:
                                    String versionValue = codedInputStream.c();
                                    this.presenceBits |= 2;
                                    this.version = versionValue;
                                    break;
                                case 34:
                                    String endpointValue = codedInputStream.c();
                                    this.presenceBits |= 4;
                                    this.endpoint = endpointValue;
                                    break;
                                case 42:
                                    ApiDeploy$AuthConfig$Builder builder;
                                    // A second occurrence of field 5 is combined with the first.
                                    // The stored value is turned into a builder with the same
                                    // calls newBuilder uses, the newly parsed message is passed to
                                    // it, and builder.d() becomes the field. On the first
                                    // occurrence, the parsed message is stored as it is.
                                    if ((this.presenceBits & 8) == 8) {
                                        ApiDeploy$AuthConfig authConfig = this.authConfig_;
                                        GeneratedMessageLite$Builder authBuilder = (GeneratedMessageLite$Builder) authConfig.a(MethodToInvoke.f, null, null);
                                        authBuilder.a(authConfig);
                                        builder = (ApiDeploy$AuthConfig$Builder) authBuilder;
                                    } else {
                                        builder = null;
                                    }
                                    this.authConfig_ = codedInputStream.a(ApiDeploy$AuthConfig.defaultInstance, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.authConfig_);
                                        this.authConfig_ = builder.d();
                                    }
                                    this.presenceBits |= 8;
                                    break;
                                case 802:
                                    // When a() on the list returns false, the list is replaced
                                    // through c(number) before the add. number is 10 for an empty
                                    // list and twice the current size otherwise; for example, 10
                                    // elements give 20.
                                    if (!this.packageConfigs_.a()) {
                                        ProtobufList<ApiDeploy$PackageConfig> protobufList = this.packageConfigs_;
                                        if (protobufList.size() == 0) {
                                            number = 10;
                                        } else {
                                            number = protobufList.size() << 1;
                                        }
                                        this.packageConfigs_ = protobufList.c(number);
                                    }
                                    this.packageConfigs_.add(codedInputStream.a(ApiDeploy$PackageConfig.defaultInstance, extensionRegistryLite));
                                    break;
                                default:
                                    // A tag whose low three bits hold wire type 4 ends this loop
                                    // without storing anything. Every other unmatched tag goes to
                                    // unknownFields, and a false answer from unknownFields.a(tag,
                                    // stream) also ends the loop.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    } else {
                                        // The object held in UnknownFieldSetLite.a is swapped for
                                        // a new set owned by this message before the call below
                                        // uses it.
                                        if (this.unknownFields == UnknownFieldSetLite.a) {
                                            this.unknownFields = new UnknownFieldSetLite();
                                        }
                                        if (!this.unknownFields.a(tag, codedInputStream)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both checked failures leave case 6 as RuntimeException. An
                            // IOException is first wrapped in an InvalidProtocolBufferException
                            // carrying its message, so callers find the same cause type either
                            // way.
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // After parsing, falls through and answers with the default instance.
            case 7:
                result = defaultInstance;
                break;
            case 8:
                // The unlocked test skips the lock once parser exists. The second test, under the
                // class lock, keeps two racing threads from both creating a parser.
                if (parser == null) {
                    synchronized (ApiDeploy$ApiConfig.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        // Runs at class load, so defaultInstance exists before builders, parsers or nested writes
        // read it. d() is called on the instance only after the field has been assigned.
        ApiDeploy$ApiConfig instance = new ApiDeploy$ApiConfig();
        defaultInstance = instance;
        instance.d();
    }
}
