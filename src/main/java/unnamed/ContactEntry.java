package unnamed;

/** A contact suggested to the user: its id, its name and the address (email) to reach it at. */
public class ContactEntry {

  public final long entryId;
  public final String displayName;
  public final String destination;

  public ContactEntry(long entryId, String displayName, String destination) {
    this.entryId = entryId;
    this.displayName = displayName;
    this.destination = destination;
  }

  @Override
  public String toString() {
    return displayName == null ? destination : displayName + " <" + destination + ">";
  }
}
