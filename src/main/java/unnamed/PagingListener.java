package unnamed;

/** Told of a pager's paging: a scroll starting and ending, and the page selected. */
public interface PagingListener {
  void onScrollStarted();

  void onPageSelected(int index);

  void onScrollEnded();
}
