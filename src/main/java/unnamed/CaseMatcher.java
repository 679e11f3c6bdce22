/*
 * Bundles many unrelated yes-or-no checks behind one Predicate type. test() switches on the stored
 * id and casts both the operand and the tested value to the types that case expects before
 * comparing them. Ids 0 to 19 each have a branch, and any other id falls to the pattern-match
 * default. Cases 6 and 19 reuse the class by streaming the operand collection through inner
 * matchers with ids 5 and 20.
 */
package unnamed;

import android.graphics.RectF;
import android.os.PatternMatcher;

import java.time.Instant;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

// Several predicates in one class; caseId selects which one test() runs.
public final class CaseMatcher implements Predicate {
    /**
     * Its type depends on caseId: a Map for 0, a Collection for 6 and 19, and a String for 7, 8, 9
     * and the default; a wrong pairing fails only when test casts it.
     */
    public final Object operand;
    private final int caseId;

    public CaseMatcher(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    /**
     * Every id, listed or not, returns the interface default, so combining matchers works the same
     * for all cases; negate and or follow the same pattern.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.and(predicate);
        }
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return Predicate.super.or(predicate);
        }
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object t) {
        switch (this.caseId) {
            case 0: {
                // Case 0 is true unless the operand map holds an entry for this session's id whose
                // value is marked active; a missing session is looked up under the default
                // session's id.
                Session session = ((SessionRequest)t).session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Object object = this.operand;
                SessionIdKey sessionKey = SessionIdKey.fromId(session.id_);
                if (((Map)object).containsKey(sessionKey) && ((SessionActiveState) ((SessionWriter.Entry) ((Map)object).get(sessionKey)).value).active) {
                    return false;
                }
                return true;
            }
            case 1: {
                // Case 1 compares the enum's number with the operand's value read as an int.
                if (((ValueEnum)t).getValue() == ((EntryFieldData)this.operand).value.asInt()) return true;
                return false;
            }
            // Cases 2 to 4 differ only in where the metric comes from; each converts it to a
            // DataType and compares it with the tested type.
            case 2: {
                MetricType metric = ((MetricHistoryFragmentPeer)this.operand).metric;
                return ((DataType)t).equals(HealthDataMappers.toDataType(metric));
            }
            case 3: {
                return ((DataType)t).equals(HealthDataMappers.toDataType(((CoachingHistoryPeer)this.operand).getMetric()));
            }
            case 4: {
                MetricType metricType = ((SampledMetricHistoryFragmentPeer)this.operand).metricType;
                return ((DataType)t).equals(HealthDataMappers.toDataType(metricType));
            }
            case 5: {
                // Case 5 serves case 6: it asks whether the operand range contains the message
                // timestamp.
                Long l = ((NumericMessage)t).timestamp;
                return ((Range)this.operand).contains(l);
            }
            case 6: {
                // Case 6 builds a closed range from the session's start and end, using the default
                // session if it is missing, and is true when any message in the operand collection
                // falls inside; with start 1000 and end 2000, a message at 2000 matches.
                SessionSnapshot snapshot = (SessionSnapshot)t;
                Session session = snapshot.session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Long l = session.startMs_;
                session = snapshot.session_;
                if (session == null) {
                    session = Session.DEFAULT_INSTANCE;
                }
                Object object = this.operand;
                Range range = Range.closed(l, session.endMs_);
                return ((Collection)object).stream().anyMatch(new CaseMatcher(range, 5));
            }
            // Cases 7 and 8 compare characters, not types, so a StringBuilder holding the same
            // text matches the operand string.
            case 7: {
                t = (CharSequence)t;
                return ((String)this.operand).contentEquals((CharSequence)t);
            }
            case 8: {
                t = (CharSequence)t;
                return ((String)this.operand).contentEquals((CharSequence)t);
            }
            case 9: {
                // A null email gives false, since String.equals(null) is false.
                String string = ((AccountInfo)t).account.email;
                return ((String)this.operand).equals(string);
            }
            // Cases 10, 12 and 13 are true when the tested interval contains the operand range.
            case 10: {
                return ((Interval2)t).contains((TimeRange9)this.operand);
            }
            case 11: {
                // RectF.equals compares the four coordinates, so a bar with the same bounds
                // matches.
                RectF rectF = ((DisturbanceBar)t).bounds;
                return ((RectF)this.operand).equals(rectF);
            }
            case 12: {
                return ((Interval2)t).contains((TimeRange9)this.operand);
            }
            case 13: {
                return ((Interval2)t).contains((TimeRange9)this.operand);
            }
            case 14: {
                t = (SleepSession)t;
                Object object = SleepStageRenderer.VISIBLE_STAGES;
                // Case 14 maps the stored score to a SleepState; a number with no state becomes
                // UNKNOWN and so matches only an UNKNOWN operand.
                int n2 = ((SleepSession)t).score_;
                if ((object = SleepState.forNumber(n2)) != null) return object.equals(this.operand);
                object = SleepState.UNKNOWN;
                return object.equals(this.operand);
            }
            case 15: {
                t = (SleepSession)t;
                Duration2 duration2 = SleepConclusionConstants.FIVE_UNITS;
                // Cases 15 and 16 are inclusive: a session that starts, or ends, exactly at the
                // operand's millis passes.
                long l = ((SleepSession)t).startMillis_;
                long l2 = ((Instant2)this.operand).millis;
                if (l >= l2) return true;
                return false;
            }
            case 16: {
                t = (SleepSession)t;
                Duration2 duration2 = SleepConclusionConstants.FIVE_UNITS;
                long l = ((SleepSession)t).endMillis_;
                long l3 = ((Instant2)this.operand).millis;
                if (l <= l3) return true;
                return false;
            }
            case 17: {
                // Unset info is compared as the default package info.
                GeneratedMessage info = ((ApplicationMetadataProto)t).info_;
                return (info == null ? PackageInfoProto.DEFAULT_INSTANCE : info).equals(this.operand);
            }
            case 18: {
                // Case 18 is true once the cached time plus the cache duration is strictly before
                // now: 1000 + 500 = 1500 against now 1600 gives true, and against now 1500 gives
                // false.
                long l = ((Instant)((ProcessorHelper)t).delegate).toEpochMilli() + ApplicationMetadataLookupImpl.CACHE_DURATION.toMillis();
                long l3 = Clock.getNowInstant().toEpochMilli();
                if (l < l3) {
                    return true;
                }
                return false;
            }
            case 19: {
                // Case 19 is true when any element of the operand collection, used as a
                // PatternMatcher by the default branch through id 20, matches the string.
                t = (String)t;
                return ((Collection)this.operand).stream().anyMatch(new CaseMatcher((String)t, 20));
            }
            default:
                // Every id not listed, including 20, lands here.
                return ((PatternMatcher)t).match((String)this.operand);
        }
    }
}
