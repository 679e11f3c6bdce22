package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;

/**
 * Package-private constructor, so only subclasses in this package can extend it.
 */
abstract class BaseGooglePlayServicesUtil
		implements GooglePlayServicesUtil {
	
	// The base class is a no-op
	
	BaseGooglePlayServicesUtil() {}
}
