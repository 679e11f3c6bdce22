// Stands in for androidx.fragment.app.FragmentTransaction (AndroidX Fragment): the supertype of the program's back stack records.
package androidx.fragment.app;

/**
 * A set of fragment operations, run together when committed. The program's back stack record
 * implements the operations under their short names: o(container, fragment, tag) replaces,
 * e(container, fragment, tag, op) adds an operation, k(fragment) makes the fragment the primary
 * navigation fragment and c() commits.
 */
public abstract class FragmentTransaction {
  /** Replaces the fragments in the container with the fragment. */
  public FragmentTransaction o(int containerViewId, Fragment fragment, String tag) {
    e(containerViewId, fragment, tag, 2);
    return this;
  }

  /** Adds an operation (1 add, 2 replace) on the fragment in the container. */
  public abstract void e(int containerViewId, Fragment fragment, String tag, int op);

  /** Makes the fragment the primary navigation fragment. */
  public abstract FragmentTransaction k(Fragment fragment);

  /** Commits the operations; returns the back stack entry id, or a negative value. */
  public abstract int c();
}
