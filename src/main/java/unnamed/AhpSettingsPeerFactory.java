/*
 * Entry point that the settings dialog fragment looks up in onAttach to create its peer.
 */
package unnamed;

public interface AhpSettingsPeerFactory {
    CompatHolder createPeer();
}
