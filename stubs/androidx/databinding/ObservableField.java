/*
 * Stand-in for androidx.databinding.ObservableField of the androidx data binding runtime, which
 * the registries here do not serve.
 */
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyChange();
        }
    }
}
