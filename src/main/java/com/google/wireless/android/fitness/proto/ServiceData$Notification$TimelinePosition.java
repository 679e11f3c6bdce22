/*
 * Defines a protobuf-lite message with an optional 64-bit timestamp as field 1 and an enum-coded
 * positionType as field 2, which the parser checks against PositionType. bitField0_ records which
 * fields are present, and the writer, the size calculation and the parser all rely on the same two
 * bits. Every other operation runs through the dispatch method a(int, Object, Object), and one
 * DEFAULT_INSTANCE is built at class load.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.eaj;
import unnamed.ebz;
import unnamed.eca;
import unnamed.Visitor;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.UnknownFieldSetLite;
import unnamed.DispatchSwitchMap;
import unnamed.PositionType;

public final class ServiceData$Notification$TimelinePosition extends GeneratedMessageLite<ServiceData$Notification$TimelinePosition, ServiceData$Notification$TimelinePosition$Builder> implements ServiceData$Notification$TimelinePositionOrBuilder {
    private static volatile Parser<ServiceData$Notification$TimelinePosition> PARSER;
    static final ServiceData$Notification$TimelinePosition DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 timestamp_, 0x2 positionType_. A field is written whenever its bit is
     * set, whatever its value, so a timestamp explicitly set to 0 is still emitted.
     */
    private int bitField0_;
    private int positionType_;
    private long timestamp_;

    /**
     * positionType_ starts at 1, so an instance with bit 0x2 clear still holds 1 in that field,
     * not 0.
     */
    private ServiceData$Notification$TimelinePosition() { super(); this.positionType_ = 1; }

    /**
     * Field 1 is written before field 2, and each only if its bit is set. The UnknownFieldSetLite
     * in h is written last.
     */
    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws eaj, InvalidProtocolBufferException {
        if ((this.bitField0_ & 1) == 0x1) {
            codedOutputStream.a(1, this.timestamp_);
        }
        if ((this.bitField0_ & 2) == 0x2) {
            codedOutputStream.b(2, this.positionType_);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Must match the writer's bit tests one for one. The total is cached in i, with -1 meaning not
     * yet computed, so field changes made after the first call are not reflected.
     */
    @Override
    public final int a() {
        int n = this.i;
        if (n == -1) {
            n = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                n += CodedOutputStream.c(1, this.timestamp_);
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                n += CodedOutputStream.j(2, this.positionType_);
            }
            this.i = (n += this.h.b());
        }
        return n;
    }

    public static ServiceData$Notification$TimelinePosition$Builder newBuilder() {
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder)ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE.a(eca.f, null, null);
        builder.a(ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE);
        return (ServiceData$Notification$TimelinePosition$Builder)builder;
    }

    @Override
    protected final Object a(final int methodToInvoke, final Object o, final Object o2) {
        switch (DispatchSwitchMap.a[methodToInvoke - 1]) {
            case 1: {
                return new ServiceData$Notification$TimelinePosition();
            }
            case 2:
                return ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$TimelinePosition$Builder();
            // The visitor receives each value together with both messages' presence flags. Bits
            // are ORed in from the other message only for the ebz.a visitor.
            case 5: {
                final Visitor visitor = (Visitor)o;
                final ServiceData$Notification$TimelinePosition serviceData$Notification$TimelinePosition = (ServiceData$Notification$TimelinePosition)o2;
                this.timestamp_ = visitor.a((this.bitField0_ & 0x1) == 0x1, this.timestamp_, (serviceData$Notification$TimelinePosition.bitField0_ & 0x1) == 0x1, serviceData$Notification$TimelinePosition.timestamp_);
                this.positionType_ = visitor.a((this.bitField0_ & 0x2) == 0x2, this.positionType_, (serviceData$Notification$TimelinePosition.bitField0_ & 0x2) == 0x2, serviceData$Notification$TimelinePosition.positionType_);
                if (visitor == ebz.a) {
                    this.bitField0_ |= serviceData$Notification$TimelinePosition.bitField0_;
                }
                return this;
            }
            // Both known tags use varint wire type 0: 8 is field 1 (1<<3|0) and 16 is field 2
            // (2<<3|0). Any other tag goes to h or ends the loop. Once the loop stops, control
            // falls through to case 7.
            case 6: {
                final CodedInputStream codedInputStream = (CodedInputStream)o;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            default: {
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                done = !this.h.a(tag, codedInputStream);
                                continue;
                            }
                            case 0: {
                                done = true;
                                continue;
                            }
                            // Here the bit is set before the read, so a read that throws still
                            // leaves 0x1 set. The enum case sets its bit only after the value is
                            // accepted.
                            case 8: {
                                this.bitField0_ |= 0x1;
                                this.timestamp_ = codedInputStream.h();
                                continue;
                            }
                            case 16: {
                                final int value = codedInputStream.g();
                                // unrecognized enum values are kept as unknown varint fields
                                if (PositionType.forNumber(value) == null) {
                                    if (this.h == UnknownFieldSetLite.a) {
                                        this.h = new UnknownFieldSetLite();
                                    }
                                    final UnknownFieldSetLite unknownFields = this.h;
                                    unknownFields.a();
                                    unknownFields.a(16, Long.valueOf(value));
                                    continue;
                                }
                                // Because the bit is set only for a recognized value, a stream
                                // holding only an unknown value reports the field as absent and
                                // keeps the default 1.
                                this.bitField0_ |= 0x2;
                                this.positionType_ = value;
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse failures surface as RuntimeExceptions. An IOException is first
                        // wrapped in an InvalidProtocolBufferException that carries its message.
                        throw new RuntimeException(ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
            }
            case 7:
                return ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE;
            case 8: {
                // Double-checked locking on the class object means at most one parser is created,
                // even when threads race here.
                if (ServiceData$Notification$TimelinePosition.PARSER == null) {
                    synchronized (ServiceData$Notification$TimelinePosition.class) {
                        if (ServiceData$Notification$TimelinePosition.PARSER == null) {
                            ServiceData$Notification$TimelinePosition.PARSER = new dzu<ServiceData$Notification$TimelinePosition>(ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE);
                        }
                    }
                }
                return ServiceData$Notification$TimelinePosition.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        (DEFAULT_INSTANCE = new ServiceData$Notification$TimelinePosition()).d();
    }
}
