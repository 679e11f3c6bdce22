// Stands in for the support library's Fragment under its shrunk name.
package unnamed;

public class kk extends android.support.v4.app.Fragment {

  public kk() {}
}
