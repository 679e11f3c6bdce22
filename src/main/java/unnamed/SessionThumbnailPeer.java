package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.shared.activity.resources.IconDrawable;

import java.util.List;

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
    routeView = null;
    view.setBackgroundColor(context.getColor(backgroundColorRes));
    view.addView(iconView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    view.setVisibility(View.VISIBLE);
  }

  /** The image view bind draws the route into; null until prepare adds it. */
  private ImageView routeView;

  /** Readies the thumbnail for routes: one image view filling it, which bind draws into. */
  public void prepare() {
    routeView = new ImageView(view.getContext());
    routeView.setScaleType(ImageView.ScaleType.FIT_XY);
    view.removeAllViews();
    view.setBackground(null);
    view.addView(routeView, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  /** Shows the session's route: its location points as one line fitted into the thumbnail. */
  public void bind(LocationDataPointList route, ActivityType activityType) {
    if (routeView == null) {
      prepare();
    }
    Context context = view.getContext();
    routeView.setImageDrawable(new RouteDrawable((List) route.points_,
        context.getColor(R.color.blue_primary),
        3 * context.getResources().getDisplayMetrics().density));
    routeView.setContentDescription(activityType.name());
    view.setVisibility(View.VISIBLE);
  }

  /** A route drawn as a line, scaled to the drawable's bounds with the same scale on both axes. */
  private static final class RouteDrawable extends Drawable {
    private final List<LocationDataPoint> points;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    RouteDrawable(List<LocationDataPoint> points, int color, float strokeWidth) {
      this.points = points;
      paint.setColor(color);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(strokeWidth);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void draw(Canvas canvas) {
      if (points.isEmpty()) {
        return;
      }
      double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
      double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
      for (LocationDataPoint point : points) {
        minLat = Math.min(minLat, point.latitude_);
        maxLat = Math.max(maxLat, point.latitude_);
        minLng = Math.min(minLng, point.longitude_);
        maxLng = Math.max(maxLng, point.longitude_);
      }
      // A degree of longitude shrinks with the cosine of the latitude.
      double lngFactor = Math.cos(Math.toRadians((minLat + maxLat) / 2));
      double width = Math.max((maxLng - minLng) * lngFactor, 1e-9);
      double height = Math.max(maxLat - minLat, 1e-9);
      Rect bounds = getBounds();
      float inset = paint.getStrokeWidth();
      double scale = Math.min((bounds.width() - 2 * inset) / width, (bounds.height() - 2 * inset) / height);
      double left = bounds.left + (bounds.width() - width * scale) / 2;
      double top = bounds.top + (bounds.height() - height * scale) / 2;
      Path path = new Path();
      boolean first = true;
      for (LocationDataPoint point : points) {
        float x = (float) (left + (point.longitude_ - minLng) * lngFactor * scale);
        float y = (float) (top + (maxLat - point.latitude_) * scale);
        if (first) {
          path.moveTo(x, y);
          first = false;
        } else {
          path.lineTo(x, y);
        }
      }
      canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
