package unnamed;

import android.content.Context;

/**
 * A loader of the programs' data, run by a {@link LoaderManager}: the platform's loader, which
 * the programs' loaders extend.
 */
public class Loader<D> extends android.content.Loader<D> {

  public Loader(Context context) {
    super(context);
  }
}
