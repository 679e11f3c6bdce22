/*
 * Holds three optional fields, each with its own presence bit in bitField0: a 64-bit timestamp
 * (field 1) and two doubles, distance_ (field 2) and duration_ (field 3). The private stream
 * constructor fills fields from bytes, and the static block runs it on empty input to build the
 * shared default instance. writeTo and getSerializedSize emit and size only the fields whose bits
 * are set, in field order, while equals and hashCode skip absent fields and compare doubles by bit
 * pattern. The dispatch method a covers parsing, fresh instances, merging, builders and a lazily
 * built parser, and toBuilder seeds a builder from an existing message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;

import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.ExtensionRegistryLite;
import unnamed.DefaultInstanceBasedParser;
import unnamed.Internal;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.QuaternarySwitchMap;

public final class ServiceData$Notification$PersonalRecordData extends GeneratedMessageLite<ServiceData$Notification$PersonalRecordData, ServiceData$Notification$PersonalRecordData$Builder> implements ServiceData$Notification$PersonalRecordDataOrBuilder {
    /**
     * Presence bits: 0x1 timestamp_, 0x2 distance_, 0x4 duration_. writeTo, getSerializedSize,
     * equals, hashCode and the merge branch of a check them before using a value.
     */
    private int bitField0;
    private long timestamp_;
    /**
     * Read as raw 64-bit patterns and converted with Double.longBitsToDouble, so negative zero and
     * infinities arrive unchanged.
     */
    private double distance_;
    private double duration_;
    private static final long serialVersionUID = 0;
    private static volatile MutableMessageLite mutableDefault = null;
    static final ServiceData$Notification$PersonalRecordData defaultInstance;
    private static volatile Parser<ServiceData$Notification$PersonalRecordData> PARSER;

    private boolean hasTimestamp() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    private boolean hasDistance() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    private boolean hasDuration() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. A field seen twice keeps
     * the later value: field 2 sent as 1.5 then 3.0 leaves distance_ at 3.0.
     */
    private ServiceData$Notification$PersonalRecordData(final CodedInputStream input) {
        // Starting values for absent fields; the default instance keeps all three because it
        // parses nothing.
        this.timestamp_ = 0L;
        this.distance_ = 0.0;
        this.duration_ = 0.0;
        // Runs once: after the inner tag loop ends, v() is called and the loop exits.
        while (true) {
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = input.readTag();
                        // default is listed first but only catches tags other than 0, 8, 17 and
                        // 25. A tag is field << 3 | wire type, so 8 is field 1 as varint, and 17
                        // and 25 are fields 2 and 3 as wire type 1, fixed 64-bit.
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                if (this.parseUnknownField(tag, input)) {
                                    continue;
                                }
                                done = true;
                                continue;
                            }
                            case 8: {
                                this.bitField0 |= 0x1;
                                // The value from input.i() is stored without a range check, so
                                // negative timestamps are accepted.
                                this.timestamp_ = input.i();
                                continue;
                            }
                            case 17: {
                                this.bitField0 |= 0x2;
                                // input.j() supplies the raw bits for the double. A double sent as
                                // varint would carry tag 16 (2 << 3 | 0) instead, and would go to
                                // parseUnknownField.
                                this.distance_ = Double.longBitsToDouble(input.j());
                                continue;
                            }
                            case 25: {
                                this.bitField0 |= 0x4;
                                this.duration_ = Double.longBitsToDouble(input.j());
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException e) {
                        // The constructor declares no checked exceptions, so the parse error is
                        // wrapped in RuntimeException after the partly read message is attached.
                        e.unfinishedMessage = this;
                        throw new RuntimeException(e);
                    }
                    catch (IOException e2) {
                        // Any other I/O error becomes an InvalidProtocolBufferException holding
                        // only its message text, so callers see one exception type.
                        final InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
                        exception.unfinishedMessage = this;
                        throw new RuntimeException(exception);
                    }
                }
                catch (Throwable t) {
                    // a failed parse still leaves the message immutable
                    this.v();
                    throw t;
                }
            }
            // Success path; with the catch above, v() runs once however the parse ends.
            this.v();
            break;
        }
    }

    @Override
    public void writeTo(final CodedOutputStream output) {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.b(1, this.timestamp_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeDouble(2, this.distance_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.writeDouble(3, this.duration_);
        }
        this.i.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.j;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.e(1, this.timestamp_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeDoubleSize(2, this.distance_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeDoubleSize(3, this.duration_);
        }
        size += this.i.d();
        this.j = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj != this) {
            if (!(obj instanceof ServiceData$Notification$PersonalRecordData)) {
                return super.equals(obj);
            }
            final ServiceData$Notification$PersonalRecordData other = (ServiceData$Notification$PersonalRecordData)obj;
            boolean result = this.hasTimestamp() == other.hasTimestamp();
            if (this.hasTimestamp()) {
                result = (result && this.timestamp_ == other.timestamp_);
            }
            result = (result && this.hasDistance() == other.hasDistance());
            if (this.hasDistance()) {
                result = (result && Double.doubleToLongBits(this.distance_) == Double.doubleToLongBits(other.distance_));
            }
            result = (result && this.hasDuration() == other.hasDuration());
            if (this.hasDuration()) {
                result = (result && Double.doubleToLongBits(this.duration_) == Double.doubleToLongBits(other.duration_));
            }
            result = (result && this.i.equals(other.i));
            return result;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (this.e != 0) {
            return this.e;
        }
        int hash = 41;
        hash = 19 * hash + ServiceData$Notification$PersonalRecordData.class.hashCode();
        if (this.hasTimestamp()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.timestamp_);
        }
        if (this.hasDistance()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.distance_));
        }
        if (this.hasDuration()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.duration_));
        }
        hash = 29 * hash + this.i.hashCode();
        this.e = hash;
        return hash;
    }

    public static ServiceData$Notification$PersonalRecordData getDefaultInstance() {
        return ServiceData$Notification$PersonalRecordData.defaultInstance;
    }

    public static ServiceData$Notification$PersonalRecordData$Builder newBuilder() {
        return ServiceData$Notification$PersonalRecordData.defaultInstance.w();
    }

    /**
     * Takes a builder from the shared default instance, not from original, and then calls
     * mergeFrom(original) on it.
     */
    public static ServiceData$Notification$PersonalRecordData$Builder toBuilder(final ServiceData$Notification$PersonalRecordData original) {
        return ServiceData$Notification$PersonalRecordData.defaultInstance.w().mergeFrom(original);
    }

    @Override
    protected final Object a(final int methodIndex, final Object arg0, final Object arg1) {
        switch (QuaternarySwitchMap.methodIndexes[methodIndex - 1]) {
            case 1: {
                return new ServiceData$Notification$PersonalRecordData((CodedInputStream) arg0);
            }
            case 2: {
                // Parses the empty stream to make a new object with default content, separate from
                // defaultInstance.
                final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
                ExtensionRegistryLite.d();
                return new ServiceData$Notification$PersonalRecordData(input);
            }
            case 3: {
                return ServiceData$Notification$PersonalRecordData.defaultInstance;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ServiceData$Notification$PersonalRecordData$Builder();
            }
            case 6: {
                // The identity check skips merging the default instance. For any other arg0, each
                // field present there overwrites this one's value and sets its bit, while absent
                // fields are left alone. For example, this with only timestamp 5 merged with arg0
                // holding only distance 2.0 ends with both set. Values are copied without any
                // check.
                if (arg0 != ServiceData$Notification$PersonalRecordData.defaultInstance) {
                    final ServiceData$Notification$PersonalRecordData other = (ServiceData$Notification$PersonalRecordData)arg0;
                    if (other.hasTimestamp()) {
                        this.bitField0 |= 0x1;
                        this.timestamp_ = other.timestamp_;
                    }
                    if (other.hasDistance()) {
                        this.bitField0 |= 0x2;
                        this.distance_ = other.distance_;
                    }
                    if (other.hasDuration()) {
                        this.bitField0 |= 0x4;
                        this.duration_ = other.duration_;
                    }
                    // Runs for every non-default arg0, even one with no presence bits set.
                    this.mergeUnknownFields(other.i);
                }
                return this;
            }
            case 7: {
                return ServiceData$Notification$PersonalRecordData.defaultInstance;
            }
            case 8: {
                // Lazily builds one parser over defaultInstance; the volatile field plus the
                // re-check under the class lock stop concurrent first calls from creating two.
                if (ServiceData$Notification$PersonalRecordData.PARSER == null) {
                    synchronized (ServiceData$Notification$PersonalRecordData.class) {
                        if (ServiceData$Notification$PersonalRecordData.PARSER == null) {
                            ServiceData$Notification$PersonalRecordData.PARSER = new DefaultInstanceBasedParser<>(ServiceData$Notification$PersonalRecordData.defaultInstance);
                        }
                    }
                }
                return ServiceData$Notification$PersonalRecordData.PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        // Empty input yields no tags, so the default instance has every presence bit clear and
        // timestamp_, distance_ and duration_ at zero.
        final CodedInputStream input = Internal.EMPTY_CODED_INPUT_STREAM;
        ExtensionRegistryLite.d();
        defaultInstance = new ServiceData$Notification$PersonalRecordData(input);
    }

    /**
     * Declared after the static block because static initialisers run top to bottom, and
     * defaultInstance is assigned only once that block has run.
     */
    public static final ServiceData$Notification$PersonalRecordData DEFAULT_INSTANCE = defaultInstance;
}
