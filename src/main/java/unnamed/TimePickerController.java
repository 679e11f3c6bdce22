package unnamed;

import android.app.TimePickerDialog;

/**
 * The state of a compat time dialog: the listener, the time it opens at, 12/24-hour mode, theme,
 * and whether seconds are offered (the platform dialog offers hours and minutes only).
 */
public final class TimePickerController {
  public TimePickerDialog.OnTimeSetListener timeSetListener;
  public int initialHour;
  public int initialMinute;
  public boolean is24HourMode;
  public boolean darkTheme;
  public boolean enableSeconds;
}
