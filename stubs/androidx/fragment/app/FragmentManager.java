// Stands in for androidx.fragment.app.FragmentManager (AndroidX Fragment): the supertype the program's fragment manager extends.
package androidx.fragment.app;

/** Adds, removes and finds fragments; the program's fragment implementation does the work. */
public abstract class FragmentManager {
  /** The fragment with the tag, or null. */
  public abstract Fragment findFragmentByTag(String tag);
}
