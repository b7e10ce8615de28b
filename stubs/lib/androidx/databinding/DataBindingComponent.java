// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding
// databinding-runtime is not served by Maven Central). The app declares no binding adapters that
// need a component instance, so it has no members.
package androidx.databinding;

/**
 * Marker handed through inflate/bind to the generated bindings; always null in this app.
 */
public interface DataBindingComponent {
}
