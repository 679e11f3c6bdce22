/*
 * Holds what the start screen needs to route the user: the fragment, host activity, settings, a
 * callback handler, a navigator and a load gate. LoadCallback releases the gate and then either
 * goes to capture or calls openNextScreen.
 */
package unnamed;

import android.os.Bundle;

import com.google.medical.waveforms.video.fit.breathrate.InitFragment;

public final class InitFragmentPeer {
    public static final Logger3 LOG = Logger3.create("com/google/medical/waveforms/video/fit/breathrate/InitFragmentPeer");
    public final HostActivity host;
    public final ProcessorHelper navigator;
    public final SettingsStore settings;
    public final PagedRequest callbackHandler;
    public final InitFragment fragment;
    public final FlowType loadGate;

    public InitFragmentPeer(InitFragment fragment, HostActivity host, SettingsStore settings, PagedRequest callbackHandler, ProcessorHelper navigator, GnpMessageAdapter adapter, Provider3 scope) {
        this.fragment = fragment;
        this.host = host;
        this.settings = settings;
        this.callbackHandler = callbackHandler;
        this.navigator = navigator;
        // Gate resolved once from the adapter; LoadCallback releases it after settings load or
        // fail.
        this.loadGate = adapter.resolveFlowMapping(1);
        scope.get();
    }

    public final void openNextScreen() {
        Bundle args = new Bundle();
        // Passes the step layout to the destination as the stepLayout argument.
        args.putInt("stepLayout", R.layout.common_step1_layout);
        this.navigator.createFragmentHelper(this.fragment).navigate(R.id.action_initFragment_to_initFailureFragment, args);
    }
}
