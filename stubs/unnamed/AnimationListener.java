// Stands in for a listener of the support library's item animators under the name the program's files use: told when an animator's animations have all ended.
package unnamed;

public interface AnimationListener {
  void onAnimationsFinished();
}
