/*
 * Stand-in for androidx.databinding.ObservableBoolean of the androidx data binding runtime, which
 * the registries here do not serve.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
