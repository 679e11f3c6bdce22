/*
 * Reads the value at one fixed index from an input, with caseId choosing the input kind, and
 * returns it as a Number.
 */
package unnamed;


import java.util.function.Function;

public final class ValueAtIndex implements Function {
    private final int caseId;
    public final int index;

    public ValueAtIndex(int index, int caseId) {
        this.caseId = caseId;
        this.index = index;
    }

    /**
     * andThen and compose use the interface defaults for every caseId.
     */
    @Override
    public final Function andThen(Function fn) {
        switch (this.caseId) {
            default: {
                return Function.super.andThen(fn);
            }
        }
    }

    /**
     * Case 0 returns the average of a bucket's sample at index, case 1 returns the index itself
     * and ignores the input, and every other case reads the double at index from an entry's
     * values.
     */
    @Override
    public final Object apply(Object obj) {
        Number number;
        switch (this.caseId) {
            case 0: {
                final ParityBucket parityBucket = (ParityBucket) obj;
                number = ((MeasurementSample) parityBucket.bucketSamples.get(this.index)).averageValue;
                break;
            }
            case 1: {
                final CardConfig appIcon = (CardConfig) obj;
                final int index = this.index;
                number = index;
                break;
            }
            default: {
                number = ((ParityResultList) obj).values.getDouble(this.index);
                break;
            }
        }
        return number;
    }

    public final Function compose(Function fn) {
        switch (this.caseId) {
            default: {
                return Function.super.compose(fn);
            }
        }
    }
}
