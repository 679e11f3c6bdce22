/*
 * Holds the state and logic behind the overlay fragment. The fragment fills the three metric view
 * holders. loadMetrics subscribes to a combined source of session summary and app metadata, and
 * OverlayCallbacks receives the results and writes them into those holders. setStyle stores a
 * style and restyles the fragment's view. applyStyle reads displayState, currentStyle and alpha to
 * tint the view, colour its background and switch containers, and does this only once all three
 * inputs are set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Peer for the session sharing overlay fragment. */
public final class OverlayFragmentPeer {

  public static final Logger3 LOG =
      Logger3.forClassName(
          "com/google/android/apps/fitness/session/sharing/overlay/OverlayFragmentPeer");

  private final PairHolder subscriber;
  public final SessionSummaryCompleteMessage session;
  /**
   * Null until the fragment's onCreateView assigns them, so applyTint and the load callbacks
   * require the view to have been created.
   */
  public OverlayMetricViews primaryMetrics;
  public OverlayMetricViews secondaryMetrics;
  public OverlayMetricViews tertiaryMetrics;
  public final Context context;
  public final OverlayFragment fragment;
  private final SessionSummaryProvider sessionSummaryProvider;
  private final ApplicationMetadataLookup applicationMetadataLookup;
  public final UnitPreferencesConverter metricsStore;
  public final EventLogger3 eventLogger;

  /**
   * Zero means no state is chosen, and applyStyle does nothing. Otherwise it is compared with
   * three view ids.
   */
  public int displayState;
  private OverlayStyle currentStyle;
  private final SubscriptionCallbacks callbacks = new OverlayCallbacks(this);
  /**
   * Used only as the background alpha in the expanded state, out of 255.
   */
  public int alpha = 255;

  public OverlayFragmentPeer(
      SessionSummaryCompleteMessage session,
      Context context,
      OverlayFragment fragment,
      PairHolder subscriber,
      UnitPreferencesConverter metricsStore,
      SessionSummaryProvider sessionSummaryProvider,
      ApplicationMetadataLookup applicationMetadataLookup,
      EventLogger3 eventLogger) {
    this.context = context;
    this.fragment = fragment;
    this.session = session;
    this.subscriber = subscriber;
    this.metricsStore = metricsStore;
    this.sessionSummaryProvider = sessionSummaryProvider;
    this.applicationMetadataLookup = applicationMetadataLookup;
    this.eventLogger = eventLogger;
  }

  /**
   * Requires every listed view to exist, and both image views to already hold a drawable.
   */
  private void applyTint(View view, int color) {
    ((TextView) view.findViewById(R.id.session_sharing_overlay_title)).setTextColor(color);
    ((ImageView) view.findViewById(R.id.location_sharing_overlay_attribution_icon))
        .getDrawable()
        .setTint(color);

    ((TextView) view.findViewById(R.id.location_sharing_overlay_attribution_title))
        .setTextColor(color);
    ((ImageView) view.findViewById(R.id.activity_icon)).getDrawable().setTint(color);
    primaryMetrics.setAllTextColor(color);
    secondaryMetrics.setAllTextColor(color);
    tertiaryMetrics.setAllTextColor(color);
  }

  /**
   * requireView throws if the fragment has no view yet.
   */
  public void setStyle(OverlayStyle style) {
    this.currentStyle = style;
    applyStyle(fragment.requireView());
  }

  public void loadMetrics() {
    // Falls back to the default session when metadata is missing, matching the fallback in
    // OverlayCallbacks.
    Session session1 =
        session.metadata != null ? session.metadata : Session.DEFAULT_INSTANCE;
    // The summary and app metadata sources are combined on the calling thread through a direct
    // executor, and the merged result goes to the shared callbacks.
    subscriber.subscribe(
        MainController.combineWithMapperOne(
            this.sessionSummaryProvider.createSource(session1),
            this.applicationMetadataLookup.createDataSource(
                PackageUtils.filterSupportedPackages(new SingleScope(session1.note_))),
            new OverlayMetricsCombiner(this, 2),
            DirectExecutor.INSTANCE),
        callbacks);
  }

  public void applyStyle(View view) {
    // If any input is missing, the view is left untouched, including its visibility.
    if (displayState != 0
        && view != null
        && currentStyle != null) {
      switch (displayState) {
        // Expanded state: style text colour, style background at the adjustable alpha, metric
        // container shown and primary metric container hidden.
        case R.id.expanded_overlay:
          applyTint(view, currentStyle.textColor);
          view.setBackgroundColor(currentStyle.backgroundColor);
          view.getBackground().setAlpha(alpha);
          view.findViewById(R.id.metric_container).setVisibility(View.VISIBLE);
          view.findViewById(R.id.primary_metric_container).setVisibility(View.INVISIBLE);
          break;
        // Background uses the accent colour at a fixed alpha of 26 out of 255, and only the
        // primary metric container is shown.
        case R.id.expanded_visible_overlay:
          applyTint(view, currentStyle.textColor);
          view.setBackgroundColor(currentStyle.accentColor);
          view.getBackground().setAlpha(26);
          view.findViewById(R.id.metric_container).setVisibility(View.INVISIBLE);
          view.findViewById(R.id.primary_metric_container).setVisibility(View.VISIBLE);
          break;
        // White text on a transparent background, ignoring the style's colours.
        case R.id.required_sessions_collapsed_overlay_view:
          applyTint(view, Color.WHITE);
          view.setBackgroundColor(Color.TRANSPARENT);
          view.findViewById(R.id.metric_container).setVisibility(View.INVISIBLE);
          view.findViewById(R.id.primary_metric_container).setVisibility(View.VISIBLE);
          break;
        // An unmatched state applies no styling, but the view is still made visible below.
        default:
      }
      view.setVisibility(View.VISIBLE);
    }
  }
}
