/*
 * Protobuf-lite message that pairs an optional message string (field 1, presence bit 1) with a
 * repeated list of Placeholder messages (field 2). Writing emits the string, then one entry per
 * placeholder, then the contents of h, and the size method caches its total in i. Merging passes
 * the string through the visitor's presence-aware overload and the two lists through its list
 * overload. Parsing reads each field-2 entry as a nested Placeholder using the given
 * ExtensionRegistryLite, grows the list when needed, and keeps unrecognized tags in an
 * UnknownFieldSetLite.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.Visitor;
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$LocalizableMessage extends GeneratedMessageLite<ServiceData$LocalizableMessage, ServiceData$LocalizableMessage$Builder> implements ServiceData$LocalizableMessageOrBuilder {
    private static volatile Parser<ServiceData$LocalizableMessage> PARSER;
    static final ServiceData$LocalizableMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String message = "";
    /**
     * Starts as the shared EmptyProtobufList.b. The parse case swaps in a new list through c
     * before the first add whenever a() returns false.
     */
    private ProtobufList<ServiceData$LocalizableMessage$Placeholder> placeholders = (ProtobufList<ServiceData$LocalizableMessage$Placeholder>) EmptyProtobufList.b;

    private ServiceData$LocalizableMessage() {
    }

    /**
     * The list has no presence bit: an empty list writes nothing for field 2, and each entry is
     * written in list order under field number 2.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.message);
        }
        for (int i = 0; i < this.placeholders.size(); i++) {
            codedOutputStream.a(2, this.placeholders.get(i));
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Returns i when it is not -1. Otherwise it stores in i the string's size (if present), plus
     * c(2, entry) for every placeholder, plus h.b().
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        int total = (this.bitField0 & 1) == 1 ? CodedOutputStream.b(1, this.message) + 0 : 0;
        for (int index = 0; index < this.placeholders.size(); index++) {
            total += CodedOutputStream.c(2, this.placeholders.get(index));
        }
        size = total + this.h.b();
        this.i = size;
        return size;
    }

    public static ServiceData$LocalizableMessage$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$LocalizableMessage$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1:
                return new ServiceData$LocalizableMessage();
            case 2:
                return DEFAULT_INSTANCE;
            // Unlike the placeholder type, case 3 here calls b() on the list before returning
            // null.
            case 3:
                this.placeholders.b();
                return null;
            case 4:
                return new ServiceData$LocalizableMessage$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$LocalizableMessage other = (ServiceData$LocalizableMessage) arg1;
                this.message = visitor.a((this.bitField0 & 1) == 1, this.message, (other.bitField0 & 1) == 1, other.message);
                // Both lists go to the visitor's list overload, and its result replaces
                // placeholders. Only the string's bit is ORed in afterwards.
                this.placeholders = visitor.a(this.placeholders, other.placeholders);
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                // The registry is passed down to every nested Placeholder read.
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = (1 << 3) | 2 and tag 18 = (2 << 3) | 2 are both
                            // length-delimited.
                            case 10:
                                String s = codedInputStream.c();
                                this.bitField0 |= 1;
                                this.message = s;
                                break;
                            case 18:
                                // Grow the list before adding when it is not yet modifiable.
                                if (!this.placeholders.a()) {
                                    ProtobufList<ServiceData$LocalizableMessage$Placeholder> list = this.placeholders;
                                    // An empty list gives 10; otherwise the size is doubled, so a
                                    // list of 10 entries gives 20.
                                    int size = list.size();
                                    this.placeholders = list.c(size == 0 ? 10 : size << 1);
                                }
                                // Each tag-18 occurrence appends one entry, so repeated entries
                                // build up in stream order.
                                this.placeholders.add(codedInputStream.a(ServiceData$LocalizableMessage$Placeholder.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            default:
                                if (!((tag & 7) == 4)) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    if (this.h.a(tag, codedInputStream)) {
                                        break;
                                    }
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                if (PARSER == null) {
                    synchronized (ServiceData$LocalizableMessage.class) {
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

    static {
        ServiceData$LocalizableMessage instance = new ServiceData$LocalizableMessage();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
