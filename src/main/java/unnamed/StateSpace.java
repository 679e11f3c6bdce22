package unnamed;

/**
 * The hidden states of the activity decoder (ViterbiDecoder, TransitionTable): how many there are
 * and their ids, 0 to 7, which index the decoder's per-state tables.
 */
public final class StateSpace {
    public static final int STATE_COUNT = 8;
    public static final int[] STATE_IDS = {0, 1, 2, 3, 4, 5, 6, 7};

    private StateSpace() {}
}
