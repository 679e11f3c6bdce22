/*
 * Builds a fresh ServiceFactory on every get call from twelve injected providers. Eight are
 * resolved at that moment: two maps read straight from MapHolder fields, the Context from an
 * ApplicationContextProvider, one object from a Holder's instance field, three values fetched
 * through get, and one provider passed through Memoizer.get. The remaining four providers are
 * handed to the factory unresolved, so their values are fetched later rather than here.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ServiceFactoryProvider implements Provider2 {
    private final Provider3 contextSupplier;
    private final Provider3 nupSupplier;
    private final Provider3 qctSupplier;
    private final Provider3 secondaryMapSupplier;
    private final Provider3 primaryMapSupplier;
    private final Provider3 extraSupplierOne;
    private final Provider3 extraSupplierTwo;
    private final Provider3 rggSupplier;
    private final Provider3 tgrSupplier;
    private final Provider3 extraSupplierThree;
    private final Provider3 sdrSupplier;
    private final Provider3 extraSupplierFour;

    /**
     * The constructor only stores the providers; nothing is fetched until get runs.
     */
    public ServiceFactoryProvider(Provider3 contextSupplier, Provider3 nupSupplier, Provider3 qctSupplier,
            Provider3 secondaryMapSupplier, Provider3 primaryMapSupplier, Provider3 extraSupplierOne,
            Provider3 extraSupplierTwo, Provider3 rggSupplier, Provider3 tgrSupplier,
            Provider3 extraSupplierThree, Provider3 sdrSupplier, Provider3 extraSupplierFour) {
        this.contextSupplier = contextSupplier;
        this.nupSupplier = nupSupplier;
        this.qctSupplier = qctSupplier;
        this.secondaryMapSupplier = secondaryMapSupplier;
        this.primaryMapSupplier = primaryMapSupplier;
        this.extraSupplierOne = extraSupplierOne;
        this.extraSupplierTwo = extraSupplierTwo;
        this.rggSupplier = rggSupplier;
        this.tgrSupplier = tgrSupplier;
        this.extraSupplierThree = extraSupplierThree;
        this.sdrSupplier = sdrSupplier;
        this.extraSupplierFour = extraSupplierFour;
    }

    @Override
    public final Object get() {
        // The map providers are cast and their field is read instead of calling get, so a provider
        // of any other type fails here with ClassCastException.
        Map map = ((MapHolder) this.primaryMapSupplier).map;
        Map secondaryMap = ((MapHolder) this.secondaryMapSupplier).map;
        Context context = ((ApplicationContextProvider) this.contextSupplier).get();
        SqlStatementBuilder serviceHolder = (SqlStatementBuilder) this.nupSupplier.get();
        ComponentRegistry componentRegistry = (ComponentRegistry) ((Holder) this.qctSupplier).instance;
        ExecutorHandle executorHandle = (ExecutorHandle) this.rggSupplier.get();
        // tgrSupplier itself goes to Memoizer.get, and what the factory receives is a
        // ValueProvider3 rather than a value taken from the provider.
        ValueProvider3 valueProvider = Memoizer.get(this.tgrSupplier);
        MainController dataStore = (MainController) this.sdrSupplier.get();
        Provider3 extraOne = this.extraSupplierOne;
        Provider3 extraTwo = this.extraSupplierTwo;
        Provider3 extraThree = this.extraSupplierThree;
        Provider3 extraFour = this.extraSupplierFour;
        // Argument order differs from field order: the secondary map comes before the primary one,
        // and the executor handle and the memoized provider sit between the second and third extra
        // providers.
        return new ServiceFactory(context, serviceHolder, componentRegistry, secondaryMap, map, extraOne, extraTwo, executorHandle, valueProvider, extraThree, dataStore, extraFour);
    }
}
