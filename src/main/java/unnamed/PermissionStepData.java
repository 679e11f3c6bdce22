/*
 * Holds one permission step: its title and description, the status reported once the step is
 * granted, the permissions it requests, and the permissions that must already be held before
 * refresh makes it clickable. All fields are final. Instances come from newBuilder, and equals,
 * hashCode and toString use all five fields.
 */
package unnamed;

public final class PermissionStepData {

    public final String title;
    public final String description;
    public final ResultStatus statusCode;

    public final ImmutableList permissions;


    public final ImmutableList dependentPermissions;


    public PermissionStepData(String title, String description,
                              ResultStatus statusCode, ImmutableList permissions,
                              ImmutableList dependentPermissions) {
        this.title = title;
        this.description = description;
        this.statusCode = statusCode;
        this.permissions = permissions;
        this.dependentPermissions = dependentPermissions;
    }

    /**
     * Both lists are cleared before the builder is returned, so each new builder starts with no
     * permissions and no dependencies.
     */
    static PermissionStepDataBuilder newBuilder() {
        PermissionStepDataBuilder builder = new PermissionStepDataBuilder();
        builder.clearPermissions();
        builder.clearDependentPermissions();
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof PermissionStepData) {
                PermissionStepData that = (PermissionStepData) other;
                // Two steps are equal only when all five fields match; the two lists are compared
                // through FragmentUtils.equal rather than equals.
                if (!this.title.equals(that.title)
                        || !this.description.equals(that.description)
                        || !this.statusCode.equals(that.statusCode)
                        || !FragmentUtils.equal(this.permissions, that.permissions)
                        || !FragmentUtils.equal(this.dependentPermissions,
                        that.dependentPermissions)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the title hash XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's hash, with int overflow wrapping. Field order therefore changes
        // the result.
        return ((((this.title.hashCode() ^ 1000003) * 1000003
                ^ this.description.hashCode())
                * 1000003
                ^ this.statusCode.hashCode())
                * 1000003
                ^ this.permissions.hashCode())
                * 1000003
                ^ this.dependentPermissions.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;

        String description = this.description;
        ResultStatus statusCode = this.statusCode;
        ImmutableList permissions = this.permissions;
        ImmutableList dependentPermissions = this.dependentPermissions;

        String statusCodeString = String.valueOf(statusCode);
        String permissionsString = String.valueOf(permissions);
        String dependentPermissionsString = String.valueOf(dependentPermissions);

        StringBuilder sb = new StringBuilder();

        // Yields text such as PermissionStepData{title=T, description=D, statusCode=S,
        // permissions=[...], dependentPermissions=[...]}, with the status and lists printed
        // through String.valueOf.
        return sb.append("PermissionStepData{title=")
                .append(title)
                .append(", description=")
                .append(description)
                .append(", statusCode=")
                .append(statusCodeString)
                .append(", permissions=")
                .append(permissionsString)
                .append(", dependentPermissions=")
                .append(dependentPermissionsString)
                .append("}").toString();
    }

    public PermissionStepData() {
        throw null;
    }
}
