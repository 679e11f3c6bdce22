/*
 * Declares a single accessor returning an AhpDownsyncReceiver instance.
 */
package unnamed;

public interface ReceiverProvider {
    AhpDownsyncReceiver getReceiver3();
}
