package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.fitness.shared.activity.resources.IconDrawable;

/** The peer of a journal session's thumbnail: holds the view it fills. */
public final class SessionThumbnailPeer {
  public final ViewGroup view;

  public SessionThumbnailPeer(ViewGroup view) {
    this.view = view;
  }

  /**
   * Shows the activity's icon instead of a route: the icon tinted with the first colour resource
   * on a thumbnail filled with the second (a sleep session's row passes the sleep colours).
   */
  public void setActivity(ActivityType activityType, int iconColorRes, int backgroundColorRes) {
    Context context = view.getContext();
    Drawable icon = IconDrawable.getIcon(context.getResources(), activityType).mutate();
    icon.setTint(context.getColor(iconColorRes));
    ImageView iconView = new ImageView(context);
    iconView.setScaleType(ImageView.ScaleType.CENTER);
    iconView.setImageDrawable(icon);
    view.removeAllViews();
    view.setBackgroundColor(context.getColor(backgroundColorRes));
    view.addView(iconView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    view.setVisibility(0);
  }
}
