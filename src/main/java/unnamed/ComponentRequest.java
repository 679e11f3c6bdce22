package unnamed;

import android.content.res.TypedArray;
import android.view.View;

/**
 * What a view hands its component when it asks for its peer: the view itself and its styled
 * attributes (null for views built in code). The attributes are recycled once the peer is built.
 */
public final class ComponentRequest {
  public final View view;
  private TypedArray attributes;

  public ComponentRequest(View view, TypedArray attributes) {
    this.view = view;
    this.attributes = attributes;
  }

  /** The styled attributes; only valid until complete(). */
  public TypedArray getAttributes() {
    if (attributes == null) {
      throw new IllegalStateException("No attributes: the view was built in code or the request is complete.");
    }
    return attributes;
  }

  /** Ends the request once the peer is built; recycles the attributes. */
  public void complete() {
    if (attributes != null) {
      attributes.recycle();
      attributes = null;
    }
  }
}
