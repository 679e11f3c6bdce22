/*
 * Holds a lite protobuf message with a single optional string, field 1, kept in the public field
 * a, with its presence bit in b. The private constructor parses it from a stream,
 * a(CodedOutputStream) writes it back only when the bit is set, and a() caches the encoded size in
 * j. The dispatcher a(int, Object, Object) maps library operations onto these methods; a merge
 * copies the string only when the source has it set. The default instance d and the lazily built
 * parser f are statics shared across calls.
 */
package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite;
import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.ExtensionRegistry;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.Parser;
import unnamed.ProtoUtil;

public final class DescriptorProtos$OneofDescriptorProto
        extends GeneratedMessageLite<DescriptorProtos$OneofDescriptorProto, DescriptorProtos$OneofDescriptorProto$Builder>
        implements DescriptorProtos$OneofDescriptorProtoOrBuilder
{
    private static volatile Parser<DescriptorProtos$OneofDescriptorProto> f;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite c = null;
    static final DescriptorProtos$OneofDescriptorProto d;
    /**
     * Starts as the empty string; assigning it directly does not set bit 1 of b, so writing and
     * sizing skip it unless it was parsed or merged in.
     */
    public String a = "";
    private int b;

    static {
        // The default instance is parsed from empty input, so it has no presence bit set; the
        // registry returned by getEmptyRegistry is not passed to the constructor.
        CodedInputStream input = ProtoUtil.EMPTY_INPUT;
        ExtensionRegistry.getEmptyRegistry();
        d = new DescriptorProtos$OneofDescriptorProto(input);
    }

    private DescriptorProtos$OneofDescriptorProto(CodedInputStream input) {
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 = 1 << 3 | 2 is field 1, length-delimited.
                    case 10: {
                        String value = input.readString();
                        this.b |= 1;
                        this.a = value;
                        break;
                    }
                    default:
                        // Any other tag goes to a(tag, input); a false return ends parsing.
                        if (!a(tag, input)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.unfinishedMessage = this;
            throw new RuntimeException(e);
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw new RuntimeException(wrapped);
        } finally {
            v();
        }
    }

    @Override
    public final void a(CodedOutputStream output) {
        if ((this.b & 1) == 1) {
            output.writeString(1, this.a);
        }

        this.i.a(output);
    }

    @Override
    public final int a() {
        int size = this.j;
        if (size == -1) {
            // With the bit clear the string adds 0 bytes, so a message with nothing set has a size
            // of just this.i.d().
            size = ((this.b & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.a) : 0) + this.i.d();
            this.j = size;
        }
        return size;
    }

    public static DescriptorProtos$OneofDescriptorProto$Builder newBuilder() {
        return d.w();
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch(MethodToInvokeSwitchMap.ordinals[method - 1]) {
            case 1:
                return new DescriptorProtos$OneofDescriptorProto((CodedInputStream) arg0);
            case 2: {
                CodedInputStream input = ProtoUtil.EMPTY_INPUT;
                ExtensionRegistry.getEmptyRegistry();
                return new DescriptorProtos$OneofDescriptorProto(input);
            }
            case 3:
                // Case 3 returns the non-null d without any check, and case 4 has nothing to
                // freeze.
                return d;
            case 4:
                return null;
            case 5:
                return new DescriptorProtos$OneofDescriptorProto$Builder();
            case 6:
                // Merging d is skipped; otherwise the string is copied only when it is set in
                // proto, so an unset source never clears a value set here.
                if (arg0 != d) {
                    DescriptorProtos$OneofDescriptorProto proto = (DescriptorProtos$OneofDescriptorProto) arg0;
                    if ((proto.b & 1) == 1) {
                        this.b |= 1;
                        this.a = proto.a;
                    }
                    a(proto.i);
                }
                return this;
            case 7:
                return d;
            case 8:
                // Double-checked lazy creation of the parser, which relies on f being volatile.
                if (f == null) {
                    synchronized(DescriptorProtos$OneofDescriptorProto.class) {
                        if (f == null) {
                            f = new DefaultInstanceParser<>(d);
                        }
                    }
                }

                return f;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DescriptorProtos$OneofDescriptorProto b() {
        return d;
    }
}
