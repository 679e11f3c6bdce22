package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;

import java.util.function.Function;

/**
 * The ids that {@link NotificationChannelUpdater} compares and indexes channels and groups by,
 * chosen by case: 0 a device channel group's id, 2 a defined group's id, 3 a legacy channel's id,
 * 4 the id a legacy channel was created as, 5 a defined channel's id, 6 a device channel's id.
 */
final class ChannelFunctions implements Function {
    private final int caseId;

    ChannelFunctions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object value) {
        switch (caseId) {
            case 0:
                return ((NotificationChannelGroup) value).getId();
            case 2:
                return ((FitnessNotificationGroup) value).groupName;
            case 3:
                return ((LegacyChannel) value).channelId();
            case 4:
                return ((LegacyChannel) value).previousChannelId();
            case 5:
                return ((NotificationChannelSpec) value).getChannelId();
            case 6:
                return ((NotificationChannel) value).getId();
            default:
                throw new IllegalArgumentException("No channel id function " + caseId);
        }
    }
}
