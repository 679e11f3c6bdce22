package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.google.android.wearable.fitness.R;

/** Views every tile shows alike: the one-time welcome and the no-account fallback. */
public final class TileViews {
  private TileViews() {}

  private static RemoteViews textViews(Context context, int textId) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.step_tile);
    views.setTextViewText(R.id.heading_text, context.getString(textId));
    views.setTextViewText(R.id.step_count, "");
    return views;
  }

  /** The welcome shown once per process before a tile's own views. */
  public static RemoteViews welcomeViews(Context context) {
    return textViews(context, R.string.welcome_title);
  }

  /** Shown when no account (or a restricted one) is signed in. */
  public static RemoteViews fallbackViews(Context context) {
    return textViews(context, R.string.redirection_not_signed_in);
  }
}
