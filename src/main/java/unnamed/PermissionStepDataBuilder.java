package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link PermissionStepData}: the texts and status are set one by one, the requested and
 * the already-required permissions are added one at a time, in order.
 */
public final class PermissionStepDataBuilder {

    public String title;
    public String description;
    public ResultStatus statusCode;
    private final List<String> permissions = new ArrayList<>();
    private final List<String> dependentPermissions = new ArrayList<>();

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void addPermission(String permission) {
        permissions.add(permission);
    }

    public final void addDependentPermission(String permission) {
        dependentPermissions.add(permission);
    }

    public final void clearPermissions() {
        permissions.clear();
    }

    public final void clearDependentPermissions() {
        dependentPermissions.clear();
    }

    /** Fails when the title, description or status is missing, as every step shows and reports them. */
    public final PermissionStepData build() {
        if (title == null || description == null || statusCode == null) {
            throw new IllegalStateException("Missing required properties:"
                    + (title == null ? " title" : "")
                    + (description == null ? " description" : "")
                    + (statusCode == null ? " statusCode" : ""));
        }
        return new PermissionStepData(title, description, statusCode,
                ImmutableList.copyOf(permissions), ImmutableList.copyOf(dependentPermissions));
    }
}
