/*
 * Exposes one shared ObjectProvider with id 3, whose get builds ComponentBindingFactory(5).
 */
package unnamed;

public final class PeerProviderHolderD {
    public static final ObjectProvider PROVIDER = new ObjectProvider(3);
}
