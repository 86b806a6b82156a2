package androidx.databinding;

/**
 * The component type the binding classes pass around. The data binding compiler normally
 * generates it with a getter per instance binding adapter; this app has none.
 */
public interface DataBindingComponent {
}
