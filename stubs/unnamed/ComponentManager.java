// Stands in for Hilt's component managers (activity, fragment, view and service ones, here under one name).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Creates the component of one injected object (its owner) on first use and keeps it. The
 * component comes from the nearest injected host: an activity's from its application, a
 * fragment's from its activity, a view's from the first injected context around it.
 */
public class ComponentManager implements ComponentHolderProvider {
    protected final Object owner;
    private final Object lock = new Object();
    private volatile Object component;
    private boolean destroyed;

    public ComponentManager(Object owner) {
        this.owner = owner;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (destroyed) {
                        throw new IllegalStateException("The component of " + owner.getClass().getName() + " was requested after its host was destroyed.");
                    }
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** The component of this manager's owner; by default the nearest host's own component. */
    protected Object createComponent() {
        GeneratedComponentHolder parent = parentHolder();
        if (parent == null) {
            throw new IllegalStateException(hostMissingMessage());
        }
        return parent.generatedComponent();
    }

    /** Checks, when the owner attaches, that an injected host is there to create the component from. */
    public void initialize() {
        if (component == null && parentHolder() == null) {
            throw new IllegalStateException(hostMissingMessage());
        }
    }

    /** An activity's create: its component is made before anything is injected into it. */
    public void onActivityCreate() {
        generatedComponent();
    }

    /** An activity's destroy: a component that was never made is not made any more. */
    public void onActivityDestroy() {
        synchronized (lock) {
            destroyed = true;
        }
    }

    /** The nearest injected host of the owner, or null when there is none. */
    protected GeneratedComponentHolder parentHolder() {
        if (owner instanceof Activity) {
            return asHolder(((Activity) owner).getApplication());
        }
        if (owner instanceof Service) {
            return asHolder(((Service) owner).getApplication());
        }
        if (owner instanceof View) {
            return holderAround(((View) owner).getContext(), false);
        }
        if (owner instanceof ContextProvider2) {
            // A fragment: its context wraps its activity's.
            return holderAround(((ContextProvider2) owner).getContext2(), true);
        }
        if (owner instanceof Context && !(owner instanceof Application)) {
            return asHolder(((Context) owner).getApplicationContext());
        }
        return null;
    }

    private GeneratedComponentHolder holderAround(Context context, boolean activityOnly) {
        while (context != null) {
            if (context != owner && context instanceof GeneratedComponentHolder && (!activityOnly || context instanceof Activity)) {
                return (GeneratedComponentHolder) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static GeneratedComponentHolder asHolder(Object host) {
        return host instanceof GeneratedComponentHolder ? (GeneratedComponentHolder) host : null;
    }

    private String hostMissingMessage() {
        return "No injected host for " + owner.getClass().getName() + ": it must be attached to an activity or application that has a component.";
    }

    /** generatedComponent, under the name the entry-point lookup calls. */
    @Override
    public final Object getComponentHolder() {
        return generatedComponent();
    }

    /**
     * Puts the account a new fragment is for in its arguments, giving it a bundle first if it has
     * none (TikTok's setBundledAccountId).
     */
    public static void setBundledAccountId(ContextHost fragment, ActiveModeRequest account) {
        FragmentArguments.initialize(fragment);
        fragment.getArguments().putInt(ActiveModeRequest.EXTRA_ACCOUNT_ID, account.id);
    }
}
