package unnamed;

import android.view.View;

/** Shows one kind of promotion user interface. */
public interface PromoRenderer {
    /** The view to show the promotion in, or null when the renderer brings its own. */
    View createView(ActivityWrapper activity, PromoUi promo);

    void show(ActivityWrapper activity, View promoView, PromoContext promoContext, RenderConfig renderConfig);

    boolean supports(UiType uiType);
}
