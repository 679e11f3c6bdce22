// Stands in for androidx.fragment.app.FragmentTransaction (AndroidX Fragment) under the name the program's files use: the operations of one transaction.
package unnamed;

import java.util.ArrayList;

/**
 * A set of fragment operations on one manager, run together when committed: add, replace,
 * remove, hide, show, detach and attach, optionally kept on the back stack so that popping it
 * runs them backwards.
 */
public abstract class FragmentTransaction extends androidx.fragment.app.FragmentTransaction {
  static final int OP_ADD = 1;
  static final int OP_REPLACE = 2;
  static final int OP_REMOVE = 3;
  static final int OP_HIDE = 4;
  static final int OP_SHOW = 5;
  static final int OP_DETACH = 6;
  static final int OP_ATTACH = 7;
  static final int OP_SET_PRIMARY_NAV = 8;

  public static final int TRANSIT_NONE = 0;
  public static final int TRANSIT_FRAGMENT_OPEN = 4097;
  public static final int TRANSIT_FRAGMENT_CLOSE = 8194;
  public static final int TRANSIT_FRAGMENT_FADE = 4099;

  /** One operation; removed holds the fragments a replace took out, so a pop can put them back. */
  static final class Op {
    final int cmd;
    final ContextHost fragment;
    final ArrayList<ContextHost> removed = new ArrayList<>();
    ContextHost previousPrimary;

    Op(int cmd, ContextHost fragment) {
      this.cmd = cmd;
      this.fragment = fragment;
    }
  }

  final ArrayList<Op> ops = new ArrayList<>();
  final ArrayList<Runnable> commitRunnables = new ArrayList<>();
  final java.util.LinkedHashMap<String, String> sharedElements = new java.util.LinkedHashMap<>();
  boolean addToBackStack;
  boolean allowAddToBackStack = true;
  String name;
  int transition;
  int enterAnim;
  int exitAnim;
  int popEnterAnim;
  int popExitAnim;
  boolean reorderingAllowed;
  boolean committed;

  public FragmentTransaction add(ContextHost fragment, String tag) {
    doAddOp(0, fragment, tag, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, ContextHost fragment) {
    doAddOp(containerViewId, fragment, null, OP_ADD);
    return this;
  }

  public FragmentTransaction add(int containerViewId, ContextHost fragment, String tag) {
    doAddOp(containerViewId, fragment, tag, OP_ADD);
    return this;
  }

  public FragmentTransaction replace(int containerViewId, ContextHost fragment) {
    return replace(containerViewId, fragment, null);
  }

  public FragmentTransaction replace(int containerViewId, ContextHost fragment, String tag) {
    if (containerViewId == 0) {
      throw new IllegalArgumentException("Must use non-zero containerViewId");
    }
    doAddOp(containerViewId, fragment, tag, OP_REPLACE);
    return this;
  }

  void doAddOp(int containerViewId, ContextHost fragment, String tag, int cmd) {
    if (tag != null) {
      if (fragment.tag != null && !tag.equals(fragment.tag)) {
        throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was "
            + fragment.tag + " now " + tag);
      }
      fragment.tag = tag;
    }
    if (containerViewId != 0) {
      if (fragment.fragmentId != 0 && fragment.fragmentId != containerViewId) {
        throw new IllegalStateException("Can't change container ID of fragment " + fragment
            + ": was " + fragment.fragmentId + " now " + containerViewId);
      }
      fragment.fragmentId = fragment.containerId = containerViewId;
    }
    ops.add(new Op(cmd, fragment));
  }

  /**
   * Adds an operation of the kind (OP_ADD, OP_REPLACE) on the fragment in the container; the
   * files also call it addTagged and addOperation.
   */
  public void addFragment(int containerViewId, ContextHost fragment, String tag, int op) {
    doAddOp(containerViewId, fragment, tag, op);
  }

  public void addTagged(int containerViewId, ContextHost fragment, String tag, int op) {
    doAddOp(containerViewId, fragment, tag, op);
  }

  public void addOperation(int containerViewId, ContextHost fragment, String tag, int op) {
    doAddOp(containerViewId, fragment, tag, op);
  }

