// Stands in for androidx.fragment.app.BackStackRecord (AndroidX Fragment) under the name the program's files use: a transaction of one manager, and its back stack entry.
package unnamed;

import java.util.ArrayList;

/** A transaction begun on a manager; committed, it runs there, and popped, it runs backwards. */
public class BackStackTransaction extends FragmentTransaction {
  final FragmentManager manager;
  int index = -1;

  public BackStackTransaction(FragmentManager manager) {
    this.manager = manager;
  }

  public String getName() {
    return name;
  }

  public int getId() {
    return index;
  }

  @Override
  public int commit() {
    return commitInternal(false);
  }

  @Override
  public int commitAllowingStateLoss() {
    return commitInternal(true);
  }

  private int commitInternal(boolean allowStateLoss) {
    markCommitted();
    return manager.enqueue(this, allowStateLoss);
  }

  @Override
  public void commitNow() {
    disallowAddToBackStack();
    markCommitted();
    manager.execSingle(this, false);
  }

  @Override
  public void commitNowAllowingStateLoss() {
    disallowAddToBackStack();
    markCommitted();
    manager.execSingle(this, true);
  }

  private void markCommitted() {
    if (committed) {
      throw new IllegalStateException("commit already called");
    }
    committed = true;
  }

  /** Runs the operations forwards; fragments put on the back stack are counted as held there. */
  void execute() {
    for (Op op : ops) {
      ContextHost fragment = op.fragment;
      if (addToBackStack && fragment != null) {
        fragment.backStackNesting++;
      }
      switch (op.cmd) {
        case OP_ADD:
          manager.addFragment(fragment);
          break;
        // A replace is worked out here, removing every added fragment in the same container;
        // AndroidX instead expands a replace into remove and add operations before running any, so
        // it never reaches this step.
        case OP_REPLACE:
          op.removed.clear();
          for (ContextHost old : new ArrayList<>(manager.added)) {
            if (old != fragment && old.containerId == fragment.containerId) {
              op.removed.add(old);
              if (addToBackStack) {
                old.backStackNesting++;
              }
              manager.removeFragment(old);
            }
          }
          if (!manager.added.contains(fragment)) {
            manager.addFragment(fragment);
          }
          break;
        case OP_REMOVE:
          manager.removeFragment(fragment);
          break;
        case OP_HIDE:
          manager.hideFragment(fragment);
          break;
        case OP_SHOW:
          manager.showFragment(fragment);
          break;
        case OP_DETACH:
          manager.detachFragment(fragment);
          break;
        case OP_ATTACH:
          manager.attachFragment(fragment);
          break;
        case OP_SET_PRIMARY_NAV:
          op.previousPrimary = manager.primaryNavigationFragment;
          manager.primaryNavigationFragment = fragment;
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
    for (Runnable runnable : commitRunnables) {
      runnable.run();
    }
    commitRunnables.clear();
  }

  /** Runs the operations backwards, as the back stack is popped. */
  void executePop() {
    for (int i = ops.size() - 1; i >= 0; i--) {
      Op op = ops.get(i);
      ContextHost fragment = op.fragment;
      if (fragment != null) {
        fragment.backStackNesting--;
      }
      switch (op.cmd) {
        case OP_ADD:
          manager.removeFragment(fragment);
          break;
        // Popping a replace adds back the fragments it removed; AndroidX pops the expanded remove
        // and add operations instead.
        case OP_REPLACE:
          manager.removeFragment(fragment);
          for (ContextHost old : op.removed) {
            old.backStackNesting--;
            manager.addFragment(old);
          }
          break;
        case OP_REMOVE:
          manager.addFragment(fragment);
          break;
        case OP_HIDE:
          manager.showFragment(fragment);
          break;
        case OP_SHOW:
          manager.hideFragment(fragment);
          break;
        case OP_DETACH:
          manager.attachFragment(fragment);
          break;
        case OP_ATTACH:
          manager.detachFragment(fragment);
          break;
        case OP_SET_PRIMARY_NAV:
          manager.primaryNavigationFragment = op.previousPrimary;
          break;
        default:
          throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
      }
    }
  }

  @Override
  public String toString() {
    // AndroidX puts the identity hash first and shows the index only when it is set; this gives no
    // hash and shows -1 too.
    return "BackStackEntry{#" + index + (name != null ? " " + name : "") + "}";
  }
}
