/*
 * Supplies a GriffinRefreshReceiver instance through getReceiver.
 */
package unnamed;

public interface GriffinRefreshReceiverProvider {
    GriffinRefreshReceiver getReceiver();
}
