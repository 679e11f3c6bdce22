// Stands in for the feature highlight library: points out a view with a title and a short text.
package unnamed;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A highlight of the view with the given id: its title and body are shown beside the view, on the
 * outer colour, until the user taps it. The callback id names the highlight.
 */
public class FeatureHighlight {
  public final int viewId;
  public int outerColor;
  public int textColor;
  public CharSequence title;
  public CharSequence body;
  public String callbackId;

  private FeatureHighlight(int viewId) {
    this.viewId = viewId;
  }

  public static FeatureHighlight forViewId(int viewId) {
    return new FeatureHighlight(viewId);
  }

  /** The highlight as set up so far. */
  public FeatureHighlight build() {
    return this;
  }

  public FeatureHighlight create() {
    return this;
  }

  /** Shows the highlight over the activity; nothing shows while the view is not laid out. */
  public void show(Activity activity) {
    View target = activity.findViewById(viewId);
    if (target == null || target.getWindowToken() == null) {
      return;
    }
    LinearLayout content = new LinearLayout(activity);
    content.setOrientation(LinearLayout.VERTICAL);
    int padding = Math.round(16 * activity.getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);
    content.setBackground(new ColorDrawable(outerColor));
    addText(content, title);
    addText(content, body);
    final PopupWindow popup = new PopupWindow(content,
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    content.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        popup.dismiss();
      }
    });
    popup.setOutsideTouchable(true);
    popup.showAsDropDown(target, 0, 0, Gravity.START);
  }

  private void addText(LinearLayout content, CharSequence text) {
    if (text == null) {
      return;
    }
    TextView view = new TextView(content.getContext());
    view.setText(text);
    view.setTextColor(textColor);
    content.addView(view);
  }
}
