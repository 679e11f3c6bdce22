/*
 * Immutable pair of an integer load state code and an optional error, with toString giving a name
 * for each code.
 */
package unnamed;

public final class LoadState {
    public final int state;
    private final Throwable error;

    public LoadState(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }

    public final OptionalValue getError() {
        Throwable t = this.error;
        // A null error becomes the shared empty option, not an option that wraps null.
        return t == null ? EmptyOption.INSTANCE : OptionalValue.of(t);
    }

    @Override
    public final String toString() {
        int s = this.state;
        switch (s) {
            case 2:
                return "EMPTY";
            case 3:
                return "LOADING";
            case 4:
                return "ERROR";
            case 5:
                return "LOADING_NEXT";
            case 6:
                return "LOADING_PREV";
            case 7:
                return "LOADING_NEXT_FAILED";
            case 8:
                return "LOADING_PREV_FAILED";
        }
        // Any code outside 2 to 8, including 0, 1 and negative values, prints as END.
        return "END";
    }
}
