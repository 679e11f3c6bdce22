/*
 * Holds one autocomplete match as an immutable pair of a display name and an avatar reference,
 * both set once in the constructor and returned unchanged by the getters.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.libraries.gcoreclient.people.data.GcoreAutocompleteEntry;
import com.google.android.libraries.gcoreclient.people.data.GcoreAvatarReference;

/**
 * One person an autocomplete query found: the name and the avatar reference.
 */
public class BaseGcoreAutocompleteEntryImpl implements GcoreAutocompleteEntry
{
	private final String displayName;
	/**
	 * May be null: GcoreAutocompleteResultImpl passes null here when the match has no photo URI.
	 */
	private final GcoreAvatarReference avatarReference;

	public BaseGcoreAutocompleteEntryImpl(String displayName, GcoreAvatarReference avatarReference) {
		this.displayName = displayName;
		this.avatarReference = avatarReference;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public GcoreAvatarReference getAvatarReference() {
		return avatarReference;
	}
}
