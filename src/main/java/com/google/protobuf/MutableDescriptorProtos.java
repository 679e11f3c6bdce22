/*
 * Builds message descriptors at class load by picking them by position out of the file descriptor
 * Y, and pairs each with an AccessorTable given that message's field names. Generated message
 * classes fetch their table from these statics through t(): ExtensionRange uses h and
 * ReservedRange uses j. All state is static and set in textual order, so Y must come first and
 * every parent descriptor must be assigned before its nested types are looked up. Changing the
 * order of message types in Y shifts every positional lookup below.
 */
package com.google.protobuf;

import unnamed.AccessorTable;
import unnamed.czj;
import unnamed.DescriptorSource;
import unnamed.MessageDescriptor;
import unnamed.ProtoFileDescriptor;

// Message descriptors of the descriptor file, each followed by its field accessor table.
public final class MutableDescriptorProtos {
    /**
     * Every descriptor below is derived from this file descriptor, so it has to be initialized
     * first.
     */
    private static ProtoFileDescriptor Y = DescriptorSource.fileDescriptor;
    /**
     * Top-level message types are taken by index 0 through 19, so each get(n) depends on the
     * declaration order inside Y.
     */
    private static MessageDescriptor a = MutableDescriptorProtos.Y.getMessageTypes().get(0);
    /**
     * The tables are package-visible so that message classes in this package can reach them, while
     * most descriptors stay private.
     */
    static AccessorTable b = new AccessorTable(MutableDescriptorProtos.a, new String[] { "File" });
    private static MessageDescriptor c = MutableDescriptorProtos.Y.getMessageTypes().get(1);
    static AccessorTable d = new AccessorTable(MutableDescriptorProtos.c,
            new String[] { "Name", "Package", "Dependency", "PublicDependency", "WeakDependency", "MessageType",
            "EnumType", "Service", "Extension", "Options", "SourceCodeInfo", "Syntax" });
    /**
     * Message type 2 is the parent of the two nested types g and i, so it must be assigned before
     * them.
     */
    private static MessageDescriptor e = MutableDescriptorProtos.Y.getMessageTypes().get(2);
    static AccessorTable f = new AccessorTable(MutableDescriptorProtos.e,
            new String[] { "Name", "Field", "Extension", "NestedType", "EnumType", "ExtensionRange", "OneofDecl",
            "Options", "ReservedRange", "ReservedName" });
    /**
     * Nested type 0 of e feeds table h, whose names Start and End match the g and h fields that
     * ExtensionRange writes as fields 1 and 2.
     */
    private static MessageDescriptor g = MutableDescriptorProtos.e.getNestedTypes().get(0);
    static AccessorTable h = new AccessorTable(MutableDescriptorProtos.g, new String[] { "Start", "End" });
    /**
     * Nested type 1 of e backs table j, which ReservedRange returns from t(); it has the same two
     * names as h.
     */
    private static MessageDescriptor i = MutableDescriptorProtos.e.getNestedTypes().get(1);
    static AccessorTable j = new AccessorTable(MutableDescriptorProtos.i, new String[] { "Start", "End" });
    /**
     * k is left package-visible, unlike most descriptors here, so other classes in the package can
     * read it directly.
     */
    static MessageDescriptor k = MutableDescriptorProtos.Y.getMessageTypes().get(3);
    static AccessorTable l = new AccessorTable(MutableDescriptorProtos.k,
            new String[] { "Name", "Number", "Label", "Type", "TypeName", "Extendee", "DefaultValue", "OneofIndex",
            "JsonName", "Options" });
    private static MessageDescriptor m = MutableDescriptorProtos.Y.getMessageTypes().get(4);
    static AccessorTable n = new AccessorTable(MutableDescriptorProtos.m, new String[] { "Name" });
    private static MessageDescriptor o = MutableDescriptorProtos.Y.getMessageTypes().get(5);
    static AccessorTable p = new AccessorTable(MutableDescriptorProtos.o, new String[] { "Name", "Value", "Options" });
    private static MessageDescriptor q = MutableDescriptorProtos.Y.getMessageTypes().get(6);
    static AccessorTable r = new AccessorTable(MutableDescriptorProtos.q, new String[] { "Name", "Number", "Options" });
    private static MessageDescriptor s = MutableDescriptorProtos.Y.getMessageTypes().get(7);
    static AccessorTable t = new AccessorTable(MutableDescriptorProtos.s, new String[] { "Name", "Method", "Stream", "Options" });
    private static MessageDescriptor u = MutableDescriptorProtos.Y.getMessageTypes().get(8);
    static AccessorTable v = new AccessorTable(MutableDescriptorProtos.u,
            new String[] { "Name", "InputType", "OutputType", "Options", "ClientStreaming", "ServerStreaming" });
    private static MessageDescriptor w = MutableDescriptorProtos.Y.getMessageTypes().get(9);
    static AccessorTable x = new AccessorTable(MutableDescriptorProtos.w,
            new String[] { "Name", "ClientMessageType", "ServerMessageType", "Options" });
    /**
     * y is package-visible, and its table z lists the largest set of names in this class.
     */
    static MessageDescriptor y = MutableDescriptorProtos.Y.getMessageTypes().get(10);
    static AccessorTable z = new AccessorTable(MutableDescriptorProtos.y,
            new String[] { "CcApiVersion", "CcApiCompatibility", "CcProtoArrayCompatible", "CcUtf8Verification",
            "CcProto1TextFormat", "JavaPackage", "PyApiVersion", "JavaApiVersion", "JavaUseJavaproto2",
            "JavaJava5Enums", "JavaGenerateRpcBaseimpl", "JavaUseJavastrings", "JavaAltApiPackage",
            "JavaEnableDualGenerateMutableApi", "JavaOuterClassname", "JavaMultipleFiles", "JavaGenerateEqualsAndHash",
            "JavaStringCheckUtf8", "JavaMutableApi", "JavaMultipleFilesMutablePackage", "OptimizeFor", "GoPackage",
            "JavascriptPackage", "SzlApiVersion", "CcGenericServices", "JavaGenericServices", "PyGenericServices",
            "Deprecated", "CcEnableArenas", "CcEnableMaps", "GoForceProto2Api", "JavaEnableMapsForProto2",
            "ObjcClassPrefix", "CsharpNamespace", "JavananoUseDeprecatedPackage", "UninterpretedOption" });
    private static MessageDescriptor A = MutableDescriptorProtos.Y.getMessageTypes().get(11);
    static AccessorTable B = new AccessorTable(MutableDescriptorProtos.A,
            new String[] { "ExperimentalJavaMessageInterface", "ExperimentalJavaBuilderInterface",
            "ExperimentalJavaInterfaceExtends", "MessageSetWireFormat", "NoStandardDescriptorAccessor", "Deprecated",
            "MapEntry", "UninterpretedOption" });
    /**
     * Type 12 is cast to czj, which throws ClassCastException during class initialization if the
     * descriptor is not one. C must be set before E reads its nested types.
     */
    static czj C = (czj) MutableDescriptorProtos.Y.getMessageTypes().get(12);
    static AccessorTable D = new AccessorTable(MutableDescriptorProtos.C,
            new String[] { "Ctype", "Packed", "Jtype", "Jstype", "Lazy", "Deprecated", "Weak", "UpgradedOption",
            "DeprecatedRawMessage", "EnforceUtf8", "UninterpretedOption" });
    /**
     * Nested type 0 of C gets a two-name table of Name and Value.
     */
    private static MessageDescriptor E = MutableDescriptorProtos.C.getNestedTypes().get(0);
    static AccessorTable F = new AccessorTable(MutableDescriptorProtos.E, new String[] { "Name", "Value" });
    private static MessageDescriptor G = MutableDescriptorProtos.Y.getMessageTypes().get(13);
    static AccessorTable H = new AccessorTable(MutableDescriptorProtos.G,
            new String[] { "Proto1Name", "AllowAlias", "Deprecated", "UninterpretedOption" });
    private static MessageDescriptor I = MutableDescriptorProtos.Y.getMessageTypes().get(14);
    static AccessorTable J = new AccessorTable(MutableDescriptorProtos.I, new String[] { "Deprecated", "UninterpretedOption" });
    private static MessageDescriptor K = MutableDescriptorProtos.Y.getMessageTypes().get(15);
    static AccessorTable L = new AccessorTable(MutableDescriptorProtos.K,
            new String[] { "MulticastStub", "FailureDetectionDelay", "Deprecated", "UninterpretedOption" });
    /**
     * M is package-visible with a table of 21 names.
     */
    static MessageDescriptor M = MutableDescriptorProtos.Y.getMessageTypes().get(16);
    static AccessorTable N = new AccessorTable(MutableDescriptorProtos.M,
            new String[] { "Protocol", "Deadline", "DuplicateSuppression", "FailFast", "EndUserCredsRequested",
            "ClientLogging", "ServerLogging", "SecurityLevel", "ResponseFormat", "RequestFormat", "StreamType",
            "SecurityLabel", "ClientStreaming", "ServerStreaming", "LegacyStreamType", "LegacyResultType",
            "LegacyClientInitialTokens", "LegacyServerInitialTokens", "LogLevel", "Deprecated", "UninterpretedOption" });
    /**
     * Type 17 gets the same czj cast as C, so a mismatch fails class loading.
     */
    static czj O = (czj) MutableDescriptorProtos.Y.getMessageTypes().get(17);
    static AccessorTable P = new AccessorTable(MutableDescriptorProtos.O,
            new String[] { "ClientInitialTokens", "ServerInitialTokens", "TokenUnit", "SecurityLevel", "SecurityLabel",
            "ClientLogging", "ServerLogging", "Deadline", "FailFast", "EndUserCredsRequested", "LogLevel", "Deprecated",
            "UninterpretedOption" });
    /**
     * Q is the parent of S below, which takes its first nested type.
     */
    private static MessageDescriptor Q = MutableDescriptorProtos.Y.getMessageTypes().get(18);
    static AccessorTable R = new AccessorTable(MutableDescriptorProtos.Q,
            new String[] { "Name", "IdentifierValue", "PositiveIntValue", "NegativeIntValue", "DoubleValue",
            "StringValue", "AggregateValue" });
    private static MessageDescriptor S = MutableDescriptorProtos.Q.getNestedTypes().get(0);
    static AccessorTable T = new AccessorTable(MutableDescriptorProtos.S, new String[] { "NamePart", "IsExtension" });
    /**
     * The last top-level message, index 19, has one nested type, W, read after U is assigned.
     */
    private static MessageDescriptor U = MutableDescriptorProtos.Y.getMessageTypes().get(19);
    static AccessorTable V = new AccessorTable(MutableDescriptorProtos.U, new String[] { "Location" });
    /**
     * W supplies five names, from Path through LeadingDetachedComments, for table X, the last
     * static set when the class loads.
     */
    private static MessageDescriptor W = MutableDescriptorProtos.U.getNestedTypes().get(0);
    static AccessorTable X = new AccessorTable(MutableDescriptorProtos.W,
            new String[] { "Path", "Span", "LeadingComments", "TrailingComments", "LeadingDetachedComments" });
}
