// Stands in for Material's feature highlight style (under the name the decompiled sources give
// it), passed in the fragment's arguments ("fh_feature_highlight_style").
package unnamed;

public enum HighlightStyle {
    GoogleMaterial
}
