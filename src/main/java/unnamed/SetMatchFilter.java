/*
 * Accepts a layer when any of its keys passes FitnessPredicates(20).
 */
package unnamed;

public final class SetMatchFilter implements LayerFilter {
    public final boolean test(Object remotePorts) {
        return FragmentUtils.anyMatch(((Layer) remotePorts).getKeys(), new FitnessPredicates(20));
    }
}
