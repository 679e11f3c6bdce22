package unnamed;

/**
 * What the camera support check found the device able to do for Vivo (the camera vital-signs
 * measurement): ServiceFunction case 3 turns the set of these into the VivoSupportConfig's two
 * flags, CHECK into checkEnabled and SKIP_SETUP into skipSetup.
 */
public enum VivoFeature {
    CHECK,
    SKIP_SETUP
}
