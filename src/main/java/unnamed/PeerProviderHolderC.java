/*
 * Exposes one shared ObjectProvider with id 2, whose get builds ComponentBindingFactory(2).
 */
package unnamed;

public final class PeerProviderHolderC {
    public static final ObjectProvider PROVIDER = new ObjectProvider(2);
}
