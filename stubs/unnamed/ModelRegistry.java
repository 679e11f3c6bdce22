package unnamed;

import android.content.Context;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

// Stands in for the library's model registry (Google library internals) that ComponentRegistry
// builds through FactoryProvider 16.
public final class ModelRegistry {
  public final ModelLoader loader;
  public final CoroutineContext.Element coroutineContext;
  public final Context context;
  public final Set set;

  public ModelRegistry(ModelLoader loader, CoroutineContext.Element coroutineContext, Context context, Set set) {
    this.loader = loader;
    this.coroutineContext = coroutineContext;
    this.context = context;
    this.set = set;
  }
}
