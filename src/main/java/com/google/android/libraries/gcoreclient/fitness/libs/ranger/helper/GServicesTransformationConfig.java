/*
 * Serves TransformationConfigBase's typed lookups from GservicesSettings through one
 * ContentResolver. Each getter forwards its key s and value v unchanged and returns the answer,
 * with no caching or checks.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import android.content.ContentResolver;

import unnamed.GservicesSettings;
import unnamed.TransformationConfigBase;

public class GServicesTransformationConfig extends TransformationConfigBase
{
	/**
	 * Set once in the constructor and shared by every lookup.
	 */
	private ContentResolver resolver;

	public GServicesTransformationConfig(ContentResolver resolver)
	{
		this.resolver = resolver;
	}

	@Override
	protected final float getFloat(String s, float v)
	{
		return GservicesSettings.getFloat(resolver, s, v);
	}

	@Override
	protected final int getInt(String s, int v)
	{
		return GservicesSettings.getInt(resolver, s, v);
	}

	@Override
	protected final long getLong(String s, long v)
	{
		return GservicesSettings.getLong(resolver, s, v);
	}

	@Override
	protected final boolean getBoolean(String s, boolean v)
	{
		return GservicesSettings.getBoolean(resolver, s, v);
	}

	@Override
	protected final String getString(String s, String v)
	{
		return GservicesSettings.getString(resolver, s, v);
	}
}
