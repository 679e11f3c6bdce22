// Stands in for AndroidX's ScrollFeedbackProviderCompat on API 35 and later: passes the calls to the platform's ScrollFeedbackProvider of the view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class ViewScrollDelegate implements ScrollDelegate {
  private final ScrollFeedbackProvider provider;

  public ViewScrollDelegate(View view) {
    this.provider = ScrollFeedbackProvider.createProvider(view);
  }

  @Override
  public void setRangeFlagged(int inputDeviceId, int source, int axis, boolean isStart) {
    provider.onScrollLimit(inputDeviceId, source, axis, isStart);
  }

  @Override
  public void setRangeUnflagged(int inputDeviceId, int source, int axis, int deltaInPixels) {
    provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
  }
}
