package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * What a fragment's or activity's component hands its views: it builds the component of one view
 * (the entry point its peer comes from) for a request that names the view.
 */
public interface ViewComponentFactory {
  /** The component of the request's view; cast it to the view's entry point. */
  Object createViewComponent(ComponentRequest request);

  /**
   * The component of a view, built by the factory that the nearest {@link ComponentWrapper}
   * around the view's context carries.
   */
  static Object componentOf(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper && !(context instanceof ComponentWrapper)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (!(context instanceof ComponentWrapper)) {
      throw new IllegalStateException("No Dagger wrapper found on context: " + view.getContext());
    }
    ComponentRequest request = new ComponentRequest(view, null);
    Object component =
        ((ViewComponentFactory) ((ComponentWrapper) context).component).createViewComponent(request);
    request.complete();
    return component;
  }
}
