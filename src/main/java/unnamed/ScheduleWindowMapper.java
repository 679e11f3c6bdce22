/*
 * Turns a map of recorded times per key into sync windows to schedule, keyed by sets of constraint
 * types. For each cache entry it computes a start time and an earliest deadline from the entry's
 * config. It then pushes windows that start too soon out to 15 minutes from now, shifts every
 * window by one shared random offset and merges windows with equal constraint sets. Finally, it
 * adds a window under DefaultPermission.DEFAULT that starts at the earliest deadline of all. The
 * random source comes from the owner's resultExecutor, so the owner must hold an AmbientController
 * there.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Collections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ScheduleWindowMapper implements ApplyFunction {
    public final DataSourceCoordinator owner;
    /**
     * Start time for a non-exempt key that has no recorded time in the input.
     */
    public final long defaultTimeMillis;
    /**
     * Each entry's value is a SyncConfigHolder. Every entry yields one window, even when the input
     * has no time for its key.
     */
    public final Map cacheEntries;
    /**
     * These keys ignore any recorded time and start from the current time.
     */
    public final Set exemptKeys;

    public ScheduleWindowMapper(DataSourceCoordinator owner, Map cacheEntries, Set exemptKeys, long defaultTimeMillis) {
        this.owner = owner;
        this.cacheEntries = cacheEntries;
        this.exemptKeys = exemptKeys;
        this.defaultTimeMillis = defaultTimeMillis;
    }

    @Override
    public final Object apply(Object input) {
        // Input values are Long epoch milliseconds, keyed like cacheEntries.
        Map timestampMap = (Map) input;
        List windows = new ArrayList();
        // Now is read once and reused by every step, so all windows are judged against the same
        // instant.
        long nowMillis = FitnessUtil2.getNowInstant().toEpochMilli();

        // First pass: compute one window per entry
        for (Map.Entry entry : (Set<Map.Entry>) this.cacheEntries.entrySet()) {
            Object key = entry.getKey();
            SyncConfig3 config = ((SyncConfigHolder) entry.getValue()).getConfig();
            Long timestamp = (Long) timestampMap.get(key);

            // Exempt keys start from now; the others from their recorded time, or the default when there is none
            long startingMillis;
            if (exemptKeys.contains(key)) {
                startingMillis = nowMillis;
            } else {
                startingMillis = defaultTimeMillis;
                if (timestamp != null) {
                    startingMillis = timestamp.longValue();
                }
            }

            DataSetCollector accountConstraints = new DataSetCollector();
            // The window starts at startingMillis plus this minimum interval.
            long window = config.minSyncInterval;
            Map timeoutsMap = config.constraints;
            ConfigOption earliestConstraintTypeTimeBasedTimeout = EmptyOption.INSTANCE;

            Iterator iterator = timeoutsMap.values().iterator();
            while (iterator.hasNext()) {
                SyncConstraint constraint = (SyncConstraint) iterator.next();
                long timeoutDuration = constraint.applicablePeriod;
                // A period of -1 means the constraint has no time limit, so its type is always
                // included and it sets no deadline. Otherwise the type counts only while now is at
                // or before its end. For example, start 1,000, interval 500 and period 200 give an
                // end of 1,700, so at now = 1,800 the type is left out.
                if (timeoutDuration != -1) {
                    long windowEnd = window + timeoutDuration + startingMillis;
                    if (nowMillis <= windowEnd) {
                        if (!earliestConstraintTypeTimeBasedTimeout.isPresent()) {
                            earliestConstraintTypeTimeBasedTimeout = ConfigOption.of(windowEnd);
                        } else {
                            // Keeps the smallest end among the included constraints as the
                            // window's deadline.
                            earliestConstraintTypeTimeBasedTimeout = ConfigOption.of(Math.min(((Long) earliestConstraintTypeTimeBasedTimeout.get()).longValue(), windowEnd));
                        }
                        accountConstraints.add(constraint.constraintType);
                    }
                } else {
                    accountConstraints.add(constraint.constraintType);
                }
            }

            Set constraintKeys = new HashSet();
            // Copied into a HashSet so that windows with the same types compare equal as map keys
            // later.
            constraintKeys.addAll(accountConstraints.build());
            windows.add(new SyncWindow(constraintKeys, startingMillis + window, earliestConstraintTypeTimeBasedTimeout));
        }

        // Windows starting within the next 15 minutes are moved to start 15 minutes from now; deadlines shift by the same delay
        for (int i = 0; i < windows.size(); i++) {
            SyncWindow window = (SyncWindow) windows.get(i);
            long nowWithMinExecutionInterval = nowMillis + TimeUnit.MINUTES.toMillis(15L);
            if (window.startMillis < nowWithMinExecutionInterval) {
                // m is the later of now and the window start, so a start already in the past is
                // treated as now.
                long m = Math.max(nowMillis, window.startMillis);
                Set set = new HashSet();
                ConfigOption absentOption = EmptyOption.INSTANCE;
                set.addAll(window.constraintTypes);

                ConfigOption earliestConstraintTypeOptional = window.deadline;
                if (earliestConstraintTypeOptional.isPresent()) {
                    // diff is how far the start moves. With now = 0 and a start at 5 min, m = 5
                    // min and diff = 10 min, so the deadline moves 10 min later. A start in the
                    // past moves by the full 15 min.
                    long diff = nowWithMinExecutionInterval - m;
                    // Because m is at least now and below now + 15 min, diff lies in (0, 15 min].
                    // These checks enforce that range.
                    FragmentUtils.checkArgument(diff > 0);
                    FragmentUtils.checkArgument(diff <= TimeUnit.MINUTES.toMillis(15L));
                    long earliestConstraintTypeTimeBasedTimeout2 = ((Long) earliestConstraintTypeOptional.get()).longValue() + diff;
                    absentOption = ConfigOption.of(earliestConstraintTypeTimeBasedTimeout2);
                }
                windows.set(i, new SyncWindow(set, nowWithMinExecutionInterval, absentOption));
            }
        }

        // Offset every window by the same random amount in the range [0, 15min)
        // so that windows can still be merged together afterwards
        long jitterOffsetMillis =
                Math.abs(((SecureRandom) ((FeatureFlags2) ((AmbientModeSupport$AmbientController) this.owner.resultExecutor).a_2).get()).nextLong())
                        % TimeUnit.MINUTES.toMillis(15L);
        for (int i = 0; i < windows.size(); i++) {
            SyncWindow window = (SyncWindow) windows.get(i);
            Set set = new HashSet();
            ConfigOption absentOption = EmptyOption.INSTANCE;
            set.addAll(window.constraintTypes);
            long newStart = window.startMillis + jitterOffsetMillis;

            ConfigOption earliestConstraintTypeOptional = window.deadline;
            if (earliestConstraintTypeOptional.isPresent()) {
                long timeout = ((Long) earliestConstraintTypeOptional.get()).longValue();
                // The deadline moves by the same offset, so the gap between start and deadline is
                // unchanged.
                absentOption = ConfigOption.of(timeout + jitterOffsetMillis);
            }
            windows.set(i, new SyncWindow(set, newStart, absentOption));
        }

        // Merge any windows that cover the same constraint types
        Map constraintsToEarliestTimesToSyncMap = new CompactMap();
        for (SyncWindow window : (List<SyncWindow>) windows) {
            Set constraints = window.constraintTypes;
            SyncWindow existingEntry = (SyncWindow) constraintsToEarliestTimesToSyncMap.get(constraints);
            if (existingEntry == null) {
                constraintsToEarliestTimesToSyncMap.put(constraints, window);
            } else {
                constraintsToEarliestTimesToSyncMap.put(constraints,
                        SyncWindow.merge(existingEntry, window));
            }
        }

        // Find the earliest deadline across all merged windows
        ConfigOption earliestRequiredConstraintDeadlineForAllAccounts;
        ConfigOption earliestConstraintTypeOptional = EmptyOption.INSTANCE;
        for (SyncWindow window : (Collection<SyncWindow>) constraintsToEarliestTimesToSyncMap.values()) {
            ConfigOption maxWaitTimeMillis = window.deadline;
            if (maxWaitTimeMillis.isPresent()) {
                if (!earliestConstraintTypeOptional.isPresent()) {
                    earliestConstraintTypeOptional = maxWaitTimeMillis;
                } else {
                    earliestConstraintTypeOptional = ConfigOption.of(Math.min(((Long) earliestConstraintTypeOptional.get()).longValue(), ((Long) maxWaitTimeMillis.get()).longValue()));
                }
            }
        }

        earliestRequiredConstraintDeadlineForAllAccounts = earliestConstraintTypeOptional;
        // When no window has a deadline, the merged map is returned as it is. Otherwise it is
        // copied into a HashMap to take the extra window and then returned unmodifiable.
        if (earliestRequiredConstraintDeadlineForAllAccounts.isPresent()) {
            // Add a window for the default key that starts at that deadline
            constraintsToEarliestTimesToSyncMap = new HashMap(constraintsToEarliestTimesToSyncMap);
            Set defaultKey = DefaultPermission.DEFAULT;
            Set set = new HashSet();
            long workerStart = ((Long) earliestRequiredConstraintDeadlineForAllAccounts.get()).longValue();
            ConfigOption earliestConstraintsToEarliestTimesToSyncMap = earliestRequiredConstraintDeadlineForAllAccounts;
            set.addAll(defaultKey);
            // The extra window both starts and ends at the earliest deadline.
            SyncWindow workerWindow = new SyncWindow(set, workerStart, earliestConstraintsToEarliestTimesToSyncMap);
            SyncWindow existingEntry = (SyncWindow) constraintsToEarliestTimesToSyncMap.get(defaultKey);
            // An existing window for the default set is merged with the new one rather than
            // replaced.
            if (existingEntry == null) {
                constraintsToEarliestTimesToSyncMap.put(defaultKey, workerWindow);
            } else {
                constraintsToEarliestTimesToSyncMap.put(defaultKey, SyncWindow.merge(existingEntry, workerWindow));
            }
            constraintsToEarliestTimesToSyncMap = Collections.unmodifiableMap(constraintsToEarliestTimesToSyncMap);
        }

        return constraintsToEarliestTimesToSyncMap;
    }
}
