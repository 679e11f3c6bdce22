package unnamed;

import android.accounts.Account;

import java.util.Optional;

/**
 * Maps a future's result; the kind picks the mapping. 10: the account an event is logged under
 * to its name, as an Optional (the no-account case gives an empty one).
 */
public final class ResultMapper3 implements Function2 {
    private final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object input) {
        switch (kind) {
            case 10:
                return Optional.of(((Account) input).name);
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }
}
