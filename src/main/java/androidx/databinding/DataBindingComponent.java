package androidx.databinding;

// The component interface that the Android Gradle plugin writes for an app; the app's binding
// adapters are all static, so it has no members.
public interface DataBindingComponent {
}
