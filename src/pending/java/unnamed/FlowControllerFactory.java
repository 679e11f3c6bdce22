/*
 * Provider that builds a new FlowController on each get, from the context and controller
 * dependency that its two providers return.
 */
package unnamed;

import android.content.Context;

public final class FlowControllerFactory implements Provider2 {
    private final Provider contextProvider;
    private final Provider dependencyProvider;

    public FlowControllerFactory(Provider context, Provider dependency){
        this.contextProvider = context;
        this.dependencyProvider = dependency;
    }

    @Override
    public final FlowController get(){
        // The casts require those concrete provider types; any other provider fails here with
        // ClassCastException.
        Context context = ( (ApplicationContextProvider) (Object) this.contextProvider).get();
        ControllerDependency dependency = ( (ControllerDependencyProvider) this.dependencyProvider).get();
        FlowController controller = new FlowController(context, dependency);
        return controller;
    }
}
