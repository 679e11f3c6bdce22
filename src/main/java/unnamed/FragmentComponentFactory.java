package unnamed;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

/**
 * Gives a new fragment its argument message: the message goes into the fragment's arguments
 * bundle, next to its account, as a parcel of its wire bytes, and the fragment's component reads
 * it back from there.
 */
public final class FragmentComponentFactory {
    /** The key of the argument message in a fragment's arguments. */
    public static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    private FragmentComponentFactory() {
    }

    /** Gives the fragment an arguments bundle first if it has none. */
    public static void putProtoArgument(ContextHost fragment, Object message) {
        FragmentArguments.initialize(fragment);
        fragment.getArguments().putParcelable(ARGUMENT_KEY, new ProtoParsers$InternalDontUse(null, message));
    }

    /** Gives the fragment a string argument (a screen's title) under the same key. */
    public static void putString(ContextHost fragment, String value) {
        FragmentArguments.initialize(fragment);
        fragment.getArguments().putString(ARGUMENT_KEY, value);
    }
}
