package unnamed;

/** Told whether creating a team (group) succeeded. */
public interface TeamCreationListener extends GroupCreatedListener, GroupCreateFailedListener {
  void onTeamCreated();

  void onTeamCreationFailed();

  /** The groups model's word for a created team. */
  @Override
  default void onGroupCreated() {
    onTeamCreated();
  }

  /** The groups model's word for a failed creation. */
  @Override
  default void onGroupCreateFailed() {
    onTeamCreationFailed();
  }
}
