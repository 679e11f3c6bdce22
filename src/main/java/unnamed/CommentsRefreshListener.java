package unnamed;

/** Told when the shown comments are stale and have to be loaded again. */
public interface CommentsRefreshListener {
  void onRefreshNeeded();
}
