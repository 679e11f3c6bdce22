// Stands in for Play services' fitness API client (the connected Api.Client of the fitness API): the operations send their requests to the service interface it was connected to.
package unnamed;

import android.os.IInterface;

public class FitClient implements ApiClientInterface {
    private final IInterface service;

    public FitClient(IInterface service) {
        this.service = service;
    }

    /** The interface of the connected fitness service. */
    public IInterface getService() {
        return service;
    }
}
