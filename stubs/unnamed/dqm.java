// Stands in for Guava's BiMap under its obfuscated name dqm.
package unnamed;

import java.util.Map;

/** A map whose values are unique too, so it can be looked up backwards. */
public interface dqm<K, V> extends Map<K, V> {
    /** The inverse view: values to keys (inverse()). */
    dqm<V, K> p_();
}
