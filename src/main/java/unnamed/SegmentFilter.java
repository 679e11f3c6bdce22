/*
 * A Predicate whose test is picked by caseId, with twenty cases from 0 to 19 over unrelated
 * argument types such as time ranges, Optionals, sessions, subscriptions, sleep segments, package
 * names, text styles and Booleans. Each case casts its argument, so passing the wrong type for an
 * id throws ClassCastException. The composition methods behave the same for every id, and an id
 * outside 0 to 19 fails only when test runs, not at construction.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.function.Predicate;

public final class SegmentFilter implements Predicate {
    /**
     * Selects the test branch; fixed at construction.
     */
    private final int caseId;

    public SegmentFilter(int i) {
        caseId = i;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        // Every branch returns the default composition, so the id has no effect on and.
        switch (caseId) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    @Override
    public final Predicate negate() {
        // Default negation for every id.
        switch (caseId) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate predicate) {
        // Default or for every id.
        switch (caseId) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (caseId) {
            // True only when the start mark has bits 2 and 1 set and the end mark has bits 1 and 2
            // set; a null mark is read as DEFAULT_INSTANCE, so its bits decide. Start bits 3 and
            // end bits 3 pass; start bits 2 alone fails.
            case 0: {
                TimeRange7 range = (TimeRange7) obj;
                Duration duration = ChartHelper.sleepGoal;
                TimeMark start = range.start;
                if (start == null) {
                    start = TimeMark.DEFAULT_INSTANCE;
                }
                if ((start.bits & 2) != 0) {
                    TimeMark start2 = range.start;
                    if (start2 == null) {
                        start2 = TimeMark.DEFAULT_INSTANCE;
                    }
                    if ((start2.bits & 1) != 0) {
                        TimeMark end = range.end;
                        if (end == null) {
                            end = TimeMark.DEFAULT_INSTANCE;
                        }
                        if ((end.bits & 1) != 0) {
                            TimeMark end2 = range.end;
                            if (end2 == null) {
                                end2 = TimeMark.DEFAULT_INSTANCE;
                            }
                            if ((end2.bits & 2) != 0) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 1:
                // Bit 1 of version.
                return (((CoachingProfile) obj).version & 1) != 0;
            case 2:
                return ((Optional) obj).isPresent();
            case 3: {
                // Passes when ChartConstants accepts the duration built from startMs_ and endMs_.
                Session metadata = (Session) obj;
                Logger3 logger = SleepDataService.logger;
                return ChartConstants.isValidDuration(new Duration2(metadata.startMs_, metadata.endMs_));
            }
            case 4:
                // equals is called on dataSource, so it must be non-null.
                return ((com.google.android.gms.fitness.data.Subscription) obj).dataSource.equals(SleepDataService.sleepSegmentGapsDataType);
            case 5: {
                SleepSegment segment = (SleepSegment) obj;
                // A stage number with no SleepState maps to UNKNOWN, so the state checks never see
                // null; cases 6, 7, 9, 10, 11 and 14 use the same fallback.
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                return ParcelUtils.isStateThree(state);
            }
            case 6: {
                SleepSegment segment = (SleepSegment) obj;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                return ParcelUtils.isStateOne(state);
            }
            case 7: {
                SleepSegment segment = (SleepSegment) obj;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                return ParcelUtils.isActiveState(state);
            }
            case 8:
                // Bit 4 of sampleKind.
                return (((TimedMetricSample) obj).sampleKind & 4) != 0;
            case 9: {
                // Same test as case 7.
                SleepSegment segment = (SleepSegment) obj;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                return ParcelUtils.isActiveState(state);
            }
            case 10: {
                SleepSegment segment = (SleepSegment) obj;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                // True only for light, REM or deep sleep; the general SLEEP state and UNKNOWN fail
                // here, while case 11 accepts SLEEP alone.
                if (!state.equals(SleepState.SLEEP_LIGHT) && !state.equals(SleepState.SLEEP_REM) && !state.equals(SleepState.SLEEP_DEEP)) {
                    return false;
                }
                return true;
            }
            case 11: {
                SleepSegment segment = (SleepSegment) obj;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                return state.equals(SleepState.SLEEP);
            }
            case 12:
                // Bit 2 of flags.
                return (((NumericMessage) obj).flags & 2) != 0;
            case 13:
                // Matches version 4 exactly, not as a bit test.
                return ((SleepDay) obj).version == 4;
            case 14: {
                SleepSegment segment = (SleepSegment) obj;
                Duration2 fiveUnits = SleepConclusionConstants.FIVE_UNITS;
                SleepState state = SleepState.forNumber(segment.stage);
                if (state == null) {
                    state = SleepState.UNKNOWN;
                }
                // True when ParcelUtils treats the state as paused.
                return ParcelUtils.isPausedState(state);
            }
            case 15: {
                String str = (String) obj;
                // Excluded packages and one fixed package name fail; any other name passes.
                if (!PackageUtils.isExcludedPackage(str)) {
                    return !Objects.equals(str, "com.google.nest.services.platform");
                }
                return false;
            }
            case 16:
                return ((ConfigOption) obj).isPresent();
            case 17: {
                TextStyle style = (TextStyle) obj;
                // Requires bit 2 of flags, then matches fontName against the fixed one-character
                // string. Case 18 tests the opposite match, but a style without bit 2 fails both,
                // so the two are not complements.
                if ((style.flags & 2) != 0) {
                    return style.fontName.equals("\u2219");
                }
                return false;
            }
            case 18: {
                TextStyle style = (TextStyle) obj;
                if ((style.flags & 2) != 0) {
                    return !style.fontName.equals("\u2219");
                }
                return false;
            }
            case 19:
                // Unboxes the Boolean; a null argument throws NullPointerException.
                return ((Boolean) obj).booleanValue();
            default:
                // No site builds an id without its own case.
                throw new AssertionError(caseId);
        }
    }
}
