package unnamed;

/**
 * The peer of the height dialog (HeightPickerDialogFragment): the dialog it builds once and keeps
 * (extra), the height picker view shown in it (host), the activity's dialog builders (provider)
 * and the stored height the picker starts at (permissionChecker, a UnitPreference). On OK the
 * dialog's HostModule event becomes a HeightUpdatedEvent (ActionDispatcher2 15).
 */
public final class HeightPickerDialogPeer {
    public Object extra;
    public final Object host;
    public final Object provider;
    public final Object permissionChecker;

    public HeightPickerDialogPeer(Object pickerView, ActivityHost dialogs, UnitPreference current) {
        this.host = pickerView;
        this.provider = dialogs;
        this.permissionChecker = current;
    }
}
