// Written as the data-binding compiler generates it: the app's binding adapters are all static, so the component has no getters.
package androidx.databinding;

/**
 * An adapter written as an instance method would need a getter here.
 */
public interface DataBindingComponent {
}
