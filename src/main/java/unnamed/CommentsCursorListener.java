package unnamed;

/** Gets the cursor over a group's stored comments once it is loaded. */
public interface CommentsCursorListener extends GroupCommentsCursorListener {
}
