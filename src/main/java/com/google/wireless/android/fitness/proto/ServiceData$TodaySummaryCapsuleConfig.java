/*
 * Represents a message with no declared fields. Every nonzero tag read from the wire goes to the
 * unknown-field set, and everything written or counted comes from that set. The dispatch method
 * a(int, Object, Object) still handles construction, the initialization check, builder creation,
 * parsing and parser lookup through DispatchSwitchMap. A shared defaultInstance, created in the
 * static block, backs builders and the lazily built parser.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.DefaultInstanceParser;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ProtoWriteException;
import unnamed.DefaultVisitor;
import unnamed.MethodToInvoke;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;

public final class ServiceData$TodaySummaryCapsuleConfig extends GeneratedMessageLite<ServiceData$TodaySummaryCapsuleConfig, ServiceData$TodaySummaryCapsuleConfig$Builder> implements ServiceData$TodaySummaryCapsuleConfigOrBuilder {
    private static volatile Parser<ServiceData$TodaySummaryCapsuleConfig> parser;
    static final ServiceData$TodaySummaryCapsuleConfig defaultInstance;

    private ServiceData$TodaySummaryCapsuleConfig() {
    }

    @Override
    protected final Object a(final int method, final Object firstArg, final Object secondArg) {
        // Any mapped value outside 1 to 8 throws UnsupportedOperationException.
        switch (DispatchSwitchMap.methodCases[method - 1]) {
            case 1:
                return new ServiceData$TodaySummaryCapsuleConfig();
            // With no fields there is nothing to check, so case 2 always reports success.
            case 2:
                return ServiceData$TodaySummaryCapsuleConfig.defaultInstance;
            case 3:
                return null;
            case 4:
                return new ServiceData$TodaySummaryCapsuleConfig$Builder();
            case 5: {
                // With no fields to combine, case 5 returns this unchanged, and firstArg and
                // secondArg are not read.
                final DefaultVisitor visitor = DefaultVisitor.INSTANCE;
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Every nonzero tag reaches the default branch, because no field cases
                        // exist; tag 0 ends the loop.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared UnknownFieldSetLite.a is replaced by a fresh set
                                    // before the first tag is handed over.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    parsed = this.h.a(tag, codedInputStream);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                continue;
                            }
                            case 0: {
                                done = true;
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        // Parse errors escape as an unchecked RuntimeException; an IOException is
                        // wrapped in an InvalidProtocolBufferException that keeps its message.
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to the default instance.
            case 7:
                return ServiceData$TodaySummaryCapsuleConfig.defaultInstance;
            case 8: {
                // Double-checked locking on the volatile field, so only one parser is ever built.
                if (ServiceData$TodaySummaryCapsuleConfig.parser == null) {
                    synchronized (ServiceData$TodaySummaryCapsuleConfig.class) {
                        if (ServiceData$TodaySummaryCapsuleConfig.parser == null) {
                            ServiceData$TodaySummaryCapsuleConfig.parser = new DefaultInstanceParser<>(ServiceData$TodaySummaryCapsuleConfig.defaultInstance);
                        }
                    }
                }
                return ServiceData$TodaySummaryCapsuleConfig.parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Only the unknown-field set is written, since no fields are declared.
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // Cached in this.i, with -1 meaning not yet computed; the size is just the unknown-field
        // set's b(), since there are no declared fields.
        final int memoizedSerializedSize = this.i;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        final int size = this.h.b() + 0;
        this.i = size;
        return size;
    }

    public static ServiceData$TodaySummaryCapsuleConfig$Builder newBuilder() {
        // Gets a builder from the default instance via MethodToInvoke.f and passes the default
        // instance to it before the cast.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ServiceData$TodaySummaryCapsuleConfig.defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(ServiceData$TodaySummaryCapsuleConfig.defaultInstance);
        return (ServiceData$TodaySummaryCapsuleConfig$Builder) builder;
    }

    static {
        (defaultInstance = new ServiceData$TodaySummaryCapsuleConfig()).d();
    }

    /**
     * Declared after the static block so that, with source-order static initialization, it copies
     * an already built defaultInstance instead of null.
     */
    public static final ServiceData$TodaySummaryCapsuleConfig DEFAULT_INSTANCE = defaultInstance;
}
