// Stands in for AndroidX's FragmentManager back-stack and lifecycle callbacks as the container's listener sees them.
package unnamed;

/** Hears the back stack change and fragments come and go; only onBackStackChanged must be given. */
public interface BackStackListener {
    void onBackStackChanged();

    default void onFragmentAttached(ContextHost fragment, boolean inLayout) {
    }

    default void onFragmentDetached(ContextHost fragment, boolean inLayout) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
