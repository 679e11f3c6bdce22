/*
 * Groups data sets per device before delegating merges to a MergeSource. Items are bucketed by the
 * data type name of their proto; each configured type's items are then keyed by the source's
 * device key or, for unsorted configs, collected apart and appended to every device bucket. Each
 * bucket is combined or merged by the source, and null results are left out.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeviceMerger implements MergeStrategy {
    private final MergeSource source;
    private final ImmutableList configs;
    public DeviceMerger(MergeSource source) {
        boolean fallback;
        this.source = source;
        this.configs = source.getConfigs();
        int size = this.configs.size();
        for (int i = 0; i < size; i++) {
            fallback = ((MergeFilter) this.configs.get(i)).enabled;
        }
    }

    /**
     * items must be an ImmutableList, since it is cast to one; toProto maps each item to the
     * session proto used for grouping.
     */
    private static Multimap groupByKey(MergeSource source,
                                       Iterable items, ApplyFunction toProto) {
        ListMultimapBuilder listBuilder = new ListMultimapBuilder(0);

        Iterator iterator = ((ImmutableList) items).listIterator(0);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            BreatheSessionProto key = (BreatheSessionProto) toProto.apply(item);
            TypeInfo typeInfo = key.typeInfo;
            String typeName;
            if (typeInfo == null) {
                // A missing type info groups under the default instance's type name.
                typeInfo = TypeInfo.DEFAULT_INSTANCE;
            }
            typeName = typeInfo.typeName;

            listBuilder.put(typeName, item);
        }
        ImmutableListMultimap grouped = listBuilder.build();
        ArrayListMultimap mapping = new ArrayListMultimap(12, 2);
        HashSet<Object> unsortedGroup = new HashSet<>();
        List configs = source.getConfigs();
        int count = configs.size();

        // Configs are walked in order, so a device bucket follows config order and then order
        // within the type group; types with no config are left out.
        for (int i = 0; i < count; i++) {
            MergeFilter config = (MergeFilter) configs.get(i);
            List groupItems = grouped.get(config.key);
            int total = groupItems.size();

            for (int j = 0; j < total; j++) {
                Object current = groupItems.get(j);
                BreatheSessionProto proto = (BreatheSessionProto) toProto.apply(current);
                // With configs A sorted and B unsorted, items a1 on device X, a2 on Y and b1 give
                // X: a1, b1 and Y: a2, b1.
                if (config.unsorted) {
                    unsortedGroup.add(current);
                } else {
                    Object deviceKey = source.getDeviceKey(proto);
                    mapping.put(deviceKey, current);
                }
            }
        }

        // items without a device order join every device's group
        for (Object keyObj : mapping.keySet()) {
            // With no device buckets, unsorted items are not returned; when added, they follow
            // HashSet order.
            if (!unsortedGroup.isEmpty()) {
                List bucket = mapping.get(keyObj);
                bucket.addAll(unsortedGroup);
            }
        }
        return mapping;
    }

    @Override
    public final ImmutableList getConfigs() {
        return this.configs;
    }

    @Override
    public final String getName() {
        return source.getName();
    }

    @Override
    public final ImmutableList mergeForDevices(List items) {
        MergeSource source = this.source;
        ImmutableList merged;
        // Null or empty input yields a one-element list of the source's default configs, not an
        // empty list.
        if (items != null && !items.isEmpty()) {
            Multimap grouped = groupByKey(source, items, IdentityFunction.INSTANCE);

            ImmutableListBuilder mergedDevices = ImmutableList.builderWithCapacity(((MultimapImpl) grouped).size);
            Map mapView = grouped.asMap();

            for (Map.Entry entry : (Iterable<Map.Entry>) new EntryIterable((MapImpl) mapView)) {
                BreatheSessionProto groupResult = source
                        .combineGroup(entry.getKey(), (Iterable) entry.getValue());
                if (groupResult != null) {
                    mergedDevices.add(groupResult);
                }
            }
            merged = mergedDevices.build();
        }
        else {
            merged = ImmutableList.of(source.getDefaultConfigs());
        }
        return merged;
    }

    @Override
    public final ImmutableList mergeInRange(List items, Interval interval) {
        // Field 10 of each item supplies the grouping proto; unlike mergeForDevices, null or empty
        // input gets no special case.
        FieldExtractor fieldMapper = new FieldExtractor(10);
        MergeSource merger = this.source;
        Multimap groups = groupByKey(merger, items, fieldMapper);
        ImmutableListBuilder results = new ImmutableListBuilder(4);
        Map groupMap = groups.asMap();

        for (Map.Entry entry : (Iterable<Map.Entry>) new EntryIterable((MapImpl) groupMap)) {
            SeriesEntry batch = merger.mergeGroup(entry.getKey(), (Iterable) entry.getValue(), interval);
            if (batch != null) {
                results.add(batch);
            }
        }

        return results.build();
    }
}
