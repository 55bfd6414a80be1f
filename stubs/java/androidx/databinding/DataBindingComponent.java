// Stand-in for the unpublished androidx data-binding runtime, written from its callers in this app.
package androidx.databinding;

/**
 * Holder of instance binding adapters. The generated code of this app only passes it through, so
 * it declares no members.
 */
public interface DataBindingComponent {
}
