// Stands in for the Health Connect client library's intent action that opens its settings screen.
package unnamed;

public final class IntentActions {
    /** Opens the Health Connect settings (the system's screen, or the Health Connect app's). */
    public static final String HEALTH_CONNECT_SETTINGS = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS";
    /** The same action, under the name the sync settings screen uses. */
    public static final String a = HEALTH_CONNECT_SETTINGS;

    private IntentActions() {
    }
}
