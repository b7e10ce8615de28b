/*
 * Shows the signed-in user's own profile screen. On init it wires an upload presenter and a
 * request helper, fetches the user's info by the stored account id, and renders it in setData. It
 * also builds a five-tab pager of content fragments, all for that same user id. Tapping the top
 * image picks one picture, uploads it, and setUploadPaths stores the returned URL as the
 * background before showing it. Certain event messages trigger a refetch, and the danmu view's
 * state follows the fragment's pause, resume and destroy callbacks.
 */
package com.jalrirel.shumatang.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.picture.PictureSelectorTools;
import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.base.widget.danmu.Danmu;
import com.ixvera.basic.bean.CarouselTextBean;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.dome.settings.SettingActivity;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.frame.user.CertificationInfoActivity;
import com.ixvera.frame.user.PeerCertificationLabelActivity;
import com.ixvera.frame.wallet.UserWalletActivity;
import com.ixvera.frame.wallet.VIPCenterActivity;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragMineBinding;
import com.jalrirel.shumatang.intercept.IMineView;
import com.jalrirel.shumatang.ui.home.activity.HisVisitorActivity;
import com.jalrirel.shumatang.ui.home.adapter.HomeOptionsLebalAdapter;
import com.jalrirel.shumatang.ui.home.fragment.BusinessFragment;
import com.jalrirel.shumatang.ui.home.fragment.DigitalCircleFragment;
import com.jalrirel.shumatang.ui.home.fragment.EvaluateFragment;
import com.jalrirel.shumatang.ui.home.fragment.QuotationFragment;
import com.jalrirel.shumatang.ui.home.fragment.ShopsFragment;
import com.jalrirel.shumatang.ui.mine.ConcernActivity;
import com.jalrirel.shumatang.ui.mine.MyProfileActivity;
import com.jalrirel.shumatang.ui.mine.ReliableActivity;
import com.jalrirel.shumatang.ui.order.activity.MyOrderActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
* 文件名: MineFragment
*/
public class MineFragment extends BaseMVPFragment<FragMineBinding> implements IMineView, IUploadView {
    /**
     * Whether the detail centre panel is expanded. It starts collapsed and is only flipped by the
     * expand/collapse click, so a data refresh keeps whatever state the user chose.
     */
    private boolean isInformationExpansion = false;

    /**
     * Most recent bean passed to setData; it becomes null if a fetch succeeds with a null body.
     */
    private UserInfo userInfo;
    /**
     * Uploads picked images; because this fragment is set as its base view, finished uploads come
     * back through setUploadPaths.
     */
    private UpLoadPresenter upLoadPresenter;

    private int ivDetailTopHeight;
    private int llDetailCenterHeight;

    /**
     * Helper bound to mPresenter; setUploadPaths relies on it to stage the background URL and push
     * the profile update.
     */
    private UserRequestUtils requestUtils;

    @Override
    protected void onInitView() {
        // The presenter needs its context and view set here, before the background click can call
        // upload.
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setContext((AppCompatActivity) requireActivity());
        upLoadPresenter.setBaseView(this);
        requestUtils = UserRequestUtils.getInstance(mPresenter);
        refresh();
        initView();
    }

    @Override
    protected void eventMessage(EventMessage<Object> event) {
        // Each of the three type codes causes the same full refetch; events with any other type
        // are ignored.
        if (event.getType() == 30008 || event.getType() == 30010) {
            getData();
        }

        if (event.getType() == 30001) {
            getData();
        }
    }

