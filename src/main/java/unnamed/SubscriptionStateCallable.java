/*
 * Evaluates one consistency run after all four inputs have completed. It records consent and
 * permission flags, subscribed type codes and the freshest age of several data streams into a
 * ReminderSettings message. It then compares the subscriptions with the SubscribeType the policy
 * expects for each data type. Issues are appended as subscription, permission and stream records,
 * and the settings are wrapped in a SessionSummaryMessage whose status depends on whether any were
 * recorded. Presence bits in revision show whether a stream's age was seen at all, so the stream
 * checks can tell never-seen streams from old ones.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;


import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SubscriptionStateCallable implements Callable {
    public final SubscriptionConsistencyChecker checker;
    public final ChainedFuture subscriptionsFuture;
    public final ChainedFuture recentDataFuture;
    public final ListenableFuture permissionTimesFuture;
    public final ListenableFuture consentStateFuture;

    public SubscriptionStateCallable(SubscriptionConsistencyChecker subscriptionConsistencyChecker, ChainedFuture chainedFuture, ChainedFuture chainedFuture2, ListenableFuture asyncValue, ListenableFuture asyncValue2) {
        this.checker = subscriptionConsistencyChecker;
        this.subscriptionsFuture = chainedFuture;
        this.recentDataFuture = chainedFuture2;
        this.permissionTimesFuture = asyncValue;
        this.consentStateFuture = asyncValue2;
    }

    @Override
    public final Object call() throws Exception {
        // Each getDone reads a future that has already completed, because getFuture only schedules
        // this callable through whenAllComplete on these same four futures.
        List subscriptions = (List) FragmentUtils.getDone(this.subscriptionsFuture);
        RecentData recentData = (RecentData) FragmentUtils.getDone(this.recentDataFuture);
        LocationStatsRecord permissionTimes = (LocationStatsRecord) FragmentUtils.getDone(this.permissionTimesFuture);
        ConsentStatus consentStatus = (ConsentStatus) FragmentUtils.getDone(this.consentStateFuture);
        // A null from fromValue is replaced by CONSENT_UNSPECIFIED, so the equals checks below run
        // on a non-null value and count that state as not granted.
        ConsentState adsState = ConsentState.fromValue(consentStatus.adsState);
        if (adsState == null) {
            adsState = ConsentState.CONSENT_UNSPECIFIED;
        }
        ConsentState analyticsState = ConsentState.fromValue(consentStatus.analyticsState);
        if (analyticsState == null) {
            analyticsState = ConsentState.CONSENT_UNSPECIFIED;
        }
        ConsentState searchState = ConsentState.fromValue(consentStatus.searchState);
        if (searchState == null) {
            searchState = ConsentState.CONSENT_UNSPECIFIED;
        }
        // Only GRANTED makes a flag true; UNSPECIFIED and every other state store false. Each flag
        // write sets its own revision bit: 1 for ads, 2 for analytics, 4 for search.
        ConsentState consentState = ConsentState.GRANTED;
        MessageBuilder builder = ReminderSettings.DEFAULT_INSTANCE.newBuilder();
        boolean isEnabled = adsState.equals(consentState);
        builder.ensureMutable();
        ReminderSettings settings10 = (ReminderSettings) builder.instance;
        settings10.revision |= 1;
        settings10.isEnabled = isEnabled;
        boolean isRepeating = analyticsState.equals(consentState);
        builder.ensureMutable();
        ReminderSettings settings11 = (ReminderSettings) builder.instance;
        settings11.revision |= 2;
        settings11.isRepeating = isRepeating;
        boolean isSilent = searchState.equals(consentState);
        builder.ensureMutable();
        ReminderSettings settings12 = (ReminderSettings) builder.instance;
        settings12.revision |= 4;
        settings12.isSilent = isSilent;
        // The background location and activity recognition grants are stored as isVibrating (bit
        // 8) and isSnoozed (bit 16). The stream checks near the end read these flags to decide
        // which streams are examined.
        boolean hasAllPermissions = this.checker.permissionChecker.hasPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
        builder.ensureMutable();
        ReminderSettings settings13 = (ReminderSettings) builder.instance;
        settings13.revision |= 8;
        settings13.isVibrating = hasAllPermissions;
        boolean hasAllPermissions2 = this.checker.permissionChecker.hasPermissions("android.permission.ACTIVITY_RECOGNITION");
        builder.ensureMutable();
        ReminderSettings settings14 = (ReminderSettings) builder.instance;
        settings14.revision |= 16;
        settings14.isSnoozed = hasAllPermissions2;
        // The mapped values are collected into a set before they are added, so each distinct
        // DataTypeCode is appended to tagList once.
        Iterable collect = (Iterable) (SubscriptionConsistencyChecker.dataTypesFrom(subscriptions)).stream().map(new SwitchingFunction4(this.checker, 14)).collect(Collectors2.TO_SET);
        builder.ensureMutable();
        ReminderSettings settings15 = (ReminderSettings) builder.instance;
        IntList tagList = settings15.tagList;
        // An unmodifiable list is replaced by a mutable copy before any addInt, so addInt never
        // writes into an unmodifiable list.
        if (!tagList.isModifiable()) {
            settings15.tagList = ProtoMessage.mutableIntListCopy(tagList);
        }
        for (DataTypeCode dataTypeCode : (Iterable<DataTypeCode>) collect) {
            settings15.tagList.addInt(dataTypeCode.number);
        }
        // This second code list comes from the subscriptions passing SwitchPredicate2(20) rather
        // than from dataTypesFrom. It goes into tags_ under the same copy-before-write rule.
        Iterable collect2 = (Iterable) subscriptions.stream().filter(new SwitchPredicate2(20)).map(new SwitchingFunction4(this.checker, 15)).collect(Collectors2.TO_SET);
        builder.ensureMutable();
        ReminderSettings settings16 = (ReminderSettings) builder.instance;
        IntList tags = settings16.tags_;
        if (!tags.isModifiable()) {
            settings16.tags_ = ProtoMessage.mutableIntListCopy(tags);
        }
        for (DataTypeCode dataTypeCode2 : (Iterable<DataTypeCode>) collect2) {
            settings16.tags_.addInt(dataTypeCode2.number);
        }
        // One timestamp serves the whole run, so every age below is measured from the same
        // instant.
        long milli = FitnessUtil2.getNowInstant().toEpochMilli();
        long anyDataTime = recentData.lastSyncMillis;
        // A lastSyncMillis of zero or less leaves bit 128 unset. Otherwise firstTime holds the
        // elapsed milliseconds: now 1,000,000 and last sync 940,000 give 60,000.
        if (anyDataTime > 0) {
            builder.ensureMutable();
            ReminderSettings settings17 = (ReminderSettings) builder.instance;
            settings17.revision |= 128;
            settings17.firstTime = milli - anyDataTime;
        }
        for (RecentDataPoint recentDataPoint : recentData.dataPoints) {
            // Point timestamps are in nanoseconds, and integer division by 1,000,000 converts them
            // to milliseconds before subtracting. Example: now 10,000 ms with 4,000,000,000 ns
            // gives 4,000 ms, so the age is 6,000.
            long j = recentDataPoint.timestampNanos;
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            long ageMillis = milli - (j / 1000000);
            com.google.android.gms.fitness.data.DataSource source = recentDataPoint.source;
            String dataTypeName = source.dataType.aI;
            // A step delta point from any stream other than merge_step_deltas or user_input sets
            // isLocked with bit 64. Nothing here clears it, so one such point is enough.
            if (dataTypeName.equals("com.google.step_count.delta")) {
                String deltaStreamName = source.getStreamName();
                if (!deltaStreamName.equals("merge_step_deltas") && !deltaStreamName.equals("user_input")) {
                    builder.ensureMutable();
                    ReminderSettings settings18 = (ReminderSettings) builder.instance;
                    settings18.revision |= 64;
                    settings18.isLocked = true;
                }
            }
            // An empty deviceUid accepts points from any device; otherwise the device's e field
            // must match. A point with no device never qualifies for the cumulative step or
            // activity sample checks.
            String deviceUid = recentData.deviceUid;
            com.google.android.gms.fitness.data.Device device = source.device;
            if (device != null && ((deviceUid.isEmpty() || device.e.equals(deviceUid)) && dataTypeName.equals("com.google.step_count.cumulative"))) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                // Keeps the smallest age, that is the freshest point. The first match is stored
                // because bit 512 is still clear, and a later match replaces the value only if it
                // is smaller. Example: ages 5,000, 3,000 and 8,000 leave nextTime at 3,000.
                if ((current.revision & 512) == 0 || current.nextTime > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings18 = (ReminderSettings) builder.instance;
                    settings18.revision |= 512;
                    settings18.nextTime = ageMillis;
                }
                // isArchived is rewritten on every matching point, not only when the age improves,
                // so it ends with the value from the last matching point in iteration order.
                boolean isSoftCounter = source.getStreamName().equals("soft_step_counter");
                builder.ensureMutable();
                ReminderSettings settings19 = (ReminderSettings) builder.instance;
                settings19.revision |= 32;
                settings19.isArchived = isSoftCounter;
            }
            String streamName = source.getStreamName();
            // App location points must come from the com.google.android.apps.fitness package, on
            // the app_location stream or its local-suffixed name. No device filter applies to
            // them.
            if (dataTypeName.equals("com.google.location.sample") && "com.google.android.apps.fitness".equals(source.getAppPackageName())
                    && ("app_location".equals(streamName) || KeyNames.withLocalSuffix("app_location").equals(streamName))) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                // Same minimum-age rule as the cumulative stream, with the age stored in interval
                // under bit 1024.
                if ((current.revision & 1024) == 0 || current.interval > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings20 = (ReminderSettings) builder.instance;
                    settings20.revision |= 1024;
                    settings20.interval = ageMillis;
                }
            }
            // Activity samples need both the device match and a package that isGoogleFitSource
            // accepts; the freshest age goes to lastTime under bit 256.
            if (device != null && (deviceUid.isEmpty() || device.e.equals(deviceUid)) && SubscriptionConsistencyChecker.isGoogleFitSource(source) && dataTypeName.equals("com.google.activity.samples")) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                if ((current.revision & 256) == 0 || current.lastTime > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings21 = (ReminderSettings) builder.instance;
                    settings21.revision |= 256;
                    settings21.lastTime = ageMillis;
                }
            }
            // This stream and the two merged streams after it are matched only by package, type
            // and exact stream name, with no device check. Their freshest ages are kept under bits
            // 2048, 4096 and 8192.
            if (SubscriptionConsistencyChecker.isGoogleFitSource(source) && dataTypeName.equals("com.google.activity.segment") && streamName.equals("merge_activity_segments")) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                if ((current.revision & 2048) == 0 || current.snoozeDuration > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings22 = (ReminderSettings) builder.instance;
                    settings22.revision |= 2048;
                    settings22.snoozeDuration = ageMillis;
                }
            }
            if (SubscriptionConsistencyChecker.isGoogleFitSource(source) && dataTypeName.equals("com.google.step_count.delta") && streamName.equals("merge_step_deltas")) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                if ((current.revision & 4096) == 0 || current.startOffset > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings23 = (ReminderSettings) builder.instance;
                    settings23.revision |= 4096;
                    settings23.startOffset = ageMillis;
                }
            }
            if (SubscriptionConsistencyChecker.isGoogleFitSource(source) && dataTypeName.equals("com.google.location.sample") && streamName.equals("merge_location_samples")) {
                ReminderSettings current = (ReminderSettings) builder.instance;
                if ((current.revision & 8192) == 0 || current.endOffset > ageMillis) {
                    builder.ensureMutable();
                    ReminderSettings settings24 = (ReminderSettings) builder.instance;
                    settings24.revision |= 8192;
                    settings24.endOffset = ageMillis;
                }
            }
        }
        // From here the observed subscriptions are compared with the policy. Every
        // getSubscribeType call gets the same consentStatus, so all decisions use one consent
        // snapshot.
        SubscriptionConsistencyChecker subscriptionConsistencyChecker = this.checker;
        DataSetCollection subscriptionTypes = SubscriptionConsistencyChecker.dataTypesFrom(subscriptions);
        DataSetCollection localSubscriptionTypes = SubscriptionConsistencyChecker.dataTypesFromFiltered(subscriptions, 1);
        DataSetCollection remoteSubscriptionTypes = SubscriptionConsistencyChecker.dataTypesFromFiltered(subscriptions, 2);
        PermissionFuture permissionMap = subscriptionConsistencyChecker.getSubscribedTypes();
        for (DataType dataType : (Set<DataType>) subscriptionConsistencyChecker.dataTypes) {
            // Every configured data type that the policy does not mark UNSUBSCRIBE_DATA_TYPE must
            // appear among the subscriptions. Each type that is absent yields one UNSUBSCRIBED
            // issue.
            if (!subscriptionConsistencyChecker.policy.getSubscribeType(dataType, consentStatus).equals(SubscribeType.UNSUBSCRIBE_DATA_TYPE) && !subscriptionTypes.contains(dataType)) {
                MessageBuilder record = subscriptionConsistencyChecker.newRecordBuilder(dataType.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_UNSUBSCRIBED);
                builder.addSubscriptionIssue((Batch) record.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 490, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscription missing %s", dataType);
            }
        }
        Iterator iterator = subscriptionTypes.itemIterator();
        while (iterator.hasNext()) {
            DataType dataType2 = (DataType) iterator.next();
            // Reverse check: a subscribed type that the policy marks UNSUBSCRIBE_DATA_TYPE yields
            // a SUBSCRIBED_TO_UNSUPPORTED_DATA_TYPE issue.
            if (subscriptionConsistencyChecker.policy.getSubscribeType(dataType2, consentStatus).equals(SubscribeType.UNSUBSCRIBE_DATA_TYPE)) {
                MessageBuilder record2 = subscriptionConsistencyChecker.newRecordBuilder(dataType2.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_TO_UNSUPPORTED_DATA_TYPE);
                builder.addSubscriptionIssue((Batch) record2.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 507, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscribed to unsupported data type %s", dataType2);
            }
        }
        Iterator iterator2 = localSubscriptionTypes.itemIterator();
        while (iterator2.hasNext()) {
            DataType dataType3 = (DataType) iterator2.next();
            // For the group filtered with 1, three policy results are reported and any other
            // result passes. DataType.r is exempt from the third case.
            SubscribeType subscribeType = subscriptionConsistencyChecker.policy.getSubscribeType(dataType3, consentStatus);
            if (subscribeType.equals(SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE_NO_CONSENT)) {
                MessageBuilder record3 = subscriptionConsistencyChecker.newRecordBuilder(dataType3.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_LOCAL_WITHOUT_CONSENT);
                builder.addSubscriptionIssue((Batch) record3.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 522, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscribed local without consent %s", dataType3);
            } else if (subscribeType.equals(SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE_NO_PERMISSION)) {
                // The permission-case record carries this type's entries from permissionMap,
                // copied into entries_ after that list is made mutable.
                DataSetCollection permission = permissionMap.valuesFor(dataType3);
                MessageBuilder record4 = subscriptionConsistencyChecker.newRecordBuilder(dataType3.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_LOCAL_WITHOUT_PERMISSION);
                record4.ensureMutable();
                Batch batch = (Batch) record4.instance;
                Batch batch2 = Batch.DEFAULT_INSTANCE;
                ProtobufList protoList5 = batch.entries_;
                if (!protoList5.isModifiable()) {
                    batch.entries_ = ProtoMessage.mutableListCopy(protoList5);
                }
                ProtoLists.addAll(permission, batch.entries_);
                builder.addSubscriptionIssue((Batch) record4.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 533, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscribed local without permission %s", dataType3);
            } else if (subscribeType.equals(SubscribeType.SUBSCRIBE_DATA_TYPE_REMOTE) && !dataType3.equals(DataType.r)) {
                MessageBuilder record5 = subscriptionConsistencyChecker.newRecordBuilder(dataType3.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_LOCAL_TO_REMOTE_DATA_TYPE);
                builder.addSubscriptionIssue((Batch) record5.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 542, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscribed local while should be remote %s", dataType3);
            }
        }
        Iterator iterator3 = remoteSubscriptionTypes.itemIterator();
        while (iterator3.hasNext()) {
            DataType dataType4 = (DataType) iterator3.next();
            // For the group filtered with 2, only a policy result of SUBSCRIBE_DATA_TYPE_LOCAL is
            // reported.
            if (subscriptionConsistencyChecker.policy.getSubscribeType(dataType4, consentStatus).equals(SubscribeType.SUBSCRIBE_DATA_TYPE_LOCAL)) {
                MessageBuilder record6 = subscriptionConsistencyChecker.newRecordBuilder(dataType4.aI, ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_REMOTE_DESPITE_CONSENT);
                builder.addSubscriptionIssue((Batch) record6.build());
                SubscriptionConsistencyChecker.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/fitness/gcore/subscriptionchecker/SubscriptionConsistencyChecker", "checkSubscriptions", 557, "SubscriptionConsistencyChecker.java").logFormatted("Subscription consistency check: subscribed remote despite consent %s", dataType4);
            }
        }
        // getSubscribedTypes is rebuilt here rather than reusing permissionMap; its entries for
        // DataType.o drive the two permission issues below.
        DataSetCollection steps = this.checker.getSubscribedTypes().valuesFor(DataType.o);
        // The two conditions exclude each other, and equal times trigger neither. Example:
        // firstMillis 200 and secondMillis 100 with no entries give
        // UNSUBSCRIBED_DESPITE_PERMISSION. firstMillis 100 and secondMillis 200 with entries give
        // SUBSCRIBED_WITHOUT_PERMISSION, which lists those entries.
        if (permissionTimes.firstMillis > permissionTimes.secondMillis && steps.isEmpty()) {
            MessageBuilder status = SubscriptionConsistencyChecker.newStatusBuilder(ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_UNSUBSCRIBED_DESPITE_PERMISSION);
            builder.addPermissionIssue((Dimensions) status.build());
        }
        if (permissionTimes.secondMillis > permissionTimes.firstMillis && !steps.isEmpty()) {
            MessageBuilder status2 = SubscriptionConsistencyChecker.newStatusBuilder(ResultStatus.CONSISTENCY_CHECKING_SUBSCRIPTION_SUBSCRIBED_WITHOUT_PERMISSION);
            status2.ensureMutable();
            Dimensions statusMessage = (Dimensions) status2.instance;
            Dimensions statusMessage2 = Dimensions.defaultInstance;
            ProtobufList entries = statusMessage.values;
            if (!entries.isModifiable()) {
                statusMessage.values = ProtoMessage.mutableListCopy(entries);
            }
            ProtoLists.addAll(steps, statusMessage.values);
            builder.addPermissionIssue((Dimensions) status2.build());
        }
        // Step and activity streams are checked only when isSnoozed and isEnabled are both true.
        // Presence comes from each age's revision bit, so a stream never seen is reported missing
        // whatever age is stored. Cumulative steps and activity samples are compared with
        // stalenessThresholdMillis; step deltas and activity segments with missingThresholdMillis.
        if (((ReminderSettings) builder.instance).isSnoozed) {
            ReminderSettings settings25 = (ReminderSettings) builder.instance;
            if (settings25.isEnabled) {
                SubscriptionConsistencyChecker subscriptionConsistencyChecker2 = this.checker;
                boolean z = (settings25.revision & 512) != 0;
                long j3 = settings25.nextTime;
                long j4 = subscriptionConsistencyChecker2.stalenessThresholdMillis;
                // Example: with bit 512 set, nextTime 10,000 and a staleness threshold of 6,000, a
                // STREAM_STALE record is added for the cumulative step type.
                subscriptionConsistencyChecker2.addStreamIssue(builder, z, j3 > j4, "com.google.step_count.cumulative");
                ReminderSettings settings26 = (ReminderSettings) builder.instance;
                subscriptionConsistencyChecker2.addStreamIssue(builder, (settings26.revision & 256) != 0, settings26.lastTime > j4, "com.google.activity.samples");
                ReminderSettings settings27 = (ReminderSettings) builder.instance;
                boolean z2 = (settings27.revision & 4096) != 0;
                long j5 = settings27.startOffset;
                long j6 = subscriptionConsistencyChecker2.missingThresholdMillis;
                subscriptionConsistencyChecker2.addStreamIssue(builder, z2, j5 > j6, "com.google.step_count.delta");
                ReminderSettings settings28 = (ReminderSettings) builder.instance;
                subscriptionConsistencyChecker2.addStreamIssue(builder, (settings28.revision & 2048) != 0, settings28.snoozeDuration > j6, "com.google.activity.segment");
            }
        }
        // Location is checked only when isVibrating, isEnabled and isRepeating are all true. Both
        // calls pass the location sample type name, so the app_location age and the merged
        // location age can each add a record with the same type code. The first is compared with
        // the staleness threshold, the second with the missing threshold.
        if (((ReminderSettings) builder.instance).isVibrating) {
            ReminderSettings settings29 = (ReminderSettings) builder.instance;
            if (settings29.isEnabled && settings29.isRepeating) {
                SubscriptionConsistencyChecker subscriptionConsistencyChecker3 = this.checker;
                boolean z3 = (settings29.revision & 1024) != 0;
                long j7 = settings29.interval;
                long j8 = subscriptionConsistencyChecker3.stalenessThresholdMillis;
                subscriptionConsistencyChecker3.addStreamIssue(builder, z3, j7 > j8, "com.google.location.sample");
                ReminderSettings settings30 = (ReminderSettings) builder.instance;
                subscriptionConsistencyChecker3.addStreamIssue(builder, (settings30.revision & 8192) != 0, settings30.endOffset > subscriptionConsistencyChecker3.missingThresholdMillis, "com.google.location.sample");
            }
        }
        ReminderSettings settings = (ReminderSettings) builder.build();
        // noIssues is true only when both the reminders and remindersView_ lists of the built
        // settings are empty.
        boolean noIssues = settings.reminders.isEmpty() && settings.remindersView_.isEmpty();
        MessageBuilder summaryBuilder = SessionSummaryMessage.DEFAULT_INSTANCE.newBuilder();
        // Status number 2 is chosen when nothing was recorded and 3 otherwise, so the stored count
        // becomes 1 or 2.
        int statusNumber = noIssues ? 2 : 3;
        summaryBuilder.ensureMutable();
        SessionSummaryMessage summary = (SessionSummaryMessage) summaryBuilder.instance;
        // the field holds the enum number minus one
        summary.count = statusNumber - 1;
        summary.flags |= 1;
        summaryBuilder.ensureMutable();
        SessionSummaryMessage summary2 = (SessionSummaryMessage) summaryBuilder.instance;
        // The whole settings message becomes the payload, and kind is set to 4 alongside it.
        summary2.payload = settings;
        summary2.kind = 4;
        return (SessionSummaryMessage) summaryBuilder.build();
    }
}
