package unnamed;

import android.os.Bundle;

/**
 * A saved-state handle's entry whose state a provider gives: until the next save the handle reads
 * the bundle restored under the key (null when none was); the provider gives the state to save.
 */
public final class SavedStateBundleEntry implements ValueSource {
    public final Bundle restored;
    public final StateProvider provider;

    public SavedStateBundleEntry(Bundle restored, StateProvider provider) {
        this.restored = restored;
        this.provider = provider;
    }

    public Object getValue() {
        return restored;
    }
}
