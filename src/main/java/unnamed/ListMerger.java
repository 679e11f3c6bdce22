package unnamed;

import java.util.List;

/**
 * Merges two lists into one: the first list's items, then the second's, in order (FitnessDataRecorder's
 * side step after a metrics read, AsyncStep2 cases 7 and 8).
 */
public final class ListMerger {
    public final ListenableFuture merge(List first, List second) {
        ImmutableListBuilder merged = new ImmutableListBuilder(first.size() + second.size());
        for (Object item : first) {
            merged.add(item);
        }
        for (Object item : second) {
            merged.add(item);
        }
        return FragmentUtils.immediateFuture(merged.build());
    }
}
