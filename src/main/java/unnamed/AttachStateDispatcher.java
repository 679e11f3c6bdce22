package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;


/** A general {@link View.OnAttachStateChangeListener} that dispatches depending on a provided kind argument. */
public final class AttachStateDispatcher implements View.OnAttachStateChangeListener {
  /**
   * Selects the behaviour of both callbacks; kinds 0 to 7 are handled explicitly, and any other
   * value treats target as an AttachStateHandler.
   */
  private final int kind;
  final Object target;

  /**
   * target is cast according to kind, so it must have the type that kind expects or the first
   * callback throws ClassCastException.
   */
  public AttachStateDispatcher(Object dealShowAllViewTarget, int i) {
    this.kind = i;
    this.target = dealShowAllViewTarget;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    switch (this.kind) {
      case 0:
        break;
      case 1:
        View view2 = (View) this.target;
        // One-shot: the listener unregisters itself, so insets are requested on the first attach
        // only.
        view2.removeOnAttachStateChangeListener(this);
        view2.requestApplyInsets();
        break;
      case 2:
        break;
      case 3:
        GoalEducationFragmentPeer goalEducationFragmentPeer = (GoalEducationFragmentPeer) this.target;
        goalEducationFragmentPeer.showPopup(view);
        // The popup is shown on the first attach only; the listener is removed right after.
        view.removeOnAttachStateChangeListener(this);
        break;
      case 4:
        break;
      // kinds 5, 6 dropped: no site builds them and they named DiscBadgeBinder/DiscStateSource, which exist nowhere
      case 7:
        break;
      default:
        // No site builds a kind past 7 (the one site, GoalEducationFragmentPeer, builds 3); the
        // AttachStateHandler this named exists nowhere.
        throw new AssertionError(this.kind);
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    switch (this.kind) {
      case 0:
        ListPopupHelper listPopupHelper = (ListPopupHelper) this.target;
        ViewTreeObserver viewTreeObserver = listPopupHelper.treeObserver;
        if (viewTreeObserver != null) {
          // A dead ViewTreeObserver rejects listener removal, so a live one is taken from the view
          // first.
          if (!viewTreeObserver.isAlive()) {
            listPopupHelper.treeObserver = view.getViewTreeObserver();
          }
          listPopupHelper.treeObserver.removeGlobalOnLayoutListener(listPopupHelper.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
        break;
      case 1:
        break;
      case 2:
        PopupTrigger popupTrigger = (PopupTrigger) this.target;
        ViewTreeObserver viewTreeObserver2 = popupTrigger.treeObserver;
        if (viewTreeObserver2 != null) {
          if (!viewTreeObserver2.isAlive()) {
            popupTrigger.treeObserver = view.getViewTreeObserver();
          }
          popupTrigger.treeObserver.removeGlobalOnLayoutListener(popupTrigger.globalLayoutListener);
        }
        view.removeOnAttachStateChangeListener(this);
        break;
      case 3:
        break;
      // kinds 4, 5, 7 dropped: no site builds them and they named AnchoredView, DiscBadgeBinder/AccountParticleDisc, DetachListener, which exist nowhere
      case 6:
        break;
      default:
        // No site builds a kind past 7 (the one site, GoalEducationFragmentPeer, builds 3); the
        // AttachStateHandler this named exists nowhere.
        throw new AssertionError(this.kind);
    }
  }
}
