/*
 * Exposes one shared ObjectProvider with id 0, whose get builds ComponentBindingFactory(1).
 */
package unnamed;

public final class PeerProviderHolderB {
    public static final ObjectProvider PROVIDER = new ObjectProvider(0);
}
