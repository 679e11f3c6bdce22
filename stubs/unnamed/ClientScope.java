// Stands in for Play services' Api.ApiOptions under the name the decompiled sources give it: the options an API's
// client is built with; NO_OPTIONS for an API that takes none.
package unnamed;

public final class ClientScope {
    public static final ClientScope NO_OPTIONS = new ClientScope();

    private ClientScope() {}
}
