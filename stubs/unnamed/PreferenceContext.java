// Stands in for the support library's preference manager.
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceScreen;

/** The preference manager of a settings screen: its context, and the screens it makes. */
public class PreferenceContext {
    public final Context context;

    public PreferenceContext(Context context) {
        this.context = context;
    }

    /** A new, empty screen of preferences. */
    public PreferenceScreen createScreen(Context context) {
        return new PreferenceScreen(context);
    }
}
