/*
 * Stand-in for androidx.databinding.ViewDataBinding of the androidx data binding runtime, which
 * the registries here do not serve: the base of every binding class.
 */
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
