package androidx.databinding;

// The app's binding adapters are all static: the component has nothing to hand on.
public interface DataBindingComponent {
}
