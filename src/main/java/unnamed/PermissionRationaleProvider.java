/*
 * Supplies a PermissionRationale object, whose getSummary composes the permission summary text.
 */
package unnamed;

public interface PermissionRationaleProvider {
    PermissionRationale getRationale();
}
