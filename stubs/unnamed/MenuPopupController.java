// Stands in for the support library's menu popup helper.
package unnamed;

/** Shows a menu in a popup, and is told when the popup goes away. */
public interface MenuPopupController {
    void onDismiss();
}
