package unnamed;

/**
 * A step that the calculated-session repository runs over the journal entries it read for a
 * session (one step per element of its injected set, in the set's order; DispatchFunction 17):
 * it takes the list and gives the list to hand to the next step.
 */
public interface ListProcessor {
    ListenableFuture process(ImmutableList items);
}
