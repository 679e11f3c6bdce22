// Stands in for the app-doctor library's (Play services' AppDoctor) fix action: one kind of
// repair, made by reflection from its class (see FixController.defaultFixClasses). Nothing here
// calls into an action yet.
package unnamed;

public interface FixAction {
}
