/*
 * Contract for widget renderers: buildViews draws a widget from its context, id and options, and
 * buildLoadingViews draws the placeholder shown while data loads.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

public interface WidgetRenderer {

  RemoteViews buildViews(Context context, WithDisplayPreferences fitnessWidgetContext,
                         int paramInt, Bundle bundle);

  RemoteViews buildLoadingViews(Context context);
}
