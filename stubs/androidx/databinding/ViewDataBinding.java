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

    /**
     * Runs update now and again on every change of observable: what a generated binding does for
     * a one-way expression.
     */
    protected static void observe(Observable observable, Runnable update) {
        update.run();
        observable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                update.run();
            }
        });
    }
}
