package unnamed;

import android.view.KeyEvent;

/** Hands a key event to a window's own handling, past the helper that offers it to others first. */
public interface KeyDispatchTarget {
  boolean superDispatchKeyEvent(KeyEvent event);
}
