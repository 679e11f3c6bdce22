/*
 * Turns the delegate's set of activity types into a DataSetCollection: get reads the delegate, and
 * createSupportedActivities converts the set through AmbientLifecycleObserverKt.t and copies the
 * result.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.Set;

public final class SupportedActivityTypesProvider implements Provider2 {

    private final Provider3 delegate;

    public SupportedActivityTypesProvider(Provider3 delegate2) {
        delegate = delegate2;
    }

    @Override
    public final DataSetCollection get() {
        return createSupportedActivities(((ProviderList) delegate).get());
    }

    public static DataSetCollection createSupportedActivities(Set providerSet) {
        DataSetCollection collection = FragmentUtils.copyOf(AmbientLifecycleObserverKt.t(providerSet));
        if (collection == null) {
            throw null;
        }
        return collection;
    }
}
