/*
 * Holds, for one capability, the set of nodes tied to it.
 */
package com.google.android.libraries.gcoreclient.wearable.apis.capability;

import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;

import java.util.Set;

public abstract interface GcoreCapabilityInfo
{
  public abstract Set<GcoreNode> getNodes();
}
