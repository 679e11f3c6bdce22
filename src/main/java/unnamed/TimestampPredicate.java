/*
 * Stream predicate that keeps entries starting no later than a threshold. caseId chooses which
 * entry type the object is cast to and whether the comparison is strict. The and, negate and or
 * methods each delegate to the Predicate defaults in every case. The heart points and steps
 * callbacks use cases 0 and 2 on buckets.
 */
package unnamed;


import java.util.function.Predicate;

public final class TimestampPredicate implements Predicate {
    private final int caseId;
    public final long threshold;

    public TimestampPredicate(long threshold, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
    }

    /**
     * Every branch calls the same default method, so caseId does not change combination.
     */
    public final Predicate and(Predicate predicate) {
        int i = this.caseId;
        if (i == 0) {
            return Predicate.super.and(predicate);
        }
        if (i == 1) {
            return Predicate.super.and(predicate);
        }
        if (i == 2) {
            return Predicate.super.and(predicate);
        }
        if (i == 3) {
            return Predicate.super.and(predicate);
        }
        if (i == 4) {
            return Predicate.super.and(predicate);
        }
        if (i != 5) {
            return Predicate.super.and(predicate);
        }
        return Predicate.super.and(predicate);
    }

    /**
     * The same default negate is used for every caseId.
     */
    @Override
    public final Predicate negate() {
        int i = this.caseId;
        if (i == 0) {
            return Predicate.super.negate();
        }
        if (i == 1) {
            return Predicate.super.negate();
        }
        if (i == 2) {
            return Predicate.super.negate();
        }
        if (i == 3) {
            return Predicate.super.negate();
        }
        if (i == 4) {
            return Predicate.super.negate();
        }
        if (i != 5) {
            return Predicate.super.negate();
        }
        return Predicate.super.negate();
    }

    /**
     * All branches fall back to the default or.
     */
    public final Predicate or(Predicate predicate) {
        int i = this.caseId;
        if (i == 0) {
            return Predicate.super.or(predicate);
        }
        if (i == 1) {
            return Predicate.super.or(predicate);
        }
        if (i == 2) {
            return Predicate.super.or(predicate);
        }
        if (i == 3) {
            return Predicate.super.or(predicate);
        }
        if (i == 4) {
            return Predicate.super.or(predicate);
        }
        if (i != 5) {
            return Predicate.super.or(predicate);
        }
        return Predicate.super.or(predicate);
    }

    // Accepts entries that do not lie after the threshold; caseId selects the entry type and comparison.
    @Override
    public final boolean test(Object obj) {
        // Each case casts obj to its own type, so a mismatched case throws ClassCastException.
        // With a threshold of 1000 and a start of 1000, cases 0 and 2 accept, because they reject
        // only a start greater than 1000. Cases 3, 4, 5 and the default reject it, because they
        // reject a start equal to 1000 or greater. Case 1 accepts only when the bucket start
        // reports isBefore the threshold. Case 5 compares startNanos with the threshold unchanged.
        int i = this.caseId;
        boolean z = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (((TimedMetricSample) obj).startTimeMillis >= this.threshold) {
                                    return z;
                                }
                            } else if (((TimeRangeProto) obj).startNanos >= this.threshold) {
                                return z;
                            }
                        } else if (((TimedMetricSample) obj).startTimeMillis >= this.threshold) {
                            return z;
                        }
                    } else if (((LocationSample) obj).startMillis_ >= this.threshold) {
                        return z;
                    }
                } else if (((CoachingMetricsBucket) obj).startTimeMillis > this.threshold) {
                    return z;
                }
            } else if (!new EventTimestamp(((ParityBucket) obj).bucketStart).isBefore(new EnumHolder(this.threshold))) {
                return z;
            }
        } else if (((CoachingMetricsBucket) obj).startTimeMillis > this.threshold) {
            return z;
        }
        return true;
    }
}
