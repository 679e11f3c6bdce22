package unnamed;

/** A model whose goals can be (re)loaded on request. */
public interface Loadable {

  void loadGoals();
}
