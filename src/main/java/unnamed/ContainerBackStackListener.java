/*
 * Fragment manager listener that re-runs the helper's toolbar setup each time the back stack
 * changes, so pushing or popping a screen refreshes the toolbar; its other lifecycle callbacks do
 * nothing.
 */
package unnamed;

public final class ContainerBackStackListener implements BackStackListener {
    public final ContainerActivityHelper host;

    public ContainerBackStackListener(ContainerActivityHelper host) {
        this.host = host;
    }
	
   	@Override
    public final void onBackStackChanged() {
        ContainerActivityHelper manager = this.host;
        manager.setupToolbar();
    }
   
   @Override
    public final void onFragmentAttached(ContextHost fragment, boolean inLayout) {

   }

   
    @Override
    public final void onFragmentDetached(ContextHost fragment, boolean inLayout) {

    }
      
   @Override
    public final void onStart() {

   }
	
    @Override
    public final void onStop() {

    }

}
