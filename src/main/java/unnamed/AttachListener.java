package unnamed;

import android.view.View;

import com.google.android.libraries.view.pagingindicator.PagingIndicator;

/** Keeps the paging indicator's attached flag: it animates only while attached to a window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
  private final PagingIndicator indicator;

  public AttachListener(PagingIndicator indicator) {
    this.indicator = indicator;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    indicator.attached = true;
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    indicator.attached = false;
  }
}
