package androidx.databinding;

/**
 * The app's layouts use no binding adapters that need an instance, so the component has no
 * members.
 */
public interface DataBindingComponent {
}
