/*
 * Merges two bucket lists of the same measurement type using raw entry values. Entries of the
 * second list lead, padded to three with zero-filled copies of one entry, and the first list's
 * entries follow. For each field index, values across all entries feed
 * ProtoConverter.slidingValues, and each result is appended to the builder of one entry after the
 * first three.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZeroPaddingMerger implements SummaryMerger {

    /**
     * Appends zeros until the entry has n values and never truncates. Example: two values with n =
     * 5 gain three zeros.
     */
    public static ParityResultList padWithZeros(ParityResultList parityResultList, final int n) {
        if (parityResultList.values.size() < n) {
            final MessageBuilder builder = parityResultList.toBuilder();
            builder.addAllValues(Collections.nCopies(n - parityResultList.values.size(), 0.0));
            parityResultList = (ParityResultList) builder.build();
        }
        return parityResultList;
    }

    @Override
    public final Counters getDefaultOptions() {
        return ProtoConverter.defaultCounters();
    }

    @Override
    public final ParityBucketList mergeSummaries(final ParityBucketList parityBucketList, final ParityBucketList parityBucketList2) {
        MeasurementType type = MeasurementType.fromNumber(parityBucketList.listCount);
        if (type == null) {
            type = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        MeasurementType otherType = MeasurementType.fromNumber(parityBucketList2.listCount);
        if (otherType == null) {
            otherType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        FragmentUtils.checkArgument(type.equals(otherType));
        // An empty first list is returned as it is.
        if (parityBucketList.buckets.isEmpty()) {
            return parityBucketList;
        }
        final int intValue = (Integer) Orderings.NATURAL.max(FragmentUtils.transform(parityBucketList.buckets, new ProjectionFunction(17)));
        final ArrayList al = new ArrayList(parityBucketList.buckets.size() + 3);
        final int size = parityBucketList2.buckets.size();
        // With fewer than three entries in the second list, 3 - size copies of one padded entry
        // come first, taken from the second list or, if that is empty, from the first list's first
        // entry.
        if (size < 3) {
            al.addAll(Collections.nCopies(3 - size, padWithZeros(parityBucketList2.buckets.isEmpty() ? (ParityResultList) parityBucketList.buckets.get(0) : (ParityResultList) parityBucketList2.buckets.get(0), intValue)));
        }
        FragmentUtils.addAll(al, FragmentUtils.transform(parityBucketList2.buckets, new IndexedFunction2(intValue, 3)));
        FragmentUtils.addAll(al, FragmentUtils.transform(parityBucketList.buckets, new IndexedFunction2(intValue, 4)));
        MeasurementType resultType = MeasurementType.fromNumber(parityBucketList.listCount);
        if (resultType == null) {
            resultType = MeasurementType.UNKNOWN_MEASUREMENT_TYPE;
        }
        // Output covers entries from index 3 on, so at least one is needed.
        FragmentUtils.checkArgument(al.size() >= 4);
        final ImmutableList list = (ImmutableList) (al.subList(3, al.size())).stream().map(new SwitchFunction6(4)).collect(Collectors2.TO_LIST);
        for (int i = 0; i < intValue; ++i) {
            // ValueAtIndex case 2 reads raw value i of each entry; slidingValues must return one
            // value per output builder.
            final List windowValues = ProtoConverter.slidingValues((List) al.stream().map(new ValueAtIndex(i, 2)).collect(Collectors2.TO_LIST));
            FragmentUtils.checkState(windowValues.size() == list.size());
            for (int j = 0; j < list.size(); ++j) {
                ((MessageBuilder) list.get(j)).addValue((Double) windowValues.get(j));
            }
        }
        final MessageBuilder builder = ParityBucketList.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        final ParityBucketList parityBucketList3 = (ParityBucketList) builder.instance;
        parityBucketList3.listCount = resultType.number;
        parityBucketList3.listFlags |= 0x1;
        builder.addAllBuckets(FragmentUtils.transform(list, new ProjectionFunction(16)));
        return (ParityBucketList) builder.build();
    }
}
