/*
 * Holds one shared default Setting instance, created once at class load.
 */
package unnamed;

public final class OnboardingConstants {
    public static final Setting DEFAULT_SETTING = new Setting(9);
}
