package unnamed;

/** Told when accepting an invitation to a group starts and when it ends (either way). */
public interface GroupStateListener extends GroupsListener {

  void onAcceptStarted(String groupId);

  void onAcceptFinished(String groupId);
}
