package com.jalrirel.shumatang.ui.guide;

import android.os.Bundle;

import com.ixvera.network.base.presenter.BasePresenter;
import com.ixvera.network.base.ui.fragment.BaseBindingFragment;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragmentGuideBinding;
import com.jalrirel.shumatang.ui.MainActivity;

/**
 * One guide page showing a single full background image.
 */
public class GuideFragment extends BaseBindingFragment<BasePresenter, FragmentGuideBinding> {
    private int bg;
    private String postion;


    /**
     * For the system, which re-creates the fragment after a restart; postion and bg then come from
     * the arguments.
     */
    public GuideFragment() {
    }

    /**
     * postion is the page index as a string, for example "0" to "2". bg is a drawable resource id.
     * Both are kept as arguments too, so a re-created page gets them back.
     */
    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg = bg;
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putInt("bg", bg);
        setArguments(args);
    }



    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            postion = getArguments().getString("postion");
            bg = getArguments().getInt("bg");
        }
        mBinding.imgPic.setBackgroundResource(bg);
        mBinding.imgPic.setOnClickListener(view -> {
            // Only the page whose index string is "2" reacts to taps.
            if ("2".equals(postion)) {
               goFinish();
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    private void goFinish() {
        openActivity(MainActivity.class);
        // The host is finished after MainActivity is started, so back does not return to the
        // guide.
        getActivity().finish();
    }


}
