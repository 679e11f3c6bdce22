// Stands in for Hilt's FragmentComponentManager under a fourth obfuscated name, with its static context helper.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ContextUnwrapper extends ComponentFragmentManager {
    public ContextUnwrapper(Object fragment) {
        super(fragment, false);
    }

    /** The activity inside the wrappers around a context, or the innermost context when there is none. */
    public static Context unwrap(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /**
     * Gives a new fragment an empty arguments bundle if it has none (Hilt's initializeArguments).
     */
    public static void initializeArguments(ContextHost fragment) {
        FragmentArguments.initialize(fragment);
    }
}
