/*
 * A protobuf-lite message with a required string name, an optional nested
 * ApiDeploy$VersionSelector and a repeated list of ApiDeploy$EnumValueConfig under field 106,
 * converted to and from the wire format. presenceBits marks which singular fields were set.
 * writeTo and getSerializedSize handle those fields, every list element and the unknown fields in
 * the same order. The dispatch method a creates instances and builders, checks that name is
 * present and every list element is initialized, merges through a Visitor, parses and hands out a
 * lazy parser. defaultInstance comes from the static block and is also exposed as
 * DEFAULT_INSTANCE.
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
import unnamed.ProtobufList;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$EnumConfig extends GeneratedMessageLite<ApiDeploy$EnumConfig, ApiDeploy$EnumConfig$Builder> implements ApiDeploy$EnumConfigOrBuilder {
    /**
     * Shared instance created by the static block. Cases 2, 6 and 7 return it, and newBuilder, the
     * builder and the parser start from it.
     */
    static final ApiDeploy$EnumConfig defaultInstance;
    /**
     * Created lazily by case 8 under the class lock. Because the field is volatile, the unlocked
     * first check sees a fully published parser.
     */
    private static volatile Parser<ApiDeploy$EnumConfig> parser;
    // One bit per optional field that has been set.
    private int presenceBits;
    /**
     * Presence bits are 1 for name (field 1) and 2 for versionSelector (field 2); enumValueConfigs
     * has none. The initialization check fails whenever bit 1 is clear.
     */
    private String name;
    /**
     * May stay null while bit 2 is clear. If bit 2 is set and the field is still null, writeTo and
     * getSerializedSize use ApiDeploy$VersionSelector.defaultInstance instead.
     */
    private ApiDeploy$VersionSelector versionSelector;
    private ProtobufList<ApiDeploy$EnumValueConfig> enumValueConfigs;
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    private byte memoizedIsInitialized;

    /**
     * Private, so only case 1 of a and the static block create instances. The memo starts at -1,
     * so the first initialization check computes a result.
     */
    private ApiDeploy$EnumConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.versionSelector = null;
        this.enumValueConfigs = EmptyProtobufList.INSTANCE;
    }

    @java.lang.Override
    public final void writeTo(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        // Order is field 1, field 2, each element of field 106, then the unknown fields.
        // getSerializedSize must add exactly the same pieces.
        if ((this.presenceBits & 1) == 1) {
            output.a(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.versionSelector == null ? ApiDeploy$VersionSelector.defaultInstance : this.versionSelector);
        }
        for (int i = 0; i < this.enumValueConfigs.size(); i++) {
            output.a(106, this.enumValueConfigs.get(i));
        }
        this.unknownFields.a(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
        // Any cached value other than -1 is returned as it is. Otherwise the sum below is stored
        // before it is returned.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int serializedSize = 0;
        if ((this.presenceBits & 1) == 1) {
            serializedSize = 0 + CodedOutputStream.b(1, this.name);
        }
        if ((this.presenceBits & 2) == 2) {
            ApiDeploy$VersionSelector selector;
            if (this.versionSelector == null) {
                selector = ApiDeploy$VersionSelector.defaultInstance;
            } else {
                selector = this.versionSelector;
            }
            serializedSize += CodedOutputStream.c(2, selector);
        }
        // Each element is sized under field 106 separately, matching the loop in writeTo.
        for (int i = 0; i < this.enumValueConfigs.size(); i++) {
            serializedSize += CodedOutputStream.c(106, this.enumValueConfigs.get(i));
        }
        int total = serializedSize + this.unknownFields.b();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * Asks defaultInstance for a builder through a, passes the instance to it and casts the
     * result. The parse path reuses these calls for an already present versionSelector.
     */
    public static ApiDeploy$EnumConfig$Builder newBuilder() {
        ApiDeploy$EnumConfig instance = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) instance.a(MethodToInvoke.f, null, null);
        builder.a(instance);
        return (ApiDeploy$EnumConfig$Builder) builder;
    }

    /**
     * Single entry point for the runtime's requests. method counts from 1 and is mapped through
     * MethodToInvokeSwitchMap.cases[method - 1]; any mapping outside 1 to 8 throws
     * UnsupportedOperationException. Case 3 calls b on the list and returns null.
     */
    @java.lang.Override
    protected final Object a(int method, Object arg0, Object arg1) {
        Object result;
        int number;
        switch (MethodToInvokeSwitchMap.cases[method - 1]) {
            case 1:
                result = new ApiDeploy$EnumConfig();
                break;
            case 2:
                // The answer is defaultInstance for an initialized message and null for one that
                // is not. A stored 1 or 0 is reused without checking. A fresh result is stored
                // only when arg0 is Boolean.TRUE; with FALSE, the memo stays -1 and the next call
                // checks again.
                byte initialized = this.memoizedIsInitialized;
                if (initialized == 1) {
                    result = defaultInstance;
                    break;
                } else if (initialized == 0) {
                    result = null;
                    break;
                } else {
                    boolean booleanValue = ((Boolean) arg0).booleanValue();
                    // the name field is required
                    if ((this.presenceBits & 1) == 1) {
                        // With name present, each list element is asked through its own a with
                        // Boolean.TRUE, and the first null answer returns null at once. For
                        // example, name set and the second of three elements failing gives null
                        // without the third being asked.
                        for (int i = 0; i < this.enumValueConfigs.size(); i++) {
                            if (this.enumValueConfigs.get(i).a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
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
                    } else {
                        // Without bit 1, the list elements are never examined; the missing name
                        // alone decides the answer.
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        result = null;
                        break;
                    }
                }
            case 3:
                this.enumValueConfigs.b();
                result = null;
                break;
            case 4:
                result = new ApiDeploy$EnumConfig$Builder();
                break;
            case 5:
                Visitor visitor = (Visitor) arg0;
                ApiDeploy$EnumConfig other = (ApiDeploy$EnumConfig) arg1;
                // name goes to the visitor with both presence flags. The nested selector and the
                // list are passed without flags.
                this.name = visitor.a((this.presenceBits & 1) == 1, this.name, (other.presenceBits & 1) == 1, other.name);
                this.versionSelector = visitor.a(this.versionSelector, other.versionSelector);
                this.enumValueConfigs = visitor.a(this.enumValueConfigs, other.enumValueConfigs);
                // Presence bits are combined only for DefaultVisitor.INSTANCE. For example, 0b01
                // here and 0b10 in other give 0b11, so both name and versionSelector are written
                // afterwards.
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
                            // Tags 10 and 18 are fields 1 and 2 with wire type 2. Tag 850 is field
                            // 106 (106 << 3 | 2 = 850). Tag 0 ends the input.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // A later occurrence of field 1 overwrites the earlier name.
                                    String nameValue = codedInputStream.c();
                                    this.presenceBits |= 1;
                                    this.name = nameValue;
                                    break;
                                case 18:
                                    ApiDeploy$VersionSelector$Builder builder;
                                    // A second occurrence of field 2 is combined with the first.
                                    // The stored selector is turned into a builder, the newly
                                    // parsed one is passed to it, and builder.d() becomes the
                                    // field. The first occurrence is stored directly.
                                    if ((this.presenceBits & 2) == 2) {
                                        ApiDeploy$VersionSelector selector = this.versionSelector;
                                        GeneratedMessageLite$Builder selectorBuilder = (GeneratedMessageLite$Builder) selector.a(MethodToInvoke.f, null, null);
                                        selectorBuilder.a(selector);
                                        builder = (ApiDeploy$VersionSelector$Builder) selectorBuilder;
                                    } else {
                                        builder = null;
                                    }
                                    this.versionSelector = codedInputStream.a(ApiDeploy$VersionSelector.defaultInstance, extensionRegistryLite);
                                    if (builder != null) {
                                        builder.a(this.versionSelector);
                                        this.versionSelector = builder.d();
                                    }
                                    this.presenceBits |= 2;
                                    break;
                                case 850:
                                    // When a() on the list returns false, the list is replaced
                                    // through c(number) before the add. number is 10 when the list
                                    // is empty and twice the size otherwise; for example, 3
                                    // elements give 6.
                                    if (!this.enumValueConfigs.a()) {
                                        ProtobufList<ApiDeploy$EnumValueConfig> protobufList = this.enumValueConfigs;
                                        if (protobufList.size() == 0) {
                                            number = 10;
                                        } else {
                                            number = protobufList.size() << 1;
                                        }
                                        this.enumValueConfigs = protobufList.c(number);
                                    }
                                    // Elements are parsed starting from
                                    // ApiDeploy$EnumValueConfig.DEFAULT_INSTANCE, together with
                                    // the same extension registry.
                                    this.enumValueConfigs.add(codedInputStream.a(ApiDeploy$EnumValueConfig.DEFAULT_INSTANCE, extensionRegistryLite));
                                    break;
                                default:
                                    // A tag whose low three bits hold wire type 4 ends the loop.
                                    // Other unmatched tags go to unknownFields, and a false answer
                                    // from unknownFields.a(tag, stream) also ends the loop.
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
                            // carrying its message.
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
                // class lock, keeps racing threads from both creating a parser.
                if (parser == null) {
                    synchronized (ApiDeploy$EnumConfig.class) {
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
        // Runs at class load, before DEFAULT_INSTANCE below is assigned. d() is called only after
        // defaultInstance is set.
        ApiDeploy$EnumConfig instance = new ApiDeploy$EnumConfig();
        defaultInstance = instance;
        instance.d();
    }

    /**
     * Declared after the static block, so Java's textual initialization order assigns it only
     * after defaultInstance is set. Both fields then refer to the same object.
     */
    public static final ApiDeploy$EnumConfig DEFAULT_INSTANCE = defaultInstance;
}
