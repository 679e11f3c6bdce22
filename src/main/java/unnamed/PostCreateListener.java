package unnamed;

/** A lifecycle component told after its host's creation finished (SaveStateAction kind 1). */
public interface PostCreateListener {
  void onPostCreate();
}
