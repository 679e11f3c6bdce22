// Stands in for the avatar-URL library's options (people image URLs), under the name the program's files use: how the served picture is cut and sized.
package unnamed;

public class AvatarUrlOptions {
  /** The size in pixels; 0 keeps the served size. */
  public int size;
  /** No default silhouette when the person has no picture. */
  public boolean noSilhouette;
  /** Not scaled up past its own size. */
  public boolean noUpscale;
  /** Cut to a square. */
  public boolean crop;
  /** Cut to a circle. */
  public boolean circle;

  public AvatarUrlOptions(byte flags) {
    this.size = 0;
  }
}
