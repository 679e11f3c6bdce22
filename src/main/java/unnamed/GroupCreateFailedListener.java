package unnamed;

/** Told when creating a group failed. */
public interface GroupCreateFailedListener extends GroupsListener {
  void onGroupCreateFailed();
}
