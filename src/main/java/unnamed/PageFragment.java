package unnamed;

/**
 * A fragment that fills one page of the program (a destination of the navigation, an onboarding
 * step, the share screen).
 */
public class PageFragment extends android.support.v4.app.Fragment {

  public PageFragment() {}
}
