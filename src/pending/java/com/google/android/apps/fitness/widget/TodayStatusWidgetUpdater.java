/*
 * Renders every today status home-screen widget from state held on one shared instance. That state
 * is the last activity summary, the main goal, the favorites, and whether the Play connection
 * succeeded. The service writes summary and playConnected, then calls refresh, which loads the
 * goal and favorites and redraws each widget. Until all three data items are present, a widget
 * shows a loading view. refreshAll instead draws an empty placeholder that uses none of this
 * state. Layout, icon size, padding and text size are all chosen from the widget's span in cells.
 */
package com.google.android.apps.fitness.widget;

import com.google.android.apps.fitness.R;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.favorites.FavoritesModel;
import com.google.android.apps.fitness.model.goals.GoalsModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.DailyGoal;
import unnamed.FavoritesStore;

public class TodayStatusWidgetUpdater {

  /**
   * The service and the widget code share this instance, and its fields keep their values between
   * service runs for as long as the class stays loaded.
   */
  public static final TodayStatusWidgetUpdater instance = new TodayStatusWidgetUpdater();

  private final SqlPreferencesManager preferencesManager = new SqlPreferencesManager();

  private SqlPreferences preferences;

  private DailyGoal goal;

  private FavoritesStore favorites;

  /**
   * Set by {@link UpdateTodayStatusService} to reflect the connection state of the client.
   */
  boolean playConnected = true;

  /**
   * The service writes this field directly before calling refresh; while it is null, widgets stay
   * on the loading view.
   */
  ActivitySummary summary;

  private TodayStatusWidgetUpdater() {
  }

  /**
   * Reloads the goal and favorites, then updates all widgets.
   */
  final void refresh(Context applicationContext) {
    // Preferences are fetched only once, but the goal and favorites are reread on every refresh,
    // so a changed goal appears on the next update.
    if (preferences == null) {
      preferences = preferencesManager.getPreferences(applicationContext);
    }

    goal = GoalsModel.getGoal(applicationContext, preferences);

    favorites = FavoritesModel.get(applicationContext);

    // The goal and favorites must be assigned before this call, because updateWidget checks them
    // to choose between the loading view and the full view.
    updateAll(applicationContext);
  }

  /**
   * Updates all the widgets of this type.
   */
  public final void updateAll(Context applicationContext) {
    AppWidgetManager widgetManager = AppWidgetManager.getInstance(applicationContext);

    for (int widgetId : WidgetUtils.getWidgetIds(applicationContext)) {
      updateWidget(applicationContext, widgetManager, widgetId);
    }
  }

