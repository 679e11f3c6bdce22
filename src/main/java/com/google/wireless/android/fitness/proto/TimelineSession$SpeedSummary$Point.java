/*
 * Stores one timestamp and speed reading as a protobuf lite message. Field 1 is a 64-bit timestamp
 * and field 2 is a 32-bit float, and bits 1 and 2 of bitField0_ record which of them is present.
 * The writer, the size method and the merge read those bits, and the parser sets them, so all four
 * must use the same bit for each field.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.eck;
import unnamed.ecv;
import unnamed.edh;
import unnamed.DynamicMethodSwitchMap;

public final class TimelineSession$SpeedSummary$Point extends GeneratedMessageLite<TimelineSession$SpeedSummary$Point, TimelineSession$SpeedSummary$Point$Builder> implements TimelineSession$SpeedSummary$PointOrBuilder {
    static final TimelineSession$SpeedSummary$Point DEFAULT_INSTANCE = new TimelineSession$SpeedSummary$Point();
    private static volatile ecv<TimelineSession$SpeedSummary$Point> PARSER;
    private int bitField0_;
    private long timestampMillis;
    private float speed;

    private TimelineSession$SpeedSummary$Point() {
    }

    @Override
    public final void a(eah codedOutputStream) throws eaj, eck {
        // A field is written only when its bit is set, in field-number order, and the stream then
        // goes to h.a.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, this.timestampMillis);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.a(2, this.speed);
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // The size is computed once and kept in i, where -1 means it has not been computed yet.
        // The sum counts the same bit-guarded fields as the writer, plus h.b().
        int i = this.i;
        if (i == -1) {
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = eah.c(1, this.timestampMillis) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += eah.b(2, this.speed);
            }
            i += this.h.b();
            this.i = i;
        }
        return i;
    }

    public static TimelineSession$SpeedSummary$Point$Builder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) generatedMessageLite.a(eca.f, null, null);
        generatedMessageLite$Builder.a(generatedMessageLite);
        return (TimelineSession$SpeedSummary$Point$Builder) generatedMessageLite$Builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        boolean z = true;
        ecb visitor;
        TimelineSession$SpeedSummary$Point timelineSession$SpeedSummary$Point;
        // Cases 1 and 4 create a message and a builder, 2 returns DEFAULT_INSTANCE, 5 merges and 8
        // returns the parser. Case 3 returns null, 6 parses and then, like 7, returns
        // DEFAULT_INSTANCE. Any other case throws.
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new TimelineSession$SpeedSummary$Point();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new TimelineSession$SpeedSummary$Point$Builder();
            case 5:
                visitor = (ecb) obj;
                timelineSession$SpeedSummary$Point = (TimelineSession$SpeedSummary$Point) obj2;
                // The visitor gets both sides' presence flags and values, and its result replaces
                // this message's value.
                this.timestampMillis = visitor.a((this.bitField0_ & 1) == 1, this.timestampMillis, (timelineSession$SpeedSummary$Point.bitField0_ & 1) == 1, timelineSession$SpeedSummary$Point.timestampMillis);
                this.speed = visitor.a((this.bitField0_ & 2) == 2, this.speed, (timelineSession$SpeedSummary$Point.bitField0_ & 2) != 2 ? false : z, timelineSession$SpeedSummary$Point.speed);
                // Only the ebz.a visitor ORs in obj2's presence bits, so a field set on either
                // side stays marked.
                if (visitor == ebz.a) {
                    this.bitField0_ |= timelineSession$SpeedSummary$Point.bitField0_;
                }
                return this;
            case 6:
                // Reads tags until the end of input or an end-group tag.
                eag codedInputStream = (eag) obj;
                // i is reused as the stop flag: 0 keeps reading and 1 ends the loop.
                i = 0;
                while (i == 0) {
                    try {
                        int readTag = codedInputStream.a();
                        switch (readTag) {
                            case 0:
                                i = 1;
                                break;
                            // Tag 8 is (1 << 3) | 0, which is field 1 as a varint.
                            case 8:
                                this.bitField0_ |= 1;
                                this.timestampMillis = codedInputStream.i();
                                break;
                            // Tag 21 is (2 << 3) | 5, which is field 2 as four little-endian bytes
                            // read as a float.
                            case 21:
                                this.bitField0_ |= 2;
                                this.speed = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            default:
                                // Wire type 4 in the low three bits marks an end-group tag, and it
                                // ends this message.
                                if ((readTag & 7) == 4) {
                                    i = 1;
                                    break;
                                }
                                // h is replaced by a new edh while it is still the shared edh.a. A
                                // false result from h.a stops reading.
                                if (this.h == edh.a) {
                                    this.h = new edh();
                                }
                                if (this.h.a(readTag, codedInputStream)) {
                                    break;
                                }
                                i = 1;
                                break;
                        }
                    } catch (eck e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new eck(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // This is double-checked locking. Because PARSER is volatile, the dzu is built at
                // most once and other threads see it fully built.
                if (PARSER == null) {
                    synchronized (TimelineSession$SpeedSummary$Point.class) {
                        if (PARSER == null) {
                            PARSER = new dzu<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs at class initialization, after DEFAULT_INSTANCE has been assigned.
        DEFAULT_INSTANCE.d();
    }
}
