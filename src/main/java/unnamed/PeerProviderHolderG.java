/*
 * Exposes one shared ObjectProvider with id 6, whose get builds ComponentBindingFactory(0).
 */
package unnamed;

public final class PeerProviderHolderG {
    public static final ObjectProvider PROVIDER = new ObjectProvider(6);
}
