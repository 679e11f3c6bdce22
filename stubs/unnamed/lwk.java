// Stands in for Guava's ImmutableList (under the obfuscated name lwk that the goal tile gives it; the stand-in ImmutableList is one).
package unnamed;

import java.util.Iterator;
import java.util.List;

/** An immutable list; e_2 iterates over it. */
public interface lwk<E> extends List<E> {
    default Iterator<E> e_2() {
        return iterator();
    }
}
