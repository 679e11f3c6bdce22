/*
 * Represents a message with one repeated field of location messages. The private constructor
 * parses it from a CodedInputStream and freezes the list whether parsing ends or fails.
 * a(CodedOutputStream) writes the list back, and a() computes and caches its encoded size. The
 * inherited code reaches parsing, freezing, builder creation, merging and the lazily built parser
 * through the dispatch method a(int, Object, Object), which leans on the default instance c.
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
import unnamed.ProtoList;
import unnamed.InvalidProtocolException;
import unnamed.Parser;
import unnamed.ProtoArrayList;

public final class DescriptorProtos$SourceCodeInfo
        extends GeneratedMessageLite<DescriptorProtos$SourceCodeInfo, DescriptorProtos$SourceCodeInfo$Builder>
        implements DescriptorProtos$SourceCodeInfoOrBuilder {
    /**
     * The parser is built on first request in case 8; the field is volatile so the double-checked
     * locking there sees a fully built object.
     */
    private static volatile Parser<DescriptorProtos$SourceCodeInfo> d;
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite b = null;
    /**
     * The default instance is built by parsing an empty stream, so its location list stays the
     * shared empty list.
     */
    static final DescriptorProtos$SourceCodeInfo c = new DescriptorProtos$SourceCodeInfo(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistryLite.d());
    private ProtoList<DescriptorProtos$SourceCodeInfo$Location> a = ProtoArrayList.emptyList();

    private DescriptorProtos$SourceCodeInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.a();
                    // Tag 0 means the input is exhausted; tag 10 is field 1 with the
                    // length-delimited wire type (1 << 3 | 2).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // The shared empty list reports itself as not modifiable, so the first
                            // location read swaps in a new list before adding.
                            if (!this.a.isModifiable()) {
                                this.a = new ProtoArrayList<>();
                            }
                            this.a.add(input.a(DescriptorProtos$SourceCodeInfo$Location.b(), extensionRegistry));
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
                // The list is frozen on the failure path as well, so the partly parsed message
                // attached to the exception is never left with a changeable list.
                if (this.a.isModifiable()) {
                    this.a.makeImmutable();
                }
                v();
                throw e;
            }
        }
        if (this.a.isModifiable()) {
            this.a.makeImmutable();
        }
        v();
    }

    @Override
    public final void a(CodedOutputStream output) {
        for (int i = 0; i < this.a.size(); i++) {
            output.b(1, this.a.get(i));
        }
        this.i.a(output);
    }

    @Override
    public final int a() {
        // j caches the size, and -1 means it has not been computed yet; later calls return the
        // stored value.
        int size = this.j;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (int i = 0; i < this.a.size(); i++) {
            size2 += CodedOutputStream.e(1, this.a.get(i));
        }
        // The i state is added because a(CodedOutputStream) writes it after the locations, so the
        // size matches the bytes written.
        size = size2 + this.i.d();
        this.j = size;
        return size;
    }

    public static DescriptorProtos$SourceCodeInfo$Builder newBuilder() {
        return c.w();
    }

    public static DescriptorProtos$SourceCodeInfo$Builder a(DescriptorProtos$SourceCodeInfo prototype) {
        return c.w().a(prototype);
    }

    @Override
    protected final Object a(int method, Object arg1, Object arg2) {
        // The switch map turns the operation's ordinal into one of the cases below.
        switch (MethodToInvokeSwitchMap.OLDER_CASES[method - 1]) {
            case 1:
                return new DescriptorProtos$SourceCodeInfo((CodedInputStream) arg1, (ExtensionRegistryLite) arg2);
            case 2:
                return new DescriptorProtos$SourceCodeInfo(ProtoUtil.EMPTY_INPUT_STREAM, ExtensionRegistryLite.d());
            // Case 3 returns c without any check, because this message has nothing that can fail;
            // a non-null result is the success signal here.
            case 3:
                return c;
            case 4:
                this.a.makeImmutable();
                return null;
            case 5:
                return new DescriptorProtos$SourceCodeInfo$Builder();
            case 6:
                // Merging from the default instance would add nothing, so it is skipped.
                if (arg1 != c) {
                    DescriptorProtos$SourceCodeInfo other = (DescriptorProtos$SourceCodeInfo) arg1;
                    if (!other.a.isEmpty()) {
                        if (this.a.isEmpty()) {
                            // An empty list simply takes over other's list object, so both
                            // messages then refer to the same list.
                            this.a = other.a;
                        } else {
                            // A list that cannot be changed is replaced by c(this.a) before
                            // addAll, so other's locations are appended after this message's own.
                            if (!this.a.isModifiable()) {
                                this.a = c(this.a);
                            }
                            this.a.addAll(other.a);
                        }
                    }
                    a(other.i);
                }
                break;
            case 7:
                return c;
            case 8:
                // The outer test skips the lock once the parser exists, and the inner test stops
                // two racing threads from each creating one.
                if (d == null) {
                    synchronized (DescriptorProtos$SourceCodeInfo.class) {
                        if (d == null) {
                            d = new DefaultInstanceParser<>(c);
                        }
                    }
                }
                return d;
            default:
                throw new UnsupportedOperationException();
        }
        return this;
    }

    public static DescriptorProtos$SourceCodeInfo b() {
        return c;
    }
}
