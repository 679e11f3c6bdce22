/*
 * Builds a dialog-styled screen in code once the base create has run: a centred column of title,
 * message and action button inside a scroll view, whose texts, icon and click action come from the
 * subclass's abstract methods, each read once here.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A screen shown as a dialog: a title, a message and one action button (with its icon above the
 * label), which the subclass names and acts on.
 */
public abstract class BaseDialogActivity extends BaseActivity {

  public abstract CharSequence getDialogTitle();

  public abstract CharSequence getDialogMessage();

  public abstract CharSequence getActionLabel();

  public abstract Drawable getActionIcon();

  public abstract void onActionClicked();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs first, so the objects the subclass binds in onInjectComponents exist before the getters
    // below are called.
    super.onCreate(savedInstanceState);
    configureWindow();
    // Sixteen density-independent pixels converted to pixels and truncated; at density 2.0 this
    // gives 32.
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    content.setPadding(padding, padding, padding, padding);

    TextView title = new TextView(this);
    title.setGravity(Gravity.CENTER);
    title.setTextSize(18);
    title.setText(getDialogTitle());
    content.addView(title);
    TextView message = new TextView(this);
    message.setGravity(Gravity.CENTER);
    message.setText(getDialogMessage());
    content.addView(message);
    Button action = new Button(this);
    action.setText(getActionLabel());
    action.setCompoundDrawablesWithIntrinsicBounds(null, getActionIcon(), null, null);
    action.setOnClickListener(v -> onActionClicked());
    content.addView(action);

    // Wrapping the column lets a long message scroll instead of being cut off.
    ScrollView scrollView = new ScrollView(this);
    scrollView.addView(content);
    setContentView(scrollView);
  }
}
