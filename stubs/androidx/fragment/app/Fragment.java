// Stands in for androidx.fragment.app.Fragment (AndroidX Fragment): the supertype the program's fragment implementation extends.
package androidx.fragment.app;

/** A fragment; the fragment implementation supplies its child fragment manager. */
public abstract class Fragment {
  /** The manager of the fragments inside this one. */
  public abstract FragmentManager getChildFragmentManager();
}
