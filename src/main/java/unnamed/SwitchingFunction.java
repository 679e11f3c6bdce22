/*
 * Picks one behaviour by the index fixed at construction. Indices 0 to 19 each have their own
 * case, and any other index takes the default. Each case casts the input to the type it expects,
 * so a mismatched input throws ClassCastException. Cases 0, 2 and 4 only log, and they end by
 * falling out of the switch to return null, as case 19 also returns null. The remaining cases turn
 * their input into a flag, a value, a result object or a debug text block.
 */
package unnamed;

import android.location.Location;

import java.time.Instant;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SwitchingFunction implements ApplyFunction {
    private final int caseIndex;

    public SwitchingFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseIndex) {
            // Arrow cases never fall through, so after logging, control leaves the switch and the
            // method returns null.
            case 0 -> {
                LoggingUtils.logException(LocationCache.logger.getLogger(), input, "Failed to insert locations into GMS while in active mode", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeLocationCache", "insertLocations", '\u008d', "ActiveModeLocationCache.java");
            }
            case 1 -> {
                // True when the Optional holds a value; a null input throws NullPointerException.
                return ((Optional) input).isPresent();
            }
            case 2 -> {
                LoggingUtils.logException(LocationCache.logger.getLogger(), input, "Failed to flush locations into GMS on active mode finish", "com/google/android/apps/fitness/activemode/data/impl/ActiveModeLocationCache", "flush", '\u0080', "ActiveModeLocationCache.java");
            }
            case 3 -> {
                Location location = (Location) input;
                return FitnessDataHelper.toProtoLocation(location);
            }
            case 4 -> {
                List intervalList = (List) input;
                // Only the first interval matters. An empty list gives null, which is logged as a
                // stop with nothing to stop, and the method then returns null.
                SessionInterval currentInterval = (SessionInterval) CollectionUtils.getFirst(intervalList, null);
                if (currentInterval == null) {
                    ActiveModeSessionManager.logger.newLogBuilder().withSourceLocation("com/google/android/apps/fitness/activemode/data/impl/ActiveModeSessionDataServiceImpl", "stopSessionInGms", 350, "ActiveModeSessionDataServiceImpl.java").log("Attempt to stop an active mode session in GMS when there is no session to stop, user may be retrying after a failed call.");
                }
            }
            case 5 -> {
                ValueHolder2 dataResponse = (ValueHolder2) input;
                return dataResponse.getItems();
            }
            case 6 -> {
                Set accountKeys = (Set) input;
                // Gives the first key, or null for an empty set. With several keys, which one
                // comes first depends on the set's iteration order.
                return CollectionUtils.getFirst(accountKeys, null);
            }
            case 7 -> {
                TimeSpan session = (TimeSpan) input;
                return ActivityType.fromCode(session.flags_);
            }
            case 8 -> {
                SyncRequest request = (SyncRequest) input;
                // The raw limit_ is sanitized first, and the result is true only when it equals 3:
                // a value of 0 gives false, 3 gives true.
                int bucket = FutureWrapper.sanitizeEnumValue(request.limit_);
                boolean todayOrRecent = bucket != 0 && bucket == 3;
                return todayOrRecent;
            }
            case 9 -> {
                LocalGriffinAccountStatus status = (LocalGriffinAccountStatus) input;
                // Inverted, so true means the account is not linked.
                return !status.isLinked();
            }
            case 10 -> {
                GrantedPermissionSet details = (GrantedPermissionSet) input;
                Stream readableStream = details.readableDataTypes.stream();
                Stream writableStream = details.writableDataTypes.stream();
                Stream combined = Stream.concat(readableStream, writableStream);
                // A data type listed as both readable and writable appears only once before
                // mapping.
                Stream distinct = combined.distinct();
                Stream mapped = distinct.map(new FunctionDispatcher(details, 2));
                // Sorting makes the output independent of set order, and joining puts no separator
                // between the mapped strings.
                Stream sorted = mapped.sorted();
                String joined = (String) sorted.collect(Collectors.joining());
                return "### AHP permissions ###\n".concat(String.valueOf(joined));
            }
            case 11 -> {
                String text = (String) input;
                return FitnessUtil2.createTextElement(text);
            }
            case 12 -> {
                FitDataMapping spec = (FitDataMapping) input;
                return spec.fitDataType;
            }
            case 13 -> {
                String text = (String) input;
                return FitnessUtil2.createTextElement(text);
            }
            case 14 -> {
                SyncStateMessage syncState = (SyncStateMessage) input;
                StringWriter debugDump = new StringWriter();
                debugDump.append("### AHP downsync debug info ###\n");
                debugDump.append("last_downsync_error ");
                SyncConfig primary = syncState.primaryRecords;
                // A missing record falls back to the default instance, so writeDebugInfo always
                // receives a non-null config.
                if (primary == null) {
                    primary = SyncConfig.defaultInstance;
                }
                ReportFetchTask.writeDebugInfo(primary, debugDump);
                debugDump.append("last_conversion_error ");
                SyncConfig secondary = syncState.secondaryRecords;
                if (secondary == null) {
                    secondary = SyncConfig.defaultInstance;
                }
                ReportFetchTask.writeDebugInfo(secondary, debugDump);
                return debugDump.toString();
            }
            case 15 -> {
                ExerciseMessage syncSettings = (ExerciseMessage) input;
                StringWriter debugDump = new StringWriter();
                debugDump.append("### AHP downsync state ###\n");
                // Instant.ofEpochMilli prints the millisecond timestamp as an ISO-8601 instant
                // rather than a raw number.
                Object[] args0 = new Object[]{Instant.ofEpochMilli(syncSettings.lastSyncTime)};
                debugDump.append(String.format("min_data_point_change_timestamp_millis: %s\n", args0));
                Object[] args1 = new Object[]{Instant.ofEpochMilli(syncSettings.windowEnd)};
                debugDump.append(String.format("min_session_change_timestamp_millis: %s\n", args1));
                debugDump.append("backfill_timestamps {\n");

                Map cacheMap = Collections.unmodifiableMap(syncSettings.settingsCache);
                Map defaultCacheMap = Collections.unmodifiableMap(syncSettings.defaultSettingsCache);
                Map[] emptyArr = new Map[0];
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                listBuilder.add(cacheMap);
                listBuilder.add(defaultCacheMap);
                // The empty array adds nothing, so the list holds just the settings cache followed
                // by the default cache.
                listBuilder.addArray(emptyArr);
                ImmutableList allMaps = listBuilder.build();

                Stream streamOfMaps = allMaps.stream();
                Stream mapped = streamOfMaps.map(map -> MappedEntryStream.of((Map) map));
                MappedEntryStream optionalStream = MappedEntryStream.concat(mapped);
                // Entries from both maps are streamed together. Values pass through
                // IndexedFunction(19), then CaseBiFunction(2) turns each key and value into one
                // output element.
                MappedEntryStream mappedOptional = optionalStream.mapValues(new IndexedFunction(19));
                Stream flatMapped = mappedOptional.mapToObj(new CaseBiFunction(2));
                // Sorted so the block's order does not depend on map iteration order.
                Stream sorted = flatMapped.sorted();
                Object collected = sorted.collect(Collectors.joining());
                debugDump.append((CharSequence) collected);

                debugDump.append("}\n");
                // The version line reads batchSize, the same field the default case sets to
                // Long.MIN_VALUE.
                Object[] args2 = new Object[]{syncSettings.batchSize};
                debugDump.append(String.format("downsync_state_version: %s\n", args2));
                return debugDump.toString();
            }
            case 16 -> {
                SyncResult syncResult = (SyncResult) input;
                int ordinal = syncResult.ordinal();
                // Ordinals 0 and 2 give SuccessResult, 1 gives RetryResult, and any other ordinal
                // throws.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        return new RetryResult();
                    }
                    if (ordinal != 2) {
                        throw new RuntimeException(null, null);
                    }
                }
                return new SuccessResult();
            }
            case 17 -> {
                Exception error = (Exception) input;
                // Any failure maps to a retry, whatever the exception.
                return new RetryResult();
            }
            case 18 -> {
                List statuses = (List) input;
                Stream transformed = statuses.stream();
                // Each status expands into zero or more items, flattened into one immutable list
                // in stream order.
                Stream flatMapped = transformed.flatMap(new IndexedFunction(20));
                ImmutableList immutableList = (ImmutableList) flatMapped.collect(Collectors2.TO_IMMUTABLE_LIST);
                return immutableList;
            }
            case 19 -> {
                UUID settingsId = (UUID) input;
                return null;
            }
            default -> {
                ExerciseMessage syncSettings = (ExerciseMessage) input;
                MessageBuilder editBuilder = syncSettings.toBuilder();
                editBuilder.clearBuilder();
                editBuilder.clearDefaults();
                ExerciseMessage updated = (ExerciseMessage) editBuilder.message;
                // After the two clear calls, bit value 8 is set in bitField0 on the builder's
                // message and batchSize becomes Long.MIN_VALUE before build.
                updated.bitField0 |= 8;
                updated.batchSize = Long.MIN_VALUE;
                return (ExerciseMessage) editBuilder.build();
            }
        }
        // Logging-only cases produce no value.
        return null;
    }
}
