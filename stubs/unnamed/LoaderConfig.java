package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

// Stands in for the image loading library's loader configuration (Google library internals):
// the values ModuleProviderFactory 13 reads back from LoaderConfigBuilder, held for the loader
// (SwitchingProvider 16) that takes it.
public final class LoaderConfig {
  public final Context context;
  public final PhotoImageLoader imageLoader;
  public final ImageCacheSettings settings;
  public final Executor executor;
  public final FeatureFlags2 cacheProvider;
  public final PhotoEnumUtil enumUtil;
  public final boolean enabled;
  public final FeatureFlags2 fallbackProvider;
  public final LoaderHelper helper;
  public final int flags;

  public LoaderConfig(Context context, PhotoImageLoader imageLoader, ImageCacheSettings settings,
      Executor executor, FeatureFlags2 cacheProvider, PhotoEnumUtil enumUtil, boolean enabled,
      FeatureFlags2 fallbackProvider, LoaderHelper helper, int flags) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.settings = settings;
    this.executor = executor;
    this.cacheProvider = cacheProvider;
    this.enumUtil = enumUtil;
    this.enabled = enabled;
    this.fallbackProvider = fallbackProvider;
    this.helper = helper;
    this.flags = flags;
  }
}
