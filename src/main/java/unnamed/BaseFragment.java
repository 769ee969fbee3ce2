/*
 * Binding is filled in onCreateView before onViewCreated runs, so initView always gets a non-null
 * binding together with the host activity. Subclasses write their setup in initView and don't
 * inflate views themselves.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Inflates the binding named by the subclass's type argument and hands it to initView once the
 * view exists.
 */
public abstract class BaseFragment<T extends LayoutBinding> extends Fragment {
    public T binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BindingInflater.inflate(getClass(), inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws if the fragment has no host activity.
        initView(savedInstanceState, binding, requireActivity());
    }

    public abstract void initView(Bundle savedInstanceState, T binding, FragmentActivity activity);
}
