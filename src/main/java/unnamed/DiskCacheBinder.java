package unnamed;

import android.content.Context;

import androidx.wear.ambient.WearableControllerProvider;

/** Holds a pair of values; {@link #applyCacheProvider} picks a provider based on them. */
public final class DiskCacheBinder {
  public final Object cacheName;
  public final Object context;

  public DiskCacheBinder(Object context, Object cacheName) {
    this.context = context;
    this.cacheName = cacheName;
  }

  /**
   * The array argument only selects this overload; it is never stored.
   */
  public DiskCacheBinder(Object cacheName, Object context, byte[] dummyValue) {
    this.cacheName = cacheName;
    this.context = context;
  }

  public DiskCacheBinder(Object context, Object cacheName, char[] marker) {
    this.context = context;
    this.cacheName = cacheName;
  }

  /**
   * Uses the fixed disk cache name as the second value.
   */
  public DiskCacheBinder(Context context) {
    this.context = context;
    this.cacheName = "image_manager_disk_cache";
  }

  /**
   * Sets the CacheManager provider to a sized {@link ImageCacheProvider} if the binder key is
   * present in the store, otherwise to {@link NoCacheProvider#INSTANCE}.
   */
  public final void applyCacheProvider(Object binder) {
    // Despite the field names, context must hold a ConstraintController and cacheName a CacheManager, or
    // these casts throw.
    ConstraintController cacheListStore = (ConstraintController) context;
    WearableControllerProvider newProvider;
    if (cacheListStore.contains(binder)) {
      // The provider is sized from the store's capacity at the time of this call.
      int size = cacheListStore.getCapacity();
      newProvider = new ImageCacheProvider(size);
    } else {
      newProvider = NoCacheProvider.INSTANCE;
    }
    ((CacheManager) cacheName).setProvider(newProvider);
  }


}
