// Stands in for the notifications platform library's Phenotype flag holder (under the name the decompiled sources give
// it): the library's config package name for this app, resolved once (ServiceFunction case 15).
package unnamed;

public final class NotificationsPlatformPackage {
    public static volatile String value;

    private NotificationsPlatformPackage() {
    }
}
