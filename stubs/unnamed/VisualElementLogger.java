// Stands in for the logging library's visual-element tagging (the screen-element ids that the
// app's fragments attach to their root views, e.g. 92101 home, 92103 journal, 92125 settings).
// It only records the element id on the view (as a view tag); it logs nothing to a server.
package unnamed;

import android.view.View;

public class VisualElementLogger {

  /** The element of the given id, to be attached to the view that shows it. */
  public Element forId(int elementId) {
    return new Element(elementId);
  }

  /** One visual element (by id) before it is attached to its view. */
  public static final class Element {
    public final int elementId;

    Element(int elementId) {
      this.elementId = elementId;
    }

    /** Tags the view with this element's id. */
    public void attach(View view) {
      view.setTag(R.id.visual_element_id, elementId);
    }
  }
}
