/*
 * Holds one notification record as a protobuf-lite message: fifteen singular fields whose presence
 * is tracked by bits in bitField0, plus two repeated message lists. The write method and the size
 * method walk the same fields in the same ascending field-number order, and the size method caches
 * its total in i. The dispatch method a(int, Object, Object) creates instances and builders, hands
 * out the shared parser, merges through a Visitor, and runs the tag-by-tag parse loop that fills
 * the fields from a CodedInputStream. DEFAULT_INSTANCE seeds newBuilder and the parser, and it is
 * used in place of any nested field that is marked set but holds null.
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
import unnamed.ProtobufList;
import unnamed.InvalidProtocolBufferException;
import unnamed.Parser;
import unnamed.EmptyProtobufList;
import unnamed.UnknownFieldSetLite;
import unnamed.NotificationCategory;
import unnamed.DispatchSwitchMap;

public final class ServiceData$Notification extends GeneratedMessageLite<ServiceData$Notification, ServiceData$Notification$Builder> implements ServiceData$NotificationOrBuilder {
    /**
     * Presence bits, one per singular field in write order: 1 notificationId_, 2 channelId_, 4
     * timestamp_, 8 triggerCondition_, 16 timelinePosition_, 32 expiryTime_, 64 priority_, 128
     * iconText_, 256 tag_, 512 dismissible_, 1024 cityRank_, 2048 personalRecord_, 4096
     * personalRecordIntro_, 8192 category_, 16384 increaseGoalV2_. The two lists have no bit and
     * are written whenever they are non-empty.
     */
    private int bitField0;
    /**
     * Strings start as "" rather than null, so reading an unset string field never yields null;
     * only its bit tells whether it was set.
     */
    private String notificationId_ = "";
    private String channelId_ = "";
    private long timestamp_;
    /**
     * Nested message fields stay null until parsed or merged, and the readers in this class
     * substitute the type's DEFAULT_INSTANCE when the bit is set but the reference is null.
     */
    private ServiceData$Notification$TriggerCondition triggerCondition_;
    private ServiceData$Notification$TimelinePosition timelinePosition_;
    /**
     * Starts as the shared EmptyProtobufList.INSTANCE. Before each add, the parse loop swaps in a
     * list from c(capacity) whenever a() on the current list returns false.
     */
    private ProtobufList<ServiceData$Notification$UiModel> uiModels_ = (ProtobufList<ServiceData$Notification$UiModel>) EmptyProtobufList.INSTANCE;
    private ProtobufList<ServiceData$Notification$NotificationAction> actions_ = (ProtobufList<ServiceData$Notification$NotificationAction>) EmptyProtobufList.INSTANCE;
    private long expiryTime_;
    private long priority_;
    private String iconText_ = "";
    private String tag_ = "";
    /**
     * Defaults to true, so an unset dismissible_ reads as true while bit 512 stays clear and field
     * 15 is not written.
     */
    private boolean dismissible_ = true;
    private ServiceData$Notification$CityRankData cityRank_;
    private ServiceData$Notification$PersonalRecordData personalRecord_;
    private ServiceData$Notification$PersonalRecordIntroData personalRecordIntro_;
    /**
     * Holds the raw number of a category, set only for numbers that NotificationCategory.forNumber
     * accepts during parsing.
     */
    private int category_;
    private ServiceData$Notification$IncreaseGoalV2Data increaseGoalV2_;
    /**
     * Created lazily in dispatch case 8. Being volatile, any thread that sees it non-null also
     * sees the fully built parser.
     */
    private static volatile Parser<ServiceData$Notification> PARSER;
    /**
     * Returned by getDefaultInstance, defaultInstance and dispatch cases 2 and 7, and it stands in
     * for null nested fields when writing and sizing.
     */
    public static final ServiceData$Notification DEFAULT_INSTANCE = new ServiceData$Notification();

    /**
     * Private, so within this class instances come only from DEFAULT_INSTANCE and dispatch case 1.
     */
    private ServiceData$Notification() {
    }

    /**
     * Passes each singular field whose bit is set to the output stream under its field number, and
     * passes each element of uiModels_ and actions_ under 9 and 10, in ascending field-number
     * order, then hands the stream to h. Any change here must be mirrored in a() so that the
     * cached size matches what is written.
     */
    @Override
    public final void a(CodedOutputStream output) throws ProtoWriteException, InvalidProtocolBufferException {
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.notificationId_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.a(2, this.channelId_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.a(3, this.timestamp_);
        }
        if ((this.bitField0 & 8) == 8) {
            // A set bit with a null reference writes the type's default instance instead of
            // passing null to the stream.
            output.a(6, this.triggerCondition_ == null ? ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE : this.triggerCondition_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.a(8, this.timelinePosition_ == null ? ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE : this.timelinePosition_);
        }
        // Each element is written separately under field 9, so a list of three gives three field-9
        // entries and an empty list gives none.
        for (int i = 0; i < this.uiModels_.size(); i++) {
            output.a(9, this.uiModels_.get(i));
        }
        for (int i = 0; i < this.actions_.size(); i++) {
            output.a(10, this.actions_.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            output.a(11, this.expiryTime_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.a(12, this.priority_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.a(13, this.iconText_);
        }
        if ((this.bitField0 & 256) == 256) {
            output.a(14, this.tag_);
        }
        if ((this.bitField0 & 512) == 512) {
            output.a(15, this.dismissible_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.a(16, this.cityRank_ == null ? ServiceData$Notification$CityRankData.DEFAULT_INSTANCE : this.cityRank_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            output.a(17, this.personalRecord_ == null ? ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE : this.personalRecord_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.a(18, this.personalRecordIntro_ == null ? ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE : this.personalRecordIntro_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            // Only category_ goes through b rather than a; it carries the number that the parse
            // loop accepted for field 19.
            output.b(19, this.category_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.a(20, this.increaseGoalV2_ == null ? ServiceData$Notification$IncreaseGoalV2Data.DEFAULT_INSTANCE : this.increaseGoalV2_);
        }
        this.h.a(output);
    }

    /**
     * Returns the value held in i unless it is -1. Otherwise it adds up the size of exactly the
     * fields the write method emits, adds h.b(), and stores the total in i so later calls skip the
     * work.
     */
    @Override
    public final int a() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0 & 1) == 1) {
            // This first term assigns rather than adds, because fieldsSize is still 0 here.
            fieldsSize = 0 + CodedOutputStream.b(1, this.notificationId_);
        }
        if ((this.bitField0 & 2) == 2) {
            fieldsSize += CodedOutputStream.b(2, this.channelId_);
        }
        if ((this.bitField0 & 4) == 4) {
            fieldsSize += CodedOutputStream.c(3, this.timestamp_);
        }
        if ((this.bitField0 & 8) == 8) {
            fieldsSize += CodedOutputStream.c(6, this.triggerCondition_ == null ? ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE : this.triggerCondition_);
        }
        if ((this.bitField0 & 16) == 16) {
            fieldsSize += CodedOutputStream.c(8, this.timelinePosition_ == null ? ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE : this.timelinePosition_);
        }
        // Sized once per element, matching the one write per element in the write method.
        for (int i = 0; i < this.uiModels_.size(); i++) {
            fieldsSize += CodedOutputStream.c(9, this.uiModels_.get(i));
        }
        for (int i = 0; i < this.actions_.size(); i++) {
            fieldsSize += CodedOutputStream.c(10, this.actions_.get(i));
        }
        if ((this.bitField0 & 32) == 32) {
            fieldsSize += CodedOutputStream.c(11, this.expiryTime_);
        }
        if ((this.bitField0 & 64) == 64) {
            fieldsSize += CodedOutputStream.c(12, this.priority_);
        }
        if ((this.bitField0 & 128) == 128) {
            fieldsSize += CodedOutputStream.b(13, this.iconText_);
        }
        if ((this.bitField0 & 256) == 256) {
            fieldsSize += CodedOutputStream.b(14, this.tag_);
        }
        if ((this.bitField0 & 512) == 512) {
            fieldsSize += CodedOutputStream.b(15, this.dismissible_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            fieldsSize += CodedOutputStream.c(16, this.cityRank_ == null ? ServiceData$Notification$CityRankData.DEFAULT_INSTANCE : this.cityRank_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            fieldsSize += CodedOutputStream.c(17, this.personalRecord_ == null ? ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE : this.personalRecord_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            fieldsSize += CodedOutputStream.c(18, this.personalRecordIntro_ == null ? ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE : this.personalRecordIntro_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            fieldsSize += CodedOutputStream.j(19, this.category_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            fieldsSize += CodedOutputStream.c(20, this.increaseGoalV2_ == null ? ServiceData$Notification$IncreaseGoalV2Data.DEFAULT_INSTANCE : this.increaseGoalV2_);
        }
        // The total stored in i is what later calls return, so the field checks above must stay
        // the same as in the write method.
        int totalSize = fieldsSize + this.h.b();
        this.i = totalSize;
        return totalSize;
    }

    /**
     * Gets a fresh builder from the default instance's dispatch method with MethodToInvoke.f, then
     * passes DEFAULT_INSTANCE to the builder's a method before returning it.
     */
    public static ServiceData$Notification$Builder newBuilder() {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) DEFAULT_INSTANCE.a(MethodToInvoke.f, (Object) null, (Object) null);
        builder.a(DEFAULT_INSTANCE);
        return (ServiceData$Notification$Builder) builder;
    }

    /**
     * Picks the case through DispatchSwitchMap.METHOD_CASES[method - 1], so method must be 1 or
     * more and within that table. A mapped value with no case here throws
     * UnsupportedOperationException.
     */
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (DispatchSwitchMap.METHOD_CASES[method - 1]) {
            case 1:
                return new ServiceData$Notification();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Case 3 acts only on the two repeated lists, calling b() on each, and has nothing
                // to do for the singular fields.
                this.uiModels_.b();
                this.actions_.b();
                return null;
            case 4:
                return new ServiceData$Notification$Builder();
            case 5:
                // Each scalar and string field is combined by the visitor from both values and
                // both presence bits. Message fields and lists pass only the two values, with no
                // presence bits.
                Visitor visitor = (Visitor) arg0;
                ServiceData$Notification other = (ServiceData$Notification) arg1;
                this.notificationId_ = visitor.a((this.bitField0 & 1) == 1, this.notificationId_, (other.bitField0 & 1) == 1, other.notificationId_);
                this.channelId_ = visitor.a((this.bitField0 & 2) == 2, this.channelId_, (other.bitField0 & 2) == 2, other.channelId_);
                this.timestamp_ = visitor.a((this.bitField0 & 4) == 4, this.timestamp_, (other.bitField0 & 4) == 4, other.timestamp_);
                this.uiModels_ = visitor.a(this.uiModels_, other.uiModels_);
                this.triggerCondition_ = visitor.a(this.triggerCondition_, other.triggerCondition_);
                this.timelinePosition_ = visitor.a(this.timelinePosition_, other.timelinePosition_);
                this.actions_ = visitor.a(this.actions_, other.actions_);
                this.expiryTime_ = visitor.a((this.bitField0 & 32) == 32, this.expiryTime_, (other.bitField0 & 32) == 32, other.expiryTime_);
                this.priority_ = visitor.a((this.bitField0 & 64) == 64, this.priority_, (other.bitField0 & 64) == 64, other.priority_);
                this.iconText_ = visitor.a((this.bitField0 & 128) == 128, this.iconText_, (other.bitField0 & 128) == 128, other.iconText_);
                this.tag_ = visitor.a((this.bitField0 & 256) == 256, this.tag_, (other.bitField0 & 256) == 256, other.tag_);
                this.dismissible_ = visitor.a((this.bitField0 & 512) == 512, this.dismissible_, (other.bitField0 & 512) == 512, other.dismissible_);
                this.cityRank_ = visitor.a(this.cityRank_, other.cityRank_);
                this.personalRecord_ = visitor.a(this.personalRecord_, other.personalRecord_);
                this.personalRecordIntro_ = visitor.a(this.personalRecordIntro_, other.personalRecordIntro_);
                this.category_ = visitor.a((this.bitField0 & 8192) == 8192, this.category_, (other.bitField0 & 8192) == 8192, other.category_);
                this.increaseGoalV2_ = visitor.a(this.increaseGoalV2_, other.increaseGoalV2_);
                // Only the default visitor unions the presence bits. For example, this bits 5
                // (notificationId_, timestamp_) OR other bits 2 (channelId_) give 7. Any other
                // visitor leaves bitField0 unchanged.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case 6:
                // Reads tags until it meets tag 0, an end-group tag, or an unknown field that h
                // refuses. Each tag is the field number shifted left three bits, OR'd with the
                // wire type: 10 = 1<<3 | 2 is the length-delimited notificationId_, and 24 = 3<<3
                // | 0 is the varint timestamp_.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    String notificationId = input.c();
                                    // For strings the bit is set only after the value has been
                                    // read, so a failed read leaves both the bit and the old value
                                    // unchanged.
                                    this.bitField0 |= 1;
                                    this.notificationId_ = notificationId;
                                    break;
                                case 18:
                                    String channelId = input.c();
                                    this.bitField0 |= 2;
                                    this.channelId_ = channelId;
                                    break;
                                case 24:
                                    // For scalars the bit is set before the read, so a failed read
                                    // of field 3 leaves bit 4 set with the previous timestamp_.
                                    this.bitField0 |= 4;
                                    this.timestamp_ = input.h();
                                    break;
                                case 50:
                                    // If field 6 was already seen, the earlier message seeds a
                                    // builder and the newly read one is merged into it, so
                                    // repeated occurrences of an embedded message combine as
                                    // protobuf specifies. A first occurrence is stored as read.
                                    // Bit 8 is set only after both steps.
                                    ServiceData$Notification$TriggerCondition$Builder triggerConditionBuilder = null;
                                    if ((this.bitField0 & 8) == 8) {
                                        ServiceData$Notification$TriggerCondition prevTriggerCondition = this.triggerCondition_;
                                        triggerConditionBuilder = (ServiceData$Notification$TriggerCondition$Builder) prevTriggerCondition.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        triggerConditionBuilder.a(prevTriggerCondition);
                                    }
                                    this.triggerCondition_ = input.a(ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (triggerConditionBuilder != null) {
                                        triggerConditionBuilder.a(this.triggerCondition_);
                                        this.triggerCondition_ = triggerConditionBuilder.d();
                                    }
                                    this.bitField0 |= 8;
                                    break;
                                case 66:
                                    // Field 8 follows the same merge-on-repeat pattern as field 6,
                                    // guarded by bit 16.
                                    ServiceData$Notification$TimelinePosition$Builder timelinePositionBuilder = null;
                                    if ((this.bitField0 & 16) == 16) {
                                        ServiceData$Notification$TimelinePosition prevTimelinePosition = this.timelinePosition_;
                                        timelinePositionBuilder = (ServiceData$Notification$TimelinePosition$Builder) prevTimelinePosition.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        timelinePositionBuilder.a(prevTimelinePosition);
                                    }
                                    this.timelinePosition_ = input.a(ServiceData$Notification$TimelinePosition.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (timelinePositionBuilder != null) {
                                        timelinePositionBuilder.a(this.timelinePosition_);
                                        this.timelinePosition_ = timelinePositionBuilder.d();
                                    }
                                    this.bitField0 |= 16;
                                    break;
                                case 74:
                                    // When a() returns false, the list is replaced by c(capacity):
                                    // room for 10 if it is empty, or double its size otherwise.
                                    // For example, 4 elements give capacity 8. The newly read
                                    // element is then appended.
                                    if (!this.uiModels_.a()) {
                                        ProtobufList<ServiceData$Notification$UiModel> oldUiModels = this.uiModels_;
                                        int size = oldUiModels.size();
                                        int capacity;
                                        if (size == 0) {
                                            capacity = 10;
                                        } else {
                                            capacity = size << 1;
                                        }
                                        this.uiModels_ = oldUiModels.c(capacity);
                                    }
                                    this.uiModels_.add(input.a(ServiceData$Notification$UiModel.DEFAULT_INSTANCE, extensionRegistryLite));
                                    break;
                                case 82:
                                    // Field 10 grows its list by the same rule as field 9: 10 when
                                    // empty, otherwise twice the current size.
                                    if (!this.actions_.a()) {
                                        ProtobufList<ServiceData$Notification$NotificationAction> oldActions = this.actions_;
                                        int size = oldActions.size();
                                        int capacity;
                                        if (size == 0) {
                                            capacity = 10;
                                        } else {
                                            capacity = size << 1;
                                        }
                                        this.actions_ = oldActions.c(capacity);
                                    }
                                    this.actions_.add(input.a(ServiceData$Notification$NotificationAction.DEFAULT_INSTANCE, extensionRegistryLite));
                                    break;
                                case 88:
                                    this.bitField0 |= 32;
                                    this.expiryTime_ = input.h();
                                    break;
                                case 96:
                                    this.bitField0 |= 64;
                                    this.priority_ = input.h();
                                    break;
                                case 106:
                                    String iconText = input.c();
                                    this.bitField0 |= 128;
                                    this.iconText_ = iconText;
                                    break;
                                case 114:
                                    String tagText = input.c();
                                    this.bitField0 |= 256;
                                    this.tag_ = tagText;
                                    break;
                                // Tag 120 is field 15 as a varint (15<<3 | 0). input.b() supplies
                                // the boolean.
                                case 120:
                                    this.bitField0 |= 512;
                                    this.dismissible_ = input.b();
                                    break;
                                case 130:
                                    // Fields 16, 17, 18 and 20 repeat the merge-on-repeat pattern,
                                    // each guarded by its own bit (1024, 2048, 4096, 16384).
                                    ServiceData$Notification$CityRankData$Builder cityRankBuilder = null;
                                    if ((this.bitField0 & 1024) == 1024) {
                                        ServiceData$Notification$CityRankData prevCityRank = this.cityRank_;
                                        cityRankBuilder = (ServiceData$Notification$CityRankData$Builder) prevCityRank.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        cityRankBuilder.a(prevCityRank);
                                    }
                                    this.cityRank_ = input.a(ServiceData$Notification$CityRankData.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (cityRankBuilder != null) {
                                        cityRankBuilder.a(this.cityRank_);
                                        this.cityRank_ = cityRankBuilder.d();
                                    }
                                    this.bitField0 |= 1024;
                                    break;
                                case 138:
                                    ServiceData$Notification$PersonalRecordData$Builder personalRecordBuilder = null;
                                    if ((this.bitField0 & 2048) == 2048) {
                                        ServiceData$Notification$PersonalRecordData prevPersonalRecord = this.personalRecord_;
                                        personalRecordBuilder = (ServiceData$Notification$PersonalRecordData$Builder) prevPersonalRecord.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        personalRecordBuilder.a(prevPersonalRecord);
                                    }
                                    this.personalRecord_ = input.a(ServiceData$Notification$PersonalRecordData.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (personalRecordBuilder != null) {
                                        personalRecordBuilder.a(this.personalRecord_);
                                        this.personalRecord_ = personalRecordBuilder.d();
                                    }
                                    this.bitField0 |= 2048;
                                    break;
                                case 146:
                                    ServiceData$Notification$PersonalRecordIntroData$Builder personalRecordIntroBuilder = null;
                                    if ((this.bitField0 & 4096) == 4096) {
                                        ServiceData$Notification$PersonalRecordIntroData prevPersonalRecordIntro = this.personalRecordIntro_;
                                        personalRecordIntroBuilder = (ServiceData$Notification$PersonalRecordIntroData$Builder) prevPersonalRecordIntro.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        personalRecordIntroBuilder.a(prevPersonalRecordIntro);
                                    }
                                    this.personalRecordIntro_ = input.a(ServiceData$Notification$PersonalRecordIntroData.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (personalRecordIntroBuilder != null) {
                                        personalRecordIntroBuilder.a(this.personalRecordIntro_);
                                        this.personalRecordIntro_ = personalRecordIntroBuilder.d();
                                    }
                                    this.bitField0 |= 4096;
                                    break;
                                case 152:
                                    // Tag 152 is field 19 as a varint (19<<3 | 0). The raw number
                                    // is checked with NotificationCategory.forNumber before
                                    // anything is stored.
                                    int rawValue = input.g();
                                    // unrecognized enum values are kept as unknown fields
                                    if (NotificationCategory.forNumber(rawValue) == null) {
                                        // h starts as the shared UnknownFieldSetLite.a. A new set
                                        // replaces it before the value is added, so the shared
                                        // instance is not written to.
                                        if (this.h == UnknownFieldSetLite.a) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        UnknownFieldSetLite unknownFieldSetLite = this.h;
                                        unknownFieldSetLite.a();
                                        // The rejected number is stored in h under the whole tag
                                        // 152. category_ and bit 8192 keep whatever they held
                                        // before.
                                        unknownFieldSetLite.a(152, Long.valueOf(rawValue));
                                        break;
                                    } else {
                                        // Bit 8192 is set only for accepted numbers, so a message
                                        // whose only category was rejected writes no field 19 from
                                        // category_.
                                        this.bitField0 |= 8192;
                                        this.category_ = rawValue;
                                        break;
                                    }
                                case 162:
                                    ServiceData$Notification$IncreaseGoalV2Data$Builder increaseGoalV2Builder = null;
                                    if ((this.bitField0 & 16384) == 16384) {
                                        ServiceData$Notification$IncreaseGoalV2Data prevIncreaseGoalV2 = this.increaseGoalV2_;
                                        increaseGoalV2Builder = (ServiceData$Notification$IncreaseGoalV2Data$Builder) prevIncreaseGoalV2.a(MethodToInvoke.f, (Object) null, (Object) null);
                                        increaseGoalV2Builder.a(prevIncreaseGoalV2);
                                    }
                                    this.increaseGoalV2_ = input.a(ServiceData$Notification$IncreaseGoalV2Data.DEFAULT_INSTANCE, extensionRegistryLite);
                                    if (increaseGoalV2Builder != null) {
                                        increaseGoalV2Builder.a(this.increaseGoalV2_);
                                        this.increaseGoalV2_ = increaseGoalV2Builder.d();
                                    }
                                    this.bitField0 |= 16384;
                                    break;
                                default:
                                    // A low three-bit value of 4 is the end-group wire type, which
                                    // closes an enclosing group, so parsing stops without storing
                                    // this tag.
                                    if ((tag & 7) == 4) {
                                        done = true;
                                        break;
                                    } else {
                                        // The shared UnknownFieldSetLite.a is swapped for a new
                                        // set before h takes the tag. A false result from h.a(tag,
                                        // input) ends the loop.
                                        boolean usesDefaultUnknownFields = this.h == UnknownFieldSetLite.a;
                                        if (usesDefaultUnknownFields) {
                                            this.h = new UnknownFieldSetLite();
                                        }
                                        if (!this.h.a(tag, input)) {
                                            done = true;
                                            break;
                                        } else {
                                            break;
                                        }
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Both failures become unchecked. InvalidProtocolBufferException is
                            // wrapped as it is, and any other IOException is first rewrapped as
                            // one with the same message, so the RuntimeException's cause is always
                            // an InvalidProtocolBufferException.
                            throw new RuntimeException(e);
                        } catch (IOException ioException) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
                        }
                    } finally {
                    }
                }
                // after parsing, fall through and return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the outer check skips the lock once PARSER exists, and
                // the inner check stops two racing threads from each building one.
                if (PARSER == null) {
                    synchronized (ServiceData$Notification.class) {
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
        // Static initialisers run in source order, so DEFAULT_INSTANCE already exists here, and
        // defaultInstance below is assigned only after this call.
        DEFAULT_INSTANCE.d();
    }

    public static ServiceData$Notification getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * A second reference to the same object as DEFAULT_INSTANCE, not a copy.
     */
    public static final ServiceData$Notification defaultInstance = DEFAULT_INSTANCE;

    /**
     * Returns a builder made by createBuilder on the default instance, with prototype's contents
     * merged into it.
     */
    public static ServiceData$Notification$Builder newBuilderFrom(ServiceData$Notification prototype) {
        return DEFAULT_INSTANCE.createBuilder().mergeFrom(prototype);
    }
}
