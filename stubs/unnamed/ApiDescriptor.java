// Stands in for Play services' Api (com.google.android.gms.common.api.Api), under the name the decompiled
// sources give it: an API a GoogleApiClient can be built with, its client builder and the key its client is kept under.
package unnamed;

public final class ApiDescriptor {
    public final String name;
    /** Builds the API's client (an {@link ApiClientSupport}). */
    public final Object clientBuilder;
    /** The key the built client is kept under in its GoogleApiClient. */
    public final Object clientKey;

    public ApiDescriptor(String name, ApiClientSupport clientBuilder) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = new Object();
    }

    @Override
    public String toString() {
        return name;
    }
}
