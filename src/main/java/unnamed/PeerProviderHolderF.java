/*
 * Exposes one shared ObjectProvider with id 5, whose get builds FitnessReadDispatcher(20).
 */
package unnamed;

public final class PeerProviderHolderF {
    public static final ObjectProvider PROVIDER = new ObjectProvider(5);
}
