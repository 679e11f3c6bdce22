/*
 * Holds one shared session record with four optional fields (a name string, a nested
 * TimelineSession, a long timestamp and a key string) and converts it to and from the protobuf
 * wire format. Each field's presence is one bit in bitField0. The parser sets these bits, the
 * writer and the size count test them, and the visitor merge combines them, so a field is emitted
 * only when its bit is set. The dispatch method a(int, Object, Object) serves construction, the
 * initialization check, builder creation, merging, parsing and parser lookup. The shared
 * defaultInstance from the static block seeds builders and the lazily built parser.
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
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$SharedSession extends GeneratedMessageLite<ServiceData$SharedSession, ServiceData$SharedSession$Builder> implements ServiceData$SharedSessionOrBuilder {
    /**
     * Created on first request in case 8 and reused afterwards; volatile so the double-checked
     * lock there hands other threads a fully built parser.
     */
    private static volatile Parser<ServiceData$SharedSession> parser;
    /**
     * Returned by cases 2 and 7 and by the end of parsing, and used as the starting point by
     * newBuilder and the parser in case 8.
     */
    static final ServiceData$SharedSession defaultInstance;
    /**
     * Presence bits: 0x1 sessionName (field 1), 0x2 timelineSession (field 2), 0x4 timestamp
     * (field 3), 0x8 sessionKey (field 4).
     */
    private int bitField0;
    /**
     * Stays null until field 2 is read or merged; the writer, the size count and case 2 substitute
     * TimelineSession.defaultInstance for null.
     */
    private TimelineSession timelineSession;
    private long timestamp;
    /**
     * Cached outcome of case 2: -1 not yet checked, 1 passed, 0 failed; written only when case 2
     * is asked to memoize.
     */
    private byte memoizedIsInitialized = -1;
    private String sessionName;
    private String sessionKey;

    /**
     * Strings start empty rather than null; timestamp and bitField0 keep Java's zero default, so a
     * new instance has no field marked present.
     */
    private ServiceData$SharedSession() {
        this.sessionName = "";
        this.sessionKey = "";
    }

    @Override
    protected final Object a(final int method, final Object firstArg, final Object secondArg) {
        // The method number is looked up at index method - 1 of DispatchSwitchMap.methodCases, and
        // the mapped value picks one of eight cases; any other value throws
        // UnsupportedOperationException.
        switch (DispatchSwitchMap.methodCases[method - 1]) {
            case 1:
                return new ServiceData$SharedSession();
            case 2: {
                // Case 2 returns the default instance for success and null for failure; a cached 1
                // or 0 answers immediately without rechecking.
                byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return ServiceData$SharedSession.defaultInstance;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                final boolean shouldMemoize = (boolean)firstArg;
                // Only the nested TimelineSession can fail, and only when bit 0x2 is set. For
                // example, firstArg TRUE with a nested check returning null stores 0, so every
                // later call returns null at once.
                if ((this.bitField0 & 0x2) == 0x2) {
                    TimelineSession timelineSession = this.timelineSession;
                    if (timelineSession == null) {
                        timelineSession = TimelineSession.defaultInstance;
                    }
                    if (timelineSession.a(MethodToInvoke.a, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (shouldMemoize) {
                    this.memoizedIsInitialized = 1;
                }
                return ServiceData$SharedSession.defaultInstance;
            }
            case 3:
                return null;
            case 4:
                return new ServiceData$SharedSession$Builder();
            case 5: {
                final Visitor visitor = (Visitor)firstArg;
                final ServiceData$SharedSession other = (ServiceData$SharedSession)secondArg;
                // Each scalar field is combined through the visitor with both sides' presence
                // bits; the nested message is passed to the visitor without bits.
                this.sessionName = visitor.a((this.bitField0 & 0x1) == 0x1, this.sessionName, (other.bitField0 & 0x1) == 0x1, other.sessionName);
                this.timelineSession = visitor.a(this.timelineSession, other.timelineSession);
                this.timestamp = visitor.a((this.bitField0 & 0x4) == 0x4, this.timestamp, (other.bitField0 & 0x4) == 0x4, other.timestamp);
                this.sessionKey = visitor.a((this.bitField0 & 0x8) == 0x8, this.sessionKey, (other.bitField0 & 0x8) == 0x8, other.sessionKey);
                // Presence bits are ORed in only for the default visitor, so with it a field set
                // in other stays marked present here.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)firstArg;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite)secondArg;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three plus the wire type: 10 =
                        // 1<<3|2, 18 = 2<<3|2 and 34 = 4<<3|2 are length-delimited fields 1, 2 and
                        // 4, and 24 = 3<<3|0 is varint field 3. Tag 0 means end of input.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared UnknownFieldSetLite.a is swapped for a fresh set
                                    // before the first unrecognized tag is handed over.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                // If the unknown-field set does not accept the tag, the loop ends
                                // just as it does at tag 0.
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 1;
                                this.sessionName = value;
                                continue;
                            }
                            case 18: {
                                TimelineSession$Builder timelineSession$Builder = null;
                                // A repeated field 2 does not simply replace the earlier value. A
                                // builder is made from the existing message, the newly read
                                // message is passed to that builder as well, and the builder's d()
                                // result becomes the field.
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    final GeneratedMessageLite$Builder existingBuilder = (GeneratedMessageLite$Builder)this.timelineSession.a(MethodToInvoke.f, null, null);
                                    existingBuilder.a(this.timelineSession);
                                    timelineSession$Builder = (TimelineSession$Builder)existingBuilder;
                                }
                                this.timelineSession = codedInputStream.a(TimelineSession.defaultInstance, extensionRegistryLite);
                                if (timelineSession$Builder != null) {
                                    timelineSession$Builder.a(this.timelineSession);
                                    this.timelineSession = timelineSession$Builder.d();
                                }
                                this.bitField0 |= 2;
                                continue;
                            }
                            case 24: {
                                this.bitField0 |= 4;
                                this.timestamp = codedInputStream.h();
                                continue;
                            }
                            case 34: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 8;
                                this.sessionKey = value;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        // Parse errors leave as an unchecked RuntimeException; an IOException is
                        // first wrapped in an InvalidProtocolBufferException that carries its
                        // message.
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to the default instance.
            case 7:
                return ServiceData$SharedSession.defaultInstance;
            case 8: {
                // Double-checked locking: the outer read skips the lock once the parser exists,
                // and the inner check stops two threads from each creating one.
                if (ServiceData$SharedSession.parser == null) {
                    synchronized (ServiceData$SharedSession.class) {
                        if (ServiceData$SharedSession.parser == null) {
                            ServiceData$SharedSession.parser = new DefaultInstanceParser<>(ServiceData$SharedSession.defaultInstance);
                        }
                    }
                }
                return ServiceData$SharedSession.parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Fields are written in field-number order from 1 to 4, each only when its presence bit is
        // set, and the unknown fields in h follow last.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.a(1, this.sessionName);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            final CodedOutputStream codedOutputStream2 = codedOutputStream;
            final int fieldNumber = 2;
            TimelineSession timelineSession = this.timelineSession;
            if (timelineSession == null) {
                timelineSession = TimelineSession.defaultInstance;
            }
            codedOutputStream2.a(fieldNumber, timelineSession);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.a(3, this.timestamp);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.a(4, this.sessionKey);
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // this.i caches the serialized size, with -1 meaning not yet computed; once stored, later
        // calls return it without reading the fields. The sum mirrors the writer, using the same
        // presence checks and the same null substitution for field 2.
        int size = this.i;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size = 0 + CodedOutputStream.b(1, this.sessionName);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                final int fieldNumber = 2;
                TimelineSession timelineSession = this.timelineSession;
                if (timelineSession == null) {
                    timelineSession = TimelineSession.defaultInstance;
                }
                size += CodedOutputStream.c(fieldNumber, timelineSession);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.c(3, this.timestamp);
            }
            if ((this.bitField0 & 0x8) == 0x8) {
                size += CodedOutputStream.b(4, this.sessionKey);
            }
            size += this.h.b();
            this.i = size;
        }
        return size;
    }

    public static ServiceData$SharedSession$Builder newBuilder() {
        // Gets a builder from the default instance through MethodToInvoke.f (the same path case 18
        // uses for an existing TimelineSession), passes the default instance to it, and returns it
        // cast to the concrete builder type.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ServiceData$SharedSession.defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(ServiceData$SharedSession.defaultInstance);
        return (ServiceData$SharedSession$Builder) builder;
    }

    static {
        (defaultInstance = new ServiceData$SharedSession()).d();
    }
}
