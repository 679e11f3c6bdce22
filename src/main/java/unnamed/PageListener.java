package unnamed;

/** Hears a pager's scrolling: its scroll state, the page it settles on and how far it is moved. */
public interface PageListener {
  void onScrollStateChanged(int state);

  void onPageSelected(int page);

  void onPageScrolled(float offset);
}
