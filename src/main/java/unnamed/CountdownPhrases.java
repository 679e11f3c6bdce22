package unnamed;

import com.google.android.libraries.fitness.ui.countdown.CountdownView;

/**
 * Announces a countdown's step when its holder asks for it: the phrase at the index of the seconds
 * left in the view's phrase list ({@code remainingSeconds} names that string array; index 0 is the
 * start).
 */
final class CountdownPhrases {

  private CountdownPhrases() {}

  static void announce(CountdownView view, int secondsLeft) {
    if (!view.wakeLock.announce || view.remainingSeconds == 0) {
      return;
    }
    String[] phrases = view.getResources().getStringArray(view.remainingSeconds);
    if (secondsLeft >= 0 && secondsLeft < phrases.length) {
      view.announceForAccessibility(phrases[secondsLeft]);
    }
  }
}
