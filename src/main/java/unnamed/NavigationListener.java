package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The bottom navigation bar's item listener (TopLevelNavigationFragment): a chosen item is handed
 * to the top-level item listener and becomes the selected one. The bar and the entry-point
 * registry it was made with are kept with it.
 */
public final class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final Presenters entryPoints;
    public final BottomNavigationView navigationBar;
    private final NavItemSelectionListener itemListener;

    public NavigationListener(Presenters entryPoints, BottomNavigationView navigationBar, NavItemSelectionListener itemListener) {
        this.entryPoints = entryPoints;
        this.navigationBar = navigationBar;
        this.itemListener = itemListener;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        itemListener.onItemSelected(item);
        return true;
    }
}
