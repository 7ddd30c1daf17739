package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler writes into each app. It is empty
 * because the app's binding adapters are all static.
 */
public interface DataBindingComponent {
}
