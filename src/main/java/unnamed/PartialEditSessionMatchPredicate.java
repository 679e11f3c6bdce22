/*
 * Function that maps a NamedValue to a Boolean, which is TRUE exactly when the value's label
 * equals the id of the session held by the owner's peer; PartialEditSessionToCorrectCallbacks uses
 * it to test a loaded result.
 */
package unnamed;


import java.util.function.Function;

public final class PartialEditSessionMatchPredicate implements Function {
    public final PartialEditSessionToCorrectCallbacks owner;

    public PartialEditSessionMatchPredicate(PartialEditSessionToCorrectCallbacks sessionToCorrectCallbacks) {
        this.owner = sessionToCorrectCallbacks;
    }

    /**
     * andThen and compose only delegate to the interface defaults.
     */
    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        NamedValue namedValue = (NamedValue) obj;
        // The session id is read at call time through owner.peer, not captured when the function
        // is built.
        return Boolean.valueOf(namedValue.label_.equals(this.owner.peer.session.id_));
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
