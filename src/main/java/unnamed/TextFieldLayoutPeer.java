package unnamed;

import android.view.View;

/** The peer of an add-data screen's text field layout: holds the view it fills. */
public final class TextFieldLayoutPeer {
  public final View view;

  public TextFieldLayoutPeer(View view) {
    this.view = view;
  }
}
