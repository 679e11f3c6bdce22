package unnamed;

/** A controller for one part (such as the place) of the session that the activity editor edits. */
public interface EditorSection {}
