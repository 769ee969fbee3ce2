package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rr.tempor.databinding.FragmentSetBinding;

public class MyFragment extends BaseFragment<FragmentSetBinding> {
    @Override
    public void initView(Bundle savedInstanceState, FragmentSetBinding binding, FragmentActivity activity) {
    }
}
