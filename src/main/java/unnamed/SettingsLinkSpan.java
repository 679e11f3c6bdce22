/*
 * Clickable span for the settings link in the location tracking education text. A click opens the
 * settings screen through the peer's navigator. The link is drawn without an underline, in
 * green_text resolved from the stored root view's context.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class SettingsLinkSpan extends ClickableSpan {

  public SettingsLinkSpan(SessionSummaryFragmentPeer sessionSummaryFragmentPeer, View rootViewOfSessionFragment) {
    this.view = rootViewOfSessionFragment;
    this.peer = sessionSummaryFragmentPeer;
  }

  final View view;

  final SessionSummaryFragmentPeer peer;

  @Override
  public final void onClick(View widget) {
    this.peer.containerNavigator.navigateToScreen(ContentScreen.SETTINGS_SCREEN);
  }

  @Override
  public final void updateDrawState(TextPaint ds) {
    // The super call applies the link color and underline first; both are then overridden.
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
    ds.setColor(view.getContext().getColor(R.color.green_text));
  }
}
