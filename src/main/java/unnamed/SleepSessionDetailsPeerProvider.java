/*
 * Entry point through which SleepSessionDetailsFragment gets its peer on first attach.
 */
package unnamed;

public interface SleepSessionDetailsPeerProvider {
    SleepSessionDetailsFragmentPeer createPeer();
}
