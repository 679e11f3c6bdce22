// Stands in for CameraX's obfuscated mode value aah (camera-camera2): a mode number with equality by
// value, so that a map of modes can be asked whether it holds one.
package unnamed;

public final class aah {
    public final int a;

    public aah(int mode) {
        this.a = mode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof aah && ((aah) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "aah(" + a + ")";
    }
}
