/*
 * Holds what the capture error dialog needs: its fragment and activity, a click dispatcher, a
 * binding helper, feature flags, and the title and message resource ids.
 */
package unnamed;

import java.util.Optional;

public final class CaptureErrorDialogFragmentPeer {
    public final CaptureErrorDialogFragment fragment;
    public final FragmentActivity activity;
    public final EventLogger3 dispatcher;
    public final FutureSubscriber uiHelper;
    public final VivoFlags settings;
    public final int titleResId;
    public final int messageResId;

    public CaptureErrorDialogFragmentPeer(
            CaptureErrorDialogFragment fragment,
            FragmentActivity activity,
            EventLogger3 dispatcher,
            FutureSubscriber uiHelper,
            Optional optionalFitness,
            Provider3 settings,
            CaptureSettings itemSettings
    ) {
        this.fragment = fragment;
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.uiHelper = uiHelper;
        // The provider is read once at construction, and its value is cast to VivoFlags.
        VivoFlags featureFlags = (VivoFlags) settings.get();
        this.settings = featureFlags;

        optionalFitness.isPresent();

        // The title id comes from startOffset and the message id from endOffset; a CaptureSettings
        // with both fields unset gives 0 for each.
        this.titleResId = itemSettings.startOffset;
        this.messageResId = itemSettings.endOffset;
    }
}
