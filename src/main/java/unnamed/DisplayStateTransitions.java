package unnamed;

import android.graphics.Color;
import android.view.View;

/** Moves a view into or out of ambient drawing: a black background while ambient. */
public final class DisplayStateTransitions {
  private DisplayStateTransitions() {}

  public static void enterAmbient(View view, DisplayState state) {
    view.setBackgroundColor(Color.BLACK);
  }

  /** {@code left} is the state being left. */
  public static void exitAmbient(View view, DisplayState left) {
    if (left.ambient) {
      view.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
