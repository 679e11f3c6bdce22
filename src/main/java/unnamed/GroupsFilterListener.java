package unnamed;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

/**
 * A groups listener that takes each newly loaded list as a change of the groups it shows, and is
 * told when the filter over them changes.
 */
public interface GroupsFilterListener extends GroupsLoadedListener {
  void onGroupsChanged(ImmutableList<GroupWrapper> groups);

  void onFilterChanged(String filter);

  @Override
  default void onGroupsLoaded(ImmutableList<GroupWrapper> groups) {
    onGroupsChanged(groups);
  }
}
