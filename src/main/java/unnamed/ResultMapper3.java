package unnamed;

import android.accounts.Account;

import java.util.Optional;

/**
 * Maps a future's result; the kind picks the mapping. 9: the fetched account, as the account
 * itself. 10: the account an event is logged under
 * to its name, as an Optional (the no-account case gives an empty one). 11-13: the consistency
 * worker's recovery steps (FitnessAsyncStep 9).
 */
public final class ResultMapper3 implements Function2 {
    private final int kind;

    public ResultMapper3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object input) {
        switch (kind) {
            case 9:
                // The fetcher already answers with the account itself.
                return (Account) input;
            case 10:
                return input == null ? Optional.empty() : Optional.of(((Account) input).name);
            case 11:
                // The consistency worker's store clear failed: the chain goes on to reload the
                // account data all the same.
                return null;
            case 12:
            case 13:
                // The consistency worker's recovery (5013): once the account data is reloaded, the
                // work is done; the periodic run checks again.
                return new SuccessResult();
            default:
                throw new IllegalStateException("unknown mapper kind " + kind);
        }
    }
}
