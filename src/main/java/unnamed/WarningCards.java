/*
 * Builds the warning screen's card in code, a centred vertical column of title, message and
 * buttons inside a ScrollView. Also looks up the activity's WarningListener through
 * ServiceLocator.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** The card of the workout warnings screen: a title, a message and its buttons. */
final class WarningCards {

  private WarningCards() {}

  static WarningListener listener(Activity activity) {
    return ServiceLocator.from(activity).get(WarningListener.class);
  }

  /** The card; each button is a label id followed by what a click does. */
  static View card(Activity activity, int titleId, int messageId, Object... buttons) {
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    // Converts 16dp of padding into pixels, so at density 2.0 it comes to 32.
    int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    TextView title = new TextView(activity);
    title.setGravity(Gravity.CENTER);
    title.setTextSize(18);
    title.setText(titleId);
    content.addView(title);
    TextView message = new TextView(activity);
    message.setGravity(Gravity.CENTER);
    message.setText(messageId);
    content.addView(message);
    // Buttons come in (label id, Runnable) pairs. With five entries the pairs are 0–1 and 2–3, and
    // the fifth entry is ignored because i + 1 must stay in range.
    for (int i = 0; i + 1 < buttons.length; i += 2) {
      Button button = new Button(activity);
      button.setText((Integer) buttons[i]);
      Runnable action = (Runnable) buttons[i + 1];
      button.setOnClickListener(v -> action.run());
      content.addView(button);
    }
    // The scroll view keeps the buttons reachable when the content is taller than the screen.
    ScrollView scrollView = new ScrollView(activity);
    scrollView.addView(content);
    return scrollView;
  }
}
