package unnamed;

/** Told when the user leaves or deletes a group. */
public interface GroupRemovalListener extends GroupsListener {
  void onGroupRemoved(String groupId);
}
