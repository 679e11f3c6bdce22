package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The aggregator of aggregated history reads: each data set read for a bucket becomes one data
 * set of the same source with a single point spanning the bucket, whose values are the sums of the
 * points' values at each position (int values as ints, floating values as doubles). A data set
 * with no points stays empty.
 */
public final class HistoryReader implements Aggregator {
    @Override
    public ImmutableList aggregate(List dataSets, long startMillis, long endMillis) {
        ImmutableListBuilder result = ImmutableList.builderWithExpectedSize(dataSets.size());
        for (ComboDescriptorMessage dataSet : (List<ComboDescriptorMessage>) dataSets) {
            BreatheSessionProto source = dataSet.settings == null ? BreatheSessionProto.DEFAULT_INSTANCE : dataSet.settings;
            MessageBuilder builder = FitnessUtil.newDataSetBuilder(source);
            if (!dataSet.options.isEmpty()) {
                List<long[]> intSums = new ArrayList<>();
                List<double[]> fpSums = new ArrayList<>();
                List<Boolean> isFp = new ArrayList<>();
                for (ComboMessage point : (List<ComboMessage>) dataSet.options) {
                    for (int i = 0; i < point.combos.size(); i++) {
                        ActivityInfo value = (ActivityInfo) point.combos.get(i);
                        if (i == intSums.size()) {
                            intSums.add(new long[1]);
                            fpSums.add(new double[1]);
                            isFp.add(Boolean.FALSE);
                        }
                        // Bit 2 marks a floating value, bit 1 an int (FitnessUtil.createFpValue/createIntValue).
                        if ((value.bitField & 2) != 0) {
                            fpSums.get(i)[0] += value.confidence;
                            isFp.set(i, Boolean.TRUE);
                        } else {
                            intSums.get(i)[0] += value.activityCode;
                        }
                    }
                }
                ActivityInfo[] values = new ActivityInfo[intSums.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = isFp.get(i) ? FitnessUtil.createFpValue(fpSums.get(i)[0] + intSums.get(i)[0])
                            : FitnessUtil.createIntValue((int) intSums.get(i)[0]);
                }
                builder.addAllOptions(java.util.Collections.singletonList(
                        FitnessUtil.createDataPoint(source, null, startMillis, endMillis, TimeUnit.MILLISECONDS, values)));
            }
            result.add(builder.build());
        }
        return result.build();
    }
}
