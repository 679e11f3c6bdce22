/*
 * Exposes one shared ObjectProvider with id 1, whose get builds ComponentBindingFactory(4).
 */
package unnamed;

public final class PeerProviderHolderA {
    public static final ObjectProvider PROVIDER = new ObjectProvider(1);
}
