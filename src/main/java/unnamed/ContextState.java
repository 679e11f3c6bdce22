package unnamed;

import java.util.Optional;

/**
 * The optional state ActivityContextProvider hands on (the value its holder keeps), a second
 * meaning that its sites gave the name ActivityContext; ConfigLoader keeps it as its secondary
 * context.
 */
public final class ContextState {
    public final Optional state;

    public ContextState(Optional state) {
        this.state = state;
    }
}
