package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

/**
 * A stream of elements seen as key/value pairs through a key function and a value function.
 * collect hands both functions to the collector factory and collects the stream with what it
 * makes (a map, a grouped map...).
 */
public final class MappedEntryStream {
    public final Stream stream;
    public final Function keyFunction;
    public final Function valueFunction;

    public MappedEntryStream(Stream stream, Function keyFunction, Function valueFunction) {
        this.stream = stream;
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    public final Object collect(KeyValueCollector collectorFactory) {
        Collector collector = collectorFactory.collector(this.keyFunction, this.valueFunction);
        return this.stream.collect(collector);
    }

    /** The map's entries as keys and values (a BiStream from a map). */
    public static MappedEntryStream of(java.util.Map map) {
        return new MappedEntryStream(map.entrySet().stream(),
            (Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getKey,
            (Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getValue);
    }

    /** Each element as both its key and its value (a BiStream from a collection). */
    public static MappedEntryStream of(java.util.Collection collection) {
        return new MappedEntryStream(collection.stream(), Function.identity(), Function.identity());
    }

    /** The same keys, each value passed through the function. */
    public final MappedEntryStream mapValues(Function function) {
        return new MappedEntryStream(this.stream, this.keyFunction, this.valueFunction.andThen(function));
    }

    /** Only the pairs whose key the predicate accepts. */
    public final MappedEntryStream filterKeys(java.util.function.Predicate predicate) {
        Function keys = this.keyFunction;
        return new MappedEntryStream(this.stream.filter(e -> predicate.test(keys.apply(e))), keys, this.valueFunction);
    }

    /** The pairs as an immutable map in stream order; a key met twice throws. */
    public final DataPointMap toMap() {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        this.stream.forEachOrdered(e -> {
            Object key = this.keyFunction.apply(e);
            if (map.put(key, this.valueFunction.apply(e)) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        });
        return DataPointMap.copyOf(map);
    }

    /** Only the pairs the predicate accepts, given each pair's key and value. */
    public final MappedEntryStream filterEntries(java.util.function.BiPredicate predicate) {
        Function keys = this.keyFunction;
        Function values = this.valueFunction;
        return new MappedEntryStream(this.stream.filter(e -> predicate.test(keys.apply(e), values.apply(e))), keys, values);
    }

    /** The pairs as a FrozenMap, as toMap builds it. */
    public final FrozenMap collectToMap() {
        return FrozenMap.copyOf(toMap());
    }

    /** The pairs of each stream in turn, as one stream (BiStream.concat). */
    @SuppressWarnings("unchecked")
    public static MappedEntryStream concat(Stream streams) {
        Stream entries = ((Stream<MappedEntryStream>) streams).flatMap(s -> s.stream.map(
            e -> new java.util.AbstractMap.SimpleImmutableEntry(s.keyFunction.apply(e), s.valueFunction.apply(e))));
        return new MappedEntryStream(entries,
            (Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getKey,
            (Function<java.util.Map.Entry, Object>) java.util.Map.Entry::getValue);
    }

    /** Each pair turned into one object by the function, given its key and value. */
    public final Stream mapToObj(java.util.function.BiFunction function) {
        Function keys = this.keyFunction;
        Function values = this.valueFunction;
        return this.stream.map(e -> function.apply(keys.apply(e), values.apply(e)));
    }
}
