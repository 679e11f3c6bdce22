/*
 * Holds a repeated list of TimelineSession messages as field 1 and carries out writing, sizing,
 * checking, merging and parsing for it. The write method and a() both walk sessions_ in order, and
 * a() caches its total in i. In the dispatch method, the check branch asks every session to check
 * itself and remembers the outcome in memoizedIsInitialized, while the parse branch appends each
 * field-1 message read from a CodedInputStream. newBuilder and the lazily built parser both start
 * from DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DefaultInstanceParser;
import unnamed.InvalidProtocolBufferException;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class Service$ListSessionsResponse extends GeneratedMessageLite<Service$ListSessionsResponse, Service$ListSessionsResponse$Builder> implements Service$ListSessionsResponseOrBuilder {
    private static volatile Parser<Service$ListSessionsResponse> PARSER;
    static final Service$ListSessionsResponse DEFAULT_INSTANCE = new Service$ListSessionsResponse();
    /**
     * -1 means not yet checked, 1 means passed and 0 means failed; only a check called with
     * Boolean.TRUE stores a result.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared EmptyProtobufList.b and is replaced with a copy from c() in the parse
     * branch whenever a() is false before an add.
     */
    private ProtobufList<TimelineSession> sessions_ = (ProtobufList<TimelineSession>) EmptyProtobufList.b;

    static {
        DEFAULT_INSTANCE.d();
    }

    private Service$ListSessionsResponse() {
    }

    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        for (int i = 0; i < this.sessions_.size(); i++) {
            // Sessions are written in list order under field number 1; h follows them.
            codedOutputStream.a(1, this.sessions_.get(i));
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // A value other than -1 is returned as cached; -1 triggers the sum below, which is then
        // stored in i.
        int memoizedSize = this.i;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int i = 0; i < this.sessions_.size(); i++) {
            // Each session's field-1 size is summed, matching what the write method emits.
            size += CodedOutputStream.c(1, this.sessions_.get(i));
        }
        int total = size + this.h.b();
        this.i = total;
        return total;
    }

    public static Service$ListSessionsResponse$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (Service$ListSessionsResponse$Builder) builder;
    }

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (MethodSwitchMap.a[method - 1]) {
            case 1:
                return new Service$ListSessionsResponse();
            case 2:
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return DEFAULT_INSTANCE;
                }
                if (b == 0) {
                    return null;
                }
                // A false arg0 performs the check but leaves memoizedIsInitialized at -1.
                boolean booleanValue = ((Boolean) arg0).booleanValue();
                int index = 0;
                while (true) {
                    if (index < this.sessions_.size()) {
                        // Each session is asked with Boolean.TRUE; the first null answer fails the
                        // whole response without checking the rest.
                        if (this.sessions_.get(index).a(MethodToInvoke.a, (Object) Boolean.TRUE, (Object) null) == null) {
                            if (booleanValue) {
                                this.memoizedIsInitialized = 0;
                            }
                            return null;
                        }
                        index++;
                    } else {
                        // An empty list passes: the loop exits at index 0 and DEFAULT_INSTANCE is
                        // returned.
                        if (booleanValue) {
                            this.memoizedIsInitialized = 1;
                        }
                        return DEFAULT_INSTANCE;
                    }
                }
            case 3:
                this.sessions_.b();
                return null;
            case 4:
                return new Service$ListSessionsResponse$Builder();
            case 5:
                // The Visitor's result replaces the list; there is no presence bit for a repeated
                // field.
                this.sessions_ = ((Visitor) arg0).a(this.sessions_, ((Service$ListSessionsResponse) arg1).sessions_);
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
                            if (!this.sessions_.a()) {
                                // replace the immutable list with a larger mutable copy
                                ProtobufList<TimelineSession> sessions = this.sessions_;
                                int size = sessions.size();
                                // For example, 3 sessions give an argument of 6, and an empty list
                                // gives 10.
                                this.sessions_ = sessions.c(size == 0 ? 10 : size << 1);
                            }
                            this.sessions_.add(codedInputStream.a(TimelineSession.DEFAULT_INSTANCE, extensionRegistryLite));
                        } else {
                            boolean handled;
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4) {
                                handled = false;
                            } else {
                                // A new UnknownFieldSetLite takes h's place before the first
                                // unmatched tag, so the object in UnknownFieldSetLite.a is not the
                                // one handed tags.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                handled = this.h.a(tag, codedInputStream);
                            }
                            if (!handled) {
                                done = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures surface as RuntimeException; other IOExceptions are first
                        // turned into InvalidProtocolBufferException with the same message.
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Parsed sessions stay in this instance; DEFAULT_INSTANCE is returned whatever was
                // read.
                return DEFAULT_INSTANCE;
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the volatile PARSER creates the parser once and reuses
                // it afterwards.
                if (PARSER == null) {
                    synchronized (Service$ListSessionsResponse.class) {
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
