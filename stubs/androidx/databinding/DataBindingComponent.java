/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry reachable here serves. Only the members that this app's bindings call are present.
 */
package androidx.databinding;

/** Marker for the binding adapters' component; this app defines no instance adapters. */
public interface DataBindingComponent {
}
