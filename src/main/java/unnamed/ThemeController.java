package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Executor;

/**
 * Keeps the app theme the user chose in the display settings (its night mode: AppDelegate's -1 to
 * 3) in the app's preferences. Writes run on executorService (ThemeSettingTask); what follows a
 * write (applying the mode) runs on callbackExecutor.
 */
public final class ThemeController {
    static final String PREFERENCES = "theme_settings";
    static final String NIGHT_MODE_KEY = "night_mode";

    private final Context context;
    public final ExecutorHandle executorService;
    public final Executor callbackExecutor;

    public ThemeController(Context context, ExecutorHandle executorService, Executor callbackExecutor) {
        this.context = context;
        this.executorService = executorService;
        this.callbackExecutor = callbackExecutor;
    }

    /** Stores the chosen night mode; blocks until written (run it on executorService). */
    public final void saveNightMode(int mode) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putInt(NIGHT_MODE_KEY, mode).commit();
    }
}
