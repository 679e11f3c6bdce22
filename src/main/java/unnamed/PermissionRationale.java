/*
 * Builds a short summary of which activity-recognition and location permissions hasPermissions
 * reports, choosing among string resources from the host fragment. getSummary tests two
 * permissions and picks one of four outcomes, and locationText adds a further choice on background
 * location.
 */
package unnamed;

/**
 * getSummary and its helpers cast host and permissions to PermissionRationaleFragment and
 * DataMapWrapper, so they need objects of those types, as the second constructor takes.
 */
public final class PermissionRationale {
    public Object extra;
    public final Object host;
    public final Object permissions;
    public final Object provider;

    private final CharSequence activityRecognitionText() {
        return ((PermissionRationaleFragment) this.host).getString(2132084793);
    }

    private final CharSequence locationText() {
        String string = ((PermissionRationaleFragment) this.host).getString(2132084796);
        // When background location is reported, the plain location string is returned; otherwise
        // that string becomes the format argument of a second resource.
        return ((DataMapWrapper) this.permissions).hasPermissions("android.permission.ACCESS_BACKGROUND_LOCATION") ? string : ((PermissionRationaleFragment) this.host).getString(2132084797, string);
    }

    public PermissionRationale(PermissionRationaleFragment permissionsPreferenceFragment, DataMapWrapper dataMapWrapper, Subscriber subscriber) {
        this.host = permissionsPreferenceFragment;
        this.permissions = dataMapWrapper;
        this.provider = subscriber;
    }

    public final CharSequence getSummary() {
        boolean hasPermissions = ((DataMapWrapper) this.permissions).hasPermissions("android.permission.ACTIVITY_RECOGNITION");
        boolean hasPermissions2 = ((DataMapWrapper) this.permissions).hasPermissions("android.permission.ACCESS_FINE_LOCATION");
        // Neither permission gives a fixed string, only fine location gives locationText, only
        // activity recognition gives activityRecognitionText, and both feed those two texts into
        // one combined resource.
        return true != hasPermissions ? true != hasPermissions2 ? ((PermissionRationaleFragment) this.host).getString(2132084798) : locationText() : true != hasPermissions2 ? activityRecognitionText() : ((PermissionRationaleFragment) this.host).getString(2132084794, activityRecognitionText(), locationText());
    }
}
