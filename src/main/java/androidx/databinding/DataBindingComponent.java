package androidx.databinding;

/**
 * Generated-code shape: the component that would carry instance binding adapters. This app has none,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
