/*
 * Every makeView call builds a fresh TextView from the countdown view's context, so the switcher
 * gets one independent number view per child it holds. Each view fills its parent and centres its
 * white text.
 */
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;

/** Makes the large centred number views that a countdown's text switcher flips between. */
public class CountdownViewFactory implements ViewSwitcher.ViewFactory {
  /**
   * The size is in scaled pixels, so the digits grow with the user's font scale as well as with
   * screen density.
   */
  private static final float TEXT_SIZE_SP = 96f;

  private final CountdownView countdownView;

  public CountdownViewFactory(CountdownView countdownView) {
    this.countdownView = countdownView;
  }

  @Override
  public View makeView() {
    TextView text = new TextView(countdownView.getContext());
    // MATCH_PARENT both ways, with centre gravity, keeps the digit in the middle of the switcher
    // whatever size it is given.
    text.setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    text.setGravity(Gravity.CENTER);
    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
    // This ARGB int has full alpha, so the number is drawn opaque white.
    text.setTextColor(0xFFFFFFFF);
    return text;
  }
}
