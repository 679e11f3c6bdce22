/*
 * Holds the state of the "about you" loading screen. The fragment fills greetingText and
 * progressBar in onCreateView and then subscribes callback to dataSource.load(account); a
 * successful load writes the display name into greetingText.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

public final class OnboardingLoadingAboutYouFragmentPeer {
  public static final Logger3 logger = Logger3.m(
      "com/google/android/apps/fitness/onboarding/OnboardingLoadingAboutYouFragmentPeer");
  public TextView greetingText;
  public ContentLoadingProgressBar progressBar;
  public final ContextHost fragment;
  public final ActiveModeRequest account;
  public final MetricsSource dataSource;
  public final ResultCallback callback;
  public final FutureSubscriber viewEvents;

  public OnboardingLoadingAboutYouFragmentPeer(ContextHost fragment0, ActiveModeRequest account0, MetricsSource dataSource0, FutureSubscriber viewEventHelper0) {
    // callback is built from this in the constructor, so it updates this peer's own greetingText.
    AboutYouAccountCallback aboutYouAccountCallback = new AboutYouAccountCallback(this);
    callback = aboutYouAccountCallback;

    fragment = fragment0;
    account = account0;
    dataSource = dataSource0;
    viewEvents = viewEventHelper0;
  }
}
