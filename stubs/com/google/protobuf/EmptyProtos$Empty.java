// Stands in for the protobuf well-known message Empty (google.protobuf.Empty): no fields; whatever it is sent is kept and written back.
package com.google.protobuf;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;

/**
 * Fieldless message whose bytes are only the unknown fields it kept; its lite runtime hooks arrive
 * through dynamicMethod.
 */
public final class EmptyProtos$Empty extends GeneratedMessageLite<EmptyProtos$Empty, EmptyProtos$Empty$Builder> {
    static final EmptyProtos$Empty DEFAULT_INSTANCE;
    private static volatile Parser<EmptyProtos$Empty> PARSER;

    private EmptyProtos$Empty() {
    }

    public static EmptyProtos$Empty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Recomputed on every call, where protobuf's generated code memoizes the size.
        return unknownFields.getSerializedSize();
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new EmptyProtos$Empty();
            case MethodToInvoke.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.MAKE_IMMUTABLE:
            case MethodToInvoke.VISIT:
                return null;
            case MethodToInvoke.NEW_BUILDER:
                return new EmptyProtos$Empty$Builder();
            case MethodToInvoke.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                try {
                    while (true) {
                        int tag = input.readTag();
                        if (tag == 0 || !parseUnknownField(tag, input)) {
                            break;
                        }
                    }
                } catch (IOException e) {
                    // Unlike protobuf, the partly read message is not attached to the exception.
                    throw new RuntimeException(e instanceof InvalidProtocolBufferException ? e : new InvalidProtocolBufferException(e));
                }
                return null;
            }
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                if (PARSER == null) {
                    synchronized (EmptyProtos$Empty.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser<EmptyProtos$Empty>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new EmptyProtos$Empty();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
