/*
 * Exposes one shared ObjectProvider with id 4, whose get builds ComponentBindingFactory(3).
 */
package unnamed;

public final class PeerProviderHolderE {
    public static final ObjectProvider PROVIDER = new ObjectProvider(4);
}
