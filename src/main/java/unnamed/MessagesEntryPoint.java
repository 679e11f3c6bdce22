package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

/**
 * The account messages button of the account menu's header: its usual icon, or the important one
 * while the shown message is important. A click goes to {@link #clickListener}.
 */
public final class MessagesEntryPoint extends ImageView {

  private final EntryPointMetadata metadata;
  public FeatureCallback clickListener;
  /** The impression of the message shown, null for none. */
  public ImpressionMetadata impressionMetadata;

  public MessagesEntryPoint(Context context, EntryPointMetadata metadata) {
    super(context);
    this.metadata = metadata;
    setOnClickListener(view -> {
      if (clickListener != null) {
        clickListener.onClick(this);
      }
    });
    show(metadata.icon, metadata.recommendedActions);
  }

  public void setImportant(boolean important) {
    if (important) {
      show(metadata.importantIcon, metadata.importantEntryPointA11yLabel);
    } else {
      show(metadata.icon, metadata.recommendedActions);
    }
  }

  private void show(IconSpec icon, String label) {
    setImageDrawable(icon.drawable);
    if (icon.tinted) {
      TypedArray colors =
          getContext().obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
      setImageTintList(colors.getColorStateList(0));
      colors.recycle();
    } else {
      setImageTintList(null);
    }
    setContentDescription(label);
  }
}
