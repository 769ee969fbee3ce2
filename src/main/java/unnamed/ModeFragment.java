package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rr.tempor.databinding.FragmentExamBinding;

public class ModeFragment extends BaseFragment<FragmentExamBinding> {
    @Override
    public void initView(Bundle savedInstanceState, FragmentExamBinding binding, FragmentActivity activity) {
    }
}
