package androidx.databinding;

/** The component interface that the data-binding compiler makes for each app; this app's binding adapters need no members. */
public interface DataBindingComponent {
}
