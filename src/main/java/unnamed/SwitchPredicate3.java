/*
 * A Predicate whose test is chosen by caseIndex, with target as the object each test compares
 * against. Case 0 checks a schedule's start against a sleep session's start. Case 1 checks whether
 * two Ranges are connected. Case 2 checks a schedule's finish against a session's wake-up time.
 * Case 3 and any other index compare an Interval2 with a DisturbanceBarPresenter's time range.
 * and, negate and or fall back to the default Predicate methods for every index.
 */
package unnamed;


import java.util.function.Predicate;

public final class SwitchPredicate3 implements Predicate {
    /**
     * Fixed at construction and selects the branch in test.
     */
    private final int caseIndex;
    public final Object target;

    public SwitchPredicate3(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Every branch gives the same default composition, so caseIndex does not change the result.
     */
    public final Predicate and(Predicate predicate) {
        int i = this.caseIndex;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate) : Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        int i = this.caseIndex;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate() : Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        int i = this.caseIndex;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate) : Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.caseIndex;
        boolean z;
        if (i != 0) {
            z = true;
            if (i != 1) {
                if (i != 2) {
                    // Case 3 fails when the interval starts after the target range's start. Every
                    // other index here fails when the interval ends before the range's end.
                    if (i != 3 ? ((Interval2) obj).endMillis() < ((DisturbanceBarPresenter) this.target).timeRange.endMs_ : ((Interval2) obj).startMillis() > ((DisturbanceBarPresenter) this.target).timeRange.startMs_) {
                        z = false;
                    }
                } else {
                    TimeOffset finish = ((SleepProfileDetail) obj).finish;
                    // A null finish is replaced by TimeOffset.a before the comparison.
                    TimeOffset wakeTime = finish == null ? TimeOffset.a : finish;
                    z = SleepSession2.isNearScheduledTime(((SleepSession2) this.target).wakeUpTime, wakeTime);
                }
            } else {
                Range other = (Range) obj;
                z = ((Range) this.target).isConnected(other);
            }
        } else {
            Session session = ((SleepSession2) this.target).metadata;
            SleepProfileDetail sleepProfileDetail = (SleepProfileDetail) obj;
            long startMs = session.startMs_;
            Instant2 startTime = new Instant2(startMs);
            TimeOffset start = sleepProfileDetail.start;
            // A missing schedule start is replaced by TimeOffset.a, as in case 2.
            z = SleepSession2.isNearScheduledTime(startTime, start == null ? TimeOffset.a : start);
        }
        return z;
    }
}
