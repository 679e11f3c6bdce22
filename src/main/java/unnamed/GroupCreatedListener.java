package unnamed;

/** Told when a group the user created was saved. */
public interface GroupCreatedListener extends GroupsListener {
  void onGroupCreated();
}
