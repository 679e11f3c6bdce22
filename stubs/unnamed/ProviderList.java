// Stands in for Dagger's SetFactory (under the name the decompiled sources give it): a provider of a set made of single providers and of providers of collections.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each get asks every provider anew and returns an unmodifiable set of what they gave, the single
 * values first, in order; a null value is an error, as in Dagger.
 */
public final class ProviderList implements Provider2, SetFactory, FeatureFlags2 {
    /** The factory of the empty set; the decompiled sources give it several names. */
    public static final ProviderList EMPTY = new ProviderList(Collections.emptyList(), Collections.emptyList());
    public static final ProviderList empty = EMPTY;
    public static final ProviderList EMPTY_LIST = EMPTY;
    public static final ProviderList EMPTY_PROVIDER = EMPTY;
    public static final ProviderList DEFAULT = EMPTY;
    public static final ProviderList INSTANCE = EMPTY;

    private final List<Provider3> individualProviders;
    private final List<Provider3> collectionProviders;

    public ProviderList(List<? extends Provider3> individualProviders, List<? extends Provider3> collectionProviders) {
        this.individualProviders = new ArrayList<>(individualProviders);
        this.collectionProviders = new ArrayList<>(collectionProviders);
    }

    @Override
    public Set<Object> get() {
        if (individualProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        Set<Object> values = new LinkedHashSet<>();
        for (Provider3 provider : individualProviders) {
            Object value = provider.get();
            if (value == null) {
                throw new NullPointerException("a null element was provided to a set binding");
            }
            values.add(value);
        }
        for (Provider3 provider : collectionProviders) {
            Object collection = provider.get();
            if (collection == null) {
                throw new NullPointerException("a null collection was provided to a set binding");
            }
            for (Object value : (Collection<?>) collection) {
                if (value == null) {
                    throw new NullPointerException("a null element was provided to a set binding");
                }
                values.add(value);
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
