/*
 * Adapts a FragmentOwner to the lifecycle, view-model store, saved-state and default view-model
 * factory interfaces by answering each call with whatever the wrapped owner returns. The two
 * component-holder methods instead cast the owner to GeneratedComponentHolder after a
 * FragmentUtils.checkState call. Apart from the owner reference, no state is kept.
 */
package unnamed;

/**
 * Forwards every owner interface call to the wrapped FragmentOwner.
 */
public final class DelegatingOwner implements GeneratedComponentHolder, LifecycleProvider, HasViewModelStore, HasSavedStateRegistry, HasDefaultViewModelFactory {
    /**
     * Final and public, and read by every method here.
     */
    public final FragmentOwner owner;

    public DelegatingOwner(FragmentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object generatedComponent() {
        FragmentOwner owner = this.owner;
        // Only these two methods depend on owner also being a GeneratedComponentHolder, so the
        // check precedes the cast. The other methods call FragmentOwner directly.
        FragmentUtils.checkState(owner instanceof GeneratedComponentHolder);

        return ((GeneratedComponentHolder) owner).generatedComponent();
    }

    /**
     * This method is not part of the implemented interfaces. It returns the owner's host activity.
     */
    public final HostActivity getParentActivity() {
        return owner.getHostActivity();
    }

    @Override
    public final Object getComponentManager() {
        // The owner is read into a local, so the check and the cast use the same reference.
        FragmentOwner owner = this.owner;
        FragmentUtils.checkState(owner instanceof GeneratedComponentHolder);

        return ((GeneratedComponentHolder) owner).getComponentManager();
    }

    @Override
    public final Fallback getDefaultViewModelCreationExtras() {
        return owner.getDefaultViewModelCreationExtras();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return owner.getDefaultViewModelProviderFactory();
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return owner.getLifecycle();
    }

    @Override
    public final SavedStateStore getSavedStateRegistry$ar$class_merging$ar$class_merging() {
        return owner.getSavedStateRegistry$ar$class_merging$ar$class_merging();
    }

    @Override
    public final ViewModelStorage getViewModelStore() {
        return owner.getViewModelStore();
    }
}
