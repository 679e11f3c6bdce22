/*
 * Marker subtype of Predicate2 that session tests such as FlagPredicate implement.
 */
package unnamed;

interface SessionPredicate
    extends Predicate2
{
}
