// Stands in for the notification platform's (GnP) registration request (Google library internals):
// ConfigRegistry (FlagBuilderFactory) and RequestHandler hand it on to the registration work
// unread. No member of it is called in the tree.
package unnamed;

public interface ListFactory {
}
