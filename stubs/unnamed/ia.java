// Stands in for android.support.v4.app.NotificationCompat.InboxStyle (support library), obfuscated name kept: lines shown one under another.
package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

public class ia extends ij {
  final List<CharSequence> lines = new ArrayList<>();

  /** Adds a line. */
  public ia a(CharSequence line) {
    lines.add(line);
    return this;
  }

  @Override
  public Notification.Style toPlatformStyle() {
    Notification.InboxStyle style = new Notification.InboxStyle();
    for (CharSequence line : lines) {
      style.addLine(line);
    }
    return style;
  }
}
