/*
 * Holds a repeated list of ServiceData$Notification messages as field 1 and carries out writing,
 * sizing, merging and parsing for it. The write method sends each notification under field number
 * 1 and then h. a() computes the matching byte count once and caches it in i. The protected
 * dispatch method picks a branch through MethodSwitchMap.a, and its parse branch fills
 * notifications_ from a CodedInputStream, so parsing and writing share that one list. newBuilder
 * and the lazily built parser both start from DEFAULT_INSTANCE, which the static block passes to
 * d() when the class loads.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListNotificationsResponse extends GeneratedMessageLite<Service$ListNotificationsResponse, Service$ListNotificationsResponse$Builder> implements Service$ListNotificationsResponseOrBuilder {
    /**
     * Created lazily by the last dispatch branch; it is volatile so that the double-checked lock
     * there publishes a fully built parser to other threads.
     */
    private static volatile Parser<Service$ListNotificationsResponse> PARSER;
    /**
     * Shared instance returned by several dispatch branches and used as the starting point for
     * newBuilder and the parser.
     */
    static final Service$ListNotificationsResponse DEFAULT_INSTANCE = new Service$ListNotificationsResponse();
    /**
     * Starts as the shared EmptyProtobufList.b. Before each add, the parse branch swaps it for a
     * copy from c() whenever a() is false.
     */
    private ProtobufList<ServiceData$Notification> notifications_ = (ProtobufList<ServiceData$Notification>) EmptyProtobufList.b;

    static {
        // Runs once at class load; static initializers run in textual order, so DEFAULT_INSTANCE
        // already exists here.
        DEFAULT_INSTANCE.d();
    }

    private Service$ListNotificationsResponse() {
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Notifications go out in list order, each under field number 1. An empty list writes
        // nothing before h.
        for (int i = 0; i < this.notifications_.size(); i++) {
            codedOutputStream.a(1, this.notifications_.get(i));
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A cached value other than -1 is returned as it stands; only -1 leads to computing and
        // storing the total.
        int memoizedSize = this.i;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.notifications_.size(); i++) {
            // Sums each notification's field-1 size, so the total matches what the write method
            // emits; h's size is added after.
            size += CodedOutputStream.c(1, this.notifications_.get(i));
        }
        int total = size + this.h.b();
        this.i = total;
        return total;
    }

    public static Service$ListNotificationsResponse$Builder newBuilder() {
        // Goes through the dispatch method instead of constructing the builder directly, then
        // hands DEFAULT_INSTANCE to the builder before the cast.
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$ListNotificationsResponse$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // The raw int is first translated through MethodSwitchMap.a, so the case labels are that
        // table's values, not the argument itself. A mapped value outside 1 to 8 reaches default
        // and throws UnsupportedOperationException.
        switch (MethodSwitchMap.a[method - 1]) {
            case 1:
                return new Service$ListNotificationsResponse();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.notifications_.b();
                return null;
            case 4:
                return new Service$ListNotificationsResponse$Builder();
            case 5:
                // The visitor receives both lists and its result replaces this list; a repeated
                // field has no presence bit to merge.
                this.notifications_ = ((Visitor) arg0).a(this.notifications_, ((Service$ListNotificationsResponse) arg1).notifications_);
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if (!this.notifications_.a()) {
                                // replace the immutable list with a larger mutable copy
                                ProtobufList<ServiceData$Notification> notifications = this.notifications_;
                                int size = notifications.size();
                                // For example, a list of 4 gives an argument of 8, and an empty
                                // list gives 10.
                                this.notifications_ = notifications.c(size == 0 ? 10 : size << 1);
                            }
                            this.notifications_.add(codedInputStream.a(ServiceData$Notification.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else {
                            boolean handled;
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                // h is swapped for a new UnknownFieldSetLite before it is handed a
                                // tag, so the object held in UnknownFieldSetLite.a is not the one
                                // that receives it.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                handled = this.h.a(tag, codedInputStream);
                            }
                            // A false result from h.a ends the loop, just as an end-group tag
                            // does.
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // InvalidProtocolBufferException is wrapped as it is; any other
                        // IOException is turned into one that carries the same message, and
                        // everything else is rethrown unchanged.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsed data lands in this instance; the branch returns DEFAULT_INSTANCE whatever
                // was read.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the unsynchronized test skips the lock once PARSER
                // exists, and the second test inside the lock stops two threads from each building
                // one.
                if (PARSER == null) {
                    synchronized (Service$ListNotificationsResponse.class) {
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
}
