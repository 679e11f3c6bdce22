/*
 * Exposes a list through getSource and a reset hook; FlagSyncInterceptor reads the list and calls
 * reset.
 */
package unnamed;

public interface ChannelStrategy {
    ImmutableList getSource();

    void reset();
}
