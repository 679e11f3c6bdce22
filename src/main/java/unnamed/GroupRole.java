package unnamed;

/** The role of a person in a group. */
public enum GroupRole {
  OWNER,
  MEMBER,
  INVITEE,
  REJECTED
}
