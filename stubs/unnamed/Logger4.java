// Stands in for OneGoogle's account-menu event logger (the "tap mapper" the account menu model hands to its
// item builders, and the logger of the account-menu feature components). No member of it is called yet.
package unnamed;

public interface Logger4 {
}
