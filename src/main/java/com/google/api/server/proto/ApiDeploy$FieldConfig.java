/*
 * Models a protocol-buffer message with a string name as field 1, which the initialization check
 * requires, and an optional embedded ApiDeploy$VersionSelector as field 2. Presence bits in
 * bitField decide what is written, what is counted in the size and what merges across. Writing
 * puts the fields in ascending number order and then the contents of h. All other operations are
 * routed through the dispatcher a(int, Object, Object), which also builds the shared parser on
 * first request.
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
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$FieldConfig extends GeneratedMessageLite<ApiDeploy$FieldConfig, ApiDeploy$FieldConfig$Builder> implements ApiDeploy$FieldConfigOrBuilder {
    /**
     * Read outside the lock; volatile, so a thread that sees it non-null also sees a fully built
     * parser.
     */
    private static volatile Parser<ApiDeploy$FieldConfig> parser;
    /**
     * Assigned once in the static block; newBuilder, parsing of field 2 and the initialization
     * check all depend on it.
     */
    static final ApiDeploy$FieldConfig defaultInstance;
    private int bitField;
    /**
     * Set to "" by the constructor, so it reads as empty rather than null when bit 1 is clear.
     */
    private String name;
    private ApiDeploy$VersionSelector versionSelector;
    private byte memoizedIsInitialized = -1;

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            ApiDeploy$VersionSelector apiDeploy$VersionSelector = this.versionSelector;
            // A set bit with a null selector is still written, using the default selector's
            // encoding.
            if (apiDeploy$VersionSelector == null) {
                apiDeploy$VersionSelector = ApiDeploy$VersionSelector.defaultInstance;
            }
            codedOutputStream.writeMessage(2, apiDeploy$VersionSelector);
        }
        this.h.writeTo(codedOutputStream);
    }

    @Override
    public final int a() {
        int i = 0;
        // A stored value other than -1 is returned directly, so the size is computed on the first
        // call only.
        int i2 = this.i;
        if (i2 != -1) {
            return i2;
        }
        if ((this.bitField & 1) == 1) {
            i = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            ApiDeploy$VersionSelector apiDeploy$VersionSelector = this.versionSelector;
            if (apiDeploy$VersionSelector == null) {
                apiDeploy$VersionSelector = ApiDeploy$VersionSelector.defaultInstance;
            }
            i += CodedOutputStream.computeMessageSize(2, apiDeploy$VersionSelector);
        }
        int serializedSize = i + this.h.getSerializedSize();
        this.i = serializedSize;
        return serializedSize;
    }

    /**
     * Gets a new builder from the default instance's dispatcher, passes the default instance to
     * that builder's a method, and returns the builder cast to ApiDeploy$FieldConfig$Builder.
     */
    public static ApiDeploy$FieldConfig$Builder newBuilder() {
        GeneratedMessageLite message = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(message);
        return (ApiDeploy$FieldConfig$Builder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // The argument indexes CASES at i - 1, so it must be at least 1.
        switch (MethodToInvokeSwitchMap.CASES[i - 1]) {
            case 1:
                return new ApiDeploy$FieldConfig();
            case 2:
                // A memoized 1 or 0 answers at once; otherwise the only requirement is bit 1
                // (name), and the outcome is stored only when obj is TRUE.
                byte b = this.memoizedIsInitialized;
                if (b != 1) {
                    if (b == 0) {
                        return null;
                    }
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if ((this.bitField & 1) != 1) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return defaultInstance;
                }
                return defaultInstance;
            // There are no list fields, so there is nothing to freeze.
            case 3:
                return null;
            case 4:
                return new ApiDeploy$FieldConfig$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                ApiDeploy$FieldConfig apiDeploy$FieldConfig = (ApiDeploy$FieldConfig) obj2;
                // The other message's bits are ORed in only when the visitor is
                // DefaultVisitor.INSTANCE.
                this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (apiDeploy$FieldConfig.bitField & 1) == 1, apiDeploy$FieldConfig.name);
                this.versionSelector = visitor.visitMessage(this.versionSelector, apiDeploy$FieldConfig.versionSelector);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= apiDeploy$FieldConfig.bitField;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of input and stops the loop.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag != 10) {
                            if (readTag != 18) {
                                boolean parsed;
                                // An end-group tag ends this message.
                                if ((readTag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared UnknownFieldSetLite.DEFAULT_INSTANCE is swapped
                                    // for a set owned by this message before the first merge into
                                    // it.
                                    if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.mergeFieldFrom(readTag, codedInputStream);
                                }
                                // An unrecognized tag that mergeFieldFrom cannot take also ends
                                // parsing.
                                if (!parsed) {
                                    z = true;
                                }
                            } else {
                                ApiDeploy$VersionSelector$Builder apiDeploy$VersionSelector$Builder = null;
                                if ((this.bitField & 2) == 2) {
                                    GeneratedMessageLite previous = this.versionSelector;
                                    GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) previous.a(MethodToInvoke.NEW_BUILDER, null, null);
                                    builder.a(previous);
                                    apiDeploy$VersionSelector$Builder = (ApiDeploy$VersionSelector$Builder) builder;
                                }
                                this.versionSelector = codedInputStream.readMessage(ApiDeploy$VersionSelector.defaultInstance, extensionRegistryLite);
                                if (apiDeploy$VersionSelector$Builder != null) {
                                    apiDeploy$VersionSelector$Builder.a(this.versionSelector);
                                    this.versionSelector = apiDeploy$VersionSelector$Builder.d();
                                }
                                this.bitField |= 2;
                            }
                        } else {
                            // A later tag 10 overwrites name, so the last occurrence wins.
                            String readString = codedInputStream.readString();
                            this.bitField |= 1;
                            this.name = readString;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data stays in this; the call still returns defaultInstance.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking: only one DefaultInstanceParser is built, and all callers
                // share it.
                if (parser == null) {
                    synchronized (ApiDeploy$FieldConfig.class) {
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

    static {
        // defaultInstance is assigned before d() is invoked on it.
        ApiDeploy$FieldConfig apiDeploy$FieldConfig = new ApiDeploy$FieldConfig();
        defaultInstance = apiDeploy$FieldConfig;
        apiDeploy$FieldConfig.d();
    }

    /**
     * Private, so instances come only from the dispatcher's first case and the static block.
     */
    private ApiDeploy$FieldConfig() {
        this.name = "";
    }
}
