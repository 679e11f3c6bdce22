/*
 * Summarizes speed as a protobuf lite message with three optional floats in fields 1 to 3
 * (average, max and min) and a repeated field 4 of TimelineSession$SpeedSummary$Point entries.
 * Bits 1, 2 and 4 of bitField0_ mark which floats are present. The list has no presence bit; it is
 * written entry by entry and is empty when nothing was added. Writing, sizing, merging and parsing
 * all use these same field numbers and bits, so a change to one must be made in all four.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;

import unnamed.dzu;
import unnamed.eag;
import unnamed.eah;
import unnamed.eaj;
import unnamed.ebo;
import unnamed.ebz;
import unnamed.eca;
import unnamed.ecb;
import unnamed.ecj;
import unnamed.eck;
import unnamed.ecv;
import unnamed.ecw;
import unnamed.edh;
import unnamed.DynamicMethodSwitchMap;

public final class TimelineSession$SpeedSummary extends GeneratedMessageLite<TimelineSession$SpeedSummary, TimelineSession$SpeedSummary$Builder> implements TimelineSession$SpeedSummaryOrBuilder {
    static final TimelineSession$SpeedSummary DEFAULT_INSTANCE = new TimelineSession$SpeedSummary();
    private static volatile ecv<TimelineSession$SpeedSummary> PARSER;
    private int bitField0_;
    private float averageSpeed;
    private float maxSpeed;
    private float minSpeed;
    /**
     * Starts as the shared ecw.b list. Before the parser adds to it, the parser replaces it
     * through c whenever a() reports false.
     */
    private ecj<TimelineSession$SpeedSummary$Point> points = (ecj<TimelineSession$SpeedSummary$Point>) (ecj) ecw.b;

    private TimelineSession$SpeedSummary() {
    }

    @Override
    public final void a(eah codedOutputStream) throws eaj, eck {
        // Floats are written only when their bit is set. Points follow in list order as one
        // field-4 entry each, so an empty list writes nothing for field 4.
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.a(1, this.averageSpeed);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.a(2, this.maxSpeed);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.a(3, this.minSpeed);
        }
        for (int i = 0; i < this.points.size(); i++) {
            codedOutputStream.a(4, this.points.get(i));
        }
        this.h.a(codedOutputStream);
    }

    @Override
    public final int a() {
        // The size cached in i is rebuilt only while it is -1. It adds eah.c(4, point) for every
        // list entry, plus the guarded floats and h.b().
        int i = this.i;
        if (i == -1) {
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = eah.b(1, this.averageSpeed) + 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                i += eah.b(2, this.maxSpeed);
            }
            if ((this.bitField0_ & 4) == 4) {
                i += eah.b(3, this.minSpeed);
            }
            for (int i2 = 0; i2 < this.points.size(); i2++) {
                i += eah.c(4, this.points.get(i2));
            }
            i += this.h.b();
            this.i = i;
        }
        return i;
    }

    public static TimelineSession$SpeedSummary$Builder newBuilder() {
        GeneratedMessageLite generatedMessageLite = DEFAULT_INSTANCE;
        // The dispatch method with eca.f yields the builder, which then receives DEFAULT_INSTANCE
        // through its a method.
        GeneratedMessageLite$Builder generatedMessageLite$Builder = (GeneratedMessageLite$Builder) generatedMessageLite.a(eca.f, null, null);
        generatedMessageLite$Builder.a(generatedMessageLite);
        return (TimelineSession$SpeedSummary$Builder) generatedMessageLite$Builder;
    }

    @Override
    protected final Object a(int i, Object obj, Object obj2) {
        boolean z = true;
        ecb visitor;
        TimelineSession$SpeedSummary timelineSession$SpeedSummary;
        switch (DynamicMethodSwitchMap.CASES[i - 1]) {
            case 1:
                return new TimelineSession$SpeedSummary();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 calls b on the points list before returning null.
                this.points.b();
                return null;
            case 4:
                return new TimelineSession$SpeedSummary$Builder();
            case 5:
                visitor = (ecb) obj;
                timelineSession$SpeedSummary = (TimelineSession$SpeedSummary) obj2;
                this.averageSpeed = visitor.a((this.bitField0_ & 1) == 1, this.averageSpeed, (timelineSession$SpeedSummary.bitField0_ & 1) == 1, timelineSession$SpeedSummary.averageSpeed);
                this.maxSpeed = visitor.a((this.bitField0_ & 2) == 2, this.maxSpeed, (timelineSession$SpeedSummary.bitField0_ & 2) == 2, timelineSession$SpeedSummary.maxSpeed);
                this.minSpeed = visitor.a((this.bitField0_ & 4) == 4, this.minSpeed, (timelineSession$SpeedSummary.bitField0_ & 4) != 4 ? false : z, timelineSession$SpeedSummary.minSpeed);
                // The visitor's two-argument a merges the whole list, and its result replaces
                // points.
                this.points = visitor.a(this.points, timelineSession$SpeedSummary.points);
                // Only ebz.a ORs in obj2's presence bits; the list has no bit to merge.
                if (visitor == ebz.a) {
                    this.bitField0_ |= timelineSession$SpeedSummary.bitField0_;
                }
                return this;
            case 6:
                // Reads tags until the end of input or an end-group tag.
                eag codedInputStream = (eag) obj;
                ebo extensionRegistryLite = (ebo) obj2;
                boolean z2 = false;
                while (!z2) {
                    try {
                        int readTag = codedInputStream.a();
                        switch (readTag) {
                            case 0:
                                z2 = true;
                                break;
                            // Tags 13, 21 and 29 are fields 1 to 3 with wire type 5. For example,
                            // 29 = (3 << 3) | 5, and each is read as four little-endian bytes
                            // turned into a float.
                            case 13:
                                this.bitField0_ |= 1;
                                this.averageSpeed = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 21:
                                this.bitField0_ |= 2;
                                this.maxSpeed = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            case 29:
                                this.bitField0_ |= 4;
                                this.minSpeed = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                break;
                            // Tag 34 is (4 << 3) | 2, a length-delimited field 4 holding one
                            // point.
                            case 34:
                                // When a() is false, the list is replaced through c with 10 for an
                                // empty list and double the size otherwise. For example, size 0
                                // gives 10 and size 6 gives 12.
                                if (!this.points.a()) {
                                    ecj<TimelineSession$SpeedSummary$Point> protobufList = this.points;
                                    i = protobufList.size();
                                    this.points = protobufList.c(i == 0 ? 10 : i << 1);
                                }
                                // Each entry is parsed from the point's DEFAULT_INSTANCE with the
                                // same extensionRegistryLite and then appended, so points keep
                                // their wire order.
                                this.points.add(codedInputStream.a(TimelineSession$SpeedSummary$Point.DEFAULT_INSTANCE, extensionRegistryLite));
                                break;
                            default:
                                // An end-group wire type ends the loop. Any other unknown tag goes
                                // to h, which is swapped for a new edh while it is still edh.a,
                                // and a false result from h.a also ends the loop.
                                if ((readTag & 7) == 4) {
                                    z2 = true;
                                    break;
                                }
                                if (this.h == edh.a) {
                                    this.h = new edh();
                                }
                                if (this.h.a(readTag, codedInputStream)) {
                                    break;
                                }
                                z2 = true;
                                break;
                        }
                    } catch (eck e) {
                        // Parse errors surface as RuntimeException. An IOException is first
                        // wrapped in eck with its message.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new eck(e2.getMessage()));
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // PARSER is built once under the class lock and published through the volatile
                // field.
                if (PARSER == null) {
                    synchronized (TimelineSession$SpeedSummary.class) {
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
        // Runs once at class initialization, after DEFAULT_INSTANCE exists.
        DEFAULT_INSTANCE.d();
    }
}
