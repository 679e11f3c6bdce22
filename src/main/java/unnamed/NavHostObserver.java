package unnamed;

import androidx.navigation.fragment.NavHostFragment;

/**
 * An observer chosen by its case id. Case 2 (ProcessorHelper.createNavHostFragment) watches the
 * nav host's view lifecycle owner: once the host's view exists, the host's controller is made
 * from its graph and the current destination (at first the graph's start destination, with the
 * start arguments that carry the account) is shown in the host's container. The view going away
 * (null owner) changes nothing: the shown fragment stays in the host's child fragment manager.
 */
public final class NavHostObserver implements LiveDataObserver {
    private final Object owner;
    private final Object target;
    private final int caseId;

    public NavHostObserver(ProcessorHelper owner, NavHostFragment target, int caseId) {
        this.owner = owner;
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onChanged(Object value) {
        switch (caseId) {
            case 2: {
                if (value != null) {
                    NavHostFragment host = (NavHostFragment) target;
                    host.getNavController();
                    host.showCurrentDestination();
                }
                return;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
