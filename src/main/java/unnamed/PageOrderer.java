package unnamed;

import java.time.Instant;

interface PageOrderer {

    /**
     * Computes an integer order from a timestamp, a MaybeValue and a catch-up flag.
     */
    int computeOrder(Instant timestamp, MaybeValue value, boolean catchupCompleted);
}
