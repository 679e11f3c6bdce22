/*
 * One RequestHandler whose caseId, fixed at construction, picks among 21 branches: View inputs
 * become a dismiss policy or a failure, an ActionSource becomes a wrapped ActionSpec, several
 * cases pass the input to ValueTransformer.wrap, and Activity inputs yield the intent or a
 * lifecycle flag. Each case casts its input, so a mismatched type throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Map;

public final class DefaultActionMapper implements RequestHandler
{
    // Selects which mapping this instance applies.
    private final int caseId;

    public DefaultActionMapper(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Object o) {
        // caseId values without a label, including negatives and anything above 19, fall to the
        // default branch.
        switch (this.caseId) {
            // getClass() on the cast input throws NullPointerException for null; the View is
            // otherwise ignored.
            case 0:
                ((View)o).getClass();
                return Policy.NO_DISMISS;
            // Returns null for any non-null AccountInfo, so callers get no mapped value from this
            // case.
            case 1:
                ((AccountInfo)o).getClass();
                return null;
            case 2: {
                final ActionSource actionSource = (ActionSource)o;
                actionSource.getClass();
                final ActionSpec actionSpec = new ActionSpec(1, actionSource.value());
                return new ActionWrapper(new ActionSpecWrapper(new ActionSpecInner(actionSpec)), 3);
            }
            // Selecting this case makes every non-null call fail with IllegalStateException; a
            // null View fails earlier with NullPointerException.
            case 3:
                ((View)o).getClass();
                throw new IllegalStateException("Tap not set");
            // Cases 4 to 7 behave identically: null-check the View and return Policy.DISMISS.
            case 4: {
                final View view = (View)o;
                final Map entries = SessionComponent.ENTRIES;
                view.getClass();
                return Policy.DISMISS;
            }
            case 5: {
                final View view = (View)o;
                final Map entries = SessionComponent.ENTRIES;
                view.getClass();
                return Policy.DISMISS;
            }
            case 6: {
                final View view = (View)o;
                final Map entries = SessionComponent.ENTRIES;
                view.getClass();
                return Policy.DISMISS;
            }
            case 7: {
                final View view = (View)o;
                final Map entries = SessionComponent.ENTRIES;
                view.getClass();
                return Policy.DISMISS;
            }
            // Cases 8 to 15 all hand the input unchanged to ValueTransformer.wrap, with no cast or
            // null check.
            case 8:
                return ValueTransformer.wrap(o);
            case 9:
                return ValueTransformer.wrap(o);
            case 10:
                return ValueTransformer.wrap(o);
            case 11:
                return ValueTransformer.wrap(o);
            case 12:
                return ValueTransformer.wrap(o);
            case 13:
                return ValueTransformer.wrap(o);
            case 14:
                return ValueTransformer.wrap(o);
            case 15:
                return ValueTransformer.wrap(o);
            // Ignores the context and returns kotlin.Unit.INSTANCE, so a null context is accepted.
            case 16: {
                final Context context = (Context)o;
                return kotlin.Unit.INSTANCE;
            }
            // The Request is only null-checked; the result is always the shared Marker.INSTANCE.
            case 17: {
                ((Request)o).getClass();
                final Marker marker = Marker.INSTANCE;
                marker.getClass();
                return marker;
            }
            case 18: {
                final Activity activity = (Activity)o;
                activity.getClass();
                return activity.getIntent();
            }
            case 19: {
                final Activity activity = (Activity)o;
                activity.getClass();
                // isFinishing returns a primitive boolean, which is autoboxed to Boolean to fit
                // the Object return type.
                return activity.isFinishing();
            }
            default: {
                final Activity activity = (Activity)o;
                activity.getClass();
                return activity.isChangingConfigurations();
            }
        }
    }
}
