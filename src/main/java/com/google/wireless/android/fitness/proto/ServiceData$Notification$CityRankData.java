/*
 * Protobuf-lite message with two doubles, a string and two longs. Each field is optional and has
 * its own presence bit, with bits 1 to 16 matching field numbers 1 to 5 in order. Writing and
 * sizing visit the present fields in field order and then add the contents of h, and the size is
 * cached in i. The dispatch method handles construction, visitor-driven merging, tag-by-tag
 * parsing into this instance, and lazy creation of a shared DefaultInstanceParser.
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

public final class ServiceData$Notification$CityRankData extends GeneratedMessageLite<ServiceData$Notification$CityRankData, ServiceData$Notification$CityRankData$Builder> implements ServiceData$Notification$CityRankDataOrBuilder {
    private static volatile Parser<ServiceData$Notification$CityRankData> PARSER;
    static final ServiceData$Notification$CityRankData DEFAULT_INSTANCE;
    private int bitField0;
    private double latitude;
    private double longitude;
    private long cityRank;
    private String cityName = "";
    private long totalCities;

    private ServiceData$Notification$CityRankData() {
    }

    /**
     * Absent fields are skipped entirely, not written as zero; present ones go out with field
     * numbers 1 to 5 in order.
     */
    @Override
    public final void a(CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.latitude);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.a(2, this.longitude);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.cityRank);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.a(4, this.cityName);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.a(5, this.totalCities);
        }
        this.h.a(codedOutputStream);
    }

    /**
     * Returns i when it is already computed (not -1). Otherwise it totals b for the doubles and
     * the string and c for the longs, adds h.b(), and caches the sum in i. For example, when only
     * cityName is set the result is b(4, cityName) plus h.b().
     */
    @Override
    public final int a() {
        int size = this.i;
        int total;
        if (size != -1) {
            return size;
        }
        if ((this.bitField0 & 1) == 1) {
            total = CodedOutputStream.b(1, this.latitude) + 0;
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.b(2, this.longitude);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.c(3, this.cityRank);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.b(4, this.cityName);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.c(5, this.totalCities);
        }
        total += this.h.b();
        this.i = total;
        return total;
    }

    /**
     * Obtains a builder from the dispatch method with MethodToInvoke.f, passes DEFAULT_INSTANCE to
     * its a, and casts it to the concrete builder type.
     */
    public static ServiceData$Notification$CityRankData$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, null, null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$Notification$CityRankData$Builder) builder;
    }

    /**
     * Uses the same eight cases as the other messages here: 1 new instance, 2 and 7
     * DEFAULT_INSTANCE, 3 nothing, 4 new builder, 5 merge, 6 parse, 8 parser. Any other mapped
     * value throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.a[method - 1]) {
            case 1:
                return new ServiceData$Notification$CityRankData();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new ServiceData$Notification$CityRankData$Builder();
            case 5:
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification$CityRankData other = (ServiceData$Notification$CityRankData) arg1;
                // Each field's new value comes from visitor.a given both presence flags and both
                // values; arg1 must be a CityRankData.
                this.latitude = visitor.a((this.bitField0 & 1) == 1, this.latitude, (other.bitField0 & 1) == 1, other.latitude);
                this.longitude = visitor.a((this.bitField0 & 2) == 2, this.longitude, (other.bitField0 & 2) == 2, other.longitude);
                this.cityRank = visitor.a((this.bitField0 & 4) == 4, this.cityRank, (other.bitField0 & 4) == 4, other.cityRank);
                this.cityName = visitor.a((this.bitField0 & 8) == 8, this.cityName, (other.bitField0 & 8) == 8, other.cityName);
                this.totalCities = visitor.a((this.bitField0 & 16) == 16, this.totalCities, (other.bitField0 & 16) == 16, other.totalCities);
                // Presence bits from other are ORed in only for DefaultVisitor.a.
                if (visitor == DefaultVisitor.a) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = codedInputStream.a();
                        String c;
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 9 = (1 << 3) | 1 and tag 17 = (2 << 3) | 1 are 64-bit values
                            // from j(), turned into doubles with Double.longBitsToDouble.
                            case 9:
                                this.bitField0 |= 1;
                                this.latitude = Double.longBitsToDouble(codedInputStream.j());
                                break;
                            case 17:
                                this.bitField0 |= 2;
                                this.longitude = Double.longBitsToDouble(codedInputStream.j());
                                break;
                            // 24 = (3 << 3) | 0 and 40 = (5 << 3) | 0 are varints read with h().
                            // 34 = (4 << 3) | 2 is the length-delimited name, read before its bit
                            // is set.
                            case 24:
                                this.bitField0 |= 4;
                                this.cityRank = codedInputStream.h();
                                break;
                            case 34:
                                c = codedInputStream.c();
                                this.bitField0 |= 8;
                                this.cityName = c;
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.totalCities = codedInputStream.h();
                                break;
                            default:
                                // An end-group wire type (tag & 7 == 4), or a tag that h.a
                                // declines, ends the loop. Other unknown tags are kept in a set
                                // owned by this message.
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
                // PARSER is volatile and created under the class lock, so only one
                // DefaultInstanceParser is ever published.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification$CityRankData.class) {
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
        ServiceData$Notification$CityRankData instance = new ServiceData$Notification$CityRankData();
        DEFAULT_INSTANCE = instance;
        instance.d();
    }
}
