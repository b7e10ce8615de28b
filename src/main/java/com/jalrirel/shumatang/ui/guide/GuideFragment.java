package com.jalrirel.shumatang.ui.guide;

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
     * postion is the page index as a string, for example "0" to "2". bg is a drawable resource id.
     */
    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg = bg;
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
