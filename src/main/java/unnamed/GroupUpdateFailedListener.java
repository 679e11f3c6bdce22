package unnamed;

/** Told when saving changes to a group failed. */
public interface GroupUpdateFailedListener extends GroupsListener {
  void onGroupUpdateFailed();
}
