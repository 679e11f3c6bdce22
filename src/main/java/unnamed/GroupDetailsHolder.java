package unnamed;

/** Holds the name of the team being created, which its name page sets. */
public interface GroupDetailsHolder {
  void setGroupName(String name);

  String getGroupName();
}
