package unnamed;

import androidx.navigation.fragment.NavHostFragment;

/**
 * A lazy value chosen by its case id. Case 2 (ProcessorHelper.createFragmentHelper): the navigation
 * controller of the fragment, found when first read as NavHostFragment.findNavController does: the
 * controller of the nearest NavHostFragment among the fragment and its parents.
 */
public final class CtaStateHandle implements LazyValue {
    private final ContextHost fragment;
    private final int caseId;
    private Object value;

    public CtaStateHandle(ContextHost fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            switch (caseId) {
                case 2:
                    value = findNavController();
                    break;
                default:
                    throw new AssertionError(caseId);
            }
        }
        return value;
    }

    @Override
    public Object getValue() {
        return get();
    }

    private NavigationController findNavController() {
        for (ContextHost current = fragment; current != null; current = current.getParentFragment()) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).getNavController();
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
