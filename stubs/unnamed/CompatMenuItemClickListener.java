// Stands in for the support library's Toolbar.OnMenuItemClickListener: hears clicks on the toolbar's menu items.
package unnamed;

/** The support toolbar hands its menu clicks to this listener as the platform toolbar would. */
public interface CompatMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
}
