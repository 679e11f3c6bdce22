/*
 * Packs many unrelated one-step conversions into one ApplyFunction. The case id fixed at
 * construction picks the branch, and the captured argument acts as the second operand, cast to
 * whatever type that branch needs. The branches cover connection state, the latest measurement,
 * logging a failure, editing sync-settings messages, filtering and joining lists, reading cached
 * sync times and merging time periods. An id without a branch raises AssertionError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Comparator;
import java.util.Optional;
import java.util.function.Predicate;

import java.util.Collection;
import java.util.List;

public final class SwitchFunction2 implements ApplyFunction {
    private final int caseId;

    public SwitchFunction2(Object argument, int caseId) {
		this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Its runtime type must match the branch chosen by caseId; a mismatch surfaces as a
     * ClassCastException inside apply.
     */
    public final Object argument;

	@Override
	public final java.lang.Object apply(java.lang.Object input) {
		switch (caseId) {
			case 0:
				// An empty grant set gives DISCONNECTED whatever the consent. Otherwise, true
				// consent gives CONNECTED and false gives CONNECTED_WITHOUT_CONSENT.
				Boolean hasPermissionConsent = (Boolean) input;
				GrantedPermissionSet grantedPermissions = (GrantedPermissionSet) argument;
				return grantedPermissions.isEmpty() ? ConnectionState.DISCONNECTED :
						(hasPermissionConsent) ? ConnectionState.CONNECTED :
								ConnectionState.CONNECTED_WITHOUT_CONSENT;

			case 1:
				ParityBucketList inputBucketList = (ParityBucketList) input;
				// Only the first bucket is read, and with no buckets there is no data point.
				if (inputBucketList.buckets.size() == 0) {
					return Optional.empty();
				}
				// The argument Optional must hold a measurement type, or get() throws. Blood
				// pressure reads values 0 and 1 of the first bucket; every other type reads only
				// value 0.
				if (((Optional) argument).get().equals(MeasurementType.BLOOD_PRESSURE)) {
					// For blood pressure we expect two values.
					double inputBpSystolic = ((ParityResultList) inputBucketList.buckets.get(0)).values.getDouble(0);
					double inputBpDiastolic = ((ParityResultList) inputBucketList.buckets.get(0)).values.getDouble(1);
					return Optional.of(new LatestDataPoint(ImmutableList.of(Double.valueOf(inputBpSystolic), Double.valueOf(inputBpDiastolic))));
				} else {
					double inputScalarValue = ((ParityResultList) inputBucketList.buckets.get(0)).values.getDouble(0);
					return Optional.of(new LatestDataPoint(ImmutableList.of(Double.valueOf(inputScalarValue))));
				}

			case 2:
				// Logs the failure with the intent's action and returns null as the result of this
				// step.
				Exception e = (Exception) input;
				((AhpDownsyncReceiver.LOGGER.atError()
						.withCause(e))
						.withLocation("com/google/android/apps/fitness/ahp/downsync/AhpDownsyncReceiver", "onReceive", 70, "AhpDownsyncReceiver.java"))
						.log("Failed to schedule periodic AHP downsync on %s.", ((Intent) argument).getAction());
				return null;

			case 3:
				ActiveModeRequest request = ((ActiveModeRequest) input);
				return FragmentUtils.getEntryPoint((Context) argument, WorkerProvider.class, request).getWorker7();
			case 4:
				// Ignores the input and always yields the captured argument.
				return argument;
			case 5:
				ExerciseMessage message = (ExerciseMessage) input;
				// Raises batchSize to at least intervalMillis. With batchSize 100 and
				// intervalMillis 500, a copy is returned with 500 and flag 8 set in bitField0;
				// with batchSize 600, the input message comes back unchanged.
				long nextTimeRangeStart = message.batchSize;
				long windowStart = ((DefaultAhpDownsyncer) argument).intervalMillis;

				if (windowStart > nextTimeRangeStart) {
					MessageBuilder builder = message.toBuilder();
					builder.beginEdit();
					builder.copyOnWrite();
					ExerciseMessage messageBuilder = (ExerciseMessage) builder.instance;
					messageBuilder.bitField0 |= 8;
					messageBuilder.batchSize = windowStart;
					return (ExerciseMessage) builder.build();
				}
				return message;
			case 6:
				// Cases 6, 9 and 10 each copy one Instant, as epoch milliseconds, into one field
				// and set that field's own bitField0 flag: lastSyncTime with 1, windowEnd with 2
				// and interval with 4. toEpochMilli drops sub-millisecond precision.
				MessageBuilder builder = ((ExerciseMessage) input).toBuilder();
				long millis = ((java.time.Instant) argument).toEpochMilli();
				builder.copyOnWrite();
				ExerciseMessage message1 = (ExerciseMessage) builder.instance;
				message1.bitField0 |= 1;
				message1.lastSyncTime = millis;
				return (ExerciseMessage) builder.build();
			case 7:
				// Keeps only the items that pass the mapping's dataPointFilter.
				return (ImmutableList) ((ImmutableList) input).stream().filter(((FitDataMapping) argument).dataPointFilter)
						.collect(ListCollectors.TO_LIST);
			case 8:
				ImmutableList excludedTypes = (ImmutableList) input;
				ImmutableListBuilder excluded = new ImmutableListBuilder(4);
				// The argument's items come first, then the input list's; case 12 builds its
				// combined list the same way.
				excluded.addAll((Iterable) argument);
				excluded.addAll(excludedTypes);
				return excluded.build();
			case 9:
				MessageBuilder instantToDateTime = ((ExerciseMessage) input).toBuilder();
				long epochMilli = ((java.time.Instant) argument).toEpochMilli();
				instantToDateTime.copyOnWrite();
				ExerciseMessage settingsMessage1 = (ExerciseMessage) instantToDateTime.instance;
				settingsMessage1.bitField0 |= 4;
				settingsMessage1.interval = epochMilli;
				return (ExerciseMessage) instantToDateTime.build();
			case 10:
				MessageBuilder dateTimeToInstant = ((ExerciseMessage) input).toBuilder();
				long epochMilli1 = ((java.time.Instant) argument).toEpochMilli();
				dateTimeToInstant.copyOnWrite();
				ExerciseMessage settingsMessage = (ExerciseMessage) dateTimeToInstant.instance;
				settingsMessage.bitField0 |= 2;
				settingsMessage.windowEnd = epochMilli1;
				return (ExerciseMessage) dateTimeToInstant.build();
			case 11:
				// Filters the pair's secondary collection with SwitchPredicate 14 bound to the
				// argument.
				Object secondary = ((PairHolder) input).secondary;
				Duration tDefaultSyncInterval = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
				return (ImmutableList) ((Collection) secondary).stream()
						.filter(new SwitchPredicate(argument, 14))
						.collect(ListCollectors.TO_LIST);
			case 12:
				ImmutableList excluded1 = (ImmutableList) input;
				Duration tDefaultSyncInterval3 = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
				ImmutableListBuilder included = new ImmutableListBuilder(4);
				included.addAll((Iterable) argument);
				included.addAll(excluded1);
				return included.build();
			case 13:
				ImmutableList dataTypes = (ImmutableList) input;
				Duration tDefaultSyncInterval1 = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
				// Drops the types matched by FitnessFilter 15 before applying SwitchPredicate 16.
				return (ImmutableList) dataTypes.stream()
						.filter(Predicate.not(new FitnessFilter(15)))
						.filter(new SwitchPredicate(argument, 16))
						.collect(ListCollectors.TO_LIST);
			case 14:
				ExerciseMessage syncSettingsMessage = (ExerciseMessage) input;
				Duration tDefaultSyncInterval2 = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
				String loggingName = ((HealthConnectDataType) argument).loggingName;
				// Forces a NullPointerException for a null logging name before the cache lookup.
				loggingName.getClass();
				Long l = (Long) syncSettingsMessage.defaultSettingsCache.get(loggingName);
				// A type missing from the cache maps to 0, so the result is the epoch instant.
				long longValue = l == null ?  0L : l.longValue();
				return Instant.ofEpochMilli(longValue);
			case 15:
				// Uses the factory's container as the Context for the signed-in account's clients.
				return SignedInClients.forAccount((Context) ((FitnessViewFactory) argument).container, (GoogleSignInAccount) input);
            // Cases 16 and 17 (no site builds them; SignedInClients exists nowhere) were dropped.
            case 18:
                List periods = (List) input;
                if (periods.isEmpty()) {
                    // Returning early on empty input also keeps sorted.get(0) below from running
                    // on an empty list.
                    return EmptyImmutableList.INSTANCE;

                } else {

                    // Sort the periods.
                    ImmutableList sorted = (ImmutableList) periods.stream()
                            .map(new FunctionSwitch(14))
                            .sorted((Comparator.comparing(new FunctionSwitch(15))).thenComparing(new FunctionSwitch(16)))
                            .collect(ListCollectors.TO_LIST);

                    // Merge the periods.
                    ImmutableListBuilder mergedListBuilder = new ImmutableListBuilder(4);
                    // Sweeps the sorted periods, growing currentPeriod until the next period is
                    // disconnected or merging would exceed the limit in argument.first; the
                    // current period is then emitted and the next one starts. With a 2h limit,
                    // periods 0–1h, 1h–2h and 1.5h–3h merge the first two into 0–2h. Adding the
                    // third would span 3h, so the result is 0–2h and 1.5h–3h, which still overlap.
                    Range currentPeriod = (Range) sorted.get(0);

                    for (int i = 1; i < sorted.size(); ++i) {
                        Range otherPeriod = (Range) sorted.get(i);

                        // A period enclosed by the current one is skipped.
                        if (!currentPeriod.encloses(otherPeriod)) {
                            if (currentPeriod.isConnected(otherPeriod)) {
                                Range mergedPeriod = currentPeriod.span(otherPeriod);

                                // Merge while the joined period stays within the limit.
                                if (Duration.between((Temporal) mergedPeriod.lowerEndpoint(), (Temporal) mergedPeriod.upperEndpoint())
                                        .compareTo((Duration) ((SourceDataPresenter) argument).first) <= 0) {
                                    currentPeriod = mergedPeriod;
                                    continue;
                                }
                            }
                            mergedListBuilder.add(currentPeriod);
                            // Update the current period and continue merging.
                            currentPeriod = otherPeriod;
                        }
                    }
                    // The last current period is never emitted inside the loop, so it is added
                    // here.
                    mergedListBuilder.add(currentPeriod);
                    return mergedListBuilder.build();
                }
            case 19:
                Boolean canWriteActivitySessionData = (Boolean) input;
                // Returns false only when some permission is granted and the input is true; an
                // empty grant set or a false input gives true.
                return !(!((GrantedPermissionSet) argument).isEmpty() && (boolean) canWriteActivitySessionData);
			default:
				// No site builds an id without its own case; the body read AccountInfo.response,
				// which exists nowhere (an audit of an account's reply), and was dropped.
				throw new AssertionError(caseId);
		}
	}
}
