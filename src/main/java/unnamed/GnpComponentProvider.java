package unnamed;

import android.content.Context;

/** Gets the {@link GnpComponent} from the application, which must be a {@link GnpComponent.Holder}. */
public final class GnpComponentProvider {

  private GnpComponentProvider() {}

  /** Throws IllegalStateException when the application builds no component. */
  public static GnpComponent get(Context context) {
    Context application = context.getApplicationContext();
    if (!(application instanceof GnpComponent.Holder)) {
      throw new IllegalStateException(
          "The application does not provide a GnpComponent: " + application);
    }
    return ((GnpComponent.Holder) application).gnpComponent();
  }
}
