package unnamed;

/** Told whether creating a team (group) succeeded. */
public interface TeamCreationListener {
  void onTeamCreated();

  void onTeamCreationFailed();
}
