/*
 * Returns a new PairHolder wrapping the Context from the injected ApplicationContextProvider,
 * resolving that context on every call to a.
 */
package unnamed;

import android.content.Context;

public final class ClientFactory implements tit {

    public ClientFactory(Provider3 provider3) {
        contextProvider = provider3;
    }

    @Override
    public final PairHolder a() {
        Context context = ((ApplicationContextProvider)contextProvider).get();
        return new PairHolder(context);
    }

    private final Provider3 contextProvider;
}
