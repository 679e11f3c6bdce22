/*
 * Binds an account's image into an ImageView through the component's own image binder. A null
 * AccountInfo is passed on as null; otherwise the account is first resolved to a target, and a
 * null target leaves the view untouched.
 */
package unnamed;

import android.widget.ImageView;

public final class CardImageBinder implements ImageBinder {
    private final Component component;

    public CardImageBinder(final Component component) {
        super();
        this.component = component;
    }

    @Override
    public final void bindImage(Object o, ImageView view) {
        final AccountInfo interactionEvent = (AccountInfo)o;
        final Component component = this.component;
        if (interactionEvent == null) {
            component.imageBinder.bindImage(null, view);
        } else {
            final Object target = AccountSwitcherHelper.resolveTarget(component, interactionEvent);
            if (target != null) {
                component.imageBinder.bindImage(target, view);
            }
        }
    }
}
