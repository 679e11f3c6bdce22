/*
 * Routes the outcome of an asynchronous load to one of five peer types, chosen by variant. Each
 * branch casts peer to its own type, so variant and peer must be paired at construction. Failures
 * are logged per site; the two start-screen variants also release their gate and send the user to
 * a failure route, while successes update a sync state, a torch button, a torch service, or
 * navigate to capture when a setting flag and camera permission both hold.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.medical.waveforms.video.fit.foc.FocCaptureFragment;
import com.google.medical.waveforms.video.fit.foc.InitFragment;

public final class LoadCallback implements PageCallback {
  /**
   * 0 and 3 are the two start-screen peers, 1 the sync-settings peer, 2 the capture peer, and any
   * other value the torch service.
   */
  private final int variant;
  final Object peer;

  public LoadCallback(Object peer, int variant) {
    this.variant = variant;
    this.peer = peer;
  }

  @Override // unnamed.PageCallback
  public final void onFailure(Throwable error) {
    switch (variant) {
      case 1: {
        // Falls back to UNAVAILABLE so the settings screen still shows a state after the error.
        CommonUtils.logAtSite(AhpSyncSettingsFragmentPeer.logger.atError(), "Error while checking integration support in Health Connect settings.", "com/google/android/apps/fitness/ahp/ui/AhpSyncSettingsFragmentPeer$FitAhpConnectionStatusCallbacks", "onLoadError", '\u0126', "AhpSyncSettingsFragmentPeer.java", error);
        ((AhpSyncSettingsFragmentPeer) peer).updateSyncPreferences(ConnectionState.UNAVAILABLE);
        return;
      }
      case 2: {
        CommonUtils.logAtSite(FocCapturePeer.LOG.atError(), "Error loading torch state.", "com/google/medical/waveforms/video/fit/foc/FocCaptureFragmentPeer$2", "onLoadError", '\u00c2', "FocCaptureFragmentPeer.java", error);
        return;
      }
      case 3: {
        CommonUtils.logAtSite(FocInitFragmentPeer.LOGGER.atError(), "Error loading VivoSettings.", "com/google/medical/waveforms/video/fit/foc/InitFragmentPeer$1", "onLoadError", 71, "InitFragmentPeer.java", error);
        FocInitFragmentPeer initPeer = (FocInitFragmentPeer) this.peer;
        // Released before navigating, on failure as well as on success.
        initPeer.binding.release();
        InitFragment fragment = initPeer.fragment;
        initPeer.tracker.createFragmentHelper(fragment).navigate(R.id.action_initFragment_to_initFailureFragment);
        return;
      }
      case 0: {
        CommonUtils.logAtSite(InitFragmentPeer.LOG.atError(), "Error loading VivoSettings.", "com/google/medical/waveforms/video/fit/breathrate/InitFragmentPeer$1", "onLoadError", 77, "InitFragmentPeer.java", error);
        InitFragmentPeer initPeer = (InitFragmentPeer) this.peer;
        initPeer.loadGate.release();
        initPeer.openNextScreen();
        return;
      }
      default: {
        CommonUtils.logAtSite(TorchDataService.LOGGER.atError(), "Error loading VivoSettings.", "com/google/medical/waveforms/video/fit/foc/TorchDataService$1", "onLoadError", 60, "TorchDataService.java", error);
        return;
      }
    }
  }

  @Override // unnamed.PageCallback
  public final void onSuccess(Object result) {
    switch (variant) {
      case 1: {
        ((AhpSyncSettingsFragmentPeer) peer).updateSyncPreferences((ConnectionState) result);
        return;
      }
      case 2: {
        boolean torchOn = (Boolean) result;
        FocCapturePeer capturePeer = (FocCapturePeer) this.peer;
        FocCaptureFragment fragment = capturePeer.fragment;
        FloatingActionButton btn = (FloatingActionButton) fragment.requireView().findViewById(R.id.torch_button);
        capturePeer.updateTorchButton(torchOn, capturePeer.cameraController, btn);
        return;
      }
      case 3: {
        ToggleProto vivoSettings = (ToggleProto) result;
        FocInitFragmentPeer peer2 = (FocInitFragmentPeer) this.peer;
        FlowType peer3 = peer2.binding;
        peer3.release();
        // Capture opens only if enabledB is set and the camera permission is granted (0 is the
        // granted result); any other case falls through to the failure route.
        if (vivoSettings.enabledB) {
          FragmentActivity context = peer2.context;
          if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
            ProcessorHelper controller = peer2.tracker;
            InitFragment fragment = peer2.fragment;
            controller.createFragmentHelper(fragment).navigate(R.id.action_initFragment_to_captureFragment);
            return;
          }
        }
        ProcessorHelper controller = peer2.tracker;
        InitFragment fragment = peer2.fragment;
        controller.createFragmentHelper(fragment).navigate(R.id.action_initFragment_to_initFailureFragment);
        return;
      }
      case 0: {
        ToggleProto vivoSettings = (ToggleProto) result;
        ((InitFragmentPeer) peer).loadGate.release();
        // Same test as variant 3 but on enabledA, and the other path goes through openNextScreen,
        // which also passes a step layout.
        if (vivoSettings.enabledA && ((InitFragmentPeer) peer).host.checkSelfPermission("android.permission.CAMERA") == 0) {
          ((InitFragmentPeer) peer).navigator.createFragmentHelper(((InitFragmentPeer) peer).fragment).navigate(R.id.action_initFragment_to_captureFragment);
        } else {
          ((InitFragmentPeer) peer).openNextScreen();
        }
        return;
      }
      default: {
        ToggleProto vivoSettings = (ToggleProto) result;
        // enabledC and enabledD are checked independently, so a single result can both set
        // highlight 2 and turn the torch on.
        if (vivoSettings.enabledC) {
          ((TorchDataService) this.peer).setHighlightSetting(2);
        }
        // Turning the torch on also needs the service state's persist-between-sessions option.
        if (vivoSettings.enabledD && ((TorchDataService) this.peer).state.enableFocPersistTorchBetweenSessions) {
          ((TorchDataService) this.peer).setTorchOn(true);
        }
        return;
      }
    }
  }
}
