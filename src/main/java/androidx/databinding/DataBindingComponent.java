package androidx.databinding;

/**
 * Written for the app in the form the data-binding compiler generates it. Every binding adapter
 * of the app is static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
