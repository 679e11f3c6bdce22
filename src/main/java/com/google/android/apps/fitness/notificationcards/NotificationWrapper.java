/*
 * Wraps one notification message with its row id, the index of the card page shown and that page's
 * visibility value. The pages are the message's uiModels list. setVisibleUiModel moves between
 * pages and ignores any index out of range. getVisibleModel and getUiModel read the current page.
 * Equality and the hash code use only rowId, so two wrappers for the same row match even when
 * their message or page differ.
 */
package com.google.android.apps.fitness.notificationcards;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import unnamed.ClearcutEventSource;
import unnamed.NotificationContent;
import unnamed.NotificationProto;
import unnamed.UiModel;

public class NotificationWrapper {
    public final NotificationProto notification;

    public final long rowId;

    public int visibleIndex;
    public int visibility;
    public NotificationCardCallbacks callbacks;

    public NotificationWrapper(long rowId, NotificationProto notification) {
        this.rowId = rowId;
        this.notification = notification;

        // Starts on the first page. This needs a non-null notification. With an empty uiModels
        // list, index 0 is rejected, and visibleIndex and visibility keep their default of 0.
        setVisibleUiModel(0);
    }

    public final ClearcutEventSource getViewEnum() {
        ClearcutEventSource rawViewEnum = ClearcutEventSource.forNumber(notification.view);
        // Logs when the view number is missing or unknown. The value returned below maps the same
        // cases to UNKNOWN_VIEW, so it is never null.
        if ((rawViewEnum == null ? ClearcutEventSource.UNKNOWN_VIEW : rawViewEnum) == ClearcutEventSource.UNKNOWN_VIEW) {
            ApplicationLogger.logger.a(Level.SEVERE)
                    .a("com/google/android/apps/fitness/notificationcards/NotificationWrapper", "getViewEnum", 44, "NotificationWrapper.java")
                    .a("notification should have a view enum\n%s",
                            notification);
        }
        ClearcutEventSource viewEnum = ClearcutEventSource.forNumber(notification.view);
        return viewEnum == null ? ClearcutEventSource.UNKNOWN_VIEW : viewEnum;
    }

    public final NotificationContent getVisibleModel() {
        if(notification != null) {
            List<NotificationContent> models = notification.uiModels;
            // Returns null when the message has no page at visibleIndex.
            if(models != null && models.size() > visibleIndex) {
                return models.get(visibleIndex);
            }
        }
        return null;
    }

    public final void setVisibleUiModel(int index) {
        if(index < 0 || index >= notification.uiModels.size()) {
            ApplicationLogger.logger.a(Level.WARNING).a("com/google/android/apps/fitness/notificationcards/NotificationWrapper", "setVisibleUiModel", 65, "NotificationWrapper.java").a("Invalid model index %d", index);
            return;
        }

        visibleIndex = index;
        UiModel ui = getUiModel();
        // Visibility is copied only when bit 1 of the ui model's bitField0 is set, and is 0
        // otherwise, including when there is no ui model.
        visibility = ui != null && (ui.bitField0 & 1) == 1 ? ui.visibility : 0;
    }

    public final UiModel getUiModel() {
        // Returns null when no page is visible or when bit 0x200 of the page's bitField0 is clear.
        // Returns the default instance when the bit is set but the field is null.
        return getVisibleModel() != null && (getVisibleModel().bitField0 & 0x200) == 512
                ? getVisibleModel().uiModel != null ? getVisibleModel().uiModel : UiModel.DEFAULT_INSTANCE
                : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        NotificationWrapper that = (NotificationWrapper) o;

        return rowId == that.rowId;
    }

    @Override
    public int hashCode() {
        // Hashes only rowId, matching equals.
        return Arrays.hashCode(new Object[] { rowId });
    }
}
