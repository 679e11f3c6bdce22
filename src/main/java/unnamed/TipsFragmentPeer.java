/*
 * Holds what a TipsFragment works with; every field but screenshot is final and set in the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.medical.waveforms.video.fit.foc.TipsFragment;

import java.util.Optional;

/**
 * Peer to {@link TipsFragment} holding its dependencies and the last screenshot.
 */
public final class TipsFragmentPeer {
  public static final Logger3 LOGGER =
      Logger3.forName("com/google/medical/waveforms/video/fit/foc/TipsFragmentPeer");

  public final TipsFragment fragment;

  public final EventLogger controller;
  public final ProcessorHelper cameraStore;

  public final ScreenshotDataService dataService;
  public final FutureSubscriber scheduler;
  public final Optional optionalSource;

  public final VivoFlags sessionState;
  /**
   * Null until TipsScreenshotCallback.onSuccess stores a result, then replaced on each later
   * success; an error leaves it as it was.
   */
  public Bitmap screenshot;

  public TipsFragmentPeer(
      TipsFragment fragment,
      EventLogger controller,
      ProcessorHelper cameraStore,
      FutureSubscriber scheduler,
      ScreenshotDataService dataService,
      Optional optionalSource,
      Provider3 sessionStateProvider) {
    this.fragment = fragment;
    this.controller = controller;
    this.cameraStore = cameraStore;
    this.scheduler = scheduler;
    this.dataService = dataService;
    this.optionalSource = optionalSource;
    // The provider is asked once, here, and its result is cast to VivoFlags and kept for the
    // peer's lifetime.
    this.sessionState = (VivoFlags) sessionStateProvider.get();
  }
}
