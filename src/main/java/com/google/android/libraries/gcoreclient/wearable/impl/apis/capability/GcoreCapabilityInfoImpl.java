/*
 * Wraps a CapabilityInfo and exposes its nodes as GcoreNode values, converting each Node through
 * GcoreNodeImpl.wrap every time getNodes is called.
 */
package com.google.android.libraries.gcoreclient.wearable.impl.apis.capability;

import com.google.android.libraries.gcoreclient.wearable.apis.capability.GcoreCapabilityInfo;
import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.node.GcoreNodeImpl;

import java.util.Iterator;
import java.util.Set;

import unnamed.ArraySet;
import unnamed.CapabilityInfo;
import unnamed.Node;

public class GcoreCapabilityInfoImpl implements GcoreCapabilityInfo {

  private final CapabilityInfo delegate;

  public GcoreCapabilityInfoImpl(CapabilityInfo delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Set<GcoreNode> getNodes() {
      // The delegate's nodes are read as a raw Set. If that set is null, the size call on the next
      // line throws NullPointerException.
      Set val = (Set) delegate.getNodes();
      // A new ArraySet sized to the source is built on each call, so adding to or removing from
      // the returned set never changes the delegate's set.
      Set vals = new ArraySet(val.size());
      Iterator iter = val.iterator();
      while (iter.hasNext()) {
          vals.add(GcoreNodeImpl.wrap((Node) iter.next()));
      }
      return vals;
  }
}
