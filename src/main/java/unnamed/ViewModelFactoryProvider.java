/*
 * Supplies a view model factory when invoked. It resolves an owner from the lazy and uses that
 * owner's default factory if the owner offers one and it is non-null; otherwise it uses the
 * fragment's default factory. The result is never null, because the fallback is null-checked
 * before it is returned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider implements Function0 {
    final ContextHost fragment;
    final Lazy lazyOwner;
    private final int caseId;

    public ViewModelFactoryProvider(ContextHost fragment, Lazy lazyOwner, int i) {
        this.caseId = i;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke(){

        ViewModelFactory factory;
        int i = this.caseId;
        HasDefaultViewModelFactory defaultFactoryOwner = null;
        // All three branches run the same lookup, so the case id does not change the factory that
        // is returned.
        switch(i){
            case 0:{
                Lazy owner = this.lazyOwner;
                HasViewModelStore viewModel = ViewTreeOwners.findViewTreeOwner(owner);

                // Only an owner that also provides a default factory is used here. Any other
                // owner, including null, falls through to the fragment's factory.
                if(viewModel instanceof HasDefaultViewModelFactory){
                    defaultFactoryOwner = (HasDefaultViewModelFactory) viewModel;
                }
                if(defaultFactoryOwner != null){
                    factory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
                    // break leaves the switch and returns this factory at the end of the method. A
                    // null factory falls through to the fragment instead.
                    if(factory != null)
                        break;
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                // getClass throws NullPointerException when the fragment has no default factory,
                // rather than returning null.
                factory.getClass();
            }
            return factory;
            case 1:{
                Lazy a1 = this.lazyOwner;
                HasViewModelStore a2 = ViewTreeOwners.findViewTreeOwner(a1);

                if(a2 instanceof HasDefaultViewModelFactory){
                    defaultFactoryOwner = (HasDefaultViewModelFactory) a2;
                }
                if(defaultFactoryOwner != null){
                    factory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null)
                        break;
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                factory.getClass();
            }
            return factory;
            default:{
                Lazy owner = this.lazyOwner;
                HasViewModelStore storeOwner = ViewTreeOwners.findViewTreeOwner(owner);

                if(storeOwner instanceof HasDefaultViewModelFactory){
                    defaultFactoryOwner = (HasDefaultViewModelFactory) storeOwner;
                }
                if(defaultFactoryOwner != null){
                    factory = defaultFactoryOwner.getDefaultViewModelProviderFactory();
                    if(factory != null)
                        break;
                }
                factory = this.fragment.getDefaultViewModelProviderFactory();
                factory.getClass();
            }
            return factory;
        }
        return factory;

    }
}
