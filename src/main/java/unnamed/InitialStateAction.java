package unnamed;

/** Visitor for setting initial state. */
public final class InitialStateAction implements ItemVisitor {
    public final ChartSeriesDrawer drawer;

    public InitialStateAction(ChartSeriesDrawer drawer) {
        this.drawer = drawer;
    }

    /**
     * Every node starts at scale 0; filling nodes also start centred, the others collapsed onto
     * their bottom.
     */
    @Override
    public void visit(SceneNode view) {
        view.setScale(0f);
        if (drawer.fillsBounds) {
            view.center();
        } else {
            // Move the top to the target value of the bottom.
            view.top.animateToValue(view.bottom.getEndValue());
        }
    }


}
