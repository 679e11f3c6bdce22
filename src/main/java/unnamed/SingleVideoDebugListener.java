package unnamed;

/** The entry point AppNameDialogFragment makes its peer through (as CaptureErrorDialogFragmentComponent does for its fragment). */
public interface SingleVideoDebugListener {
    AppNameDialogFragmentPeer createController();
}
