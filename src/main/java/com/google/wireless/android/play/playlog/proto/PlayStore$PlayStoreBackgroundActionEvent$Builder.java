/*
 * Gathers the fields of a protobuf event message in mutable form and turns them into an immutable
 * PlayStore$PlayStoreBackgroundActionEvent. Each field that is set is recorded as one bit in
 * bitField0. buildPartial copies every value into a new message and carries the same bits over
 * into its presentFlags. mergeFrom(other) works the other way: it copies only the fields whose
 * presentFlags bit is set, and it merges nested messages instead of replacing them. Wire input is
 * first parsed into a whole message by the message's PARSER and then goes through that same
 * mergeFrom(other) path, while the short-named overrides near the top only forward to these
 * methods.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.AbstractMessage$Builder;
import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.GeneratedMessage$Builder;
import com.google.protobuf.Message;
import com.google.protobuf.Message$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

import unnamed.AccessorTable;
import unnamed.BuilderParentLink;
import unnamed.CodedInput;
import unnamed.Descriptor;
import unnamed.ExtensionRegistryView;
import unnamed.InvalidProtocolBufferException;
import unnamed.ByteString;
import unnamed.SingleFieldBuilder;

/**
 * Each nested message is held as a pair: a plain value and a SingleFieldBuilder. Every read or
 * write below checks whether the builder is non-null and uses it if so, otherwise the plain value.
 * Scalar and string fields have no such pair and are assigned directly.
 */
public final class PlayStore$PlayStoreBackgroundActionEvent$Builder extends GeneratedMessage$Builder implements PlayStore$PlayStoreBackgroundActionEventOrBuilder
{
    /**
     * Holds one presence bit per field. The bits follow the order used in buildPartial and
     * mergeFrom, not the order of declaration. For example, actionType is 0x1, sequence is 0x8,
     * referrer is 0x10, timestampMillis is 0x800 and creditCardEntryAction is 0x8000000, so 28
     * bits are in use.
     */
    private int bitField0;
    private int actionType;
    /**
     * Typed Object because the constructors store a String "" here, while mergeFrom stores
     * other.name as-is. The same holds for accountName, referrer, query, searchSuggestion and
     * transactionId with their matching message fields.
     */
    private Object packageName;
    private Object accountName;
    private Object referrer;
    /**
     * Starts as ByteString.EMPTY rather than null. mergeFrom throws NullPointerException instead
     * of storing a null payload here.
     */
    private ByteString extras;
    private int flags;
    /**
     * Only one of this field and nlpRepairStatusBuilder is read at a time. Once the builder
     * exists, buildPartial and mergeFrom ignore this plain value.
     */
    private PlayStore$NlpRepairStatus nlpRepairStatus;
    private SingleFieldBuilder<PlayStore$NlpRepairStatus, PlayStore$NlpRepairStatus$Builder, PlayStore$NlpRepairStatusOrBuilder> nlpRepairStatusBuilder;
    private boolean wasSuccessful;
    private Object transactionId;
    private PlayStore$DeviceFeature deviceFeature;
    private SingleFieldBuilder<PlayStore$DeviceFeature, PlayStore$DeviceFeature$Builder, PlayStore$DeviceFeatureOrBuilder> deviceFeatureBuilder;
    private PlayStore$CreditCardEntryAction creditCardEntryAction;
    private SingleFieldBuilder<PlayStore$CreditCardEntryAction, PlayStore$CreditCardEntryAction$Builder, PlayStore$CreditCardEntryActionOrBuilder> creditCardEntryActionBuilder;
    private int sequence;
    private int priority;
    private int retryCount;
    private PlayStore$PlayStoreSessionData sessionData;
    private SingleFieldBuilder<PlayStore$PlayStoreSessionData, PlayStore$PlayStoreSessionData$Builder, PlayStore$PlayStoreSessionDataOrBuilder> sessionDataBuilder;
    private PlayStore$AppData appData;
    private SingleFieldBuilder<PlayStore$AppData, PlayStore$AppData$Builder, PlayStore$AppDataOrBuilder> appDataBuilder;
    /**
     * Copied into the message's startTime, and read back from it on merge. durationMillis pairs
     * with endTime in the same way.
     */
    private long timestampMillis;
    private long durationMillis;
    private boolean isForeground;
    private Object query;
    private PlayStore$WidgetEventData widgetEventData;
    private SingleFieldBuilder<PlayStore$WidgetEventData, PlayStore$WidgetEventData$Builder, PlayStore$WidgetEventDataOrBuilder> widgetEventDataBuilder;
    private PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt;
    private SingleFieldBuilder<PlayStore$WifiAutoUpdateAttempt, PlayStore$WifiAutoUpdateAttempt$Builder, PlayStore$WifiAutoUpdateAttemptOrBuilder> wifiAutoUpdateAttemptBuilder;
    private int attemptCount;
    private PlayStore$SearchSuggestionReport searchSuggestionReport;
    private SingleFieldBuilder<PlayStore$SearchSuggestionReport, PlayStore$SearchSuggestionReport$Builder, PlayStore$SearchSuggestionReportOrBuilder> searchSuggestionReportBuilder;
    private Object searchSuggestion;
    private PlayStore$ReviewData reviewData;
    private SingleFieldBuilder<PlayStore$ReviewData, PlayStore$ReviewData$Builder, PlayStore$ReviewDataOrBuilder> reviewDataBuilder;
    private PlayStore$AuthContext authContext;
    private SingleFieldBuilder<PlayStore$AuthContext, PlayStore$AuthContext$Builder, PlayStore$AuthContextOrBuilder> authContextBuilder;
    private PlayStore$PlayStoreRpcReport playStoreRpcReport;
    private SingleFieldBuilder<PlayStore$PlayStoreRpcReport, PlayStore$PlayStoreRpcReport$Builder, PlayStore$PlayStoreRpcReportOrBuilder> playStoreRpcReportBuilder;
    
