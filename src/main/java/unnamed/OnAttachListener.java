package unnamed;

/**
 * A lifecycle component told when its host attaches (DispatchAction kind 0); AttachListener is the
 * paging indicator's view-attach listener.
 */
public interface OnAttachListener {
  void onAttach();
}
