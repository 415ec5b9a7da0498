/*
 * Stand-in for androidx.databinding.DataBindingComponent of the androidx data binding runtime,
 * which the registries here do not serve. No binding adapter here needs a component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
