/*
 * Bundles binary operators chosen by kind, each combining two values of one type, as a collector's
 * combiner or a merge function does. Kind 0 keeps the first of two intervals, kind 11 rejects any
 * pair, and kinds 2 and 3 add durations. Kinds 4, 5, 8, 9 and 10 fold the second container into
 * the first and return the first, so the left argument is mutated. Kinds 1 and 6, 7, and any other
 * unlisted kind, throw AssertionError.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;

import java.time.Duration;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeFunction implements BinaryOperator {
    private final int kind;

    public MergeFunction(int i) {
        this.kind = i;
    }

    public final BiFunction andThen(Function function) {
        int i = this.kind;
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? i != 10 ? i != 11 ? BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function) : BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SessionInterval sessionInterval = (SessionInterval) obj;
                SessionInterval sessionInterval2 = (SessionInterval) obj2;
                // Reading the field makes sure the class is initialized
                Duration syncDuration = DefaultSessionIntervalSyncer.DEFAULT_SYNC_INTERVAL;
                // apply(A, B) returns A, and B is dropped.
                return sessionInterval;
            }
            case 2:
                return ((Duration2) obj).plus((Duration2) obj2);
            case 3:
                return ((Duration2) obj).plus((Duration2) obj2);
            case 4: {
                RangeSet presenters = (RangeSet) obj;
                // Each range of the second set is added to the first, which is changed in place
                // and returned; the second set is only read.
                Iterator iterator = ((RangeSet) obj2).asRanges().iterator();
                while (iterator.hasNext()) {
                    presenters.add((Range) iterator.next());
                }
                return presenters;
            }
            case 5: {
                ReadOnlyListBuilder readOnlyListBuilder = (ReadOnlyListBuilder) obj;
                ReadOnlyListBuilder readOnlyListBuilder2 = (ReadOnlyListBuilder) obj2;
                // Passes the second builder's elements array and count to put on the first
                // builder, which is then returned.
                readOnlyListBuilder.put(readOnlyListBuilder2.elements, readOnlyListBuilder2.count);
                return readOnlyListBuilder;
            }
            case 8: {
                EnumMapBuilder enumMapBuilder = (EnumMapBuilder) obj;
                enumMapBuilder.combine((EnumMapBuilder) obj2);
                return enumMapBuilder;
            }
            case 9: {
                ImmutableSetBuilder immutableSetBuilder = (ImmutableSetBuilder) obj;
                immutableSetBuilder.combine((ImmutableSetBuilder) obj2);
                return immutableSetBuilder;
            }
            case 10: {
                SetBuilderState sortedSetBuilder = (SetBuilderState) obj;
                sortedSetBuilder.combine((SetBuilderState) obj2);
                return sortedSetBuilder;
            }
            case 11: {
                Collector collector = Collectors2.COLLECTOR;
                // Every call throws, naming both values in the message, so a collector using this
                // kind fails at the first collision instead of picking one.
                throw new IllegalArgumentException("Multiple values for key: " + obj + ", " + obj2);
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
