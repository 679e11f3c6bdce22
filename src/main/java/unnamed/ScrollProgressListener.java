package unnamed;

/** Told how far a scrolling view has scrolled, from 0 (top) to 1 (bottom). */
public interface ScrollProgressListener {

  void onScrollProgress(float scrollProgress);
}
