/*
 * Collects an Activity and a DelegatingOwner peer through public fields. build() then passes them,
 * with the three components fixed at construction, into a new FitnessActivityComponent, and either
 * field that is still unset goes through as null. Two static helpers format the error text for a
 * peer that was given a wrapper of the wrong type.
 */
package unnamed;

import android.app.Activity;

public final class ActivityComponentBuilder {

    private final ComponentRegistry appComponent;
    private final FitnessAppComponent userComponent;
    private final ActivityComponent activityComponent;
    public Activity activity;
    public DelegatingOwner peer;

    public ActivityComponentBuilder(ComponentRegistry appComponent, FitnessAppComponent userComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.userComponent = userComponent;
        this.activityComponent = activityComponent;
    }

    // Error text for a peer that was handed a wrapper of the wrong type.
    static String wrapperMismatchMessage(Object wrapper, Class wrapperType, String prefix) {
        // Class.toString and String.valueOf(Class) both give text such as "class unnamed.Foo".
        // With a prefix "...wrapper of type ", the result reads "...wrapper of type class
        // unnamed.Foo, but the wrapper available is of type: class unnamed.Bar. Does...". The
        // wrapper must be non-null because getClass() is called on it.
        return prefix + wrapperType.toString() + ", but the wrapper available is of type: " + String.valueOf(wrapper.getClass())
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    /**
     * Builds the same message with a fixed Activity prefix and also needs a non-null wrapper.
     */
    static String activityWrapperMismatchMessage(Activity wrapper, Class wrapperType) {
        Class availableType = wrapper.getClass();
        return "Attempt to inject a Activity wrapper of type " + wrapperType.toString()
                + ", but the wrapper available is of type: " + availableType
                + ". Does your peer's @Inject constructor reference the wrong wrapper class?";
    }

    public final FitnessActivityComponent build() {
        return new FitnessActivityComponent(appComponent, userComponent, activityComponent, activity, peer);
    }
}