    /**
     * Every stream-input override, a, b and c alike, forwards to the private parsing mergeFrom and
     * returns this builder. The only difference between them is the parent type each declares as
     * its return type.
     */
    @Override
    public final AbstractMessage$Builder a(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    @Override
    public final AbstractMessage$Builder a(final Message message) {
        // Both message-input overrides, a and b, go through mergeFrom(Message), which dispatches
        // on the runtime type of the message.
        return this.mergeFrom(message);
    }
    
    @Override
    public final Message$Builder b(final Message message) {
        return this.mergeFrom(message);
    }
    
    @Override
    public final MessageLite$Builder b(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    @Override
    public final AbstractMessageLite$Builder c(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        return this.mergeFrom(input, extensionRegistry);
    }
    
    @Override
    public final MessageLite h() {
        // h and e return the buildPartial result without the check that build performs, so they
        // never throw for a failed f() check. g and i go through build instead.
        return this.buildPartial();
    }
    
    @Override
    public final Message e() {
        return this.buildPartial();
    }
    
    @Override
    public final Message g() {
        return this.build();
    }
    
    @Override
    public final MessageLite i() {
        return this.build();
    }
    
    @Override
    public final Message l() {
        // Returns the shared default instance, not a message built from this builder's state.
        return PlayStore$PlayStoreBackgroundActionEvent.getDefaultInstance();
    }
    
    @Override
    protected final AccessorTable a() {
        // Looks up the accessor table by passing both the message class and this builder class to
        // fieldTable7.ensureInitialized, and returns whatever that call returns.
        return PlayStore.fieldTable7.ensureInitialized(PlayStore$PlayStoreBackgroundActionEvent.class, PlayStore$PlayStoreBackgroundActionEvent$Builder.class);
    }
    
    /**
     * String fields start as "" and extras as ByteString.EMPTY, never null. Numeric and boolean
     * fields keep Java defaults of zero and false. Nested message fields stay null until set, and
     * buildPartial copies that null as-is when no field builder exists.
     */
    PlayStore$PlayStoreBackgroundActionEvent$Builder() {
        this.actionType = 0;
        this.packageName = "";
        this.accountName = "";
        this.referrer = "";
        this.extras = ByteString.EMPTY;
        this.query = "";
        this.searchSuggestion = "";
        this.transactionId = "";
        this.maybeForceBuilderInitialization();
    }
    
    PlayStore$PlayStoreBackgroundActionEvent$Builder(final BuilderParentLink builderParent) {
        // Does the same as the no-argument constructor, and also hands builderParent to the
        // superclass. Both constructors are package-private, so instances can only be created from
        // inside this package.
        super(builderParent);
        this.actionType = 0;
        this.packageName = "";
        this.accountName = "";
        this.referrer = "";
        this.extras = ByteString.EMPTY;
        this.query = "";
        this.searchSuggestion = "";
        this.transactionId = "";
        this.maybeForceBuilderInitialization();
    }
    
    // Creates the nested field builders up front when the message class asks for it.
    private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders() returns false, nothing is created here. Every nested field
        // then stays a plain value, and the null-builder branches in buildPartial and mergeFrom
        // are the ones taken.
        if (PlayStore$PlayStoreBackgroundActionEvent.alwaysUseFieldBuilders()) {
            if (this.sessionDataBuilder == null) {
                // The new builder is seeded with the current plain value, or with the type's
                // default instance when that value is null. It also receives
                // getParentForChildren() and this.c.
                this.sessionDataBuilder = new SingleFieldBuilder<>(this.sessionDataBuilder == null ? this.sessionData == null ? PlayStore$PlayStoreSessionData.getDefaultInstance() : this.sessionData
                        : this.sessionDataBuilder.b(), this.getParentForChildren(), this.c);
                // Nulling the plain value leaves the builder as the only holder of this field.
                // That matches the rule in buildPartial and mergeFrom, which read the builder
                // whenever it is non-null.
                this.sessionData = null;
            }
            if (this.appDataBuilder == null) {
                this.appDataBuilder = new SingleFieldBuilder<>(this.appDataBuilder == null ? this.appData == null ? PlayStore$AppData.getDefaultInstance() : this.appData
                        : this.appDataBuilder.b(), this.getParentForChildren(), this.c);
                this.appData = null;
            }
            if (this.nlpRepairStatusBuilder == null) {
                this.nlpRepairStatusBuilder = new SingleFieldBuilder<>(this.nlpRepairStatusBuilder == null ? this.nlpRepairStatus == null ? PlayStore$NlpRepairStatus.getDefaultInstance() : this.nlpRepairStatus
                        : this.nlpRepairStatusBuilder.b(), this.getParentForChildren(), this.c);
                this.nlpRepairStatus = null;
            }
            if (this.widgetEventDataBuilder == null) {
                this.widgetEventDataBuilder = new SingleFieldBuilder<>(this.widgetEventDataBuilder == null ? this.widgetEventData == null ? PlayStore$WidgetEventData.getDefaultInstance() : this.widgetEventData
                        : this.widgetEventDataBuilder.b(), this.getParentForChildren(), this.c);
                this.widgetEventData = null;
            }
            if (this.wifiAutoUpdateAttemptBuilder == null) {
                this.wifiAutoUpdateAttemptBuilder = new SingleFieldBuilder<>(this.wifiAutoUpdateAttemptBuilder == null ? this.wifiAutoUpdateAttempt == null ? PlayStore$WifiAutoUpdateAttempt.getDefaultInstance() : this.wifiAutoUpdateAttempt
                        : this.wifiAutoUpdateAttemptBuilder.b(), this.getParentForChildren(), this.c);
                this.wifiAutoUpdateAttempt = null;
            }
            if (this.searchSuggestionReportBuilder == null) {
                this.searchSuggestionReportBuilder = new SingleFieldBuilder<>(this.searchSuggestionReportBuilder == null ? this.searchSuggestionReport == null ? PlayStore$SearchSuggestionReport.getDefaultInstance() : this.searchSuggestionReport
                        : this.searchSuggestionReportBuilder.b(), this.getParentForChildren(), this.c);
                this.searchSuggestionReport = null;
            }
            if (this.reviewDataBuilder == null) {
                this.reviewDataBuilder = new SingleFieldBuilder<>(this.reviewDataBuilder == null ? this.reviewData == null ? PlayStore$ReviewData.getDefaultInstance() : this.reviewData
                        : this.reviewDataBuilder.b(), this.getParentForChildren(), this.c);
                this.reviewData = null;
            }
            if (this.authContextBuilder == null) {
                this.authContextBuilder = new SingleFieldBuilder<>(this.authContextBuilder == null ? this.authContext == null ? PlayStore$AuthContext.getDefaultInstance() : this.authContext
                        : this.authContextBuilder.b(), this.getParentForChildren(), this.c);
                this.authContext = null;
            }
            if (this.deviceFeatureBuilder == null) {
                this.deviceFeatureBuilder = new SingleFieldBuilder<>(this.deviceFeatureBuilder == null ? this.deviceFeature == null ? PlayStore$DeviceFeature.getDefaultInstance() : this.deviceFeature
                        : this.deviceFeatureBuilder.b(), this.getParentForChildren(), this.c);
                this.deviceFeature = null;
            }
            if (this.playStoreRpcReportBuilder == null) {
                this.playStoreRpcReportBuilder = new SingleFieldBuilder<>(this.playStoreRpcReportBuilder == null ? this.playStoreRpcReport == null ? PlayStore$PlayStoreRpcReport.getDefaultInstance() : this.playStoreRpcReport
                        : this.playStoreRpcReportBuilder.b(), this.getParentForChildren(), this.c);
                this.playStoreRpcReport = null;
            }
            if (this.creditCardEntryActionBuilder == null) {
                this.creditCardEntryActionBuilder = new SingleFieldBuilder<>(this.creditCardEntryActionBuilder == null ? this.creditCardEntryAction == null ? PlayStore$CreditCardEntryAction.getDefaultInstance() : this.creditCardEntryAction
                        : this.creditCardEntryActionBuilder.b(), this.getParentForChildren(), this.c);
                this.creditCardEntryAction = null;
            }
        }
    }
    
    @Override
    public final Descriptor h_() {
        // Returns PlayStore.descriptor7, the same slot number that a() uses for fieldTable7, so
        // the descriptor and the accessor table refer to one message type.
        return PlayStore.descriptor7;
    }
    
    /**
     * Differs from buildPartial2 only in throwing what c(result) returns when the built message's
     * f() check fails. The message is fully built before that check runs.
     */
    public PlayStore$PlayStoreBackgroundActionEvent build() {
        // When the check fails, every side effect of buildPartial, including its call to n(), has
        // already happened before the throw.
        final PlayStore$PlayStoreBackgroundActionEvent result = this.buildPartial();
        if (!result.f()) {
            throw c(result);
        }
        return result;
    }
    
    /**
     * Copies every builder field into a new message, even when its presence bit is clear, so an
     * unset field carries its constructor default. Each bitField0 bit is moved to the same
     * position in presentFlags. For example, a builder with only packageName (0x2) and
     * timestampMillis (0x800) set yields presentFlags 0x802.
     */
    public final PlayStore$PlayStoreBackgroundActionEvent buildPartial() {
        final PlayStore$PlayStoreBackgroundActionEvent result = new PlayStore$PlayStoreBackgroundActionEvent(this);
        // The flags are gathered in a local variable and stored on the message only after all
        // values are assigned.
        int resultFlags = 0;
        final int bitField0 = this.bitField0;
        if ((bitField0 & 0x1) == 0x1) {
            resultFlags |= 0x1;
        }
        // Builder and message field names differ here: actionType goes to type, packageName to
        // name, accountName to target and sequence to count. mergeFrom reads them back through the
        // same pairs, so values survive a round trip.
        result.type = this.actionType;
        if ((bitField0 & 0x2) == 0x2) {
            resultFlags |= 0x2;
        }
        result.name = this.packageName;
        if ((bitField0 & 0x4) == 0x4) {
            resultFlags |= 0x4;
        }
        result.target = this.accountName;
        if ((bitField0 & 0x8) == 0x8) {
            resultFlags |= 0x8;
        }
        result.count = this.sequence;
        if ((bitField0 & 0x10) == 0x10) {
            resultFlags |= 0x10;
        }
        // Further pairs follow: referrer goes to label, extras to payload, priority to latency,
        // retryCount to index and flags to resultCode.
        result.label = this.referrer;
        if ((bitField0 & 0x20) == 0x20) {
            resultFlags |= 0x20;
        }
        result.payload = this.extras;
        if ((bitField0 & 0x40) == 0x40) {
            resultFlags |= 0x40;
        }
        result.latency = this.priority;
        if ((bitField0 & 0x80) == 0x80) {
            resultFlags |= 0x80;
        }
        result.index = this.retryCount;
        if ((bitField0 & 0x100) == 0x100) {
            resultFlags |= 0x100;
        }
        result.resultCode = this.flags;
        if ((bitField0 & 0x200) == 0x200) {
            resultFlags |= 0x200;
        }
        // A nested value comes from its field builder's c() when the builder exists. Otherwise the
        // plain value is used, which is still null if it was never set.
        if (this.sessionDataBuilder == null) {
            result.sessionData = this.sessionData;
        }
        else {
            result.sessionData = this.sessionDataBuilder.c();
        }
        if ((bitField0 & 0x400) == 0x400) {
            resultFlags |= 0x400;
        }
        if (this.appDataBuilder == null) {
            result.appData = this.appData;
        }
        else {
            result.appData = this.appDataBuilder.c();
        }
        if ((bitField0 & 0x800) == 0x800) {
            resultFlags |= 0x800;
        }
        result.startTime = this.timestampMillis;
        if ((bitField0 & 0x1000) == 0x1000) {
            resultFlags |= 0x1000;
        }
        result.endTime = this.durationMillis;
        if ((bitField0 & 0x2000) == 0x2000) {
            resultFlags |= 0x2000;
        }
        if (this.nlpRepairStatusBuilder == null) {
            result.nlpRepairStatus = this.nlpRepairStatus;
        }
        else {
            result.nlpRepairStatus = this.nlpRepairStatusBuilder.c();
        }
        if ((bitField0 & 0x4000) == 0x4000) {
            resultFlags |= 0x4000;
        }
        // Further pairs: isForeground goes to success and query to the message's extras, which is
        // a different field from this builder's extras, the one that feeds payload.
        result.success = this.isForeground;
        if ((bitField0 & 0x8000) == 0x8000) {
            resultFlags |= 0x8000;
        }
        result.extras = this.query;
        if ((bitField0 & 0x10000) == 0x10000) {
            resultFlags |= 0x10000;
        }
        if (this.widgetEventDataBuilder == null) {
            result.widgetEventData = this.widgetEventData;
        }
        else {
            result.widgetEventData = this.widgetEventDataBuilder.c();
        }
        if ((bitField0 & 0x20000) == 0x20000) {
            resultFlags |= 0x20000;
        }
        if (this.wifiAutoUpdateAttemptBuilder == null) {
            result.wifiAutoUpdateAttempt = this.wifiAutoUpdateAttempt;
        }
        else {
            result.wifiAutoUpdateAttempt = this.wifiAutoUpdateAttemptBuilder.c();
        }
        if ((bitField0 & 0x40000) == 0x40000) {
            resultFlags |= 0x40000;
        }
        result.attemptCount = this.attemptCount;
        if ((bitField0 & 0x80000) == 0x80000) {
            resultFlags |= 0x80000;
        }
        // wasSuccessful goes to userInitiated. Later, searchSuggestion goes to query and
        // transactionId to reviewText.
        result.userInitiated = this.wasSuccessful;
        if ((bitField0 & 0x100000) == 0x100000) {
            resultFlags |= 0x100000;
        }
        if (this.searchSuggestionReportBuilder == null) {
            result.searchSuggestionReport = this.searchSuggestionReport;
        }
        else {
            result.searchSuggestionReport = this.searchSuggestionReportBuilder.c();
        }
        if ((bitField0 & 0x200000) == 0x200000) {
            resultFlags |= 0x200000;
        }
        result.query = this.searchSuggestion;
        if ((bitField0 & 0x400000) == 0x400000) {
            resultFlags |= 0x400000;
        }
        if (this.reviewDataBuilder == null) {
            result.reviewData = this.reviewData;
        }
        else {
            result.reviewData = this.reviewDataBuilder.c();
        }
        if ((bitField0 & 0x800000) == 0x800000) {
            resultFlags |= 0x800000;
        }
        result.reviewText = this.transactionId;
        if ((bitField0 & 0x1000000) == 0x1000000) {
            resultFlags |= 0x1000000;
        }
        if (this.authContextBuilder == null) {
            result.authContext = this.authContext;
        }
        else {
            result.authContext = this.authContextBuilder.c();
        }
        if ((bitField0 & 0x2000000) == 0x2000000) {
            resultFlags |= 0x2000000;
        }
        if (this.deviceFeatureBuilder == null) {
            result.deviceFeature = this.deviceFeature;
        }
        else {
            result.deviceFeature = this.deviceFeatureBuilder.c();
        }
        if ((bitField0 & 0x4000000) == 0x4000000) {
            resultFlags |= 0x4000000;
        }
        if (this.playStoreRpcReportBuilder == null) {
            result.rpcReport = this.playStoreRpcReport;
        }
        else {
            result.rpcReport = this.playStoreRpcReportBuilder.c();
        }
        if ((bitField0 & 0x8000000) == 0x8000000) {
            resultFlags |= 0x8000000;
        }
        if (this.creditCardEntryActionBuilder == null) {
            result.creditCardEntryAction = this.creditCardEntryAction;
        }
        else {
            result.creditCardEntryAction = this.creditCardEntryActionBuilder.c();
        }
        // Set last, so presentFlags only ever holds bits whose values were already copied above.
        result.presentFlags = resultFlags;
        // n() runs once the message is fully populated and just before it is returned.
        this.n();
        return result;
    }
    
    @Override
    public final boolean f() {
        return true;
    }
    
    /**
     * A message of this event type gets the field-by-field merge. A message of any other type is
     * handed to super.a(message) unchanged.
     */
    private PlayStore$PlayStoreBackgroundActionEvent$Builder mergeFrom(final Message message) {
        if (message instanceof PlayStore$PlayStoreBackgroundActionEvent) {
            return this.mergeFrom((PlayStore$PlayStoreBackgroundActionEvent)message);
        }
        super.a(message);
        return this;
    }
    
    public final PlayStore$PlayStoreBackgroundActionEvent$Builder mergeFrom(final PlayStore$PlayStoreBackgroundActionEvent other) {
        // The default instance is skipped by identity, before any presence bit is set and before
        // p() or c() runs. An equal but separate empty message still goes through the full merge.
        if (other == PlayStore$PlayStoreBackgroundActionEvent.getDefaultInstance()) {
            return this;
        }
        // A type number with no matching enum constant makes valueOf return null, and OTHER is
        // used in its place. The builder therefore stores type.number, always a number of a known
        // constant. An unrecognized number from other becomes OTHER's number.
        if ((other.presentFlags & 0x1) == 0x1) {
            PlayStore$PlayStoreBackgroundActionEvent$Type type;
            if ((type = PlayStore$PlayStoreBackgroundActionEvent$Type.valueOf(other.type)) == null) {
                type = PlayStore$PlayStoreBackgroundActionEvent$Type.OTHER;
            }
            if (type == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x1;
            this.actionType = type.number;
            // p() is called after each field is merged. The scalar and string branches set the
            // presence bit before assigning the value.
            this.p();
        }
        if ((other.presentFlags & 0x2) == 0x2) {
            this.bitField0 |= 0x2;
            // The reference is shared with other, not copied. The same applies to every
            // string-like and ByteString field below.
            this.packageName = other.name;
            this.p();
        }
        if ((other.presentFlags & 0x4) == 0x4) {
            this.bitField0 |= 0x4;
            this.accountName = other.target;
            this.p();
        }
        if ((other.presentFlags & 0x8) == 0x8) {
            this.bitField0 |= 0x8;
            this.sequence = other.count;
            this.p();
        }
        if ((other.presentFlags & 0x10) == 0x10) {
            this.bitField0 |= 0x10;
            this.referrer = other.label;
            this.p();
        }
        if ((other.presentFlags & 0x20) == 0x20) {
            // Fields earlier in the sequence have already been merged when this throws, so a null
            // payload leaves the builder partly updated.
            final ByteString payload = other.payload;
            if (payload == null) {
                throw new NullPointerException();
            }
            this.bitField0 |= 0x20;
            this.extras = payload;
            this.p();
        }
        if ((other.presentFlags & 0x40) == 0x40) {
            this.bitField0 |= 0x40;
            this.priority = other.latency;
            this.p();
        }
        if ((other.presentFlags & 0x80) == 0x80) {
            this.bitField0 |= 0x80;
            this.retryCount = other.index;
            this.p();
        }
        if ((other.presentFlags & 0x100) == 0x100) {
            this.bitField0 |= 0x100;
            this.flags = other.resultCode;
            this.p();
        }
        // When this builder already has the field set and holds a non-null, non-default value,
        // both values are merged field by field through a fresh builder of the nested type.
        // Otherwise other's value replaces the current one. For example, if this side is unset, it
        // simply takes other's session data.
        if ((other.presentFlags & 0x200) == 0x200) {
            final PlayStore$PlayStoreSessionData sessionData = other.getSessionData();
            // With a field builder present, the merge goes through it, and p() is not called in
            // this branch.
            if (this.sessionDataBuilder == null) {
                if ((this.bitField0 & 0x200) == 0x200 && this.sessionData != null && this.sessionData != PlayStore$PlayStoreSessionData.getDefaultInstance()) {
                    this.sessionData = PlayStore$PlayStoreSessionData.newBuilderFrom(this.sessionData).mergeFrom(sessionData).buildPartial();
                }
                else {
                    this.sessionData = sessionData;
                }
                this.p();
            }
            else {
                this.sessionDataBuilder.a(sessionData);
            }
            // Unlike the scalar fields, the presence bit for a nested field is set after the
            // merge, on both the plain path and the field-builder path.
            this.bitField0 |= 0x200;
        }
        if ((other.presentFlags & 0x400) == 0x400) {
            final PlayStore$AppData appData = other.getAppData();
            if (this.appDataBuilder == null) {
                // Follows the same merge rule as sessionData: values are combined only when the
                // current value is present, non-null and not the default instance.
                if ((this.bitField0 & 0x400) == 0x400 && this.appData != null && this.appData != PlayStore$AppData.getDefaultInstance()) {
                    this.appData = PlayStore$AppData.newBuilderFrom(this.appData).mergeFrom(appData).buildPartial();
                }
                else {
                    this.appData = appData;
                }
                this.p();
            }
            else {
                this.appDataBuilder.a(appData);
            }
            this.bitField0 |= 0x400;
        }
        if ((other.presentFlags & 0x800) == 0x800) {
            this.bitField0 |= 0x800;
            this.timestampMillis = other.startTime;
            this.p();
        }
        if ((other.presentFlags & 0x1000) == 0x1000) {
            this.bitField0 |= 0x1000;
            this.durationMillis = other.endTime;
            this.p();
        }
        if ((other.presentFlags & 0x2000) == 0x2000) {
            final PlayStore$NlpRepairStatus nlpRepairStatus = other.getNlpRepairStatus();
            if (this.nlpRepairStatusBuilder == null) {
                if ((this.bitField0 & 0x2000) == 0x2000 && this.nlpRepairStatus != null && this.nlpRepairStatus != PlayStore$NlpRepairStatus.getDefaultInstance()) {
                    this.nlpRepairStatus = PlayStore$NlpRepairStatus.newBuilderFrom(this.nlpRepairStatus).mergeFrom(nlpRepairStatus).buildPartial();
                }
                else {
                    this.nlpRepairStatus = nlpRepairStatus;
                }
                this.p();
            }
            else {
                this.nlpRepairStatusBuilder.a(nlpRepairStatus);
            }
            this.bitField0 |= 0x2000;
        }
        if ((other.presentFlags & 0x4000) == 0x4000) {
            this.bitField0 |= 0x4000;
            this.isForeground = other.success;
            this.p();
        }
        if ((other.presentFlags & 0x8000) == 0x8000) {
            this.bitField0 |= 0x8000;
            this.query = other.extras;
            this.p();
        }
        if ((other.presentFlags & 0x10000) == 0x10000) {
            final PlayStore$WidgetEventData widgetEventData = other.getWidgetEventData();
            if (this.widgetEventDataBuilder == null) {
                if ((this.bitField0 & 0x10000) == 0x10000 && this.widgetEventData != null && this.widgetEventData != PlayStore$WidgetEventData.getDefaultInstance()) {
                    this.widgetEventData = PlayStore$WidgetEventData.newBuilderFrom(this.widgetEventData).mergeFrom(widgetEventData).buildPartial();
                }
                else {
                    this.widgetEventData = widgetEventData;
                }
                this.p();
            }
            else {
                this.widgetEventDataBuilder.a(widgetEventData);
            }
            this.bitField0 |= 0x10000;
        }
        if ((other.presentFlags & 0x20000) == 0x20000) {
            final PlayStore$WifiAutoUpdateAttempt wifiAutoUpdateAttempt = other.getWifiAutoUpdateAttempt();
            if (this.wifiAutoUpdateAttemptBuilder == null) {
                if ((this.bitField0 & 0x20000) == 0x20000 && this.wifiAutoUpdateAttempt != null && this.wifiAutoUpdateAttempt != PlayStore$WifiAutoUpdateAttempt.getDefaultInstance()) {
                    // Has the same shape as the other nested merges; only the name of the nested
                    // type's merge method differs.
                    this.wifiAutoUpdateAttempt = PlayStore$WifiAutoUpdateAttempt.newBuilderFrom(this.wifiAutoUpdateAttempt).mergeFromAttempt(wifiAutoUpdateAttempt).buildPartial();
                }
                else {
                    this.wifiAutoUpdateAttempt = wifiAutoUpdateAttempt;
                }
                this.p();
            }
            else {
                this.wifiAutoUpdateAttemptBuilder.a(wifiAutoUpdateAttempt);
            }
            this.bitField0 |= 0x20000;
        }
        if ((other.presentFlags & 0x40000) == 0x40000) {
            this.bitField0 |= 0x40000;
            this.attemptCount = other.attemptCount;
            this.p();
        }
        if ((other.presentFlags & 0x80000) == 0x80000) {
            this.bitField0 |= 0x80000;
            this.wasSuccessful = other.userInitiated;
            this.p();
        }
        if ((other.presentFlags & 0x100000) == 0x100000) {
            final PlayStore$SearchSuggestionReport searchSuggestionReport = other.getSearchSuggestionReport();
            if (this.searchSuggestionReportBuilder == null) {
                if ((this.bitField0 & 0x100000) == 0x100000 && this.searchSuggestionReport != null && this.searchSuggestionReport != PlayStore$SearchSuggestionReport.getDefaultInstance()) {
                    this.searchSuggestionReport = PlayStore$SearchSuggestionReport.newBuilderFrom(this.searchSuggestionReport).mergeFrom(searchSuggestionReport).buildPartial();
                }
                else {
                    this.searchSuggestionReport = searchSuggestionReport;
                }
                this.p();
            }
            else {
                this.searchSuggestionReportBuilder.a(searchSuggestionReport);
            }
            this.bitField0 |= 0x100000;
        }
        if ((other.presentFlags & 0x200000) == 0x200000) {
            this.bitField0 |= 0x200000;
            this.searchSuggestion = other.query;
            this.p();
        }
        if ((other.presentFlags & 0x400000) == 0x400000) {
            final PlayStore$ReviewData reviewData = other.getReviewData();
            if (this.reviewDataBuilder == null) {
                if ((this.bitField0 & 0x400000) == 0x400000 && this.reviewData != null && this.reviewData != PlayStore$ReviewData.getDefaultInstance()) {
                    this.reviewData = PlayStore$ReviewData.newBuilderFrom(this.reviewData).mergeFrom(reviewData).buildPartial();
                }
                else {
                    this.reviewData = reviewData;
                }
                this.p();
            }
            else {
                this.reviewDataBuilder.a(reviewData);
            }
            this.bitField0 |= 0x400000;
        }
        if ((other.presentFlags & 0x800000) == 0x800000) {
            this.bitField0 |= 0x800000;
            this.transactionId = other.reviewText;
            this.p();
        }
        if ((other.presentFlags & 0x1000000) == 0x1000000) {
            final PlayStore$AuthContext authContext = other.getAuthContext();
            if (this.authContextBuilder == null) {
                if ((this.bitField0 & 0x1000000) == 0x1000000 && this.authContext != null && this.authContext != PlayStore$AuthContext.getDefaultInstance()) {
                    // AuthContext starts its merge builder through newBuilder rather than
                    // newBuilderFrom. The rule is still the same: combine only when the current
                    // value is set, non-null and not the default.
                    this.authContext = PlayStore$AuthContext.newBuilder(this.authContext).mergeFrom(authContext).buildPartial();
                }
                else {
                    this.authContext = authContext;
                }
                this.p();
            }
            else {
                this.authContextBuilder.a(authContext);
            }
            this.bitField0 |= 0x1000000;
        }
        if ((other.presentFlags & 0x2000000) == 0x2000000) {
            final PlayStore$DeviceFeature deviceFeature = other.getDeviceFeature();
            if (this.deviceFeatureBuilder == null) {
                if ((this.bitField0 & 0x2000000) == 0x2000000 && this.deviceFeature != null && this.deviceFeature != PlayStore$DeviceFeature.getDefaultInstance()) {
                    this.deviceFeature = PlayStore$DeviceFeature.newBuilderFrom(this.deviceFeature).mergeFeature(deviceFeature).buildPartial();
                }
                else {
                    this.deviceFeature = deviceFeature;
                }
                this.p();
            }
            else {
                this.deviceFeatureBuilder.a(deviceFeature);
            }
            this.bitField0 |= 0x2000000;
        }
        if ((other.presentFlags & 0x4000000) == 0x4000000) {
            final PlayStore$PlayStoreRpcReport rpcReport = other.getRpcReport();
            if (this.playStoreRpcReportBuilder == null) {
                if ((this.bitField0 & 0x4000000) == 0x4000000 && this.playStoreRpcReport != null && this.playStoreRpcReport != PlayStore$PlayStoreRpcReport.getDefaultInstance()) {
                    this.playStoreRpcReport = PlayStore$PlayStoreRpcReport.newBuilderFrom(this.playStoreRpcReport).mergeFrom(rpcReport).buildPartial();
                }
                else {
                    this.playStoreRpcReport = rpcReport;
                }
                this.p();
            }
            else {
                this.playStoreRpcReportBuilder.a(rpcReport);
            }
            this.bitField0 |= 0x4000000;
        }
        if ((other.presentFlags & 0x8000000) == 0x8000000) {
            final PlayStore$CreditCardEntryAction creditCardEntryAction = other.getCreditCardEntryAction();
            if (this.creditCardEntryActionBuilder == null) {
                if ((this.bitField0 & 0x8000000) == 0x8000000 && this.creditCardEntryAction != null && this.creditCardEntryAction != PlayStore$CreditCardEntryAction.getDefaultInstance()) {
                    // The value is merged the same way as the other nested fields, starting from
                    // CreditCardEntryAction.mergeFrom on the current value.
                    this.creditCardEntryAction = PlayStore$CreditCardEntryAction.mergeFrom(this.creditCardEntryAction).mergeFrom(creditCardEntryAction).buildPartial();
                }
                else {
                    this.creditCardEntryAction = creditCardEntryAction;
                }
                this.p();
            }
            else {
                this.creditCardEntryActionBuilder.a(creditCardEntryAction);
            }
            this.bitField0 |= 0x8000000;
        }
        // c is passed other.g after every known field is merged. p() then runs once more, and it
        // does so even when other had no presence bits set.
        this.c(other.g);
        this.p();
        return this;
    }
    
    /**
     * PARSER.parsePartialFrom reads a whole message from the stream, which is then merged like any
     * other message. If the parse throws InvalidProtocolBufferException, the exception's a field
     * is cast to the event type and merged before the exception is rethrown. Fields read before
     * the failure therefore stay in the builder.
     */
    private PlayStore$PlayStoreBackgroundActionEvent$Builder mergeFrom(final CodedInput input, final ExtensionRegistryView extensionRegistry) {
        try {
            PlayStore$PlayStoreBackgroundActionEvent unfinishedEvent = null;
            PlayStore$PlayStoreBackgroundActionEvent parsedEvent;
            try {
                try {
                    // Lets the checked parse exception be caught below.
                    if (false) {
                        throw (InvalidProtocolBufferException)null;
                    }
                    parsedEvent = PlayStore$PlayStoreBackgroundActionEvent.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException ex) {
                    // The cast value is saved so the outer handler can merge it before the same
                    // exception continues upward.
                    unfinishedEvent = (PlayStore$PlayStoreBackgroundActionEvent)ex.a;
                    throw ex;
                }
            }
            catch (Throwable t) {
                // unfinishedEvent is non-null only when the parse-exception path ran. Any other
                // throwable from parsing is rethrown with nothing merged.
                if (unfinishedEvent != null) {
                    this.mergeFrom(unfinishedEvent);
                }
                throw t;
            }
            // A successful parse is merged only when the parser returned a non-null message.
            if (parsedEvent != null) {
                this.mergeFrom(parsedEvent);
            }
            return this;
        }
        catch (Throwable thrown) {
            // Every throwable, from parsing or from merging, leaves through sneakyThrow unwrapped.
            // Callers see the original type even though this method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked, so at run time thrown is rethrown as-is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that branch as ending.
        throw (T)thrown;
    }
}
