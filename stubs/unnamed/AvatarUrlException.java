// Stands in for the avatar-URL library's exception (people image URLs), under the name the program's files use: the URL cannot carry size options.
package unnamed;

public class AvatarUrlException extends Exception {
  public AvatarUrlException(String message) {
    super(message);
  }
}
