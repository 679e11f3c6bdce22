package unnamed;

import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView;
import com.google.android.apps.fitness.expandingscrollview.ExpandingScrollView.ExpandingState;

/** Hears the expanding scroll view move from one state to another. */
public interface ExpandingStateListener {
  void onStateChanged(ExpandingScrollView view, ExpandingState oldState, ExpandingState newState);
}
