/*
 * Adapts a GetConnectedNodesResult by rewrapping the node list and the status on each call, with
 * nothing cached. Repeated calls therefore give new wrappers, and node wrappers compare equal when
 * their nodes do.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.node;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreGetConnectedNodesResult;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;

import java.util.ArrayList;
import java.util.List;

import unnamed.GetConnectedNodesResult;
import unnamed.Node;

/**
 * The connected nodes of a call, each wrapped as a GcoreNode.
 */
public class GcoreGetConnectedNodesResultImpl implements GcoreGetConnectedNodesResult {
  private final GetConnectedNodesResult delegate;

  public GcoreGetConnectedNodesResultImpl(GetConnectedNodesResult delegate) {
    this.delegate = delegate;
  }

  @Override
  public final List<GcoreNode> a() {
    // Builds a fresh mutable list on each call, so changing it does not touch the delegate's list.
    List<GcoreNode> nodes = new ArrayList<>(delegate.getNodes().size());
    for (Node node : delegate.getNodes()) {
      // A null node stays a null entry, since wrap maps null to null.
      nodes.add(GcoreNodeImpl.wrap(node));
    }
    return nodes;
  }

  @Override
  public final GcoreStatus getStatus() {
    return new GcoreStatusImpl(delegate.getStatus());
  }
}
