// Stands in for Guava's ImmutableSet under its short name qjv: a set that cannot change, in insertion order.
package unnamed;

import java.util.AbstractSet;

public abstract class qjv extends AbstractSet<Object> {
}
