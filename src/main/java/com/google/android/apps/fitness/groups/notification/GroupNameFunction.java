/*
 * Implements fim's method a by mapping a GroupWrapper to its groupName; other input types throw
 * ClassCastException.
 */
package com.google.android.apps.fitness.groups.notification;

import com.google.android.apps.fitness.groups.data.GroupWrapper;

import unnamed.fim;

public class GroupNameFunction implements fim {
	@Override
	public final Object a(Object group) {
		return ((GroupWrapper) group).groupName;
	}
}
