/*
 * Implements fim's method a by mapping a ServiceData$Group proto to its group name; other input
 * types throw ClassCastException.
 */
package com.google.android.apps.fitness.groups.notification;

import com.google.wireless.android.fitness.proto.ServiceData$Group;

import unnamed.fim;

public class ProtoGroupNameFunction implements fim {
	@Override
	public final Object a(Object group) {
		return ((ServiceData$Group) group).getGroupName();
	}
}
