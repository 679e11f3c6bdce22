package unnamed;

import com.google.wireless.android.fitness.proto.ServiceData$Group;

/** Told when an edited group was saved on the server, with the group the server returned. */
public interface GroupSavedListener extends GroupsListener {
  void onGroupSaved(ServiceData$Group group);
}
