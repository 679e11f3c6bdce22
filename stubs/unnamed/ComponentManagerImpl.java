// Stands in for Hilt's fragment and activity component managers under a third obfuscated name; ComponentManager holds the work.
package unnamed;

import android.app.Activity;

public class ComponentManagerImpl extends ComponentFragmentManager {
    /** An activity's manager. */
    public ComponentManagerImpl(Activity activity) {
        super(activity, false);
    }

    /** A fragment's manager. */
    public ComponentManagerImpl(Object fragment, boolean accountScoped) {
        super(fragment, accountScoped);
    }
}
