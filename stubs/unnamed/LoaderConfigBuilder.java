package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// Stands in for the image loading library's configuration builder (Google library internals):
// the fields ModuleProviderFactory 13 fills, and the library's defaults for those left unset.
public final class LoaderConfigBuilder {
  public static final LoaderHelper DEFAULT_HELPER = new LoaderHelper() {};
  public static final ImageCacheSettings DEFAULT_SETTINGS = new ImageCacheSettings();
  public static final PhotoEnumUtil DEFAULT_ENUM_UTIL = new PhotoEnumUtil();

  public final Context context;
  public final FeatureFlags2 cacheTask;
  public PhotoImageLoader imageLoader;
  public PhotoEnumUtil enumUtil;
  public FeatureFlags2 fallbackProvider;
  public FeatureFlags2 cacheProvider;
  public Executor executor;
  public LoaderHelper helper;

  public LoaderConfigBuilder(Context context, FeatureFlags2 cacheTask) {
    this.context = context;
    this.cacheTask = cacheTask;
  }
}
