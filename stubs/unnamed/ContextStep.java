// Stands in for AndroidX Navigation's lambdas that walk a context to its activity: kind 4 steps to a
// wrapper's base context, kind 5 tells whether a context is an activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ContextStep implements Function1 {
    private final int kind;

    public ContextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind == 4) {
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return Boolean.valueOf(context instanceof Activity);
    }
}
