package unnamed;

/**
 * Whose flags a flag store holds: the device's (ValueFactory ids 11 and 18) or the signed-in
 * user's (SwitchProvider id 12, bound for the "com.google.android.apps.fitness_v2.user" store).
 */
public enum FlagScope {
    DEVICE,
    USER
}
