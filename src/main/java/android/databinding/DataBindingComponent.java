package android.databinding;

/**
 * The app's binding adapters are all static, so the component holds no adapter instances.
 */
public interface DataBindingComponent {
}
