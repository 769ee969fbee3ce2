package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.rr.tempor.databinding.FragmentExerciseBinding;

public class UkuleleFragment extends BaseFragment<FragmentExerciseBinding> {
    @Override
    public void initView(Bundle savedInstanceState, FragmentExerciseBinding binding, FragmentActivity activity) {
    }
}