  /**
   * Updates one widget with the last summary and goal, or with a loading view if any of the
   * summary, goal or favorites is missing.
   */
  public final void updateWidget(Context applicationContext, AppWidgetManager appWidgetManager,
      int widgetId) {

    Resources resources = applicationContext.getResources();

    // Missing data gives a loading view rather than a partial one; for example, a present summary
    // with null favorites still shows loading.
    boolean allDataReady = (summary != null && goal != null && favorites != null);

    if (!allDataReady) {
      // The loading view uses one layout for every span; only the icon size, padding and text size
      // vary.
      RemoteViews views = new RemoteViews(applicationContext.getPackageName(), R.layout.a);

      int span = WidgetUtils.getWidgetSpan(appWidgetManager, widgetId);

      int iconSize = WidgetUtils.getIconSize(resources, span);
      int padding = WidgetUtils.getInnerPadding(resources, span);

      String loading;
      // Picks one of two loading strings depending on the last recorded Play connection result;
      // playConnected starts as true.
      if (playConnected) {
        loading = resources.getString(R.string.a);
      } else {
        loading = resources.getString(R.string.b);
      }

      views.setImageViewBitmap(R.id.f, WidgetUtils
          .createEmptyWheelBitmap(applicationContext, padding, iconSize));
      views.setTextViewText(R.id.c, loading);
      views.setContentDescription(R.id.c, loading);

      float loadingTextSize;

      // A span of 1 or less uses the first size and 5 or more uses the last; spans 2 to 4 each
      // have their own size.
      if (span <= 1) {
        loadingTextSize = resources.getDimension(R.dimen.a);
      } else if (span == 2) {
        loadingTextSize = resources.getDimension(R.dimen.b);
      } else if (span == 3) {
        loadingTextSize = resources.getDimension(R.dimen.c);
      } else if (span == 4) {
        loadingTextSize = resources.getDimension(R.dimen.d);
      } else {
        loadingTextSize = resources.getDimension(R.dimen.e);
      }
      // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX to keep the size from
      // being scaled a second time.
      views.setTextViewTextSize(R.id.c, TypedValue.COMPLEX_UNIT_PX, loadingTextSize);

      WidgetUtils.attachClickIntent(applicationContext, views);

      appWidgetManager.updateAppWidget(widgetId, views);

      // Returning here skips the full rendering below, which reads fields of the summary and goal.
      return;
    }

    int layoutId;
    // The span is the smaller of the widget's row and column counts, so a wide but short widget
    // gets a small layout.
    int span = WidgetUtils.getWidgetSpan(appWidgetManager, widgetId);

    if (span <= 1) {
      layoutId = R.layout.g;
    } else if (span == 2) {
      layoutId = R.layout.h;
    } else if (span == 3) {
      layoutId = R.layout.i;
    } else if (span == 4){
      layoutId = R.layout.j;
    } else {
      layoutId = R.layout.k;
    }

    RemoteViews views = new RemoteViews(applicationContext.getPackageName(), layoutId);

    int iconSize = WidgetUtils.getIconSize(resources, span);
    int padding = WidgetUtils.getInnerPadding(resources, span);

    views.setImageViewBitmap(R.id.d,
        WidgetUtils.createWheelBitmap(applicationContext, summary, goal, favorites,
            padding, iconSize));

    TodayStatus status = TodayStatus.create(applicationContext, summary, goal, span);

    views.setTextViewText(R.id.b, status.primaryText);

    // Only spans of 3 or more set the secondary strings; for spans 1 and 2, TodayStatus leaves
    // those strings empty anyway.
    if (span >= 3) {
      views.setTextViewText(R.id.a, status.secondaryText);
    }

    views.setContentDescription(R.id.b, status.primaryDescription);
    if (span >= 3) {
      views.setContentDescription(R.id.a, status.secondaryDescription);
    }

    // Launch the application when tapping on the widget.
    WidgetUtils.attachClickIntent(applicationContext, views);

    // Tell the manager to push the updates to the widget.
    appWidgetManager.updateAppWidget(widgetId, views);
  }

  /**
   * Shows the placeholder on all the widgets of this type.
   */
  public final void refreshAll(Context applicationContext) {
    AppWidgetManager widgetManager = AppWidgetManager.getInstance(applicationContext);

    for (int widgetId : WidgetUtils.getWidgetIds(applicationContext)) {
      updatePlaceholderWidget(applicationContext, widgetManager, widgetId);
    }
  }

  /**
   * Static, so it does not read the cached state. It picks a placeholder layout for the span,
   * draws an empty wheel, and attaches the launch click, but sets no text.
   */
  public static void updatePlaceholderWidget(Context applicationContext,
      AppWidgetManager appWidgetManager, int widgetId) {

    Resources resources = applicationContext.getResources();

    int layoutId;
    int span = WidgetUtils.getWidgetSpan(appWidgetManager, widgetId);

    // Construct placeholder remote views
    if (span <= 1) {
      layoutId = R.layout.b;
    } else if (span == 2) {
      layoutId = R.layout.c;
    } else if (span == 3) {
      layoutId = R.layout.d;
    } else if (span == 4){
      layoutId = R.layout.e;
    } else {
      layoutId = R.layout.f;
    }

    RemoteViews views = new RemoteViews(applicationContext.getPackageName(), layoutId);

    int iconSize = WidgetUtils.getIconSize(resources, span);
    int padding = WidgetUtils.getInnerPadding(resources, span);

    views.setImageViewBitmap(R.id.f,
        WidgetUtils.createEmptyWheelBitmap(applicationContext, padding, iconSize));

    WidgetUtils.attachClickIntent(applicationContext, views);

    // Tell the manager to push the updates to the widget.
    appWidgetManager.updateAppWidget(widgetId, views);
  }
}
