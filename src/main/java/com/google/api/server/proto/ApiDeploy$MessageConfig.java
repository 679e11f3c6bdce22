/*
 * Models a protocol-buffer message describing a named element with an optional
 * ApiDeploy$VersionSelector, plus three repeated lists: nested ApiDeploy$MessageConfig entries
 * (field 102), ApiDeploy$EnumConfig entries (103) and ApiDeploy$FieldConfig entries (105). Because
 * nested entries are the same type, one message can hold a tree of them, and the initialization
 * check and parsing recurse through it. Writing, sizing and merging handle name, selector and the
 * lists in that order. The dispatcher a(int, Object, Object) performs creation, checks, list
 * freezing, merging, parsing and parser setup. Lists start as the shared empty list and are copied
 * into growable lists the first time parsing adds to them.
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
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class ApiDeploy$MessageConfig extends GeneratedMessageLite<ApiDeploy$MessageConfig, ApiDeploy$MessageConfig$Builder> implements ApiDeploy$MessageConfigOrBuilder {
    private static volatile Parser<ApiDeploy$MessageConfig> parser;
    static final ApiDeploy$MessageConfig defaultInstance;
    private int bitField;
    private String name;
    /**
     * May be null; the writer and the size method substitute
     * ApiDeploy$VersionSelector.defaultInstance.
     */
    private ApiDeploy$VersionSelector versionSelector;
    private byte memoizedIsInitialized = -1;
    /**
     * All three lists start as the shared EmptyProtobufList.INSTANCE; parsing replaces each with
     * its own mutable copy before adding the first element.
     */
    private ProtobufList<ApiDeploy$MessageConfig> nestedMessages = (ProtobufList<ApiDeploy$MessageConfig>) EmptyProtobufList.INSTANCE;
    private ProtobufList<ApiDeploy$EnumConfig> enums = (ProtobufList<ApiDeploy$EnumConfig>) EmptyProtobufList.INSTANCE;
    private ProtobufList<ApiDeploy$FieldConfig> fields = (ProtobufList<ApiDeploy$FieldConfig>) EmptyProtobufList.INSTANCE;

    /**
     * Writes name and selector when their bits are set, then every element of nestedMessages,
     * enums and fields under tags 102, 103 and 105 in list order, then h.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            ApiDeploy$VersionSelector apiDeploy$VersionSelector = this.versionSelector;
            if (apiDeploy$VersionSelector == null) {
                apiDeploy$VersionSelector = ApiDeploy$VersionSelector.defaultInstance;
            }
            codedOutputStream.writeMessage(2, apiDeploy$VersionSelector);
        }
        // Repeated fields have no presence bit; an empty list writes nothing.
        for (int i = 0; i < this.nestedMessages.size(); i++) {
            codedOutputStream.writeMessage(102, this.nestedMessages.get(i));
        }
        for (int i2 = 0; i2 < this.enums.size(); i2++) {
            codedOutputStream.writeMessage(103, this.enums.get(i2));
        }
        for (int i3 = 0; i3 < this.fields.size(); i3++) {
            codedOutputStream.writeMessage(105, this.fields.get(i3));
        }
        this.h.writeTo(codedOutputStream);
    }

    @Override
    public final int a() {
        // i counts only the fields loop and i3 holds the running total; a cached value in this.i
        // other than -1 skips the whole count.
        int i = 0;
        int i2 = this.i;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        if ((this.bitField & 1) == 1) {
            i3 = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            ApiDeploy$VersionSelector apiDeploy$VersionSelector = this.versionSelector;
            if (apiDeploy$VersionSelector == null) {
                apiDeploy$VersionSelector = ApiDeploy$VersionSelector.defaultInstance;
            }
            i3 += CodedOutputStream.computeMessageSize(2, apiDeploy$VersionSelector);
        }
        for (int i4 = 0; i4 < this.nestedMessages.size(); i4++) {
            i3 += CodedOutputStream.computeMessageSize(102, this.nestedMessages.get(i4));
        }
        for (int i5 = 0; i5 < this.enums.size(); i5++) {
            i3 += CodedOutputStream.computeMessageSize(103, this.enums.get(i5));
        }
        while (i < this.fields.size()) {
            i3 += CodedOutputStream.computeMessageSize(105, this.fields.get(i));
            i++;
        }
        // The bytes from h are added last, matching the order the writer uses.
        int serializedSize = i3 + this.h.getSerializedSize();
        this.i = serializedSize;
        return serializedSize;
    }

    public static ApiDeploy$MessageConfig$Builder newBuilder() {
        GeneratedMessageLite message = defaultInstance;
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) message.a(MethodToInvoke.NEW_BUILDER, null, null);
        builder.a(message);
        return (ApiDeploy$MessageConfig$Builder) builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        // The argument is 1-based and indexes CASES at i - 1.
        switch (MethodToInvokeSwitchMap.CASES[i - 1]) {
            case 1:
                return new ApiDeploy$MessageConfig();
            case 2:
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return defaultInstance;
                }
                if (b == 0) {
                    return null;
                }
                // obj must be a Boolean here; true memoizes the result. name (bit 1) is required,
                // and each list element is then checked with TRUE, so the children store their own
                // results.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if ((this.bitField & 1) != 1) {
                    if (booleanValue) {
                        this.memoizedIsInitialized = (byte) 0;
                    }
                    return null;
                }
                // The first incomplete element returns null. Example: three nested entries where
                // the second lacks a name stop at the second, and the enums and fields lists are
                // never examined.
                for (int i2 = 0; i2 < this.nestedMessages.size(); i2++) {
                    if (this.nestedMessages.get(i2).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i3 = 0; i3 < this.enums.size(); i3++) {
                    if (this.enums.get(i3).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                for (int i4 = 0; i4 < this.fields.size(); i4++) {
                    if (this.fields.get(i4).a(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return defaultInstance;
            case 3:
                // Freezes all three lists; the scalar fields need no such step.
                this.nestedMessages.makeImmutable();
                this.enums.makeImmutable();
                this.fields.makeImmutable();
                return null;
            case 4:
                return new ApiDeploy$MessageConfig$Builder();
            case 5:
                Visitor visitor = (Visitor) obj;
                ApiDeploy$MessageConfig apiDeploy$MessageConfig = (ApiDeploy$MessageConfig) obj2;
                this.name = visitor.visitString((this.bitField & 1) == 1, this.name, (apiDeploy$MessageConfig.bitField & 1) == 1, apiDeploy$MessageConfig.name);
                this.versionSelector = visitor.visitMessage(this.versionSelector, apiDeploy$MessageConfig.versionSelector);
                // Each list is combined by the visitor; with DefaultVisitor.INSTANCE the presence
                // bits are ORed as well.
                this.nestedMessages = visitor.visitList(this.nestedMessages, apiDeploy$MessageConfig.nestedMessages);
                this.enums = visitor.visitList(this.enums, apiDeploy$MessageConfig.enums);
                this.fields = visitor.visitList(this.fields, apiDeploy$MessageConfig.fields);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= apiDeploy$MessageConfig.bitField;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tags 10 and 18 are fields 1 and 2 with wire type 2; a repeated name
                            // overwrites, and a repeated selector goes through a builder made from
                            // the earlier one.
                            if (readTag == 10) {
                                String readString = codedInputStream.readString();
                                this.bitField |= 1;
                                this.name = readString;
                            } else if (readTag == 18) {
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
                            } else if (readTag != 818) {
                                if (readTag != 826) {
                                    if (readTag != 842) {
                                        boolean parsed;
                                        // An end-group tag ends this message.
                                        if ((readTag & 7) == 4) {
                                            parsed = false;
                                        } else {
                                            // A set owned by this message replaces the shared
                                            // UnknownFieldSetLite.DEFAULT_INSTANCE before the
                                            // first unknown tag is merged.
                                            if (this.h == UnknownFieldSetLite.DEFAULT_INSTANCE) {
                                                this.h = new UnknownFieldSetLite();
                                            }
                                            parsed = this.h.mergeFieldFrom(readTag, codedInputStream);
                                        }
                                        if (!parsed) {
                                            z = true;
                                        }
                                    } else {
                                        // A frozen or shared list is copied with room to grow: 10
                                        // slots when empty, otherwise double the size, so a
                                        // 4-element list becomes capacity 8.
                                        if (!this.fields.isModifiable()) {
                                            ProtobufList<ApiDeploy$FieldConfig> protobufList = this.fields;
                                            int size = protobufList.size();
                                            this.fields = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                        }
                                        this.fields.add(codedInputStream.readMessage(ApiDeploy$FieldConfig.defaultInstance, extensionRegistryLite));
                                    }
                                } else {
                                    if (!this.enums.isModifiable()) {
                                        ProtobufList<ApiDeploy$EnumConfig> protobufList2 = this.enums;
                                        int size2 = protobufList2.size();
                                        this.enums = protobufList2.mutableCopyWithCapacity(size2 == 0 ? 10 : size2 << 1);
                                    }
                                    this.enums.add(codedInputStream.readMessage(ApiDeploy$EnumConfig.defaultInstance, extensionRegistryLite));
                                }
                            } else {
                                if (!this.nestedMessages.isModifiable()) {
                                    ProtobufList<ApiDeploy$MessageConfig> protobufList3 = this.nestedMessages;
                                    int size3 = protobufList3.size();
                                    this.nestedMessages = protobufList3.mutableCopyWithCapacity(size3 == 0 ? 10 : size3 << 1);
                                }
                                // Each nested entry is read with its own parse against
                                // ApiDeploy$MessageConfig.defaultInstance, which is how the tree
                                // is rebuilt.
                                this.nestedMessages.add(codedInputStream.readMessage(ApiDeploy$MessageConfig.defaultInstance, extensionRegistryLite));
                            }
                        } else {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException; an IOException is rewrapped first as
                        // InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // The parsed data stays in this; control falls to the final return of
                // defaultInstance.
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking on the volatile field builds a single shared
                // DefaultInstanceParser.
                if (parser == null) {
                    synchronized (ApiDeploy$MessageConfig.class) {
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
        // defaultInstance is stored before d() is called on it.
        ApiDeploy$MessageConfig apiDeploy$MessageConfig = new ApiDeploy$MessageConfig();
        defaultInstance = apiDeploy$MessageConfig;
        apiDeploy$MessageConfig.d();
    }

    /**
     * Private; name starts as "" and the lists start shared and empty.
     */
    private ApiDeploy$MessageConfig() {
        this.name = "";
    }

    /**
     * Initialized after the static block because static initializers run in textual order; moved
     * above it, this would stay null.
     */
    public static final ApiDeploy$MessageConfig DEFAULT_INSTANCE = defaultInstance;
}
