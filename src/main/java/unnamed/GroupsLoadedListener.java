package unnamed;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

/** Told the groups each time they are (re)loaded from the local database, in display order. */
public interface GroupsLoadedListener extends GroupsListener {
  void onGroupsLoaded(ImmutableList<GroupWrapper> groups);
}
