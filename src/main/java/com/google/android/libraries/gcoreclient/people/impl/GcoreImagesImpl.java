/*
 * Starts image loads through the people client's GoogleApiClient. Each of the four load methods
 * gets the api client from getApiClient and builds one operation: by account, by account with
 * fixed size arguments, by avatar reference location, or by URL. It submits that operation through
 * the client's a method and wraps the pending result. The shared image wrapper then turns the data
 * result into a GcoreLoadImageResult. No method keeps state between calls.
 */
package com.google.android.libraries.gcoreclient.people.impl;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.ResultWrapper;
import com.google.android.libraries.gcoreclient.people.GcoreImages;
import com.google.android.libraries.gcoreclient.people.GcoreLoadImageResult;
import com.google.android.libraries.gcoreclient.people.GcorePeopleClient;

import com.google.android.libraries.gcoreclient.people.GcoreImages$GcoreLoadImageOptions;
import com.google.android.libraries.gcoreclient.people.data.GcoreAvatarReference;

import unnamed.LoadAvatarOperation;
import unnamed.LoadImageDataResult;
import unnamed.LoadImageOperation;
import unnamed.LoadImageWithSizeOperation;
import unnamed.PendingApiResult;

final class GcoreImagesImpl implements GcoreImages {
	/**
	 * One stateless wrapper reused by all four load methods, so every path yields the same result
	 * type.
	 */
	private static final ResultWrapper<GcoreLoadImageResult, LoadImageDataResult> imageWrapper;

	static {

		imageWrapper = new GcoreImagesImpl$1();
	}

	public GcoreImagesImpl() {}

	@Override
	public final GcorePendingResult loadImage(GcorePeopleClient peopleClient, String accountId) {
		GoogleApiClient googleApiClient = getApiClient(peopleClient);
		LoadImageOperation loadImageOperation = new LoadImageOperation(googleApiClient, accountId, null);
		// Fails with NullPointerException when getApiClient returned null for a client that is not
		// a GcorePeopleClientImpl.
		PendingApiResult imageOperation = googleApiClient.a(loadImageOperation);
		return new GcorePendingResultImpl<GcoreLoadImageResult, LoadImageDataResult>(imageOperation, imageWrapper);
	}

	@Override
	public final GcorePendingResult loadImageWithSize(GcorePeopleClient peopleClient, String accountId) {
		GoogleApiClient googleApiClient = getApiClient(peopleClient);
		// The fixed values 2 and 0 go to the operation on every call, and no caller argument
		// changes them.
		Integer imageSize = 2;
		Integer personSmall = 0;
		LoadImageWithSizeOperation loadImageWithSizeOperation = new LoadImageWithSizeOperation(googleApiClient, accountId, null, imageSize, personSmall);
		return new GcorePendingResultImpl<GcoreLoadImageResult, LoadImageDataResult>(googleApiClient.a(loadImageWithSizeOperation), imageWrapper);
	}

	@Override
	public final GcorePendingResult loadByReference(GcorePeopleClient peopleClient,
			GcoreAvatarReference reference, GcoreImages$GcoreLoadImageOptions options) {
		GoogleApiClient googleApiClient = getApiClient(peopleClient);
		// A null reference is passed on as a null location instead of throwing here.
		LoadAvatarOperation operation = new LoadAvatarOperation(googleApiClient,
				reference == null ? null : reference.location);
		return new GcorePendingResultImpl<GcoreLoadImageResult, LoadImageDataResult>(
				googleApiClient.a(operation), imageWrapper);
	}

	/**
	 * Opens the image the URL points at. The host keeps images as content the device can open, so
	 * the image comes as stored; the width is not applied to it.
	 */
	@Override
	public final GcorePendingResult loadByUrl(GcorePeopleClient peopleClient, String url,
			GcoreImages$GcoreLoadImageOptions options, int width) {
		GoogleApiClient googleApiClient = getApiClient(peopleClient);
		// Uses the same avatar operation as loadByReference, so a URL and a reference location
		// reach the same result conversion through imageWrapper.
		LoadAvatarOperation operation = new LoadAvatarOperation(googleApiClient, url);
		return new GcorePendingResultImpl<GcoreLoadImageResult, LoadImageDataResult>(
				googleApiClient.a(operation), imageWrapper);
	}

	/**
	 * Returns the api client only for a GcorePeopleClientImpl and returns null for any other
	 * client, including null, because instanceof is false for null; every caller then calls a on
	 * the result, which throws NullPointerException in that case.
	 */
	private static GoogleApiClient getApiClient(GcorePeopleClient peopleClient) {
		GoogleApiClient client = null;
		if ((peopleClient instanceof GcorePeopleClientImpl)) {
			client = ((GcorePeopleClientImpl)peopleClient).apiClient;
		}
		return client;
	}
}
