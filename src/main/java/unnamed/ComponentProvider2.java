/*
 * Supplies the SourceDataPresenter that serves as this component's holder.
 */
package unnamed;

public interface ComponentProvider2 {
    SourceDataPresenter getComponentHolder();
}
