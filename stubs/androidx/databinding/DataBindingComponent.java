// Replacement of what the data-binding compiler generates (see README): no binding adapter needs an instance.
package androidx.databinding;

public interface DataBindingComponent {
}
