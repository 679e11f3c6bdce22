/*
 * Keeps one permission step view in line with the device's current grants. The fragment assigns
 * data and then calls refresh. refresh derives state from whether the step's own and dependent
 * permissions are held. From that state it sets clickability, status icon visibility, whether the
 * text is enabled, the icon's content description and both icon tints.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.fitness.profile.settings.tracking.PermissionStepView;

public final class PermissionStepViewPeer {

    /**
     * Must be set before refresh, which reads both of its permission lists.
     */
    public PermissionStepData data;
    // 1: dependent permissions missing, 2: ready to request, 3: granted.
    public int state;
    public final PermissionStepView view;
    private final DeviceState permissionChecker;
    public final FutureSubscriber peerCallback;
    public final TextView titleView;
    public final TextView descriptionView;
    private final ImageView iconView;
    private final ImageView statusIconView;


    /**
     * The four child views are looked up once here, so the step view must already contain them
     * when this peer is built.
     */
    public PermissionStepViewPeer(PermissionStepView view,
                                  DeviceState permissionChecker,
                                  FutureSubscriber peerCallback) {

        this.view = view;
        this.permissionChecker = permissionChecker;
        this.peerCallback = peerCallback;

        this.titleView = view.findViewById(2131428866);
        this.descriptionView = view.findViewById(2131427715);
        this.iconView = view.findViewById(2131427618);
        this.statusIconView = view.findViewById(2131427487);

    }

    /**
     * mutate gives the drawable its own state before tinting, so the tint does not carry over to
     * other users of the same drawable.
     */
    private static void tintIcon(ImageView icon, int color) {
        Drawable drawable = icon.getDrawable();

        drawable = drawable.mutate();
        drawable.setTint(color);
        icon.setImageDrawable(drawable);
    }

    final void refresh() {
        ImmutableList permissions = this.data.permissions;
        DeviceState checker = this.permissionChecker;
        boolean permissionsGranted = checker.hasAllPermissions(permissions);
        boolean dependentPermissionsGranted = checker.hasAllPermissions(this.data.dependentPermissions);
        boolean blocked = false;
        boolean clickable;
        // Dependencies are checked first, so missing dependencies give state 1 even when the
        // step's own permissions are held. Only state 2 is clickable, so a granted or blocked step
        // cannot be requested from here.
        if (dependentPermissionsGranted) {
            if (!permissionsGranted) {
                this.state = 2;
                clickable = true;
            } else {
                this.state = 3;
                clickable = false;
            }
        } else {
            this.state = 1;
            clickable = false;
        }

        PermissionStepView stepView = this.view;
        stepView.setClickable(clickable);
        int currentState = this.state;
        if (currentState == 0) {
            throw null;
        }
        ImageView statusIcon = this.statusIconView;
        // 0 and 8 are View.VISIBLE and View.GONE, so the status icon is shown until the step
        // reaches state 3.
        statusIcon.setVisibility(currentState != 3 ? 0 : 8);
        int updatedState = this.state;
        if (updatedState == 1) {
            blocked = true;
        }
        if (updatedState == 0) {
            throw null;
        }
        // Title and description are disabled only in state 1; states 2 and 3 keep them enabled.
        boolean enabled = !blocked;
        TextView title = this.titleView;
        title.setEnabled(enabled);
        this.descriptionView.setEnabled(enabled);
        ImageView icon = this.iconView;
        icon.setContentDescription(stepView.getContext().getString(currentState == 3 ? 2132084047 : 2132084048));
        Context context = stepView.getContext();
        int latestState = this.state;
        // Maps states 1, 2 and 3 to indices 0, 1 and 2, each choosing its own icon color. Any
        // other state throws.
        int stateIndex = latestState - 1;
        if (latestState == 0) {
            throw null;
        }
        int colorId;
        if (stateIndex != 0) {
            if (stateIndex != 1) {
                if (stateIndex != 2) {
                    throw new RuntimeException(null, null);
                }
                colorId = 2131099733;
            } else {
                colorId = 2131099734;
            }
        } else {
            colorId = 2131099732;
        }
        tintIcon(icon, context.getColor(colorId));
        // Runs after title.setEnabled, so the status icon takes the title's text color for its new
        // enabled state.
        tintIcon(statusIcon, title.getCurrentTextColor());
    }

}
