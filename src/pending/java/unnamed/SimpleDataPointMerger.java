/*
 * Merges all streams of one data type into a single derived series. Its input filter selects the
 * merged, default and overlay explicit input streams for the configured types. Merged points are
 * ordered, one point is kept per end time, and the survivors are written into a MetricsSet based
 * on a template data source built once in the constructor.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SimpleDataPointMerger extends MergerBase {
    private final String name;
    private final Comparator ordering;
    private final BreatheSessionProto template;

    public SimpleDataPointMerger(MergerConfig config) {
        super(config);
        Object configName = config.name;
        // getClass forces a NullPointerException for a null name, and likewise for the comparator
        // below.
        configName.getClass();
        this.name = (String) configName;
        NaturalOrder naturalOrdering = NaturalOrder.INSTANCE;
        FieldExtractor comparatorField = new FieldExtractor(12);
        FunctionOrder functionOrdering = new FunctionOrder(comparatorField, naturalOrdering);
        Object configComparator = config.comparator;
        configComparator.getClass();
        Ordering primaryComparator = Ordering.from((Comparator) configComparator);
        FieldExtractor comparatorField2 = new FieldExtractor(13);
        FunctionOrder comparator = new FunctionOrder(comparatorField2, primaryComparator);
        // Orders first by field 12 in natural order, then breaks ties by field 13 with the
        // configured comparator.
        this.ordering = new CompoundOrder(functionOrdering, comparator);
        DataSetCollection dataSource = DataSourceIdentifiers.knownTypes;
        MessageBuilder messageBuilder = BreatheSessionProto.DEFAULT_INSTANCE.newBuilder();
        messageBuilder.makeMutable();
        BreatheSessionProto protoBuilder = ((BreatheSessionProto) messageBuilder.instance);
        // The template carries bit 4 set, an empty tag, source type 2, the type info for this
        // name, the default device and a stream name derived from the types and merged.
        protoBuilder.bitField |= 4;
        protoBuilder.tag = "";
        FitnessUtil.setSourceType(2, messageBuilder);
        String dataTypeName = this.name;
        FitnessUtil.setTypeInfo(DataTypes2.fromName(dataTypeName), messageBuilder);
        FitnessUtil.setDevice(ActivityProto.DEFAULT_INSTANCE, messageBuilder);
        String mergedStream = "merged";
        mergedStream = ProtoConverter.buildStreamName(this.types, mergedStream);
        FitnessUtil.setStreamName(mergedStream, messageBuilder);
        this.template = FitnessUtil.completeDataSource(messageBuilder);
    }

    @Override
    protected final Iterable createInputs() {
        FilterBuilder filterBuilder = new FilterBuilder(this.name);
        DataSetCollection selectorSet = Selectors.of("merged", "default", "overlay_explicit_input");
        filterBuilder.selectors = Selectors.merge(selectorSet);
        filterBuilder.types = types;
        Filter configEntry = new Filter(filterBuilder);
        ImmutableList sources = ImmutableList.of(configEntry);
        return sources;
    }

    @Override
    public final SeriesEntry mergeDataPoints(List batches, Interval interval)
    {
        Iterable eventStream = FragmentUtils.transform(batches, new FieldExtractor(11));
        SortedMerge merge = new SortedMerge(eventStream, this.ordering);
        Iterable merged = new MergeIterable(merge);

        // keeps the first point for each end time in merge order
        LinkedHashMap timeline = new LinkedHashMap();
        // The ordering decides which of several points sharing an end time survives: with two
        // points ending at 100, the one the comparator puts first is kept.
        for (ActivitySegment segment : (Iterable<ActivitySegment>) merged) {
            long endTime = segment.getEndTimeNanos();
            if (!timeline.containsKey(endTime)) {
                endTime = segment.getEndTimeNanos();
                timeline.put(endTime, segment);
            }
        }


        // LinkedHashMap keeps insertion order, so points reach the MetricsSet in merge order.
        Iterable sequence = timeline.values();
        BreatheSessionProto protoTemplate = this.template;
        MetricsSet clock = new MetricsSet(protoTemplate, 10);
        for (ActivitySegment segment : (Iterable<ActivitySegment>) sequence) {
            clock.add(segment);
        }
        return clock.build();

    }

    @Override
    protected final BreatheSessionProto getTemplate() {
        return this.template;
    }

    @Override
    public final String getName() {
        return "SimpleDataPointMerger_".concat(this.name);
    }
}
