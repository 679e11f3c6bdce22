package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * Maps a preference read from a key-value store, chosen by caseId. Case 9 (ResultDispatcher 3, the
 * widget's selected metric): the store's read, absent or the entry, becomes an Optional of the
 * stored value, the same empty Optional the caller answers when no account is there.
 */
public final class PreferenceMapper implements Function {
    private final int caseId;

    public PreferenceMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 9: {
                ConfigOption cached = (ConfigOption) obj;
                if (!cached.isPresent()) {
                    return Optional.empty();
                }
                return Optional.ofNullable(((SessionWriter.Entry) cached.get()).value);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
