// Stands in for Play services' UDC ConsentFlowConfig: how the activity-controls consent screen is shown.
package com.google.android.gms.udc;

/**
 * Two switches of the consent screen, each turned on by the static method of its name: {@code a}
 * shows the screen without its header, {@code b} lets the user leave it without choosing.
 */
public final class ConsentFlowConfig {
    public boolean a;
    public boolean b;

    public static void a(ConsentFlowConfig config) {
        config.a = true;
    }

    public static void b(ConsentFlowConfig config) {
        config.b = true;
    }
}
