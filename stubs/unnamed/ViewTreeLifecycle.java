// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (AndroidX Lifecycle), under the name the
// decompiled sources give it: makes a lifecycle owner findable from the views under a view.
package unnamed;

import android.view.View;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {}

    /** Sets the lifecycle owner of the views under view. */
    public static void setOwner(View view, LifecycleHost owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }
}
