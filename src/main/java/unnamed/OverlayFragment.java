/*
 * Hosts the overlay as a fragment that owns a single peer. onAttach obtains the peer once from an
 * injected entry point. onCreateView inflates the layout, builds the peer's three metric view
 * holders, sizes the view to a square, styles it and starts loading metrics. getValue guards
 * access to the peer, and onDetach marks the fragment destroyed, after which getValue throws and
 * attaching again is refused. Each lifecycle method pairs a trace begin with an end that runs even
 * when an exception escapes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class OverlayFragment extends HiltOverlayFragment implements ValueSource {

  /**
   * Set during the first onAttach and never cleared.
   */
  private OverlayFragmentPeer peer;

  private Context wrappedContext;
  /**
   * One-way flag set in onDetach.
   */
  private boolean destroyed;

  @Override
  @Deprecated
  public final Context getContext2() {
    // The wrapper is created lazily and cached, so later calls return the same object.
    if (wrappedContext == null) {
      wrappedContext = new PeerContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final Context getContext() {
    // Returns null while the base context is null, so callers can still detect that the fragment
    // is detached.
    return super.getContext() == null ? null : getContext2();
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new ComponentManagerImpl(this, true);
  }

  @Override
  public final OverlayFragmentPeer getValue() {
    // The peer must have been created by onAttach and the fragment must not yet be detached.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    Tracing.beginTrace();
    LayoutInflater result;
    try {
      LayoutInflater originalLayoutInflater = this.getLayoutInflater(savedInstanceState);
      // The inflater is cloned twice, first around a component context and then around a peer
      // context, so inflated views see both wrappers.
      LayoutInflater inflater =
          originalLayoutInflater.cloneInContext(
              new ComponentContextWrapper(originalLayoutInflater, this));
      result = inflater.cloneInContext(new PeerContextWrapper(this, inflater));
    } catch (Throwable throwable) {
      // The trace is ended before rethrowing. A failure in endTrace is attached as suppressed, so
      // the original exception is the one that propagates.
      try {
        Tracer.endTrace();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    Tracer.endTrace();
    return result;
  }

  @Override
  public final void onAttach(Context context) {
    Tracing.beginTrace();
    try {
      // Once detached, the instance can never be attached again.
      if (!destroyed) {
        super.onAttach(context);
        // A second attach (not possible here because of the flag) would keep the existing peer.
        // The peer is created inside a trace section.
        if (peer == null) {
          OverlayPeerEntryPoint entryPoint1 =
              FragmentUtils.getEntryPoint(this, OverlayPeerEntryPoint.class);
          try (TraceSection ignored =
              FutureUtils.beginSection(277, OverlayFragment.class, "CreatePeer")) {
            peer = entryPoint1.getPeer();
          }
        }
      } else {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once."
                + " Instead, create a new Fragment instance.");
      }
    } catch (Throwable throwable) {
      try {
        Tracer.endTrace();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    Tracer.endTrace();
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable throwable) {
      try {
        Tracer.endTrace();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    Tracer.endTrace();
  }

  @Override
  public final View onCreateView(
      LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    Tracing.beginTrace();
    View view;
    try {
      this.superOnCreateView(layoutInflater, container, savedInstanceState);
      // Throws if onAttach has not yet supplied the peer.
      OverlayFragmentPeer peer = getValue();
      view = layoutInflater.inflate(2131624335, container, false);
      // The holders must exist before applyStyle and loadMetrics, since applyTint and the load
      // callbacks write to them.
      peer.primaryMetrics =
          new OverlayMetricViews(
              view,
              R.id.session_sharing_overlay_primary_metric_icon,
              R.id.session_sharing_overlay_primary_metric_text,
              R.id.session_sharing_overlay_primary_metric_label,
              R.id.metric_skeleton_count_view,
              R.id.metric_skeleton_label_view);
      peer.secondaryMetrics =
          new OverlayMetricViews(
              view,
              R.id.session_sharing_overlay_secondary_metric_icon,
              R.id.session_sharing_overlay_secondary_metric_text,
              R.id.session_sharing_overlay_secondary_metric_label,
              R.id.metric_skeleton_count_view_secondary,
              R.id.metric_skeleton_label_view_secondary);
      peer.tertiaryMetrics =
          new OverlayMetricViews(
              view,
              R.id.session_sharing_overlay_tertiary_metric_icon,
              R.id.session_sharing_overlay_tertiary_metric_text,
              R.id.session_sharing_overlay_tertiary_metric_label,
              R.id.metric_skeleton_count_view_tertiary,
              R.id.metric_skeleton_label_view_tertiary);
      DisplayMetrics displayMetrics = new DisplayMetrics();
      ((WindowManager) peer.context.getSystemService(Context.WINDOW_SERVICE))
          .getDefaultDisplay()
          .getMetrics(displayMetrics);
      // The side of the square is the smaller display dimension. For example, 1080x2340 gives a
      // 1080x1080 view.
      int edgeLength = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
      android.widget.RelativeLayout.LayoutParams layoutParams =
          new android.widget.RelativeLayout.LayoutParams(edgeLength, edgeLength);
      layoutParams.addRule(13);
      view.setLayoutParams(layoutParams);
      // This has no effect until the peer has both a display state and a style.
      peer.applyStyle(view);
      peer.loadMetrics();
    } catch (Throwable throwable) {
      try {
        Tracer.endTrace();
      } catch (Throwable suppressed) {
        throwable.addSuppressed(suppressed);
      }
      throw throwable;
    }
    Tracer.endTrace();
    return view;
  }

  @Override
  public final void onDetach() {
    try (TraceScope ignored = Tracing.beginDetachTrace()) {
      superOnDetach();
      // Set after the superclass detach completes, which blocks both later peer access and
      // reattachment.
      destroyed = true;
    }
  }

  @Override
  public final void setArguments(Bundle b) {
    // Arguments may be set once, or set again only with the same bundle.
    FragmentUtils.checkArgument(
        this.arguments == null || this.arguments == b,
        "Cannot overwrite fragment arguments."
            + " See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(b);
  }
}
