package unnamed;

/**
 * The fragment-level bindings that a fragment's view peers are built with: the fragment, the
 * providers of the sleep session formatter and of the picker field model, and the fragment's
 * context for the views its peers inflate.
 */
public final class ViewModule {
    public final ContextHost fragment;
    /** The fragment's component, which the views inflated in its context ask for their peers. */
    public final Object component;
    public final Provider3 sleepSessionFormatterProvider;
    public final Provider3 pickerFieldModelProvider;

    public ViewModule(ContextHost fragment, Object component, Provider3 sleepSessionFormatterProvider,
            Provider3 pickerFieldModelProvider) {
        this.fragment = fragment;
        this.component = component;
        this.sleepSessionFormatterProvider = sleepSessionFormatterProvider;
        this.pickerFieldModelProvider = pickerFieldModelProvider;
    }

    /** A new context of the fragment that carries its component. */
    public FragmentContext provideFragmentContext() {
        return new FragmentContext(fragment.getContext(), component);
    }
}
