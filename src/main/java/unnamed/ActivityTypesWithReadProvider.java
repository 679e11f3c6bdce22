/*
 * Builds the set of activity types offered for write from two provided sets: get reads the read
 * delegate and the write delegate and hands both sets to resolveWriteActivities.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import java.util.Set;

public final class ActivityTypesWithReadProvider implements Provider2 {

    private final Provider3 readDelegate;
    private final Provider3 writeDelegate;

    public ActivityTypesWithReadProvider(Provider3 readDelegate2, Provider3 writeDelegate2) {
        readDelegate = readDelegate2;
        writeDelegate = writeDelegate2;
    }

    @Override
    public final DataSetCollection get() {
        return resolveWriteActivities(((ProviderList) readDelegate).get(), ((ProviderList) writeDelegate).get());
    }

    public static DataSetCollection resolveWriteActivities(Set providerSet, Set providerSet2) {
        // writeOnlyTypes is the difference of the first set and the second; the check below passes
        // only when it is empty, and its message lists those types.
        Set writeOnlyTypes = FragmentUtils.difference(providerSet, providerSet2);
        PreconditionsModule.softCheckStateFormat(writeOnlyTypes.isEmpty(), "The activity types (%s) are provided for write and not for read. Please make sure the necessary modules for reading those activities are present in the build. They will be ignored from the final set of activities supported for write.", writeOnlyTypes);
        // The returned collection is the first set minus writeOnlyTypes, converted through
        // AmbientLifecycleObserverKt.t and then copied.
        DataSetCollection collection = DataSetCollection.copyOf(AmbientLifecycleObserverKt.t(FragmentUtils.difference(providerSet, writeOnlyTypes)));
        if (collection == null) {
            throw null;
        }
        return collection;
    }
}
