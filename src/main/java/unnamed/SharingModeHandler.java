package unnamed;

/**
 * The sharing screen's handler of the mode chips' OptionEvent (SharingFragment registers case 13;
 * the photo fragment's chips post the mode's id). The picture mode first asks for the camera
 * permission: its handler (PermissionResultHandler 6) takes the photo, and the loaded photo then
 * shows the picture mode (PictureLoadListener). The other modes are shown at once.
 */
public final class SharingModeHandler implements BindingProvider {
    private final Object target;
    private final int caseId;

    public SharingModeHandler(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final BindingResult handle(ActionEvent event) {
        switch (caseId) {
            case 13: {
                SharingFragmentPeer peer = (SharingFragmentPeer) target;
                int mode = ((OptionEvent) event).optionType();
                if (mode == R.id.sharing_picture_mode) {
                    peer.sharingHelper.requestPermissions(2131427566, "android.permission.CAMERA");
                } else {
                    peer.showMode(peer.fragment.requireView(), mode);
                }
                return BindingResult.DONE;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
