package unnamed;

import android.app.Activity;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

public final class AmbientModeHolder {
    public final Activity activity;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public AmbientModeSupport$AmbientController ambientController;
    /** The activity's account controller (activity peers take the same pair); nothing reads it. */
    public final AccountController settings;
    /**
     * Built during field setup, so it holds this before the constructor body runs.
     */
    public final AccountCallbacks callback = new OnboardingCallbacks(this, 6);

    public AmbientModeHolder(AccountController settings, Activity activity) {
        this.settings = settings;
        this.activity = activity;
    }
}
