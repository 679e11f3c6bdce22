// Stands in for Hilt's HiltViewModelFactory: the view-model factory of an injected screen, over the screen's
// default factory. Hilt makes the view models among its keys through a view-model component; this build
// has no view-model component (see FragmentUtils.wrapViewModelFactory), so those too come from the default
// factory, which builds them from their constructors.
package unnamed;

import java.util.Map;

public final class InjectingViewModelFactory implements ViewModelFactory {
    /** The view-model classes Hilt knows, by class or class name. */
    private final Map hiltViewModelKeys;
    private final ViewModelFactory delegate;
    /** The builder of the view-model component. */
    private final Object componentBuilder;

    public InjectingViewModelFactory(Map hiltViewModelKeys, ViewModelFactory delegate, Object componentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }
}
