/*
 * Stand-in for androidx.databinding.DataBindingUtil of the androidx data binding runtime, which
 * the registries here do not serve: sets an activity's layout and asks the app's merged mapper
 * (androidx.databinding.DataBinderMapperImpl, supplied by the app) for its binding.
 */
package androidx.databinding;

import android.app.Activity;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) sMapper.getDataBinder(null, content.getChildAt(0), layoutId);
    }
}
