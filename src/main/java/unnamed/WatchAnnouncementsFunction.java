package unnamed;

import android.content.Context;

import com.google.android.apps.fitness.util.ActiveModeUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.util.Optional;
import java.util.concurrent.Future;
import java.util.function.Function;

/**
 * A step run once loads have finished, chosen by caseId. Case 1 (ActiveModeAnnouncer
 * .watchAnnouncements, once the unit settings and the profile have loaded): gives the announcer
 * its announcement session for the restored workout, an AnnouncementController speaking in the
 * program's context with the user's units, at the announcement interval set in the program's
 * settings (active_mode_announcements), for the workout's activity type. The result is ignored.
 */
public final class WatchAnnouncementsFunction implements Function {
    private final int caseId;
    public final Object announcer;
    public final Object unitsFuture;
    public final Object profileFuture;
    public final Object status;

    public WatchAnnouncementsFunction(Object announcer, Object unitsFuture, Object profileFuture, Object status, int caseId) {
        this.caseId = caseId;
        this.announcer = announcer;
        this.unitsFuture = unitsFuture;
        this.profileFuture = profileFuture;
        this.status = status;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 1: {
                ActiveModeAnnouncer announcer = (ActiveModeAnnouncer) this.announcer;
                UnitPreferencesMessage units = (UnitPreferencesMessage) qvw.J((Future) this.unitsFuture);
                Context context = (Context) announcer.primaryStore.primary;
                MetricsStore unitPreferences = new UnitPreferencesConverter().toUnitPreferences(units);
                AnnouncementController controller = new AnnouncementController(context, unitPreferences,
                        ActiveModeUtils.getAnnouncements(PrefsUtils.getSqlPreferences(context)),
                        androidx.wear.ambient.WearableControllerProvider.g((StatusMessage) this.status));
                announcer.announcementSession = Optional.of(controller);
                return null;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
