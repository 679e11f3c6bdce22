package unnamed;

import java.util.function.Function;
import java.util.stream.Collector;

/** Makes a collector from a key function and a value function. */
public interface KeyValueCollector {
    Collector collector(Function keyFunction, Function valueFunction);
}
