/*
 * Holds a capsule configuration with two enum-valued integers, metricType (field 1) and
 * granularity (field 3), plus a label string (field 2), and converts it to and from the protobuf
 * wire format. Presence is kept in bitField0 (0x1 metricType, 0x2 label, 0x4 granularity). The
 * parser sets these bits, the writer and size count test them, and the visitor merge combines
 * them. A number read for either enum field is accepted only when EnumValueLookup.fromValue
 * recognises it. The dispatch method a(int, Object, Object) routes construction, builder creation,
 * merging, parsing and parser lookup through DispatchSwitchMap.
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
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.EnumValueLookup;

public final class ServiceData$SingleMetricCapsuleConfig extends GeneratedMessageLite<ServiceData$SingleMetricCapsuleConfig, ServiceData$SingleMetricCapsuleConfig$Builder> implements ServiceData$SingleMetricCapsuleConfigOrBuilder {
    /**
     * Built lazily under double-checked locking in case 8; volatile so other threads see it fully
     * constructed.
     */
    private static volatile Parser<ServiceData$SingleMetricCapsuleConfig> parser;
    static final ServiceData$SingleMetricCapsuleConfig defaultInstance;
    private int bitField0;
    private int metricType;
    private int granularity;
    private String label;

    /**
     * granularity is not assigned and keeps Java's default 0, the same value given to metricType;
     * no presence bit is set.
     */
    private ServiceData$SingleMetricCapsuleConfig() {
        this.metricType = 0;
        this.label = "";
    }

    @Override
    protected final Object a(final int method, final Object firstArg, final Object secondArg) {
        // The mapped case number selects the operation; any value outside 1 to 8 throws
        // UnsupportedOperationException.
        switch (DispatchSwitchMap.methodCases[method - 1]) {
            case 1:
                return new ServiceData$SingleMetricCapsuleConfig();
            // No field needs a nested check, so case 2 always reports success by returning the
            // default instance.
            case 2:
                return ServiceData$SingleMetricCapsuleConfig.defaultInstance;
            case 3:
                return null;
            case 4:
                return new ServiceData$SingleMetricCapsuleConfig$Builder();
            case 5: {
                final Visitor visitor = (Visitor)firstArg;
                final ServiceData$SingleMetricCapsuleConfig other = (ServiceData$SingleMetricCapsuleConfig)secondArg;
                this.metricType = visitor.a((this.bitField0 & 0x1) == 0x1, this.metricType, (other.bitField0 & 0x1) == 0x1, other.metricType);
                this.label = visitor.a((this.bitField0 & 0x2) == 0x2, this.label, (other.bitField0 & 0x2) == 0x2, other.label);
                this.granularity = visitor.a((this.bitField0 & 0x4) == 0x4, this.granularity, (other.bitField0 & 0x4) == 0x4, other.granularity);
                // Presence bits are merged only for the default visitor; both branches return
                // this.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                    return this;
                }
                return this;
            }
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)firstArg;
                boolean done = false;
                while (!done) {
                    try {
                        // Tags here: 8 = 1<<3|0 and 24 = 3<<3|0 are varint fields 1 and 3, 18 =
                        // 2<<3|2 is length-delimited field 2, and 0 ends input.
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                boolean parsed;
                                // An end-group tag stops parsing.
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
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
                            case 8: {
                                final int value = codedInputStream.g();
                                // Both enum fields use the same EnumValueLookup.fromValue check.
                                // For example, a rejected number leaves metricType and bit 0x1 as
                                // they were, so a value accepted earlier for field 1 survives; the
                                // number is recorded under tag 8.
                                if (EnumValueLookup.fromValue(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(8, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 0x1;
                                this.metricType = value;
                                continue;
                            }
                            case 18: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 0x2;
                                this.label = value;
                                continue;
                            }
                            case 24: {
                                final int value = codedInputStream.g();
                                // Same rule as field 1: a value EnumValueLookup rejects is stored
                                // under tag 24, and granularity and bit 0x4 stay unchanged.
                                if (EnumValueLookup.fromValue(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(24, Long.valueOf(value));
                                    continue;
                                }
                                this.bitField0 |= 0x4;
                                this.granularity = value;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        // Errors leave the loop as an unchecked RuntimeException; an IOException
                        // is first turned into an InvalidProtocolBufferException with its message.
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
            }
            // After parsing, falls through to the default instance.
            case 7:
                return ServiceData$SingleMetricCapsuleConfig.defaultInstance;
            case 8: {
                // The outer null test avoids locking once the parser exists, and the inner test
                // keeps it to a single creation.
                if (ServiceData$SingleMetricCapsuleConfig.parser == null) {
                    synchronized (ServiceData$SingleMetricCapsuleConfig.class) {
                        if (ServiceData$SingleMetricCapsuleConfig.parser == null) {
                            ServiceData$SingleMetricCapsuleConfig.parser = new DefaultInstanceParser<>(ServiceData$SingleMetricCapsuleConfig.defaultInstance);
                        }
                    }
                }
                return ServiceData$SingleMetricCapsuleConfig.parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Writes fields 1 to 3 in order when present, the enum fields through b(...) and the label
        // through a(...), and the unknown fields in h follow last.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.b(1, this.metricType);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.a(2, this.label);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.b(3, this.granularity);
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // Cached in this.i, with -1 meaning not yet computed; the enum fields are counted with
        // j(...) and the label with b(...), behind the same presence checks as the writer.
        int size = this.i;
        if (size == -1) {
            size = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                size = 0 + CodedOutputStream.j(1, this.metricType);
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                size += CodedOutputStream.b(2, this.label);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                size += CodedOutputStream.j(3, this.granularity);
            }
            size += this.h.b();
            this.i = size;
        }
        return size;
    }

    public static ServiceData$SingleMetricCapsuleConfig$Builder newBuilder() {
        // Gets a builder from the default instance via MethodToInvoke.f, passes the default
        // instance to it, and returns it as the concrete builder type.
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) ServiceData$SingleMetricCapsuleConfig.defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(ServiceData$SingleMetricCapsuleConfig.defaultInstance);
        return (ServiceData$SingleMetricCapsuleConfig$Builder) builder;
    }

    static {
        (defaultInstance = new ServiceData$SingleMetricCapsuleConfig()).d();
    }

    /**
     * Must stay after the static block: static initializers run in source order, so an earlier
     * declaration would copy defaultInstance while it is still null.
     */
    public static final ServiceData$SingleMetricCapsuleConfig DEFAULT_INSTANCE = defaultInstance;
}
