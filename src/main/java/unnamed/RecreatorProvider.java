package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The saved state of the classes to recreate after a restart (AndroidX's Recreator
 * SavedStateProvider): registered in the registry it is made for, it saves their names.
 */
public final class RecreatorProvider implements StateProvider {
    public final Set<String> classNames = new LinkedHashSet<>();

    public RecreatorProvider(ColorOptionBinder registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(classNames));
        return state;
    }
}
