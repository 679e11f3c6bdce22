// Stands in for AndroidX's SavedStateRegistryController.create and ViewTreeSavedStateRegistryOwner.set
// (under the name the decompiled sources give them); in pending as it builds CompatHolder (a pending bag).
package unnamed;

import android.view.View;

/** Creates an owner's saved-state controller, and makes an owner findable from a view tree. */
public final class ViewTreeSupport {
    private ViewTreeSupport() {}

    /** The controller of the owner's saved state: its registry, attached and restored through it. */
    public static CompatHolder createSavedStateController(LifecycleHost owner) {
        return new CompatHolder(new StateComponent(owner));
    }

    /** Sets the owner of the saved state of the views under view. */
    public static void setViewTreeOwner(View view, LifecycleHost owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
