package com.google.android.libraries.gcoreclient.wearable.impl.apis.node;

import com.google.android.libraries.gcoreclient.wearable.apis.node.GcoreNode;

import unnamed.Node;

/**
 * A node of the wearable network: a() its display name, b() its id, c() whether it is nearby.
 */
public class GcoreNodeImpl implements GcoreNode {
  private final Node delegate;

  private GcoreNodeImpl(Node delegate) {
    this.delegate = delegate;
  }

  /** Null in gives null out. */
  public static GcoreNode wrap(Node node) {
    return node != null ? new GcoreNodeImpl(node) : null;
  }

  @Override
  public final String a() {
    return delegate.getDisplayName();
  }

  @Override
  public final String b() {
    return delegate.getId();
  }

  @Override
  public final boolean c() {
    return delegate.isNearby();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreNodeImpl && delegate.equals(((GcoreNodeImpl) other).delegate);
  }

  @Override
  public int hashCode() {
    return delegate.hashCode();
  }
}