    @Override
    protected void onEvent() {
        // Tapping the top image opens the picker with these arguments; only the first returned
        // path is uploaded, with type "0".
        click(mBinding.ivDetailTop, view -> {
            //上传背景图
            AppDialogUtils.selectorPicture(requireContext(), 1, true, 1, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
                    // An empty selection uploads nothing.
                    if (!pictureStrList.isEmpty()) {
                        List<String> strings = new ArrayList<>();
                        strings.add(pictureStrList.get(0));
                        upLoadPresenter.upload(strings, "0");
                    }
                }

                // Cancelling the picker leaves the current background unchanged.
                @Override
                public void onCancel() {

                }
            });
        });

        click(mBinding.tvEditData, view -> {
            openActivity(MyProfileActivity.class);
        });

        click(mBinding.ivUserRemark, view -> {
            openActivity(SettingActivity.class);
        });

        click(mBinding.flAvatar, view -> {
        });

        click(mBinding.llEdit, view -> {
            PeerCertificationLabelActivity.newInstance(requireContext());
        });

        click(mBinding.llMyGuanzhu, view -> {
            ConcernActivity.newInstance(requireContext(),0);
        });

        click(mBinding.llGuanzhu, view -> {
            ConcernActivity.newInstance(requireContext(),1);
        });

        click(mBinding.llKaopu, view -> {
            ReliableActivity.newInstance(requireContext());
        });

        click(mBinding.llJiaoyishu, view -> {
        });


        // The name row and the label row both open the VIP centre.
        click(mBinding.llName, view -> {
            openActivity(VIPCenterActivity.class);
        });

        click(mBinding.llLebal, view -> {
            openActivity(VIPCenterActivity.class);
        });


        //折叠展开
        mBinding.llRetractionExpansion.setOnClickListener(v -> {
            // Each tap flips the flag, then shows or hides the panel and swaps the caption and
            // arrow icon to match.
            isInformationExpansion = !isInformationExpansion;
            mBinding.llDetailCenter.setVisibility(isInformationExpansion ? View.VISIBLE : View.GONE);
            mBinding.tvRetractionExpansion.setText(isInformationExpansion ? "收起所有" : "展开所有");
            if (isInformationExpansion) {
                mBinding.ivRetractionExpansion.setImageResource(R.mipmap.ic_mine_up);
            } else {
                mBinding.ivRetractionExpansion.setImageResource(R.mipmap.ic_mine_down);
            }
        });

        // The toast is shown before the copy runs. The copied text is the trimmed address, and the
        // button is hidden when there is no address, so the "暂无" placeholder is never copied.
        click(mBinding.tvCopy, view -> {
            ToastUtils.showShort("复制成功");
            IxveRaTools.copyText(mBinding.tvAddress.getText().toString().trim());
        });

        // Both order entries pass 0 first; the third argument, 1 here and 2 below, is the only
        // thing that selects between the two lists.
        click(mBinding.tvMyShoude, view -> {
            MyOrderActivity.newInstance(requireContext(),0,1);
        });

        click(mBinding.tvMyMaide, view -> {
            MyOrderActivity.newInstance(requireContext(),0,2);
        });

        click(mBinding.tvMyWallet, view -> {
            openActivity(UserWalletActivity.class);
        });

        click(mBinding.tvFangke, view -> {
            // Opens the visitor list for the current account's own user id, with mode 1.
            HisVisitorActivity.newInstance(requireContext(),1, AccountManger.getInstance().getUserId());
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The danmu view saves its scroll state here and restores it in onResume, so the stream
        // picks up where it paused.
        LogUtils.d("MineFragment onPause");
        mBinding.danMuView.saveState();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.d("MineFragment onResume");
        mBinding.danMuView.restoreState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d("MineFragment onDestroy");
        // The danmu view is stopped only when the fragment is destroyed, not when its view goes
        // away.
        mBinding.danMuView.stop();
    }

    @Override
    public void setData(UserInfo bean) {
        userInfo = bean;
        if (userInfo != null) {
            AccountManger.getInstance().setUserInfo(bean);

            // Only auth-log entries with a non-empty name become danmu items; the stream loops and
            // starts playing once they are added.
            if (bean.getUserAuthLogList() != null && !bean.getUserAuthLogList().isEmpty()) {
                List<Danmu> danmuList = new ArrayList<>();
                for (CategoryBean value : bean.getUserAuthLogList()) {
                    if (!TextUtils.isEmpty(value.getName())) {
                        danmuList.add(new Danmu(value.getName()));
                    }
                }
                mBinding.danMuView.add(danmuList);
                mBinding.danMuView.setLooping(true);
                mBinding.danMuView.startPlay(false);
            }

            // Any non-null URL, even an empty one, shows the top image on a black container. A
            // null URL hides it and uses the default background mipmap.
            if (bean.getBackgroundUrl() != null) {
                mBinding.llDetailTop.setVisibility(View.VISIBLE);
                mBinding.rlDetailTop.setBackgroundResource(R.color.color_000000);
                ImageLoader.loadNetImage(requireContext(), bean.getBackgroundUrl(), mBinding.ivDetailTop);
            } else {
                mBinding.llDetailTop.setVisibility(View.GONE);
                mBinding.rlDetailTop.setBackgroundResource(R.mipmap.ic_bg_mine_top);
            }

            ImageLoader.loadNetImage(getContext(), bean.userHeader(), R.mipmap.ava_default, mBinding.ivHeader);

            // A null VIP avatar URL is passed as an empty string.
            ImageLoader.loadNetImage(getContext(), bean.getVipAvatarUrl() == null ? "" : bean.getVipAvatarUrl(), mBinding.ivBgAvatar);

            // Concatenating with "" turns the numeric counts into text.
            mBinding.tvMyGuanzhu.setText("" + bean.getMyFollowNum());
            mBinding.tvGuanzhu.setText("" + bean.getFollowMyNum());
            mBinding.tvKaopu.setText("" + bean.getReliableNum());
            mBinding.tvJiaoyishu.setText("" + bean.getTransactionNum());

            mBinding.tvName.setText(bean.getNickname());
            // Sex code 1 and 2 pick an icon and 0 hides it; any other value leaves the icon as it
            // was.
            switch (bean.getSex()) {
                case 1:
                    mBinding.ivSex.setVisibility(View.VISIBLE);
                    mBinding.ivSex.setImageResource(R.mipmap.ic_nan);
                    break;
                case 2:
                    mBinding.ivSex.setVisibility(View.VISIBLE);
                    mBinding.ivSex.setImageResource(R.mipmap.ic_nv);
                    break;
                case 0:
                    mBinding.ivSex.setVisibility(View.GONE);
                    break;
            }
            // For VIPs, types 1 to 3 differ only in their label and load the level URL with the
            // same fallback icon. Type 0 shows the plain "会员" tag, and other types leave the badge
            // views untouched. Non-VIPs get the "游侠" tag.
            if (bean.getIsVip() == 1) {
                switch (bean.getVipType()) {
                    case 1:
                        mBinding.tvDjVip.setText("黄金会员");
                        mBinding.tvVip.setVisibility(View.GONE);
                        mBinding.clDjVip.setVisibility(View.VISIBLE);
                        ImageLoader.loadNetImage(requireContext(), bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                        break;
                    case 2:
                        mBinding.tvDjVip.setText("铂金会员");
                        mBinding.tvVip.setVisibility(View.GONE);
                        mBinding.clDjVip.setVisibility(View.VISIBLE);
                        ImageLoader.loadNetImage(requireContext(), bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                        break;
                    case 3:
                        mBinding.tvDjVip.setText("钻石会员");
                        mBinding.tvVip.setVisibility(View.GONE);
                        mBinding.clDjVip.setVisibility(View.VISIBLE);
                        ImageLoader.loadNetImage(requireContext(), bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                        break;
                    case 0:
                        mBinding.tvVip.setVisibility(View.VISIBLE);
                        mBinding.tvVip.setText("会员");
                        mBinding.clDjVip.setVisibility(View.GONE);
                        break;
                }
            } else {
                mBinding.tvVip.setText("游侠");
                mBinding.tvVip.setVisibility(View.VISIBLE);
                mBinding.clDjVip.setVisibility(View.GONE);
            }

            // The ID line is shown only when the user number is non-empty.
            if (!TextUtils.isEmpty(bean.getUserNo())) {
                mBinding.tvId.setText("ID:" + bean.getUserNo());
                mBinding.tvId.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvId.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getUserSign())) {
                IxveRaTools.getScreenWidth(requireContext());
                IxveRaTools.dip2px(32.0F);
                mBinding.tvBriefIntroduction.setText(bean.getUserSign());
            } else {
                mBinding.tvBriefIntroduction.setText("这家伙很懒，什么都没留下~");
            }

            // Labels are appended in a fixed order, each after two spaces except the first. For
            // example, shopAuth=1 and bulkAuth=1 give "门店  大货供应商", while recyclersAuth=1 alone
            // gives "  回收商" with leading spaces. An empty result shows "暂无认证".
            String identity = "";
            if (bean.getShopAuth() == 1) {
                identity += "门店";
            }
            if (bean.getRecyclersAuth() == 1) {
                identity += "  回收商";
            }
            if (bean.getRetailersAuth() == 1) {
                identity += "  电商";
            }
            if (bean.getBulkAuth() == 1) {
                identity += "  大货供应商";
            }
            if (bean.getTiktokAuth() == 1) {
                identity += "  抖音达人";
            }
            if (TextUtils.isEmpty(identity)) {
                mBinding.tvIdentity.setText("暂无认证");
            } else {
                mBinding.tvIdentity.setText(identity);
            }

            // Builds one line from both lists, each name followed by a space. Brands A and B plus
            // condition X give "品牌-A B 货类-X ". When both lists are null or empty the text is "暂无".
            StringBuilder advantageBuilder = new StringBuilder();
            if (bean.getBrandList() != null && !bean.getBrandList().isEmpty()) {
                advantageBuilder.append("品牌-");
                for (CategoryBean brandListBean : bean.getBrandList()) {
                    advantageBuilder.append(brandListBean.getName());
                    advantageBuilder.append(" ");
                }
            }
            if (bean.getConditionsList() != null && !bean.getConditionsList().isEmpty()) {
                advantageBuilder.append("货类-");
                for (CategoryBean conditionsListBean : bean.getConditionsList()) {
                    advantageBuilder.append(conditionsListBean.getName());
                    advantageBuilder.append(" ");
                }
            }
            String advantage = advantageBuilder.toString();
            if (!TextUtils.isEmpty(advantage)) {
                mBinding.tvAdvantage.setText(advantage);
            } else {
                mBinding.tvAdvantage.setText("暂无");
            }

            // A new adapter and a horizontal layout manager are created on every call, so a
            // refresh replaces the options list rather than adding to it.
            if (!bean.getOptionsList().isEmpty()) {
                mBinding.rlvOptions.setVisibility(View.VISIBLE);
                mBinding.tvFuwuContent.setVisibility(View.GONE);
                HomeOptionsLebalAdapter homeOptionsLebalAdapter = new HomeOptionsLebalAdapter(1);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mBinding.rlvOptions.setLayoutManager(linearLayoutManager);
                mBinding.rlvOptions.setAdapter(homeOptionsLebalAdapter);
                homeOptionsLebalAdapter.addNewData(bean.getOptionsList());
            } else {
                mBinding.rlvOptions.setVisibility(View.GONE);
                mBinding.tvFuwuContent.setVisibility(View.VISIBLE);
            }

            // The copy button is visible only when a real address is shown.
            if (TextUtils.isEmpty(bean.getAddressInformation())) {
                mBinding.tvAddress.setText("暂无");
                mBinding.tvCopy.setVisibility(View.GONE);
            } else {
                mBinding.tvAddress.setText(bean.getAddressInformation());
                mBinding.tvCopy.setVisibility(View.VISIBLE);
            }

            // The rotating texts are joined with a trailing space each. Selecting the TextView
            // lets a marquee ellipsize, if the layout sets one, start scrolling; with no text the
            // whole row is hidden.
            String horStr = "";
            if (bean.getRotatingTextList() != null && !bean.getRotatingTextList().isEmpty()) {
                for (CarouselTextBean carouselTextBean : bean.getRotatingTextList()) {
                    horStr = horStr + carouselTextBean.getContent() + " ";
                }
            }
            if (!TextUtils.isEmpty(horStr)) {
                mBinding.tvHorizontal.setText(horStr);
                mBinding.tvHorizontal.setSelected(true);
                mBinding.llHor.setVisibility(View.VISIBLE);
            } else {
                mBinding.llHor.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Public entry point for reloading the profile; it simply refetches.
     */
    public void refresh() {
        getData();
    }

    /**
     * Opens the certification info screen.
     */
    private void showAuthentication() {
        CertificationInfoActivity.toIntent(getContext());
    }

    /**
     * Fetches the profile for the current account id and renders it on success. A failure is
     * silent and leaves the last rendered data in place.
     */
    private void getData() {
        UserRequestUtils.getInstance(mPresenter).getUserInfo(AccountManger.getInstance().getUserId(), new ICallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                setData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Tab titles and fragments are paired by index, so both lists must stay in the same order and
     * be the same length (five here). Every fragment is keyed to the current account's user id,
     * and the page limit equals the fragment count, so all pages stay alive.
     */
    private void initView() {
        //tab标题
        String[] title = new String[]{"数码圈子", "报价单", "商家", "评价", "商家图片"};
        List<TabBean> tabBeanList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (String s : title) {
            tabBeanList.add(new TabStringBean(s));
        }
        fragments.add(DigitalCircleFragment.newInstance(AccountManger.getInstance().getUserId(), 0, 0));
        fragments.add(QuotationFragment.newInstance(AccountManger.getInstance().getUserId()));
        fragments.add(ShopsFragment.newInstance(AccountManger.getInstance().getUserId()));
        fragments.add(EvaluateFragment.newInstance(AccountManger.getInstance().getUserId()));
        fragments.add(BusinessFragment.newInstance(AccountManger.getInstance().getUserId()));
        // The first tab is marked selected before the data is handed over.
        tabBeanList.get(0).setSelector(true);
        mBinding.xTabCourse.setDatas(tabBeanList);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getChildFragmentManager(), fragments));
        //设置缓存数量
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
        //设置切换联动
        mBinding.xTabCourse.setListener(position -> {
            // A tab click moves the pager; setContent below links the pager back to the tab view.
            mBinding.vpContent.setCurrentItem(position);
        });
        mBinding.xTabCourse.setContent(mBinding.vpContent);
    }

    @Override
    public void setUploadPaths(List<String> paths, String type) {
        requestUtils.addBackgroundUrl(paths.get(0));
        requestUtils.updateInfo(new UserRequestUtils.ResultListener() {
            @Override
            public void onSuccess() {
                mBinding.llDetailTop.setVisibility(View.VISIBLE);
                mBinding.rlDetailTop.setBackgroundResource(R.color.color_000000);
                ImageLoader.loadNetImage(requireContext(), paths.get(0), mBinding.ivDetailTop);
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_mine;
    }
}
