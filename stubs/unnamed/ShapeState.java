// Stands in for Material's shape drawable state (material's MaterialShapeDrawable state): the
// fill colour and corner size of a shape, and how far an animation between shapes has gone.
package unnamed;

public final class ShapeState {
    public int fillColor;
    public float cornerSize;
    public float interpolation = 1.0f;
}
