package com.google.android.apps.fitness.util;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.LogUtils;

import java.io.IOException;

/**
 * Utilities for the Fit Today widget.
 */
public class WidgetIntentUtils {

    /**
     * Creates a widget update intent that carries the serialized activity summary.
     */
    public static Intent createSummaryIntent(final ActivitySummary activitySummary) {
        // The key lets the widget tell which value changed.
        final Intent intent = createChangedKeyIntent("activitySummary");
        try {
            // If serialization fails, the intent is still returned with changedKey set but without
            // changedValue.
            intent.putExtra("changedValue", ActivitySummary.serialize(activitySummary));
        } catch (final IOException e) {
            LogUtils.e("Failed to serialize ActivitySummary when creating updating widget intent");
        }
        return intent;
    }

    /**
     * Creates an intent that updates the Today status widget.
     */
    public static Intent createWidgetIntent() {
        // An explicit component, so only the Today widget provider receives the update.
        final Intent intent = new Intent().setClassName("com.google.android.apps.fitness",
                "com.google.android.apps.fitness.widget.TodayStatusWidgetProvider");
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        return intent;
    }

    /**
     * Creates an intent that specifies the pref that was changed as an extra.
     */
    public static Intent createChangedKeyIntent(final String prefKey) {
        final Intent intent = createWidgetIntent();
        // Receivers read changedKey to learn which preference changed.
        intent.putExtra("changedKey", prefKey);
        return intent;
    }
}
