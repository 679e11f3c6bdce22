/*
 * Holds the collaborators of the init fragment's peer. Every field is assigned once in the
 * constructor.
 */
package unnamed;

import com.google.medical.waveforms.video.fit.foc.InitFragment;

/** Peer of {@link InitFragment}. */
public final class FocInitFragmentPeer {

  public static final Logger3 LOGGER = Logger3.forInjectedClassName(
      "com/google/medical/waveforms/video/fit/foc/InitFragmentPeer");

  public final InitFragment fragment;
  public final FragmentActivity context;
  public final SettingsStore config;
  public final PagedRequest logger;
  public final FlowType binding;
  public final ProcessorHelper tracker;

  public FocInitFragmentPeer(InitFragment fragment,
                          FragmentActivity context,
                          SettingsStore sessionConfig,
                          PagedRequest logger,
                          GnpMessageAdapter paymentBinding,
                          ProcessorHelper tracker) {
    this.fragment = fragment;
    this.context = context;
    this.config = sessionConfig;
    this.logger = logger;
    // The flow mapping is resolved once here with argument 2; the adapter itself is not kept.
    this.binding = paymentBinding.resolveFlowMapping(2);
    this.tracker = tracker;
  }
}
