/*
 * Chooses between two ResultListener providers by a boolean flag: true takes the second, false the
 * first. Both are wrapped with Memoizer.lazy and getValue is called on the chosen one only.
 * getClass throws NullPointerException if it yields null.
 */
package unnamed;

public final class ResultSupplier implements Provider2 {
    private final Provider3 firstProvider;
    private final Provider3 flagSource;
    private final Provider3 secondProvider;

    public ResultSupplier(Provider3 flagSource, Provider3 firstProvider, Provider3 secondProvider) {
        this.flagSource = flagSource;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ResultListener selectResult(boolean flag, ValueProvider3 firstSource, ValueProvider3 secondSource) {
        ResultListener listener = (ResultListener) (true == flag ? secondSource : firstSource).getValue();
        listener.getClass();
        return listener;
    }

    @Override
    public final ResultListener get() {
        return selectResult(((BooleanFlagSupplier) flagSource).ops(), Memoizer.lazy(firstProvider), Memoizer.lazy(secondProvider));
    }
}
