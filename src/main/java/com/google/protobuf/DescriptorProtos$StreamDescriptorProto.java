/*
 * Represents a stream descriptor message with three optional strings (fields 1 to 3) and an
 * optional nested options message (field 4). Their presence is tracked as bits 1, 2, 4 and 8 of
 * the int a. The private constructor parses it from a CodedInputStream, and a(CodedOutputStream)
 * and a() write and size only the fields whose bit is set. The dispatch method a(int, Object,
 * Object) covers parsing, the initialization check memoized in h, builder creation, merging and
 * the lazily built parser.
 */
package com.google.protobuf;

import com.google.protobuf.legacy.GeneratedMessageLite;
import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.MethodToInvokeSwitchMap;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceParser;
import unnamed.ProtoUtil;
import unnamed.InvalidProtocolException;
import unnamed.Parser;

public final class DescriptorProtos$StreamDescriptorProto
        extends GeneratedMessageLite<DescriptorProtos$StreamDescriptorProto, DescriptorProtos$StreamDescriptorProto$Builder>
        implements DescriptorProtos$StreamDescriptorProtoOrBuilder {
    private static volatile Parser<DescriptorProtos$StreamDescriptorProto> l;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite g = null;
    /**
     * The default instance is built by parsing an empty stream, so it has no presence bits set and
     * every string is empty.
     */
    static final DescriptorProtos$StreamDescriptorProto k = new DescriptorProtos$StreamDescriptorProto(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistryLite.d());
    /**
     * This holds the memoized check result: -1 means not yet known, 0 means failed and 1 means
     * passed. It is set only when case 3 is asked to memoize.
     */
    private byte h = -1;
    private String b = "";
    private String c = "";
    private String d = "";
    /**
     * The presence bits are 1 for b, 2 for c, 4 for d and 8 for f; for example, a == 5 means b and
     * d were set but c and f were not.
     */
    private int a;
    /**
     * This stays null until field 4 is read or merged, and e() substitutes the options default
     * instance for null.
     */
    private DescriptorProtos$StreamOptions f;

    private DescriptorProtos$StreamDescriptorProto(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                    // type; for example, 26 = 3 << 3 | 2.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            String s = input.c();
                            this.a |= 1;
                            this.b = s;
                            break;
                        case 18:
                            String s2 = input.c();
                            this.a |= 2;
                            this.c = s2;
                            break;
                        case 26:
                            String s3 = input.c();
                            this.a |= 4;
                            this.d = s3;
                            break;
                        case 34:
                            // A repeated options field is merged into the one already read.
                            DescriptorProtos$StreamOptions$Builder subBuilder = null;
                            // Bit 8 is tested rather than f because f is null until the first
                            // entry. The earlier entry's builder from w() receives the new entry,
                            // and e() builds the combined result.
                            if ((this.a & 8) == 8) {
                                subBuilder = this.f.w();
                            }
                            this.f = input.a(DescriptorProtos$StreamOptions.DEFAULT_INSTANCE, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.a(this.f);
                                this.f = subBuilder.e();
                            }
                            this.a |= 8;
                            break;
                        default:
                            // Any other tag goes to the inherited a(tag, input), and a false
                            // result ends parsing as if the input were exhausted.
                            if (!a(tag, input)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolException e) {
                    e.unfinishedMessage = this;
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    String message = e.getMessage();
                    InvalidProtocolException exception = new InvalidProtocolException(message);
                    exception.unfinishedMessage = this;
                    throw new RuntimeException(exception);
                }
            } catch (Throwable e) {
                v();
                throw e;
            }
        }
        v();
    }

    private boolean hasOptions() {
        return (this.a & 8) == 8;
    }

    /**
     * This never returns null, so writing, sizing and the initialization check can call methods on
     * the result directly.
     */
    private DescriptorProtos$StreamOptions e() {
        return this.f == null ? DescriptorProtos$StreamOptions.DEFAULT_INSTANCE : this.f;
    }

    @Override
    public final void a(CodedOutputStream output) {
        if ((this.a & 1) == 1) {
            output.a(1, this.b);
        }
        if ((this.a & 2) == 2) {
            output.a(2, this.c);
        }
        if ((this.a & 4) == 4) {
            output.a(3, this.d);
        }
        // In the code shown, bit 8 is set only after f has been given a non-null value, so e()
        // yields the parsed or merged options here.
        if ((this.a & 8) == 8) {
            output.b(4, e());
        }
        this.i.a(output);
    }

    @Override
    public final int a() {
        // j caches the encoded size, with -1 meaning not yet computed. The sum adds only the
        // fields whose presence bit is set, then the i state that a(CodedOutputStream) writes
        // last.
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.a & 1) == 1) {
            size2 = 0 + CodedOutputStream.b(1, this.b);
        }
        if ((this.a & 2) == 2) {
            size2 += CodedOutputStream.b(2, this.c);
        }
        if ((this.a & 4) == 4) {
            size2 += CodedOutputStream.b(3, this.d);
        }
        if ((this.a & 8) == 8) {
            size2 += CodedOutputStream.e(4, e());
        }
        size = size2 + this.i.d();
        this.j = size;
        return size;
    }

    public static DescriptorProtos$StreamDescriptorProto$Builder newBuilder() {
        return k.w();
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        // The switch map turns the operation's ordinal into one of the cases below.
        switch (MethodToInvokeSwitchMap.OLDER_CASES[method - 1]) {
            case 1:
                return new DescriptorProtos$StreamDescriptorProto((CodedInputStream) arg1, (ExtensionRegistryLite) arg2);
            case 2:
                return new DescriptorProtos$StreamDescriptorProto(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistryLite.d());
            case 3:
                // arg1 says whether to memoize the result. Returning k means the message passed
                // and null means it failed. Only a present options message whose own
                // isInitialized() is false can make it fail.
                byte isInitialized = this.h;
                if (isInitialized == (byte) 1) {
                    return k;
                }
                if (isInitialized == (byte) 0) {
                    return null;
                }
                boolean shouldMemoize = (Boolean) arg1;
                if (hasOptions() && !e().isInitialized()) {
                    if (shouldMemoize) {
                        this.h = (byte) 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.h = (byte) 1;
                }
                return k;
            // This message has no repeated fields, so there is nothing to freeze.
            case 4:
                return null;
            case 5:
                return new DescriptorProtos$StreamDescriptorProto$Builder();
            case 6:
                // Each string that other has set overwrites this one and sets its bit, so on
                // conflict other's value wins; strings other has not set are left alone.
                if (arg1 != k) {
                    DescriptorProtos$StreamDescriptorProto other = (DescriptorProtos$StreamDescriptorProto) arg1;
                    if ((other.a & 1) == 1) {
                        this.a |= 1;
                        this.b = other.b;
                    }
                    if ((other.a & 2) == 2) {
                        this.a |= 2;
                        this.c = other.c;
                    }
                    if ((other.a & 4) == 4) {
                        this.a |= 4;
                        this.d = other.d;
                    }
                    if (other.hasOptions()) {
                        DescriptorProtos$StreamOptions options = other.e();
                        // Options are combined through a builder only when this message already
                        // holds options other than the default. When f is null or the default
                        // instance, other's options object is taken over directly.
                        if (this.f != null && this.f != DescriptorProtos$StreamOptions.DEFAULT_INSTANCE) {
                            this.f = this.f.w()
                                    .a(options).e();
                        } else {
                            this.f = options;
                        }
                        this.a |= 8;
                    }
                    a(other.i);
                }
                break;
            case 7:
                return k;
            case 8:
                // Double-checked locking on the volatile l creates the parser once, even when
                // threads race on first use.
                if (l == null) {
                    synchronized (DescriptorProtos$StreamDescriptorProto.class) {
                        if (l == null) {
                            l = new DefaultInstanceParser<>(k);
                        }
                    }
                }
                return l;
            default:
                throw new UnsupportedOperationException();
        }
        return this;
    }

    public static DescriptorProtos$StreamDescriptorProto b() {
        return k;
    }
}
