package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The workout tile's pieces: a round button for each of the recent activities (buttons 1 to 3),
 * which starts a workout of that activity, and a button (4) that opens the list of workouts. The
 * activities' icons are registered under the ids of {@link #ICON_RESOURCE_IDS}.
 */
public final class WorkoutTileLayouts {
  /** The resource id under which each activity's icon is registered. */
  public static final HashMap<ActivityType, String> ICON_RESOURCE_IDS = new HashMap<>();

  static final String BUTTON_BACKGROUND_ID = "FIT_BUTTON_BG_IMAGE_RESOURCE";
  static final String LIST_ICON_ID = "FIT_BUTTON_LIST_ICON_IMAGE_RESOURCE";
  static final String WORKOUT_ACTIVITY = "com.google.android.wearable.fitness.realtime.workouts.WorkoutActivity";
  static final String SELECTION_ACTIVITY = "com.google.android.wearable.fitness.realtime.RealtimeActivity";

  private WorkoutTileLayouts() {}

  public static Object imageResource(int drawableId) {
    return Integer.valueOf(drawableId);
  }

  /** Button 1 to 3 starts a workout of the state's recent activity of that place; button 4 opens the workout list. */
  public static TileLayoutMessage workoutButton(Context context, int index, WorkoutTileState state) {
    List<Object> recent = new ArrayList<>(((AutoValue_WorkoutTileState) state).recentActivities);
    ActivityType type = index <= recent.size() && index < 4 ? (ActivityType) recent.get(index - 1) : null;
    String iconId = type == null ? LIST_ICON_ID : ICON_RESOURCE_IDS.get(type);

    bml button = new bml();
    button.f();
    button.g();
    button.e(blz.d(48F));
    button.c(blz.d(48F));
    cch background = (cch) cci.DEFAULT_INSTANCE.s();
    bsf backgroundKey = new bsf(-48009959);
    bne.f(BUTTON_BACKGROUND_ID, background, backgroundKey);
    bne.e(blz.a, background, backgroundKey);
    bne.c(blz.a, background, backgroundKey);
    button.b(bne.a(background, backgroundKey));
    if (iconId != null) {
      cch icon = (cch) cci.DEFAULT_INSTANCE.s();
      bsf iconKey = new bsf(-48009959);
      bne.f(iconId, icon, iconKey);
      bne.e(blz.d(24F), icon, iconKey);
      bne.c(blz.d(24F), icon, iconKey);
      button.b(bne.a(icon, iconKey));
    }

    bxj activity = (bxj) bxl.DEFAULT_INSTANCE.s();
    bsf activityKey = new bsf(-1799520061);
    bkm.c(type == null ? SELECTION_ACTIVITY : WORKOUT_ACTIVITY, activity, activityKey);
    bkm.d(activity, activityKey);
    if (type != null) {
      bxs extra = (bxs) bxt.DEFAULT_INSTANCE.s();
      bsf extraKey = new bsf(-1199435881);
      bkr.b(type.number, extra, extraKey);
      bkm.b("WORKOUT_FOR_NOTIFICATION_AND_TILE_EXTRA", bkr.a(extra, extraKey), activity, activityKey);
    }
    bxy action = (bxy) bxz.DEFAULT_INSTANCE.s();
    bsf actionKey = new bsf(2004803940);
    bkv.b(bkm.a(activity, activityKey), action, actionKey);
    cdr clickable = (cdr) cds.DEFAULT_INSTANCE.s();
    bsf clickableKey = new bsf(812136104);
    bod.b("WORKOUT_BUTTON_" + index, clickable, clickableKey);
    bod.c(bkv.a(action, actionKey), clickable, clickableKey);
    ceh modifiers = (ceh) cei.DEFAULT_INSTANCE.s();
    bsf modifiersKey = new bsf(-1165106749);
    bon.c(bod.a(clickable, clickableKey), modifiers, modifiersKey);
    cej padding = (cej) cek.DEFAULT_INSTANCE.s();
    bsf paddingKey = new bsf(375605427);
    bop.f(blz.d(4F), padding, paddingKey);
    bon.d(bop.a(padding, paddingKey), modifiers, modifiersKey);
    button.d(bon.a(modifiers, modifiersKey));
    return button.a();
  }
}
