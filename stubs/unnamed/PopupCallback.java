// Stands in for the support library's popup callback role, which its holders fill without calls of their own.
package unnamed;

public interface PopupCallback {
}
