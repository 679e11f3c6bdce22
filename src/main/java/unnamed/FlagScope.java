package unnamed;

/** Whose flag values a configuration reads: the device's, or the signed-in user's. */
public enum FlagScope {
    DEVICE,
    USER
}
