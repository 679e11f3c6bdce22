/*
 * Handles the result of an autocomplete lookup started by PeopleManager.queryName. It writes the
 * first match's display name to a TextView and caches that name. When an avatar view was given, it
 * starts an image load whose result goes to PeopleManager$LoadAvatarCallback. Text is set either
 * through a format string resource that takes one argument or through PeopleManager.setNameText,
 * which only updates a view whose tag still equals the query.
 */
package com.google.android.apps.fitness.util;

import android.widget.TextView;

import com.google.android.apps.fitness.ui.avatar.AvatarOrInitial;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.people.GcoreAutocomplete$GcoreAutocompleteResult;
import com.google.android.libraries.gcoreclient.people.GcoreImages$GcoreLoadImageOptions;
import com.google.android.libraries.gcoreclient.people.GcoreImages$GcoreLoadImageOptions$Builder;
import com.google.android.libraries.gcoreclient.people.data.GcoreAutocompleteEntry;
import com.google.android.libraries.gcoreclient.people.data.GcoreAvatarReference;
import com.google.android.libraries.gcoreclient.common.data.GcoreDataBuffer;

import unnamed.ArgumentChecks;
import unnamed.ObjectHelper;

class PeopleManager$AutocompleteCallback implements GcoreResultCallback {
  
  private final String query;
  private final AvatarOrInitial initial;
  private final TextView view;
  private final boolean useViewText;
  private final int stringResId;
  /**
   * Supplies the context for string resources, the name cache, and the image client used for the
   * avatar load.
   */
  private PeopleManager peopleManager;
  
  PeopleManager$AutocompleteCallback(PeopleManager inner, String id, AvatarOrInitial avatar,
                                     TextView view, boolean useViewText, int stringResId) {
    peopleManager = inner;
    query = id;
    initial = avatar;
    this.view = view;
    // If useViewText is true then stringResId should be defined (non-zero)
    ArgumentChecks.checkArgument(!useViewText || stringResId != 0);
    
    this.useViewText = useViewText;
    this.stringResId = stringResId;
  }

  @Override
  public final void a(GcoreResult result) {
    GcoreAutocomplete$GcoreAutocompleteResult aresult = (GcoreAutocomplete$GcoreAutocompleteResult) result;
    
    // Only continue if the query succeeded.
    if (!aresult.getStatus().isSuccess()) {
      LogUtils.logError("Error querying GcoreAutocomplete status: %s", aresult.getStatus());
      return;
    }
    
    // Retrieve the profile information from GcoreAutocomplete API
    GcoreDataBuffer<GcoreAutocompleteEntry> buffer = aresult.getAutocompleteEntries();
    // A missing or empty buffer still writes text, so the view does not stay blank after a lookup
    // that found nobody.
    if (buffer == null || buffer.getCount() <= 0) {
      LogUtils.log("No result in GcoreAutocompleteBuffer");
      if (buffer != null) {
        // The buffer is released before returning.
        buffer.release();
      }
      if (useViewText) {
        view.setText(
            ObjectHelper.isNullOrEmpty(null) ? peopleManager.context.getString(stringResId, query)
                : peopleManager.context.getString(stringResId, (Object) null));
      } else {
        // Passing an empty name makes setNameText show the query itself, provided the view's tag
        // still matches.
        PeopleManager.setNameText(query, view, "");
      }
      return;
    }
    
    // Process the results
    String name = buffer.getItem(0).getDisplayName();
    GcoreAvatarReference ref = buffer.getItem(0).getAvatarReference();
    // Only the first entry is used, and the buffer is released as soon as its name and avatar
    // reference are read, before any view work.
    buffer.release();
    
    if (ObjectHelper.isNullOrEmpty(name)) {
      LogUtils.log("Cannot find displayed name");
    } else {
      // cacheDisplayName keeps only the first non-empty name stored for a query, so a later lookup
      // does not replace it.
      peopleManager.cacheDisplayName(query, name);
    }
    
    // With useViewText the format string receives the found name, or the query when the name is
    // empty.
    if (useViewText) {
      view.setText(
          ObjectHelper.isNullOrEmpty(name) ? peopleManager.context.getString(stringResId, query)
              : peopleManager.context.getString(stringResId, name));
    } else {
      PeopleManager.setNameText(query, view, name);
    }
    
    // Lookups that only fill a TextView pass a null avatar, so they stop here without loading an
    // image.
    if (initial == null) {
      return;
    }
    
    // Load the avatar if avatarOrInitial is not null
    if (ref == null) {
      LogUtils.log("Null GcoreAvatarReference");
      return;
    }
    // Load the profile photo
    GcoreImages$GcoreLoadImageOptions options;
    GcoreImages$GcoreLoadImageOptions$Builder optionsBuilder = new GcoreImages$GcoreLoadImageOptions$Builder();
    optionsBuilder.a = 1;
    optionsBuilder.b = 1;
    options = optionsBuilder.a();

    // The load is asynchronous. The callback gets the same query and avatar so that showBitmap can
    // check the avatar's tag before drawing.
    peopleManager.images.loadByReference(peopleManager.peopleClient, ref, options)
        .setResultCallback(new PeopleManager$LoadAvatarCallback(peopleManager, query, initial));
  }
}
