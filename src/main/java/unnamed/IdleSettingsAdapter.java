/*
 * Rows of the idle alert settings list: the base adapter asks for a label and a value per
 * position, and each value is read afresh from the SettingsManager on each call.
 */
package unnamed;

import android.content.Context;

/** The idle alert settings: the idle time, on or off, and the window's start and end. */
public final class IdleSettingsAdapter extends ListAdapterBase {
  private static final String[] LABELS = {"Idle time", "Idle alerts", "Start", "End"};

  private final Context context;
  private final SettingsManager settings;

  public IdleSettingsAdapter(Context context, SettingsManager settings) {
    this.context = context;
    this.settings = settings;
  }

  @Override
  protected String label(int position) {
    return LABELS[position];
  }

  @Override
  protected String value(int position) {
    // Only positions 0 to 2 are named cases; any other position, in practice 3 for the end row,
    // falls to the default.
    switch (position) {
      case 0:
        return settings.idleDurationMinutes.get() + " min";
      case 1:
        return settings.idleEnabled.get() ? "On" : "Off";
      case 2:
        return timeOfDay(settings.idleStartTime.get());
      default:
        return timeOfDay(settings.idleEndTime.get());
    }
  }

  /**
   * Takes minutes since midnight: 390 gives hour 6 and minute 30, then prints it in the device's
   * 12- or 24-hour time format.
   */
  private String timeOfDay(int minutes) {
    java.util.Calendar time = java.util.Calendar.getInstance();
    time.set(java.util.Calendar.HOUR_OF_DAY, minutes / 60);
    time.set(java.util.Calendar.MINUTE, minutes % 60);
    return android.text.format.DateFormat.getTimeFormat(context).format(time.getTime());
  }

  @Override
  public int getItemCount() {
    return LABELS.length;
  }
}
