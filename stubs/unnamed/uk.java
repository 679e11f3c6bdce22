// Stands in for the support library's DrawerLayout.DrawerListener under its shrunk name.
package unnamed;

import android.support.v4.widget.DrawerLayout;

public interface uk extends DrawerLayout.DrawerListener {}
