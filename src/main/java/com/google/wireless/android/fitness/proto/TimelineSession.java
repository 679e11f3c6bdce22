/*
 * Holds one timeline session as a GeneratedMessageLite message: optional scalars with presence
 * bits in bitField0, repeated enum numbers in two IntLists, repeated sub-messages in
 * ProtobufLists, and a string-keyed floorChanges map. Parsing (the tag switch in the dispatch
 * method a(int, Object, Object)), writing (a(CodedOutputStream)) and sizing (a()) must agree on
 * every field number, wire type and presence bit, so a change to one has to be made in all three.
 * The package-private setters change fields in place and mark them present. The getters read the
 * same fields, substituting default instances for absent sub-messages.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.Map;

import unnamed.ActivityCodesConverter;
import unnamed.CodedInputStream;
import unnamed.CodedOutputStream;
import unnamed.DataTypeVerifier;
import unnamed.DataTypesConverter;
import unnamed.DefaultInstanceParser;
import unnamed.DefaultVisitor;
import unnamed.EmptyIntList;
import unnamed.EmptyProtobufList;
import unnamed.ExtensionRegistryLite;
import unnamed.FloorChangesEntryHolder;
import unnamed.IntList;
import unnamed.InvalidProtocolBufferException;
import unnamed.MapFieldLite;
import unnamed.MethodSwitchMap;
import unnamed.MethodToInvoke;
import unnamed.ParseException;
import unnamed.Parser;
import unnamed.ProtoWriteException;
import unnamed.ProtobufList;
import unnamed.SessionProperty;
import unnamed.SessionTypeVerifier;
import unnamed.UnknownFieldSetLite;
import unnamed.Visitor;

public final class TimelineSession extends GeneratedMessageLite<TimelineSession, TimelineSession$Builder>
        implements TimelineSessionOrBuilder {
    /**
     * Shared instance with every field unset, built once in the static block; newBuilder and
     * parseFrom start from it, and several dispatch cases return it only as a non-null result.
     */
    public static final TimelineSession DEFAULT_INSTANCE;
    /**
     * Created lazily by dispatch case 8; volatile so that the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<TimelineSession> PARSER;
    /**
     * One presence bit per optional field: 0x1 field 2, 0x2 field 3, 0x4 field 4, 0x8 field 5,
     * 0x10 field 6, 0x20 field 7, 0x40 field 8, 0x80 field 9, 0x100 field 12, 0x200 field 15,
     * 0x400 field 16, 0x800 field 17, 0x1000 field 26, 0x2000 field 20, 0x4000 field 21, 0x8000
     * field 22, 0x10000 field 23; repeated and map fields have no bit.
     */
    private int bitField0;
    /**
     * Field 1 numbers; parsing keeps only those SessionTypeVerifier accepts, while getPropertyList
     * maps them through SessionProperty.
     */
    private IntList activityCodes;
    private long startTimeMillis;
    private long endTimeMillis;
    /**
     * Field 4, returned by getDurationMillis and set by setDurationMillis.
     */
    private long pausedMillis;
    private TimelineSession$Location location;
    /**
     * Field 6, returned by getSteps and set by setSteps.
     */
    private int activityType;
    private float distance;
    private TimelineSession$SpeedSummary speedSummary;
    private int sessionStatus;
    private String name;
    private ProtobufList<TimelineSession$Segment> segments;
    private ProtobufList<Application> applications;
    private String tag;
    private String sourceId;
    private String clientId;
    private String appVersion;
    /**
     * Field 18 numbers, filtered through DataTypeVerifier when parsed.
     */
    private IntList dataTypes;
    private ProtobufList<TimelineSession$ActivityInfo> activityInfos;
    private float calories;
    private boolean isSynced;
    private TimelineSession$HeartRateSummary heartRateSummary;
    private long lastModifiedMillis;
    private ProtobufList<TimelineSession$DataTypeAvailability> dataTypeAvailabilities;
    /**
     * Field 25; each entry goes to and from the wire through FloorChangesEntryHolder.defaultEntry.
     */
    private MapFieldLite<String, TimelineSession$FloorChange> floorChanges;
    /**
     * Cached answer of the initialization check: -1 not yet computed, 1 passed, 0 failed.
     */
    private byte memoizedIsInitialized;

    /**
     * Every repeated field starts on a shared empty list and every string on the empty string
     * rather than null, so the getters and the write path need no null checks for them.
     * Sub-message fields stay null, and their getters substitute default instances. The parse path
     * reassigns a list field before adding to it whenever that list's a() check fails, so the
     * shared lists are not added to.
     */
    private TimelineSession() {
        memoizedIsInitialized = -1;
        activityCodes = EmptyIntList.EMPTY_LIST;
        name = "";
        segments = (ProtobufList<TimelineSession$Segment>) EmptyProtobufList.EMPTY_LIST;
        applications = (ProtobufList<Application>) EmptyProtobufList.EMPTY_LIST;
        tag = "";
        sourceId = "";
        clientId = "";
        appVersion = "";
        dataTypes = EmptyIntList.EMPTY_LIST;
        activityInfos = (ProtobufList<TimelineSession$ActivityInfo>) EmptyProtobufList.EMPTY_LIST;
        dataTypeAvailabilities = (ProtobufList<TimelineSession$DataTypeAvailability>) EmptyProtobufList.EMPTY_LIST;
        floorChanges = MapFieldLite.b;
    }

    public static TimelineSession$Builder newBuilder() {
        // A builder is taken from DEFAULT_INSTANCE's dispatch method and DEFAULT_INSTANCE is
        // passed to it, so each new builder is seeded from the unset instance.
        final TimelineSession defaultInstance = TimelineSession.DEFAULT_INSTANCE;
        final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) defaultInstance.a(MethodToInvoke.f, null, null);
        builder.a(defaultInstance);
        return (TimelineSession$Builder) builder;
    }

    public static TimelineSession parseFrom(final byte[] data) throws ParseException {
        // Parses a whole byte array against DEFAULT_INSTANCE; malformed input surfaces as
        // ParseException.
        return GeneratedMessageLite.parseFrom(TimelineSession.DEFAULT_INSTANCE, data);
    }

    /**
     * Getters of the stripped message, by wire field: 15 id, 2 start, 3 end, 4 duration, 5
     * location, 6 steps, 7 distance, 12 name, 13 segments, 14 contributors, 19 activity infos,
     * 20 calories, 21 remote session, 22 heart rate, 25 floor changes, 1 properties.
     */
    public final String getId() {
        // Returns the field-15 value stored in tag; an unset id gives the constructor's empty
        // string, so it can only be told apart from an explicitly empty one by bit 0x200.
        return this.tag;
    }

    public final boolean hasStartTimeMillis() {
        // Bit 0x1 is set by parsing field 2, by setStartTimeMillis or by a DefaultVisitor merge,
        // so a start time explicitly set to 0 still reports true.
        return (this.bitField0 & 0x1) == 0x1;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getEndTimeMillis() {
        return this.endTimeMillis;
    }

    public final long getDurationMillis() {
        // Returns field 4, kept in pausedMillis.
        return this.pausedMillis;
    }

    public final boolean hasDistance() {
        // Bit 0x20 marks field 7 as present even when the stored distance is 0.0.
        return (this.bitField0 & 0x20) == 0x20;
    }

    public final boolean hasSpeedSummary() {
        // Reports field 8 through bit 0x40; speedSummary may be null when this is false.
        return (this.bitField0 & 0x40) == 0x40;
    }

    public final boolean hasLocation() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public final TimelineSession$Location getLocation() {
        // Never returns null: an unset location yields TimelineSession$Location.defaultInstance,
        // so use hasLocation to tell an absent location from an empty one.
        return (this.location == null) ? TimelineSession$Location.defaultInstance : this.location;
    }

    public final int getSteps() {
        // Field 6 value held in activityType; it reads 0 both when unset and when set to 0, which
        // only bit 0x10 tells apart.
        return this.activityType;
    }

    public final float getDistanceMeters() {
        return this.distance;
    }

    public final String getName() {
        return this.name;
    }

    public final java.util.List<TimelineSession$Segment> getSegmentList() {
        // Returns the segments field itself, not a copy; on DEFAULT_INSTANCE that is the shared
        // empty list.
        return this.segments;
    }

    public final java.util.List<Application> getContributorsList() {
        // Field 14, kept in applications and returned directly.
        return this.applications;
    }

    public final java.util.List<TimelineSession$ActivityInfo> getActivityInfoList() {
        // Field 19 list, returned directly like the other repeated fields.
        return this.activityInfos;
    }

    public final int getActivityInfoCount() {
        // Counts the field-19 entries currently held.
        return this.activityInfos.size();
    }

    public final float getCalories() {
        // Field 20; 0 when unset, with bit 0x2000 telling the cases apart.
        return this.calories;
    }

    public final boolean getIsRemoteSession() {
        // Field 21, stored in isSynced.
        return this.isSynced;
    }

    /** Field 23, presence bit 0x10000: the sessions table keeps it as create_time. */
    public final boolean hasLastModifiedMillis() {
        return (this.bitField0 & 0x10000) == 0x10000;
    }

    public final long getLastModifiedMillis() {
        // Reads 0 when field 23 was never set, so check hasLastModifiedMillis first.
        return this.lastModifiedMillis;
    }

    public final boolean hasHeartRateSummary() {
        return (this.bitField0 & 0x8000) == 0x8000;
    }

    public final TimelineSession$HeartRateSummary getHeartRateSummary() {
        // An unset heart rate summary yields TimelineSession$HeartRateSummary.DEFAULT_INSTANCE
        // instead of null.
        return (this.heartRateSummary == null) ? TimelineSession$HeartRateSummary.DEFAULT_INSTANCE : this.heartRateSummary;
    }

    public final Map<String, TimelineSession$FloorChange> getFloorChange() {
        // Wraps floorChanges in an unmodifiable view on each call: writes through the view throw
        // UnsupportedOperationException, while later changes to this message's map show through
        // it.
        return java.util.Collections.unmodifiableMap(this.floorChanges);
    }

    /** Field 1 as properties; numbers with no SessionProperty are skipped. */
    public final java.util.List<SessionProperty> getPropertyList() {
        // Builds a new list on each call, sized to the stored count, but the result can be
        // shorter: of two stored numbers where SessionProperty.forNumber returns null for one, the
        // list holds a single entry.
        final java.util.List<SessionProperty> properties = new java.util.ArrayList<SessionProperty>(this.activityCodes.size());
        for (int i = 0; i < this.activityCodes.size(); ++i) {
            final SessionProperty property = SessionProperty.forNumber(this.activityCodes.b(i));
            if (property != null) {
                properties.add(property);
            }
        }
        return properties;
    }

    @Override
    public final void a(final CodedOutputStream codedOutputStream) throws ProtoWriteException, InvalidProtocolBufferException {
        // Emits fields in ascending field number, except field 26, which follows field 25. Fields
        // 1 and 18 go out as one tagged value per element rather than packed, which is what a()
        // counts when it adds tag bytes per element.
        int i = 0;
        while (i < this.activityCodes.size()) {
            codedOutputStream.b(1, this.activityCodes.b(i));
            ++i;
        }
        // Optional scalars are written only when their presence bit is set, so a set zero is still
        // written and an unset field is left out entirely.
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.a(2, this.startTimeMillis);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.a(3, this.endTimeMillis);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.a(4, this.pausedMillis);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // A set bit with a null location writes the Location default instance, the same
            // substitution a() makes when sizing it.
            codedOutputStream.a(5, (this.location == null) ? TimelineSession$Location.defaultInstance : this.location);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.b(6, this.activityType);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.a(7, this.distance);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            codedOutputStream.a(8, (this.speedSummary == null) ? TimelineSession$SpeedSummary.DEFAULT_INSTANCE : this.speedSummary);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            codedOutputStream.b(9, this.sessionStatus);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            codedOutputStream.a(12, this.name);
        }
        // Repeated messages have no presence bit; an empty list writes nothing, and each element
        // is written as its own field-13 entry in list order.
        for (int j = 0; j < this.segments.size(); ++j) {
            codedOutputStream.a(13, this.segments.get(j));
        }
        for (int i2 = 0; i2 < this.applications.size(); ++i2) {
            codedOutputStream.a(14, this.applications.get(i2));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            codedOutputStream.a(15, this.tag);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            codedOutputStream.a(16, this.sourceId);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            codedOutputStream.a(17, this.clientId);
        }
        // Field 18 values are written one by one with tag 144, matching the two tag bytes per
        // element counted in a().
        for (int k = 0; k < this.dataTypes.size(); ++k) {
            codedOutputStream.b(18, this.dataTypes.b(k));
        }
        for (int l = 0; l < this.activityInfos.size(); ++l) {
            codedOutputStream.a(19, this.activityInfos.get(l));
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            codedOutputStream.a(20, this.calories);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            codedOutputStream.a(21, this.isSynced);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            codedOutputStream.a(22, (this.heartRateSummary == null) ? TimelineSession$HeartRateSummary.DEFAULT_INSTANCE : this.heartRateSummary);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            codedOutputStream.a(23, this.lastModifiedMillis);
        }
        for (int n = 0; n < this.dataTypeAvailabilities.size(); ++n) {
            codedOutputStream.a(24, this.dataTypeAvailabilities.get(n));
        }
        // Map entries are written in the map's iteration order, each as one field-25 entry; a()
        // iterates the same map to size them.
        for (final Map.Entry<String, TimelineSession$FloorChange> entry : this.floorChanges.entrySet()) {
            FloorChangesEntryHolder.defaultEntry.a(codedOutputStream, 25, entry.getKey(), entry.getValue());
        }
        // Field 26 is written after the map, so its place in the output differs from its position
        // in the presence bits.
        if ((this.bitField0 & 0x1000) == 0x1000) {
            codedOutputStream.a(26, this.appVersion);
        }
        // Appends whatever parsing stored in h (rejected enum numbers and unrecognised tags), so
        // those values are written back rather than lost.
        this.h.a(codedOutputStream);
    }

    @Override
    protected final Object a(final int method, final Object o, final Object o2) {
        // 1 new instance, 2 is initialized, 3 make immutable, 4 new builder,
        // 5 visit, 6 parse, 7 default instance, 8 parser
        switch (MethodSwitchMap.map[method - 1]) {
            case 7: {
                return TimelineSession.DEFAULT_INSTANCE;
            }
            case 3: {
                // The map is frozen by clearing isMutable; the field-25 parse case checks that
                // flag and replaces the map before adding an entry.
                this.activityCodes.b();
                this.segments.b();
                this.applications.b();
                this.dataTypes.b();
                this.activityInfos.b();
                this.dataTypeAvailabilities.b();
                this.floorChanges.isMutable = false;
                return null;
            }
            case 2: {
                // The answer is DEFAULT_INSTANCE for initialized and null for not; a cached 1 or 0
                // returns that answer without re-checking.
                final byte memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized == 1) {
                    return TimelineSession.DEFAULT_INSTANCE;
                }
                if (memoizedIsInitialized == 0) {
                    return null;
                }
                // o is a Boolean telling whether to cache the answer; with false the check still
                // runs but memoizedIsInitialized stays -1.
                final boolean booleanValue = (boolean) o;
                // Only location is checked: an absent location passes, a present one must pass its
                // own check, and no other field affects the answer.
                final int hasLocation = ((this.bitField0 & 0x8) == 0x8) ? 1 : 0;
                int locationInitialized = 0;
                if (hasLocation != 0) {
                    TimelineSession$Location defaultInstance;
                    if (this.location == null) {
                        defaultInstance = TimelineSession$Location.defaultInstance;
                    } else {
                        defaultInstance = this.location;
                    }
                    // A null result from the location's own dispatch means it failed, which makes
                    // this message fail too and, when caching, stores 0.
                    if (defaultInstance.a(MethodToInvoke.a, Boolean.TRUE, null) != null) {
                        locationInitialized = 1;
                    }
                    if (locationInitialized == 0) {
                        if (booleanValue) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                }
                if (booleanValue) {
                    this.memoizedIsInitialized = 1;
                }
                return TimelineSession.DEFAULT_INSTANCE;
            }
            case 6: {
                // Parses into this instance rather than a new one, reading tag after tag; a tag is
                // the field number shifted left by 3 ORed with the wire type, so 8 is field 1 as a
                // varint and 10 is field 1 length-delimited.
                final CodedInputStream codedInputStream = (CodedInputStream) o;
                final ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) o2;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = codedInputStream.a();
                        switch (tag) {
                            case 0: {
                                // Tag 0 marks the end of input and stops the loop.
                                done = true;
                                continue;
                            }
                            case 8: {
                                // When the list's a() check fails it is replaced by a(n) before
                                // adding, with n = 10 for an empty list and double the size
                                // otherwise, for example 6 stored codes give 12.
                                if (!this.activityCodes.a()) {
                                    final IntList activityCodes = this.activityCodes;
                                    final int size = activityCodes.size();
                                    this.activityCodes = activityCodes.a((size == 0) ? 10 : (size << 1));
                                }
                                final int value = codedInputStream.g();
                                // Numbers SessionTypeVerifier rejects are kept out of
                                // activityCodes and recorded in h under 8, so the write method
                                // emits them again.
                                if (SessionTypeVerifier.forNumber(value) != null) {
                                    this.activityCodes.d(value);
                                    continue;
                                }
                                // h is swapped for a new UnknownFieldSetLite while it is still the
                                // shared UnknownFieldSetLite.a, so nothing is recorded into that
                                // shared object.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                final UnknownFieldSetLite unknownFields = this.h;
                                unknownFields.a();
                                unknownFields.a(8, Long.valueOf(value));
                                continue;
                            }
                            case 10: {
                                // Packed form of field 1 (10 = 1 << 3 | 2): all values sit inside
                                // one length-delimited block, and each is filtered exactly as
                                // under tag 8.
                                if (!this.activityCodes.a()) {
                                    final IntList activityCodes2 = this.activityCodes;
                                    final int size2 = activityCodes2.size();
                                    this.activityCodes = activityCodes2.a((size2 == 0) ? 10 : (size2 << 1));
                                }
                                final int limit = codedInputStream.c(codedInputStream.g());
                                while (codedInputStream.k() > 0) {
                                    final int value = codedInputStream.g();
                                    if (SessionTypeVerifier.forNumber(value) != null) {
                                        this.activityCodes.d(value);
                                    }
                                    else {
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        final UnknownFieldSetLite unknownFields2 = this.h;
                                        unknownFields2.a();
                                        unknownFields2.a(8, Long.valueOf(value));
                                    }
                                }
                                codedInputStream.d(limit);
                                continue;
                            }
                            case 16: {
                                // Fields 2, 3, 4 and 23 arrive as varints with tags 16, 24, 32 and
                                // 184; each read also sets that field's presence bit.
                                this.bitField0 |= 0x1;
                                this.startTimeMillis = codedInputStream.i();
                                continue;
                            }
                            case 24: {
                                this.bitField0 |= 0x2;
                                this.endTimeMillis = codedInputStream.i();
                                continue;
                            }
                            case 32: {
                                this.bitField0 |= 0x4;
                                this.pausedMillis = codedInputStream.i();
                                continue;
                            }
                            case 42: {
                                TimelineSession$Location$Builder timelineSession$Location$Builder;
                                // Field 5 (42 = 5 << 3 | 2). When a location is already present, a
                                // builder is made from it, the newly read message is passed to
                                // that builder, and the builder's d() result becomes the field, so
                                // a repeated occurrence is combined with the earlier one as the
                                // protobuf wire format specifies.
                                if ((this.bitField0 & 0x8) == 0x8) {
                                    final TimelineSession$Location location = this.location;
                                    final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) location.a(MethodToInvoke.f, null, null);
                                    builder.a(location);
                                    timelineSession$Location$Builder = (TimelineSession$Location$Builder) builder;
                                }
                                else {
                                    timelineSession$Location$Builder = null;
                                }
                                this.location = codedInputStream.a(TimelineSession$Location.defaultInstance, extensionRegistryLite);
                                if (timelineSession$Location$Builder != null) {
                                    timelineSession$Location$Builder.a(this.location);
                                    this.location = timelineSession$Location$Builder.d();
                                }
                                // The bit is set after the read, so a failing read leaves bit 0x8
                                // as it was.
                                this.bitField0 |= 0x8;
                                continue;
                            }
                            case 48: {
                                // Field 6 (48 = 6 << 3) is read as a varint into activityType.
                                this.bitField0 |= 0x10;
                                this.activityType = codedInputStream.g();
                                continue;
                            }
                            case 61: {
                                // Field 7 as fixed32 (61 = 7 << 3 | 5): four little-endian bytes
                                // reinterpreted as a float by Float.intBitsToFloat.
                                this.bitField0 |= 0x20;
                                this.distance = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                continue;
                            }
                            case 66: {
                                TimelineSession$SpeedSummary$Builder timelineSession$SpeedSummary$Builder;
                                // Field 8 (66 = 8 << 3 | 2) is combined with an earlier occurrence
                                // in the same way as field 5.
                                if ((this.bitField0 & 0x40) == 0x40) {
                                    final TimelineSession$SpeedSummary speedSummary = this.speedSummary;
                                    final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) speedSummary.a(MethodToInvoke.f, null, null);
                                    builder.a(speedSummary);
                                    timelineSession$SpeedSummary$Builder = (TimelineSession$SpeedSummary$Builder) builder;
                                }
                                else {
                                    timelineSession$SpeedSummary$Builder = null;
                                }
                                this.speedSummary = codedInputStream.a(TimelineSession$SpeedSummary.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (timelineSession$SpeedSummary$Builder != null) {
                                    timelineSession$SpeedSummary$Builder.a(this.speedSummary);
                                    this.speedSummary = timelineSession$SpeedSummary$Builder.d();
                                }
                                this.bitField0 |= 0x40;
                                continue;
                            }
                            case 72: {
                                // Field 9 (72 = 9 << 3) is a varint kept in sessionStatus without
                                // any verifier check.
                                this.bitField0 |= 0x80;
                                this.sessionStatus = codedInputStream.g();
                                continue;
                            }
                            case 98: {
                                // Field 12 (98 = 12 << 3 | 2); the string is read before the bit
                                // is set, so a failed read leaves bit 0x100 untouched. Fields 15,
                                // 16, 17 and 26 follow the same order.
                                final String value = codedInputStream.c();
                                this.bitField0 |= 0x100;
                                this.name = value;
                                continue;
                            }
                            case 106: {
                                // Each field-13 occurrence appends one Segment; repeated
                                // sub-messages are never combined, and the list grows as described
                                // for field 1.
                                if (!this.segments.a()) {
                                    final ProtobufList<TimelineSession$Segment> segments = this.segments;
                                    final int size3 = segments.size();
                                    this.segments = segments.c((size3 == 0) ? 10 : (size3 << 1));
                                }
                                this.segments.add(codedInputStream.a(TimelineSession$Segment.defaultInstance, extensionRegistryLite));
                                continue;
                            }
                            case 114: {
                                // Field 14 (114 = 14 << 3 | 2) appends one Application per
                                // occurrence.
                                if (!this.applications.a()) {
                                    final ProtobufList<Application> applications = this.applications;
                                    final int size4 = applications.size();
                                    this.applications = applications.c((size4 == 0) ? 10 : (size4 << 1));
                                }
                                this.applications.add(codedInputStream.a(Application.DEFAULT_INSTANCE, extensionRegistryLite));
                                continue;
                            }
                            case 122: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 0x200;
                                this.tag = value;
                                continue;
                            }
                            case 130: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 0x400;
                                this.sourceId = value;
                                continue;
                            }
                            case 138: {
                                final String value = codedInputStream.c();
                                this.bitField0 |= 0x800;
                                this.clientId = value;
                                continue;
                            }
                            case 144: {
                                if (!this.dataTypes.a()) {
                                    final IntList dataTypes = this.dataTypes;
                                    final int size5 = dataTypes.size();
                                    this.dataTypes = dataTypes.a((size5 == 0) ? 10 : (size5 << 1));
                                }
                                // Field 18 (144 = 18 << 3); rejected numbers are recorded in h
                                // under 144, the same number as this tag, just as field 1 rejects
                                // use 8.
                                final int value = codedInputStream.g();
                                if (DataTypeVerifier.forNumber(value) != null) {
                                    this.dataTypes.d(value);
                                    continue;
                                }
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                final UnknownFieldSetLite unknownFields3 = this.h;
                                unknownFields3.a();
                                unknownFields3.a(144, Long.valueOf(value));
                                continue;
                            }
                            case 146: {
                                // Packed form of field 18 (146 = 18 << 3 | 2), each value filtered
                                // through DataTypeVerifier like tag 144.
                                if (!this.dataTypes.a()) {
                                    final IntList dataTypes2 = this.dataTypes;
                                    final int size6 = dataTypes2.size();
                                    this.dataTypes = dataTypes2.a((size6 == 0) ? 10 : (size6 << 1));
                                }
                                final int limit = codedInputStream.c(codedInputStream.g());
                                while (codedInputStream.k() > 0) {
                                    final int value = codedInputStream.g();
                                    if (DataTypeVerifier.forNumber(value) != null) {
                                        this.dataTypes.d(value);
                                    }
                                    else {
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        final UnknownFieldSetLite unknownFields4 = this.h;
                                        unknownFields4.a();
                                        unknownFields4.a(144, Long.valueOf(value));
                                    }
                                }
                                codedInputStream.d(limit);
                                continue;
                            }
                            case 154: {
                                // Field 19 (154 = 19 << 3 | 2) appends one ActivityInfo per
                                // occurrence.
                                if (!this.activityInfos.a()) {
                                    final ProtobufList<TimelineSession$ActivityInfo> activityInfos = this.activityInfos;
                                    final int size7 = activityInfos.size();
                                    this.activityInfos = activityInfos.c((size7 == 0) ? 10 : (size7 << 1));
                                }
                                this.activityInfos.add(codedInputStream.a(TimelineSession$ActivityInfo.defaultInstance, extensionRegistryLite));
                                continue;
                            }
                            case 165: {
                                // Field 20 as fixed32 (165 = 20 << 3 | 5), decoded like field 7.
                                this.bitField0 |= 0x2000;
                                this.calories = Float.intBitsToFloat(codedInputStream.readRawLittleEndian32());
                                continue;
                            }
                            case 168: {
                                // Field 21 (168 = 21 << 3) is read as a boolean varint.
                                this.bitField0 |= 0x4000;
                                this.isSynced = codedInputStream.b();
                                continue;
                            }
                            case 178: {
                                TimelineSession$HeartRateSummary$Builder timelineSession$HeartRateSummary$Builder;
                                // Field 22 (178 = 22 << 3 | 2) is combined with an earlier
                                // occurrence in the same way as field 5.
                                if ((this.bitField0 & 0x8000) == 0x8000) {
                                    final TimelineSession$HeartRateSummary heartRateSummary = this.heartRateSummary;
                                    final GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) heartRateSummary.a(MethodToInvoke.f, null, null);
                                    builder.a(heartRateSummary);
                                    timelineSession$HeartRateSummary$Builder = (TimelineSession$HeartRateSummary$Builder) builder;
                                }
                                else {
                                    timelineSession$HeartRateSummary$Builder = null;
                                }
                                this.heartRateSummary = codedInputStream.a(TimelineSession$HeartRateSummary.DEFAULT_INSTANCE, extensionRegistryLite);
                                if (timelineSession$HeartRateSummary$Builder != null) {
                                    timelineSession$HeartRateSummary$Builder.a(this.heartRateSummary);
                                    this.heartRateSummary = timelineSession$HeartRateSummary$Builder.d();
                                }
                                this.bitField0 |= 0x8000;
                                continue;
                            }
                            case 184: {
                                this.bitField0 |= 0x10000;
                                this.lastModifiedMillis = codedInputStream.i();
                                continue;
                            }
                            case 194: {
                                // Field 24 (194 = 24 << 3 | 2) appends one DataTypeAvailability
                                // per occurrence.
                                if (!this.dataTypeAvailabilities.a()) {
                                    final ProtobufList<TimelineSession$DataTypeAvailability> dataTypeAvailabilities = this.dataTypeAvailabilities;
                                    final int size8 = dataTypeAvailabilities.size();
                                    this.dataTypeAvailabilities = dataTypeAvailabilities.c((size8 == 0) ? 10 : (size8 << 1));
                                }
                                this.dataTypeAvailabilities.add(codedInputStream.a(TimelineSession$DataTypeAvailability.defaultInstance, extensionRegistryLite));
                                continue;
                            }
                            case 202: {
                                // Field 25 (202 = 25 << 3 | 2): a map whose isMutable is false, as
                                // after case 3, is first replaced through a(), then one entry is
                                // read into it.
                                if (!this.floorChanges.isMutable) {
                                    this.floorChanges = this.floorChanges.a();
                                }
                                FloorChangesEntryHolder.defaultEntry.a(this.floorChanges, codedInputStream, extensionRegistryLite);
                                continue;
                            }
                            case 210: {
                                final String value = codedInputStream.c();
                                // Field 26 (210 = 26 << 3 | 2) sets bit 0x1000.
                                this.bitField0 |= 0x1000;
                                this.appVersion = value;
                                continue;
                            }
                            default: {
                                // an end-group tag stops parsing
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                    continue;
                                }
                                // Any other tag goes to h; if h's handler returns false, parsing
                                // stops as it does at tag 0.
                                if (this.h == UnknownFieldSetLite.a) {
                                    this.h = new UnknownFieldSetLite();
                                }
                                if (!this.h.a(tag, codedInputStream)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException cause) {
                        // Protocol errors are rethrown wrapped in RuntimeException; plain
                        // IOExceptions are first turned into InvalidProtocolBufferException with
                        // the same message, so callers always find that type as the cause.
                        throw new RuntimeException(cause);
                    }
                    catch (IOException ex) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                    }
                }
                // The parsed fields now live in this instance; the return value only signals
                // completion.
                return TimelineSession.DEFAULT_INSTANCE;
            }
            case 5: {
                // Combines this message with o2 field by field through the visitor: scalars pass
                // both presence flags so the visitor can choose between the values, while
                // sub-messages, lists and the map are passed whole.
                final Visitor visitor = (Visitor) o;
                final TimelineSession timelineSession = (TimelineSession) o2;
                this.activityCodes = visitor.a(this.activityCodes, timelineSession.activityCodes);
                this.startTimeMillis = visitor.a((this.bitField0 & 0x1) == 0x1, this.startTimeMillis, (timelineSession.bitField0 & 0x1) == 0x1, timelineSession.startTimeMillis);
                this.endTimeMillis = visitor.a((this.bitField0 & 0x2) == 0x2, this.endTimeMillis, (timelineSession.bitField0 & 0x2) == 0x2, timelineSession.endTimeMillis);
                this.pausedMillis = visitor.a((this.bitField0 & 0x4) == 0x4, this.pausedMillis, (timelineSession.bitField0 & 0x4) == 0x4, timelineSession.pausedMillis);
                this.location = visitor.a(this.location, timelineSession.location);
                this.activityType = visitor.a((this.bitField0 & 0x10) == 0x10, this.activityType, (timelineSession.bitField0 & 0x10) == 0x10, timelineSession.activityType);
                this.distance = visitor.a((this.bitField0 & 0x20) == 0x20, this.distance, (timelineSession.bitField0 & 0x20) == 0x20, timelineSession.distance);
                this.speedSummary = visitor.a(this.speedSummary, timelineSession.speedSummary);
                this.sessionStatus = visitor.a((this.bitField0 & 0x80) == 0x80, this.sessionStatus, (timelineSession.bitField0 & 0x80) == 0x80, timelineSession.sessionStatus);
                this.name = visitor.a((this.bitField0 & 0x100) == 0x100, this.name, (timelineSession.bitField0 & 0x100) == 0x100, timelineSession.name);
                this.segments = visitor.a(this.segments, timelineSession.segments);
                this.applications = visitor.a(this.applications, timelineSession.applications);
                this.tag = visitor.a((this.bitField0 & 0x200) == 0x200, this.tag, (timelineSession.bitField0 & 0x200) == 0x200, timelineSession.tag);
                this.sourceId = visitor.a((this.bitField0 & 0x400) == 0x400, this.sourceId, (timelineSession.bitField0 & 0x400) == 0x400, timelineSession.sourceId);
                this.clientId = visitor.a((this.bitField0 & 0x800) == 0x800, this.clientId, (timelineSession.bitField0 & 0x800) == 0x800, timelineSession.clientId);
                this.appVersion = visitor.a((this.bitField0 & 0x1000) == 0x1000, this.appVersion, (timelineSession.bitField0 & 0x1000) == 0x1000, timelineSession.appVersion);
                this.dataTypes = visitor.a(this.dataTypes, timelineSession.dataTypes);
                this.activityInfos = visitor.a(this.activityInfos, timelineSession.activityInfos);
                this.calories = visitor.a((this.bitField0 & 0x2000) == 0x2000, this.calories, (timelineSession.bitField0 & 0x2000) == 0x2000, timelineSession.calories);
                this.isSynced = visitor.a((this.bitField0 & 0x4000) == 0x4000, this.isSynced, (timelineSession.bitField0 & 0x4000) == 0x4000, timelineSession.isSynced);
                this.heartRateSummary = visitor.a(this.heartRateSummary, timelineSession.heartRateSummary);
                this.lastModifiedMillis = visitor.a((this.bitField0 & 0x10000) == 0x10000, this.lastModifiedMillis, (timelineSession.bitField0 & 0x10000) == 0x10000, timelineSession.lastModifiedMillis);
                this.dataTypeAvailabilities = visitor.a(this.dataTypeAvailabilities, timelineSession.dataTypeAvailabilities);
                this.floorChanges = visitor.a(this.floorChanges, timelineSession.floorChanges);
                // Only the DefaultVisitor path ORs in o2's presence bits, so a field set only in
                // o2 ends up marked present here; with other visitors bitField0 stays as it was,
                // and both paths return this.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= timelineSession.bitField0;
                    return this;
                }
                return this;
            }
            case 4: {
                // Each call returns a fresh builder instance.
                return new TimelineSession$Builder();
            }
            case 8: {
                // Double-checked locking: the unsynchronized read skips the lock once the parser
                // exists, and the second check under the class lock stops two threads racing the
                // first call from both creating one.
                if (TimelineSession.PARSER == null) {
                    synchronized (TimelineSession.class) {
                        if (TimelineSession.PARSER == null) {
                            TimelineSession.PARSER = new DefaultInstanceParser<TimelineSession>(TimelineSession.DEFAULT_INSTANCE);
                        }
                    }
                }
                return TimelineSession.PARSER;
            }
            case 1: {
                // A fresh instance with every field unset, made through the private constructor.
                return new TimelineSession();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int a() {
        // The serialized size is cached in i: any value other than -1 is returned as is, so the
        // total is computed once per instance.
        final int memoized = this.i;
        if (memoized != -1) {
            return memoized;
        }
        int activityCodesSize = 0;
        for (int i = 0; i < this.activityCodes.size(); ++i) {
            activityCodesSize += CodedOutputStream.h(this.activityCodes.b(i));
        }
        // Field 1 costs its summed value sizes plus one tag byte per element, since tag 8 fits in
        // one varint byte; for example three codes of one byte each give 3 + 3 = 6.
        int size = 0 + activityCodesSize + this.activityCodes.size() * 1;
        if ((this.bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.c(2, this.startTimeMillis);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.c(3, this.endTimeMillis);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.c(4, this.pausedMillis);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            // A null location with bit 0x8 set is sized as the default instance, matching what the
            // write method emits.
            size += CodedOutputStream.c(5, (this.location == null) ? TimelineSession$Location.defaultInstance : this.location);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.f(6, this.activityType);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.b(7, this.distance);
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.c(8, (this.speedSummary == null) ? TimelineSession$SpeedSummary.DEFAULT_INSTANCE : this.speedSummary);
        }
        if ((this.bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.f(9, this.sessionStatus);
        }
        if ((this.bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.b(12, this.name);
        }
        for (int j = 0; j < this.segments.size(); ++j) {
            size += CodedOutputStream.c(13, this.segments.get(j));
        }
        for (int k = 0; k < this.applications.size(); ++k) {
            size += CodedOutputStream.c(14, this.applications.get(k));
        }
        if ((this.bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.b(15, this.tag);
        }
        if ((this.bitField0 & 0x400) == 0x400) {
            size += CodedOutputStream.b(16, this.sourceId);
        }
        if ((this.bitField0 & 0x800) == 0x800) {
            size += CodedOutputStream.b(17, this.clientId);
        }
        int dataTypesSize = 0;
        for (int l = 0; l < this.dataTypes.size(); ++l) {
            dataTypesSize += CodedOutputStream.h(this.dataTypes.b(l));
        }
        // Field 18's tag 144 is above 127 and so takes two varint bytes per element; for example
        // two data types of one byte each add 2 + 2 * 2 = 6.
        int total = size + dataTypesSize + this.dataTypes.size() * 2;
        for (int index = 0; index < this.activityInfos.size(); ++index) {
            total += CodedOutputStream.c(19, this.activityInfos.get(index));
        }
        if ((this.bitField0 & 0x2000) == 0x2000) {
            total += CodedOutputStream.b(20, this.calories);
        }
        if ((this.bitField0 & 0x4000) == 0x4000) {
            total += CodedOutputStream.b(21, this.isSynced);
        }
        if ((this.bitField0 & 0x8000) == 0x8000) {
            total += CodedOutputStream.c(22, (this.heartRateSummary == null) ? TimelineSession$HeartRateSummary.DEFAULT_INSTANCE : this.heartRateSummary);
        }
        if ((this.bitField0 & 0x10000) == 0x10000) {
            total += CodedOutputStream.c(23, this.lastModifiedMillis);
        }
        for (int index = 0; index < this.dataTypeAvailabilities.size(); ++index) {
            total += CodedOutputStream.c(24, this.dataTypeAvailabilities.get(index));
        }
        // Each map entry is sized by the same FloorChangesEntryHolder.defaultEntry that writes it.
        for (final Map.Entry<String, TimelineSession$FloorChange> entry : this.floorChanges.entrySet()) {
            total += FloorChangesEntryHolder.defaultEntry.a(25, entry.getKey(), entry.getValue());
        }
        if ((this.bitField0 & 0x1000) == 0x1000) {
            total += CodedOutputStream.b(26, this.appVersion);
        }
        // The size of h is added last, matching the write method appending h after all known
        // fields.
        final int serializedSize = total + this.h.b();
        return this.i = serializedSize;
    }
    
    static {
        new ActivityCodesConverter();
        new DataTypesConverter();
        (DEFAULT_INSTANCE = new TimelineSession()).d();
    }

    /**
     * Alias of DEFAULT_INSTANCE; static initializers run in text order, so this runs after the
     * static block has built the instance, and moving it above that block would leave it null.
     */
    public static final TimelineSession defaultInstance = DEFAULT_INSTANCE;

    /** Setters for the builder: each sets the field and its presence bit. */
    final void setStartTimeMillis(long value) {
        // Setting the bit makes the write path emit field 2 even for 0 and makes
        // hasStartTimeMillis report true.
        bitField0 |= 0x1;
        startTimeMillis = value;
    }

    final void setEndTimeMillis(long value) {
        // Bit 0x2 makes field 3 written regardless of value.
        bitField0 |= 0x2;
        endTimeMillis = value;
    }

    final void setDurationMillis(long value) {
        // Field 4 is stored in pausedMillis and marked with bit 0x4.
        bitField0 |= 0x4;
        pausedMillis = value;
    }

    final void setSteps(int value) {
        // For example setSteps(0) still sets 0x10, so a() counts field 6 and the write method
        // emits it with value 0.
        bitField0 |= 0x10;
        activityType = value;
    }

    final void setDistanceMeters(float value) {
        // Bit 0x20 keeps a distance of 0.0 on the wire.
        bitField0 |= 0x20;
        distance = value;
    }

    final void setName(String value) {
        // Bit 0x100 means field 12 is written even for an empty name.
        bitField0 |= 0x100;
        name = value;
    }

    final void setId(String value) {
        // Field 15 is stored in tag and marked with bit 0x200.
        bitField0 |= 0x200;
        tag = value;
    }

    final void setCalories(float value) {
        // Bit 0x2000 keeps a calories value of 0 on the wire.
        bitField0 |= 0x2000;
        calories = value;
    }

    final void setIsRemoteSession(boolean value) {
        // Field 21 is stored in isSynced; bit 0x4000 means false is still written.
        bitField0 |= 0x4000;
        isSynced = value;
    }

    final void setLocation(TimelineSession$Location value) {
        // A null value still sets 0x8; getLocation, the write path and a() then substitute the
        // Location default instance.
        bitField0 |= 0x8;
        location = value;
    }

    /** Replaces the segments with a copy of the given ones. */
    final void setSegments(java.util.List<TimelineSession$Segment> values) {
        // A new list is taken from the shared empty one via c(max(size, 1)), for example c(1) for
        // no values and c(5) for five, then filled with addAll and stored; earlier segments are
        // dropped, not appended to.
        ProtobufList<TimelineSession$Segment> copy =
            ((ProtobufList<TimelineSession$Segment>) EmptyProtobufList.EMPTY_LIST)
                .c(Math.max(values.size(), 1));
        copy.addAll(values);
        segments = copy;
    }

    /** Replaces the activity infos with a copy of the given ones. */
    final void setActivityInfos(java.util.List<TimelineSession$ActivityInfo> values) {
        // Same pattern as setSegments for field 19; a null values list fails at values.size()
        // before anything is replaced.
        ProtobufList<TimelineSession$ActivityInfo> copy =
            ((ProtobufList<TimelineSession$ActivityInfo>) EmptyProtobufList.EMPTY_LIST)
                .c(Math.max(values.size(), 1));
        copy.addAll(values);
        activityInfos = copy;
    }

    /** Replaces the contributors with a copy of the given ones. */
    final void setContributors(java.util.List<Application> values) {
        // Same pattern for field 14, replacing all earlier contributors.
        ProtobufList<Application> copy =
            ((ProtobufList<Application>) EmptyProtobufList.EMPTY_LIST)
                .c(Math.max(values.size(), 1));
        copy.addAll(values);
        applications = copy;
    }

    /** Adds a property (field 1). */
    final void addProperty(SessionProperty property) {
        // Takes activityCodes.a(size + 1), adds the property's number and stores the result; no
        // presence bit is set because field 1 is repeated, and a null property fails at getNumber.
        IntList copy = activityCodes.a(activityCodes.size() + 1);
        copy.d(property.getNumber());
        activityCodes = copy;
    }
}
