// Stands in for the design library's NavigationView.OnNavigationItemSelectedListener under its shrunk name.
package unnamed;

import android.support.design.widget.NavigationView;

public interface fd extends NavigationView.OnNavigationItemSelectedListener {}
