/*
 * Supplies many small filters behind one Predicate type: the int passed to the constructor picks
 * which test runs, and that id stays fixed for the object's life. test casts its argument to the
 * type its case expects, reads one field or calls one helper, and returns true when the item
 * should be kept; an item of another type raises ClassCastException. The and, negate and or
 * overrides give every id the standard Predicate combinators, so instances compose like any lambda
 * predicate. Ids 0 to 19 have their own cases, and any other id, negative ones included, falls
 * into the default weight-sample test.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Objects;

import java.util.List;
import java.util.function.Predicate;

// Predicate for filtering
public final class FilterPredicate2 implements Predicate {
    /**
     * Selects the branch of test; it is set once in the constructor and never changed.
     */
    private final int $cid;

    public FilterPredicate2(int id) {
        this.$cid = id;
    }

    /**
     * Every branch, default included, defers to the interface's default and, so the id has no
     * effect on combination; negate and or below follow the same pattern.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        switch ($cid) {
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
        switch ($cid) {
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
        switch ($cid) {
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
    public final boolean test(Object item) {
        // Starts false so each case below only needs to set it when its condition holds.
        boolean result = false;
        switch ($cid) {
            case 0:
                // Delegates to the journal selector's support check; JournalRangeMapper uses id 0
                // to drop entries it cannot show.
                return JournalViewBinderSelector.isSupportedEntry((HeaderEntry) item);
            case 1:
                // Keeps non-null data types; the cast succeeds on null, so a null item reaches
                // nonNull and is rejected.
                return Objects.nonNull((DataType) item);
            case 2:
                // Keeps sessions with bit 256 of bitField set.
                if ((((Session) item).kind_ & 256) != 0) result = true;
                return result;
            case 3:
                // Cases 3 and 4 apply the identical test, keeping header entries whose detailCase
                // equals 5.
                if (((HeaderEntry) item).detailCase == 5) result = true;
                return result;
            case 4:
                if (((HeaderEntry) item).detailCase == 5) result = true;
                return result;
            case 5:
                // Exact equality, so a sample of 0.0 or -0.0 passes but 0.0001 does not.
                if (((TimedMetricSample) item).sampleValue == 0.0d) result = true;
                return result;
            case 6:
                // Keeps every browse type except the unspecified constant.
                if (!((BrowseDataType) item).equals(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED)) result = true;
                return result;
            case 7:
                // Cases 7 and 8 keep buckets with a zero total: heart points here, steps in the
                // next case.
                if (((CoachingMetricsBucket) item).heartPointTotal == 0) result = true;
                return result;
            case 8:
                if (((CoachingMetricsBucket) item).steps == 0) result = true;
                return result;
            case 9:
                // Keeps sessions whose active_ flag is false.
                if (!((Session) item).active_) result = true;
                return result;
            case 10:
                // Keeps sessions whose state_ equals the BIKING number.
                if (((Session) item).state_ == ActivityType.BIKING.number) result = true;
                return result;
            case 11:
                // Keeps split samples with bit 16 of index set.
                if ((((SplitSample) item).index & 16) != 0) result = true;
                return result;
            case 12:
                Double value = (Double) item;
                // Keeps values outside the closed band from 0.05 to 200.0: 0.03 and 250.0 give
                // true, while 0.05, 100.0 and 200.0 give false. Unboxing a null Double here throws
                // NullPointerException.
                if (value.doubleValue() < 0.05 || value.doubleValue() > 200.0) result = true;
                return result;
            case 13:
                // Cases 13 and 14 are complements: 13 keeps enabled checkers, 14 keeps disabled
                // ones.
                return ((ConsistencyChecker) item).isEnabled();
            case 14:
                if (!((ConsistencyChecker) item).isEnabled()) result = true;
                return result;
            case 15:
                String prefix = (String) item;
                List parts = KeywordWeights.SEPARATOR.splitToList(prefix);
                // The soft check only reports a bad format and execution continues, so the
                // explicit size test below decides the result.
                FitnessUtil2.softCheckArgumentFormat(parts.size() == 2, "Expecting probability prefix %s to have a : as a split", prefix);
                // Fewer than two parts returns false; three or more pass this test and only the
                // part at index 1 is parsed.
                if (parts.size() < 2) {
                    return false;
                }
                try {
                    // Only a missing second part or one that Float.parseFloat rejects leads to
                    // false; the range is checked with a soft check, not through the return value.
                    float probability = Float.parseFloat((String) parts.get(1));
                    // Example: if the string splits into a name and "0.5" the result is true; with
                    // "1.5" the soft check flags the range but true is still returned.
                    FitnessUtil2.softCheckArgumentFormat(probability >= 0.0f && probability <= 1.0f, "Probability value must be between [0,1] but was %s", probability);
                    return true;
                }
                catch(NumberFormatException e) {
                    // A second part such as "abc" lands here; the state check is passed a false
                    // condition so it reports, and the item is rejected.
                    FitnessUtil2.softCheckStateFormat(false, "Expected probability value to be a number but was %s for %s", parts.get(1), prefix);
                    return false;
                }
            case 16:
                SessionRequest request = (SessionRequest) item;
                Logger3 logger = SessionLocationsHelper.logger;
                Session session = request.session_;
                // A request without a session is read as the default session, so state_ comes from
                // DEFAULT_INSTANCE instead of throwing.
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }

                // Keeps requests whose activity type isn't a sleep type.
                if (!ActivityType.forNumber(session.state_).isSleep()) {
                    result = true;
                }
                return result;
            case 17:
                // The result comes entirely from SleepSession2's own matching check.
                return ((SleepSession2) item).isMatchingSession();
            case 18:
                // Keeps samples with bit 4 of sampleKind set.
                if ((((TimedMetricSample) item).sampleKind & 4) != 0) result = true;
                return result;
            case 19:
                // Cases 19 and default test different presence bits of a weight sample: bit 1
                // here, bit 2 in the default.
                if ((((WeightSample) item).presenceBits & 1) != 0) result = true;
                return result;
            default:
                if ((((WeightSample) item).presenceBits & 2) != 0) result = true;
                return result;
        }
    }
}
