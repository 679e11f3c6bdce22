// Stands in for the default options of mobstore's ProtoDataStoreFactory: none changed from the library's defaults.
package unnamed;

public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }
}
