package unnamed;

/**
 * The account menu's top-right account disc context, as the view model's lazy hands it out
 * (ViewModelData.getTopRightDiscContext). Nothing reads a member of it, so it declares none.
 */
public class TopRightDiscContext {
}
