package com.google.android.apps.fitness.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.ui.avatar.AvatarOrInitial;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteOptions;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteOptions$Builder;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import unnamed.ArgumentChecks;
import unnamed.GservicesSettings;
import unnamed.ObjectHelper;
import unnamed.ServiceLocator2;

/**
 * Looks up display names and avatars of people and caches them.
 */
public class PeopleManager {

    // Storing information about avatars and names
    private LruCache<String, Bitmap> bitmapCache;
    /**
     * Writes go through cacheDisplayName, which locks on this cache.
     */
    public final LruCache<String, String> nameCache;

    // Account used for autocomplete queries.
    private final String accountName;

    // Interface to the Gcore APIs
    GcorePeopleClient peopleClient;
    private final GcoreAutocomplete autocomplete;
    final GcoreImages images;

    final Context context;
    PeopleManager$FitnessBitmapFactory bitmapFactory = new PeopleManager$FitnessBitmapFactory();

  public PeopleManager(Context context) {
    ServiceLocator2 locator = ServiceLocator2.from(context);
    this.context = context;
    accountName = FitnessAccountManager.getAccountName(context);
    int cacheSize = locator.get(GservicesSettings.class)
        .getInt(GservicesKeys.PEOPLE_CACHE_SIZE);
    // Both caches hold one less than the setting. For example, 100 gives 99 entries each. LruCache
    // throws IllegalArgumentException for a size of 0 or less, so the setting must be at least 2.
    bitmapCache = new LruCache<String, Bitmap>(cacheSize - 1);
    nameCache = new LruCache<String, String>(cacheSize - 1);
    autocomplete = locator.get(GcoreAutocomplete.class);
    images = locator.get(GcoreImages.class);
    peopleClient = locator.get(GcoreApiManager.class).getPeopleClient();
  }

    /**
     * Shows the initial of the id, then the cached avatar or starts a lookup.
     */
    public final void bindAvatar(String id, AvatarOrInitial avatar) {
        // The tag records which id the view shows. Async results compare against it and skip views
        // rebound to another id.
        avatar.setTag(id);
        // The id must be non-empty, because charAt(0) throws on an empty string.
        char firstChar = id.charAt(0);
        avatar.initialText.setText(Character.toString(firstChar).toUpperCase());
        // Resets to the initial first, so a reused view does not keep a previous person's image.
        avatar.avatarImage.setVisibility(View.GONE);
        avatar.initialText.setVisibility(View.VISIBLE);

        Bitmap bitmap = bitmapCache.get(id);
        if (bitmap != null) {
            showBitmap(id, avatar, bitmap);
        } else {
            // No TextView is passed, so the lookup only caches the name and loads the avatar.
            queryName(id, avatar, null, /* useViewText= */ false, /* stringId= */ 0);
        }

    }

  /** Add an entry to name cache
   *
   * @param id      User ID
   * @param display Display name
   */
  public final void cacheDisplayName(String id, String display) {
    // The check and the put happen under one lock, so concurrent callers cannot both insert for
    // the same id.
    synchronized (nameCache) {
      // If display is null or empty DO NOT update the name.
      // Only cache the first name fetched.
      if (!ObjectHelper.isNullOrEmpty(display) && null == nameCache.get(id)) {
        nameCache.put(id, display);
      }
    }
  }

  /** Async queries GcoreAutocomplete */
  public final void queryName(String id, AvatarOrInitial avatar, TextView view,
                              boolean useViewText, int stringId) {
    ArgumentChecks.checkArgument(true);
    final GcoreAutocomplete$GcoreAutocompleteOptions options;
    GcoreAutocomplete$GcoreAutocompleteOptions$Builder optionsBuilder =
        new GcoreAutocomplete$GcoreAutocompleteOptions$Builder();
    optionsBuilder.a = accountName;
    optionsBuilder.b = 1;
    options = new GcoreAutocomplete$GcoreAutocompleteOptions(optionsBuilder);

    // The result arrives asynchronously in AutocompleteCallback, which caches the name and may
    // start the avatar load.
    autocomplete.load(peopleClient, id, options)
        .setResultCallback(new PeopleManager$AutocompleteCallback(this, id, avatar, view, useViewText, stringId));
  }

    /**
     * Add a bitmap to local LruCache
     */
    final void cacheBitmap(String id, Bitmap bitmap) {
        synchronized (bitmapCache) {
            // The first bitmap stored for an id is kept. Null bitmaps are never stored.
            if (bitmapCache.get(id) == null && bitmap != null) {
                bitmapCache.put(id, bitmap);
            }
        }
    }

    /**
     * Shows the bitmap on the avatar if the avatar is still bound to the id.
     */
    static void showBitmap(String id, AvatarOrInitial avatar, Bitmap bitmap) {
        if (bitmap == null || avatar == null) {
            return;
        }

        // Do not update view if the id is different from that in tag.
        // Note that if id is used for binding, it can only be a String.

        Object tag = avatar.getTag();
        // A different tag means the avatar was rebound while the lookup ran, so it is left alone.
        if (tag instanceof String && TextUtils.equals(id, (String) tag)) {
            avatar.avatarImage.setImageBitmap(bitmap);
            // Show the image instead of the initial
            avatar.avatarImage.setVisibility(View.VISIBLE);
            avatar.initialText.setVisibility(View.GONE);
        }

    }

    /**
     * Handle UI change for name
     */
    public static void setNameText(String id, TextView view, String display) {
        if (view == null) {
            return;
        }

        // Do not update view if the id is different from that in tag.
        // Note that if id is used for binding, it can only be a String.
        Object tag = view.getTag();
        if (tag instanceof String && TextUtils.equals(id, (String) tag)) {
            if (!ObjectHelper.isNullOrEmpty(display)) {
                view.setText(display);
            } else {
                view.setText(id);
            }
        }
    }
}
