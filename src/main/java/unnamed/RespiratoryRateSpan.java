/*
 * Clickable span that opens the respiratory rate education screen through the peer and draws its
 * text in a fixed color resource, without the underline ClickableSpan adds by default.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class RespiratoryRateSpan extends ClickableSpan {
  final SampledMetricHistoryFragmentPeer peer;

  public RespiratoryRateSpan(SampledMetricHistoryFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onClick(View view) {
    peer.featureFlags.navigateToScreen(ContentScreen.RESPIRATORY_RATE_EDUCATION_SCREEN);
  }

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(peer.context.getColor(2131099845));
  }
}
