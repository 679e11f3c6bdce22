package unnamed;

/** Told when one group's data changes, or only the time range it shows. */
public interface GroupChangeListener extends GroupsListener {
  void onGroupChanged(String groupId);

  void onGroupRangeChanged(String groupId);
}
