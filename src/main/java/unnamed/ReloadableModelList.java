package unnamed;

import java.util.ArrayList;

/**
 * The models registered with the reload manager, in the order they registered.
 */
public class ReloadableModelList<E> extends ArrayList<E> {

  public ReloadableModelList() {}
}