  /** Another name of {@link #add(int, ContextHost, String)}. */
  public FragmentTransaction placeFragment(int containerViewId, ContextHost fragment, String tag) {
    return add(containerViewId, fragment, tag);
  }

  /**
   * Pairs a view of the leaving screen with a transition name of the coming one; views change at
   * once here, so the pair is only kept.
   */
  public FragmentTransaction addSharedElement(android.view.View sharedElement, String name) {
    String from = sharedElement.getTransitionName();
    if (from == null) {
      throw new IllegalArgumentException("Unique transitionNames are required for all sharedElements");
    }
    sharedElements.put(from, name);
    return this;
  }

  @Override
  public void e(int containerViewId, androidx.fragment.app.Fragment fragment, String tag, int op) {
    doAddOp(containerViewId, (ContextHost) fragment, tag, op);
  }

  public FragmentTransaction remove(ContextHost fragment) {
    ops.add(new Op(OP_REMOVE, fragment));
    return this;
  }

  /** Another name of {@link #remove}. */
  public FragmentTransaction j(ContextHost fragment) {
    return remove(fragment);
  }

  public FragmentTransaction hide(ContextHost fragment) {
    ops.add(new Op(OP_HIDE, fragment));
    return this;
  }

  public FragmentTransaction show(ContextHost fragment) {
    ops.add(new Op(OP_SHOW, fragment));
    return this;
  }

  public FragmentTransaction detach(ContextHost fragment) {
    ops.add(new Op(OP_DETACH, fragment));
    return this;
  }

  public FragmentTransaction attach(ContextHost fragment) {
    ops.add(new Op(OP_ATTACH, fragment));
    return this;
  }

  public FragmentTransaction setPrimaryNavigationFragment(ContextHost fragment) {
    ops.add(new Op(OP_SET_PRIMARY_NAV, fragment));
    return this;
  }

  @Override
  public FragmentTransaction k(androidx.fragment.app.Fragment fragment) {
    return setPrimaryNavigationFragment((ContextHost) fragment);
  }

  public boolean isEmpty() {
    return ops.isEmpty();
  }

  public FragmentTransaction addToBackStack(String name) {
    if (!allowAddToBackStack) {
      throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
    }
    addToBackStack = true;
    this.name = name;
    return this;
  }

  /** Another name of {@link #addToBackStack}. */
  public FragmentTransaction m(String name) {
    return addToBackStack(name);
  }

  public boolean isAddToBackStackAllowed() {
    return allowAddToBackStack;
  }

  public FragmentTransaction disallowAddToBackStack() {
    if (addToBackStack) {
      throw new IllegalStateException("This transaction is already being added to the back stack");
    }
    allowAddToBackStack = false;
    return this;
  }

  public FragmentTransaction setTransition(int transition) {
    this.transition = transition;
    return this;
  }

  public FragmentTransaction setCustomAnimations(int enter, int exit) {
    return setCustomAnimations(enter, exit, 0, 0);
  }

  public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
    enterAnim = enter;
    exitAnim = exit;
    popEnterAnim = popEnter;
    popExitAnim = popExit;
    return this;
  }

  public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
    this.reorderingAllowed = reorderingAllowed;
    return this;
  }

  /** Runs the runnable once this transaction's operations have run. */
  public FragmentTransaction runOnCommit(Runnable runnable) {
    disallowAddToBackStack();
    commitRunnables.add(runnable);
    return this;
  }

  /** Queues the transaction; returns its back stack id, or a negative value. */
  public abstract int commit();

  public abstract int commitAllowingStateLoss();

  /**
   * Commits as commit() or, with allowStateLoss, as commitAllowingStateLoss(); the transaction is
   * queued whatever the second flag says.
   */
  public int commit(boolean allowStateLoss, boolean queued) {
    return allowStateLoss ? commitAllowingStateLoss() : commit();
  }

  /** Another name of {@link #commit()}. */
  public int commitTransaction() {
    return commit();
  }

  /** Another name of {@link #commit(boolean, boolean)}. */
  public int i(boolean allowStateLoss, boolean queued) {
    return commit(allowStateLoss, queued);
  }

  public abstract void commitNow();

  public abstract void commitNowAllowingStateLoss();

  @Override
  public int c() {
    return commit();
  }
}
