package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A full-screen dialog of the older watch generation: an icon, a title, a description and a
 * button. A dialog with an alternate description also offers to dismiss it for good.
 */
public abstract class DialogActivity extends Activity {
  public abstract CharSequence getTitleText();

  public abstract CharSequence getDescriptionText();

  public abstract CharSequence getButtonText();

  public abstract Drawable getIcon();

  public abstract void onButtonClicked();

  /** A second description, shown below the button with its icon; none by default. */
  public CharSequence getAlternateDescriptionText() {
    return null;
  }

  public Drawable getAlternateIcon() {
    return null;
  }

  /** The user asked not to see the dialog again. */
  public void onDismissClicked() {
    finish();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    content.setGravity(Gravity.CENTER_HORIZONTAL);
    int padding = (int) (16 * getResources().getDisplayMetrics().density);
    content.setPadding(padding, padding, padding, padding);

    ImageView icon = new ImageView(this);
    icon.setImageDrawable(getIcon());
    content.addView(icon);
    TextView title = new TextView(this);
    title.setText(getTitleText());
    title.setGravity(Gravity.CENTER);
    title.setTextSize(18f);
    content.addView(title);
    TextView description = new TextView(this);
    description.setText(getDescriptionText());
    description.setGravity(Gravity.CENTER);
    content.addView(description);
    Button button = new Button(this);
    button.setText(getButtonText());
    button.setOnClickListener(v -> onButtonClicked());
    content.addView(button);

    CharSequence alternate = getAlternateDescriptionText();
    if (alternate != null) {
      ImageView alternateIcon = new ImageView(this);
      alternateIcon.setImageDrawable(getAlternateIcon());
      alternateIcon.setOnClickListener(v -> onDismissClicked());
      content.addView(alternateIcon);
      TextView alternateText = new TextView(this);
      alternateText.setText(alternate);
      alternateText.setGravity(Gravity.CENTER);
      alternateText.setOnClickListener(v -> onDismissClicked());
      content.addView(alternateText);
    }

    ScrollView scroll = new ScrollView(this);
    scroll.addView(content);
    setContentView(scroll);
  }
}
