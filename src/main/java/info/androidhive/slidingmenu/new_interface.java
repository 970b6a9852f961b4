/*
 * Declares an interface with no members; implementing it adds no methods.
 */
package info.androidhive.slidingmenu;

public interface new_interface {
}
