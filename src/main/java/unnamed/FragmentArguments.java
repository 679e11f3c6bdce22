package unnamed;

import android.os.Bundle;

/** A fragment's arguments, and the helpers that give a fragment its arguments bundle. */
public final class FragmentArguments {
    public final Bundle bundle;

    public FragmentArguments(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Gives the fragment an empty arguments bundle when it has none yet. */
    public static void initialize(ContextHost fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    /** Adds the arguments to the fragment's arguments bundle. */
    public static void putArgument(ContextHost fragment, FragmentArguments arguments) {
        initialize(fragment);
        fragment.getArguments().putAll(arguments.bundle);
    }
}
