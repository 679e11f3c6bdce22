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
}
