package unnamed;

/** A listener of updates to the list of groups: told when a group leaves it. */
public interface GroupUpdateListener extends GroupRemovalListener {
}
