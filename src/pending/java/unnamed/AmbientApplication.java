/*
 * An application class whose constructor wraps an ambient controller for itself in one
 * AppComponentHolder, which both holder accessors return. The first onCreate copies the event
 * logger and doctor binding out of the application component, then calls the base onCreate.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import com.google.android.apps.fitness.FitV2_Application;

public class AmbientApplication extends BaseApplication {
    private boolean injected = false;
    private final AppComponentHolder ambientSupport;

    public AmbientApplication() {
        ambientSupport = new AppComponentHolder(new AmbientModeSupport$AmbientController(this));
    }

    @Override
    public final AppComponentHolder appComponentHolder() {
        return ambientSupport;
    }

    @Override
    public final ComponentHolder componentHolder() {
        return ambientSupport;
    }

    @Override
    public void onCreate() {
        // The injected flag limits this copying to one pass per instance, even if onCreate runs
        // again.
        if (!injected) {
            injected = true;
            Object component = applicationComponent();
            BaseApplication application = (FitV2_Application)this;
            ComponentRegistry registry = (ComponentRegistry)component;
            application.eventLogger = (EventLogger3)registry.jobSource.get();
            application.doctorBinding = registry.appDoctorBinding;
        }
        super.onCreate();
    }
}
