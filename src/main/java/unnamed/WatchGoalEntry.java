package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A goal as the watch's goal wizard gets it to edit (GoalCreationActivity's "goal_extra"): the
 * numbers of its targets ({@link GoalTarget}), of which the wizard edits the first, and its options.
 */
public final class WatchGoalEntry {
    /** The numbers of the goal's targets, in their stored order. */
    public final ImmutableSet<Integer> accountIds;
    private final List<Integer> options;

    public WatchGoalEntry(Iterable<Integer> targetNumbers, List<Integer> options) {
        this.accountIds = ImmutableSet.copyOf(targetNumbers);
        this.options = Collections.unmodifiableList(new ArrayList<>(options));
    }

    /** The goal's option numbers, which the wizard carries over unchanged. */
    public List<Integer> getOptions() {
        return options;
    }
}
