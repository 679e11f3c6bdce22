// Stands in for Hilt's FragmentComponentManager: the component manager of an injected fragment.
package unnamed;

/**
 * A fragment's component comes from its activity's. accountScoped tells whether the fragment
 * belongs to an account (its arguments carry one) or to the activity alone.
 */
public class ComponentFragmentManager extends ComponentManager {
    public final boolean accountScoped;

    public ComponentFragmentManager(Object fragment, boolean accountScoped) {
        super(fragment);
        this.accountScoped = accountScoped;
    }
}
