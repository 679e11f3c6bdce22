package unnamed;

import kotlin.coroutines.Continuation;

/** Counts the network quality a prefetch fetches with; a suspend function (its Integer result). */
public interface NetworkQualityCounter {
    Object count(Continuation continuation);
}
