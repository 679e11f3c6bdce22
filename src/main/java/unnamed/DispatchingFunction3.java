/*
 * Packs many unrelated one-argument functions into one class. caseId, fixed at construction, picks
 * the branch apply runs, and delegate is the object that branch casts and uses. The input o is
 * cast to a different type in each branch, so a caseId paired with the wrong delegate or input
 * fails with ClassCastException. Most branches return their value directly; a few fall through to
 * the shared null result.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

import com.google.android.gms.fitness.data.Device;

import com.google.android.gms.fitness.data.DataSource;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.Value;

import java.util.Collections;
import java.util.Optional;

import java.io.File;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DispatchingFunction3 implements Function2 {
    /**
     * Chooses the branch of apply; ids with no case label, such as 2, 7, 8 and 12, run the default
     * branch.
     */
    private final int caseId;
    public final Object delegate;

    public DispatchingFunction3(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object o) {
        Object result = null;
        switch (caseId) {
            case 0: {
                ActiveModeRequest accountKey = (ActiveModeRequest) o;
                // Resolves the ConsistencyCheckWorkerProvider entry point for the account key
                // through the Context delegate and returns its worker.
                return FragmentUtils.getEntryPoint((Context) delegate, ConsistencyCheckWorkerProvider.class, accountKey).getWorker();
            }
            case 1: {
                Void unused = (Void) o;
                // The input is ignored; the text written so far to the StringWriter delegate
                // becomes TEXT typed data, encoded as UTF-8 and marked as containing no PII.
                PropertiesBuilder builder = ConfigValue.builder();
                builder.type = ValueType.TEXT;
                builder.setData(ByteString.copyFromUtf8(((StringWriter) delegate).toString()));
                builder.setContainsPii(false);
                return builder.buildTypedData();
            }
            // Shows the account's content on the peer delegate with true and returns TRUE so a
            // chained step sees success; cases 4 and 5 do the same for other peers.
            case 3: {
                ActiveModeRequest accountKey = (ActiveModeRequest) o;
                ((DetailActivityPeer) delegate).showContent(accountKey, true);
                return Boolean.TRUE;
            }
            case 4: {
                ActiveModeRequest accountKey = (ActiveModeRequest) o;
                ((EditActivityPeer) delegate).showContent(accountKey, true);
                return Boolean.TRUE;
            }
            case 5: {
                ActiveModeRequest accountKey = (ActiveModeRequest) o;
                ((EducationActivityPeer) delegate).showContent(accountKey, true);
                return Boolean.TRUE;
            }
            case 6: {
                TimedEvent event = (TimedEvent) o;
                // The span runs from the event's time to the current clock time in milliseconds,
                // e.g. an event at 1,000 read at 6,000 spans 5,000 ms. The result is true only
                // when the logger is enabled and its timeout isLongerThan that span.
                Duration2 duration = new Duration2(event.timeMillis, Clock.getNowInstant().toEpochMilli());
                GrowthKitEventLogger eventLogger = (GrowthKitEventLogger) delegate;
                boolean withinTimeout = eventLogger.timeout.isLongerThan(duration);
                return eventLogger.enabled ? (withinTimeout ? true : false) : false;
            }
            case 9: {
                Object delegate = this.delegate;
                ProfileSettings settings = (ProfileSettings) o;
                Optional groupOptional = ((NotificationChannelSpec) delegate).getChannelGroup();
                CaseFunction caseFunction = new CaseFunction(delegate, 5);
                // With a group, the key is the group description, an underscore and the key of
                // caseFunction.owner. For example, "sleep" and "goals" give "sleep_goals". Without
                // a group, the key of sourceSupplier.target is used alone.
                if (true == groupOptional.isPresent()) {
                    Object groupObject = groupOptional.get();
                    Object channelConfig = caseFunction.owner;
                    groupOptional = Optional.ofNullable(((NotificationCopy) groupObject).getDescription() + "_" + ((ChannelConfigImpl) channelConfig).key);
                }
                ProfileValueSupplier sourceSupplier = new ProfileValueSupplier(delegate, 2);
                String channelKey = (String) (true != groupOptional.isPresent() ? ((ChannelConfigImpl) sourceSupplier.target).key : groupOptional.get());
                // A key with no stored setting counts as TRUE, so a channel is on until the
                // settings hold an entry for it.
                return (Boolean) (Collections.unmodifiableMap(settings.channelSettings_)).getOrDefault(channelKey, Boolean.TRUE);
            }
            case 10: {
                String accountName = (String) o;
                // A null account name does nothing: the switch breaks and apply returns null.
                if (accountName != null) {
                    PlatformSyncManager syncManager = (PlatformSyncManager) this.delegate;
                    Context context = syncManager.context;
                    // When isAvailable holds, one START_SYNC broadcast to the GMS package with
                    // sync_server false requests the wearable sync. Otherwise a
                    // START_WEARABLE_SYNC broadcast without sync_server is sent.
                    if (syncManager.isAvailable(context)) {
                        ((LogRecordBuilder) PlatformSyncManager.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/shared/sync/PlatformSyncManager", "requestWearSync", 117, "PlatformSyncManager.java").log("Wearable sync request using gms scheduler sent for %s", (Object) accountName);
                        Intent intent = new Intent("com.google.android.gms.fitness.START_SYNC");
                        intent.setPackage("com.google.android.gms");
                        intent.putExtra("account", accountName);
                        intent.putExtra("sync_source", 4);
                        intent.putExtra("sync_server", false);
                        context.sendBroadcast(intent);
                        return null;
                    }
                    ((LogRecordBuilder) PlatformSyncManager.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/shared/sync/PlatformSyncManager", "requestWearSync", 127, "PlatformSyncManager.java").log("Wearable sync request sent for %s", (Object) accountName);
                    Intent intent = new Intent("com.google.android.gms.fitness.wearables.START_WEARABLE_SYNC");
                    intent.setPackage("com.google.android.gms");
                    intent.putExtra("account", accountName);
                    intent.putExtra("sync_source", 4);
                    context.sendBroadcast(intent);
                    return null;
                }
                break;
            }
            case 11: {
                String accountName = (String) o;
                if (accountName != null) {
                    PlatformSyncManager syncManager = (PlatformSyncManager) this.delegate;
                    Context context = syncManager.context;
                    // Like case 10 but with sync_server true. Without availability, a forced,
                    // expedited ContentResolver sync is requested for the Google account on the
                    // fitness authority.
                    if (syncManager.isAvailable(context)) {
                        ((LogRecordBuilder) PlatformSyncManager.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/shared/sync/PlatformSyncManager", "requestServerSync", 89, "PlatformSyncManager.java").log("Server sync request using gms scheduler  sent for %s", (Object) accountName);
                        Intent intent = new Intent("com.google.android.gms.fitness.START_SYNC");
                        intent.setPackage("com.google.android.gms");
                        intent.putExtra("account", accountName);
                        intent.putExtra("sync_source", 4);
                        intent.putExtra("sync_server", true);
                        context.sendBroadcast(intent);
                        return null;
                    }
                    ((LogRecordBuilder) PlatformSyncManager.logger.atInfo()).withSourceLocation("com/google/android/apps/fitness/shared/sync/PlatformSyncManager", "requestServerSync", 99, "PlatformSyncManager.java").log("Server sync request sent for %s", (Object) accountName);
                    Account account = new Account(accountName, "com.google");
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("force", true);
                    bundle.putBoolean("expedited", true);
                    ContentResolver.requestSync(account, "com.google.android.gms.fitness", bundle);
                    return null;
                }
                break;
            }
            case 13: {
                SessionKey key = (SessionKey) o;
                Logger3 logger = SessionLocationsHelper.logger;
                // The input key and the logger are unused; the new key comes only from the
                // delegate's value.
                return SessionKey.of(((EnumHolder) delegate).value);
            }
            case 14: {
                DataSource sessionClient = ((SessionLocationsHelper) delegate).sessionClient;
                DataPoint point = (DataPoint) o;
                // Copies a location sample (latitude, longitude, accuracy, the timestamp and the optional
                // altitude) into a new point for sessionClient.
                FitnessDataBuilder builder = new FitnessDataBuilder(sessionClient, null);
                Field minField = Field.LATITUDE;
                builder.setFloatValue(minField, point.g(minField).asFloat());
                Field maxField = Field.LONGITUDE;
                builder.setFloatValue(maxField, point.g(maxField).asFloat());
                Field avgField = Field.ACCURACY;
                builder.setFloatValue(avgField, point.g(avgField).asFloat());
                builder.setTimestamp(point.c(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS);
                Field optionalField = Field.ALTITUDE;
                Value value = point.g(optionalField);
                // Altitude is copied only when value.c is true, while latitude, longitude and
                // accuracy are always copied.
                if (value.c) {
                    builder.setFloatValue(optionalField, value.asFloat());
                }
                return builder.buildDataPoint();
            }
            case 15:
                // True when any element matches the CaseMatcher built on the delegate; an empty
                // list gives false.
                return ((List) o).stream().anyMatch(new CaseMatcher(this.delegate, 9));
            case 16:
                // The new-user card content is produced only for an empty list; any element
                // suppresses it.
                if (((ImmutableList) o).isEmpty()) {
                    Object card = this.delegate;
                    return Optional.of(new SleepNewUserCardContent((SleepNewUserCard) card));
                }
                return Optional.empty();
            case 17: {
                Object delegate = this.delegate;
                Optional optional = (Optional) o;
                Optional filtered = optional;
                CaseFunction caseFunction = new CaseFunction(delegate, 7);
                // The record is kept only if its coaching content has kind 4, reading the default
                // instance when contentCase is not 4. A kept record becomes a tip card on
                // caseFunction.owner, and an empty input stays empty.
                if (true == optional.isPresent()) {
                    ActivityRecord record = (ActivityRecord) optional.get();
                    if ((record.contentCase == 4 ? (CoachingRequest) record.content : CoachingRequest.defaultInstance).kind != 4) {
                        filtered = Optional.empty();
                    }
                }
                optional = filtered;
                if (true == filtered.isPresent()) {
                    Object value = filtered.get();
                    Object dataSource = caseFunction.owner;
                    ActivityRecord record = (ActivityRecord) value;
                    return Optional.ofNullable(new SleepCoachingTipCard((SleepCoachingDataSource) dataSource, record));
                }
                return optional;
            }
            case 18: {
                Object delegate = this.delegate;
                Optional optional = (Optional) o;
                Optional filtered = optional;
                CaseFunction caseFunction = new CaseFunction(delegate, 8);
                // Same filter as case 17 but for kind 2, producing an insight card.
                if (true == optional.isPresent()) {
                    ActivityRecord record = (ActivityRecord) optional.get();
                    if ((record.contentCase == 4 ? (CoachingRequest) record.content : CoachingRequest.defaultInstance).kind != 2) {
                        filtered = Optional.empty();
                    }
                }
                optional = filtered;
                if (true == filtered.isPresent()) {
                    Object value = filtered.get();
                    Object dataSource = caseFunction.owner;
                    ActivityRecord record = (ActivityRecord) value;
                    return Optional.ofNullable(new SleepCoachingInsightCard((SleepCoachingDataSource) dataSource, record));
                }
                return optional;
            }
            case 19: {
                Object delegate = this.delegate;
                Optional optional = (Optional) o;
                CaseFunction caseFunction = new CaseFunction(delegate, 9);
                // A present session is wrapped in a chart card on caseFunction.owner; an empty
                // Optional is returned unchanged.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object dataSource = caseFunction.owner;
                    SleepLastSession session = (SleepLastSession) value;
                    return Optional.ofNullable(new SleepLastSessionChartCard((SleepLastSessionDataSource) dataSource, session));
                }
                return optional;
            }
            default: {
                Object delegate = this.delegate;
                Optional sessionOptional = (Optional) o;
                CaseFunction caseFunction = new CaseFunction(delegate, 10);
                // A present record sets attributes on a builder seeded from caseFunction.owner. An
                // empty input, or a null build, yields the delegate itself.
                if (true == sessionOptional.isPresent()) {
                    Object value = sessionOptional.get();
                    Object sleepSession = caseFunction.owner;
                    SleepRecord record = (SleepRecord) value;
                    SleepSessionBuilder builder = new SleepSessionBuilder((SleepSession2) sleepSession);
                    builder.setAttributes(record);
                    sessionOptional = Optional.ofNullable(builder.build());
                }
                result = (SleepSession2) sessionOptional.orElse(delegate);
            }
        }
        // Reached by the default branch and by cases 10 and 11 with a null account name, where
        // result is still null.
        return result;
    }
}
