// Stands in for android.support.design.widget.Snackbar (design library): a short message at the bottom of a layout.
package android.support.design.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.design.snackbar.SnackbarContentLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * make(view, text, duration) (or a(view, res)) builds the bar for the nearest coordinator or
 * content frame above the view; b() shows it at the bottom of that parent and takes it away
 * after the duration (LENGTH_SHORT -1, LENGTH_LONG 0, LENGTH_INDEFINITE -2 stays). {@link #d} is
 * the bar's view; {@link #g} holds the callbacks, and those that are {@link Callback}s are told
 * when the bar is shown and dismissed; {@link #i} is the callback a caller registered last.
 */
public class Snackbar {
  public static final int LENGTH_INDEFINITE = -2;
  public static final int LENGTH_SHORT = -1;
  public static final int LENGTH_LONG = 0;

  /** The bar's view. */
  public final SnackbarLayout d;
  public List g;
  public Object i;
  private final ViewGroup parent;
  private final int duration;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable hideRunnable = new Runnable() {
    @Override
    public void run() {
      dismiss(Callback.DISMISS_EVENT_TIMEOUT);
    }
  };
  private boolean shown;

  /** Told when a snackbar is shown and dismissed. */
  public abstract static class Callback {
    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    public void onShown(Snackbar snackbar) {
    }

    public void onDismissed(Snackbar snackbar, int event) {
    }
  }

  /** The bar; its first child is the SnackbarContentLayout. */
  public static class SnackbarLayout extends android.support.design.snackbar.Snackbar.SnackbarLayout {
    public SnackbarLayout(Context context) {
      super(context);
    }
  }

  private Snackbar(ViewGroup parent, CharSequence text, int duration) {
    this.parent = parent;
    this.duration = duration;
    Context context = parent.getContext();
    d = new SnackbarLayout(context);
    d.setBackgroundColor(0xFF323232);
    d.setElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, context.getResources().getDisplayMetrics()));
    SnackbarContentLayout content = new SnackbarContentLayout(context);
    content.a.setText(text);
    d.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
  }

  public static Snackbar make(View view, CharSequence text, int duration) {
    ViewGroup parent = findSuitableParent(view);
    if (parent == null) {
      throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
    }
    return new Snackbar(parent, text, duration);
  }

  public static Snackbar make(View view, int resId, int duration) {
    return make(view, view.getResources().getText(resId), duration);
  }

  /** A short snackbar with the text of the string resource. */
  public static Snackbar a(View view, int resId) {
    return make(view, resId, LENGTH_SHORT);
  }

  private static ViewGroup findSuitableParent(View view) {
    ViewGroup fallback = null;
    while (view != null) {
      if (view instanceof CoordinatorLayout) {
        return (ViewGroup) view;
      }
      if (view instanceof FrameLayout) {
        if (view.getId() == android.R.id.content) {
          return (ViewGroup) view;
        }
        fallback = (ViewGroup) view;
      }
      Object p = view.getParent();
      view = p instanceof View ? (View) p : null;
    }
    return fallback;
  }

  public Snackbar setAction(CharSequence text, final View.OnClickListener listener) {
    SnackbarContentLayout content = (SnackbarContentLayout) d.getChildAt(0);
    content.b.setText(text);
    content.b.setVisibility(View.VISIBLE);
    content.b.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onClick(v);
        dismiss(Callback.DISMISS_EVENT_ACTION);
      }
    });
    return this;
  }

  public View getView() {
    return d;
  }

  /** Shows the snackbar. */
  public void b() {
    if (shown) {
      return;
    }
    shown = true;
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    lp.bottomMargin = anchorOffset;
    parent.addView(d, lp);
    if (g != null) {
      for (Object o : new ArrayList<Object>(g)) {
        if (o instanceof Callback) {
          ((Callback) o).onShown(this);
        }
      }
    }
    if (duration != LENGTH_INDEFINITE) {
      handler.postDelayed(hideRunnable, duration == LENGTH_LONG ? 2750 : 1500);
    }
  }

  public void show() {
    b();
  }

  public void dismiss() {
    dismiss(Callback.DISMISS_EVENT_MANUAL);
  }

  public boolean isShown() {
    return shown;
  }

  void dismiss(int event) {
    if (!shown) {
      return;
    }
    shown = false;
    handler.removeCallbacks(hideRunnable);
    parent.removeView(d);
    if (g != null) {
      for (Object o : new ArrayList<Object>(g)) {
        if (o instanceof Callback) {
          ((Callback) o).onDismissed(this, event);
        }
      }
    }
  }

  /** How far above the parent's bottom edge the bar sits: the height an anchor view covers (0: none). */
  private int anchorOffset;

  /** The layout the bar shows in. */
  public ViewGroup getParentView() {
    return parent;
  }

  /** Lifts the bar the given pixels above the parent's bottom edge, at once when it shows. */
  public void setAnchorOffset(int offset) {
    anchorOffset = offset;
    ViewGroup.LayoutParams lp = d.getLayoutParams();
    if (lp instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) lp).bottomMargin != offset) {
      ((ViewGroup.MarginLayoutParams) lp).bottomMargin = offset;
      d.requestLayout();
    }
  }
}
