package unnamed;

import android.graphics.Paint;
import android.os.PatternMatcher;
import android.util.SparseArray;

import java.util.stream.Stream;

import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.function.Function;

/**
 * One Function whose behavior is chosen by caseId. Each case casts its argument to a different
 * type, so an instance may only receive inputs of its own case's type. Any id not listed falls to
 * the default case.
 */
public final class SwitchFunction6 implements Function {
    private final int caseId;

    public SwitchFunction6(int caseId) {
        this.caseId = caseId;
    }

    /**
     * andThen and compose behave identically for every caseId; the switch only mirrors the one in
     * apply.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0: return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            case 5: return Function.super.andThen(function);
            case 6: return Function.super.andThen(function);
            case 7: return Function.super.andThen(function);
            case 8: return Function.super.andThen(function);
            case 9: return Function.super.andThen(function);
            case 10: return Function.super.andThen(function);
            case 11: return Function.super.andThen(function);
            case 12: return Function.super.andThen(function);
            case 13: return Function.super.andThen(function);
            case 14: return Function.super.andThen(function);
            case 15: return Function.super.andThen(function);
            case 16: return Function.super.andThen(function);
            case 17: return Function.super.andThen(function);
            case 18: return Function.super.andThen(function);
            case 19: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object object) {
        MessageBuilder builder;
        long bucketSum;
        switch (caseId) {
            case 0:
                // Case 0 turns a nullable proto into a stream of zero or one elements, for use
                // with flatMap.
                return Stream.ofNullable(((SamplingSource) object).toProto());
            // Case 1 (no site builds it; ProtoBase exists nowhere) was dropped.
            case 2:
                String regex = (String) object;
                // Flag 2 is PatternMatcher.PATTERN_SIMPLE_GLOB.
                return new PatternMatcher(regex, 2);
            case 3:
                ParityBucket bucket = (ParityBucket) object;
                builder = ParityResultList.DEFAULT_INSTANCE.createBuilder();
                // The timestamp is the bucket midpoint: start 100 and end 300 give 200. Presence
                // bit 1 marks the timestamp as set.
                bucketSum = bucket.bucketStart + bucket.bucketEnd;
                // copyOnWrite must come before every write to builder.instance.
                builder.copyOnWrite();
                ParityResultList result = (ParityResultList) builder.instance;
                result.resultFlags |= 1;
                result.resultTimestamp = bucketSum / 2L;
                return builder;
            case 4:
                ParityResultList resultList2 = (ParityResultList) object;
                builder = resultList2.toBuilder();
                builder.copyOnWrite();
                ParityResultList result2 = (ParityResultList) builder.instance;
                // Case 4 resets only values and keeps every other field.
                result2.values = DoubleArrayList.EMPTY_LIST;
                return builder;
            // Case 5 (no site builds it; ProtoSource has no toValue) was dropped.
            case 6:
                Paint positions = (Paint) object;
                // Height from the font metrics as bottom minus top: top -20 and bottom 5 give 25.
                float baseline = positions.getFontMetrics().bottom - positions.getFontMetrics().top;
                return baseline;
            case 7:
                return (((LabelRow) object).labels).stream();
            case 8:
                return ((LabelEntry) object).text;
            // Case 9 (no site builds it; ConfigConverter exists nowhere) was dropped.
            // Case 10 (no site builds it; ConfigDefault/ConfigConverter exist nowhere) was dropped.
            // Case 11 (no site builds it; ConfigDefault/ConfigConverter exist nowhere) was dropped.
            // Case 12 (no site builds it; ConfigConverter exists nowhere) was dropped.
            // Case 13 (no site builds it; ConfigSupplier exists nowhere) was dropped.
            case 14:
                DataSourceCoordinator dsc = (DataSourceCoordinator) object;
                return 9;
            // Case 15 (no site builds it; SampleStream/ProtoRegistry exist nowhere) was dropped.
            // Case 16 (no site builds it; SampleKey/ProtoRegistry exist nowhere) was dropped.
            // Case 17 (no site builds it; SampleSettings exists nowhere) was dropped.
            case 18:
                String key = (String) object;
                return new Semaphore(1);
            // Case 19 (no site builds it; SampleProvider exists nowhere) was dropped.
            default:
                // No id reaches the default: every built id has its case (its body named
                // SampleTask, which exists nowhere).
                throw new AssertionError(caseId);
        }
    }

    public final Function compose(Function function) {
        switch (caseId) {
            case 0: return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            case 5: return Function.super.compose(function);
            case 6: return Function.super.compose(function);
            case 7: return Function.super.compose(function);
            case 8: return Function.super.compose(function);
            case 9: return Function.super.compose(function);
            case 10: return Function.super.compose(function);
            case 11: return Function.super.compose(function);
            case 12: return Function.super.compose(function);
            case 13: return Function.super.compose(function);
            case 14: return Function.super.compose(function);
            case 15: return Function.super.compose(function);
            case 16: return Function.super.compose(function);
            case 17: return Function.super.compose(function);
            case 18: return Function.super.compose(function);
            case 19: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }
}
