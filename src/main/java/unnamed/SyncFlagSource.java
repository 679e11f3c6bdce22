/*
 * Contract for sync settings: a timeout, a parsed ProtoSettings and two switches.
 */
package unnamed;

public interface SyncFlagSource {
    long getTimeout();
    ProtoSettings getSyncSource();
    boolean isFlagC();
    boolean isFlagD();
}
