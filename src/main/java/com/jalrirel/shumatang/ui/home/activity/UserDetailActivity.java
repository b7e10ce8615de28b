/*
 * Shows another user's profile page. onInitView reads a user id and list position from the intent
 * and, when an account is logged in, requests that user's profile; its success callback stores it
 * in mUserInfo, builds the five-tab pager and fills the header views. Click handlers then read
 * mUserInfo, most guarding against null. Certification and reliability dialogs post tag ids with
 * type 1, 2 or 3, and the success callback closes the dialog matching that type. A follow click
 * sends the toggle request and, for a user not yet followed, a group list then group detail chain
 * ending in a grouping popup, with mFollowFailed letting a failed toggle suppress it.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.GiveHimCertificationDialog;
import com.ixvera.base.dialog.ReliableDialog;
import com.ixvera.base.dialog.WechatTiktokDialog;
import com.ixvera.base.dialog.WhetherReliableCertificateDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.tabandviewpage.ViewpagerFragmentAdapter;
import com.ixvera.base.widget.customtabview.TabBean;
import com.ixvera.base.widget.customtabview.TabStringBean;
import com.ixvera.basic.bean.AddUserAuthResultBean;
import com.ixvera.basic.bean.CarouselTextBean;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.bean.UserInfo;
import com.ixvera.frame.base.commonRequest.UserRequestUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityUserDetailBinding;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.ui.home.adapter.HomeOptionsLebalAdapter;
import com.jalrirel.shumatang.ui.home.fragment.BusinessFragment;
import com.jalrirel.shumatang.ui.home.fragment.DigitalCircleFragment;
import com.jalrirel.shumatang.ui.home.fragment.EvaluateFragment;
import com.jalrirel.shumatang.ui.home.fragment.QuotationFragment;
import com.jalrirel.shumatang.ui.home.fragment.ShopsFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserDetailActivity extends BaseMVPActivity<ActivityUserDetailBinding> {
    /**
     * Profile from the last successful getUserInfo call. It stays null before that response, after
     * a null response, or when no account is logged in, which is why most click handlers test it
     * first. The follow request flips its isFollow flag locally instead of fetching the profile
     * again.
     */
    private UserInfo mUserInfo;
    /**
     * User id from the intent extras, used as the target of every request and tab fragment; null
     * when the activity was started without extras.
     */
    private String mId;
    /**
     * Grouping popup created by showConcernPop. It stays null until a group detail response
     * arrives, so the follow failure callback checks it before dismissing.
     */
    private BasePopupView concernPopup;
    /**
     * Cleared at each follow click and set by the follow request's failure callback.
     * getHomeGroupDetail checks it, so no popup opens when the toggle failed before the group
     * detail response came back.
     */
    private boolean mFollowFailed;
    /**
     * Kept as fields so getHomeUserAuthAdd's success callback can close the dialog that started
     * the request. Each opening replaces the field with a new dialog.
     */
    private GiveHimCertificationDialog giveHimCertificationDialog;
    private WhetherReliableCertificateDialog whetherReliableCertificateDialog;
    /**
     * Read from the "position" extra, 0 when it is missing, and only forwarded to
     * UserRemarkActivity.
     */
    private int mPosition;

    /**
     * position is not used for display on this page. It is handed to the remark screen, which
     * sends it back in its event.
     */
    public static void newInstance(Context context, String id,int position) {
        // The extras are stored under "id" and "position", the same keys onInitView reads back, so
        // both places must change together.
        Intent intent = new Intent(context, UserDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        Bundle extras = getIntent().getExtras();
        // Without extras mId stays null and getUserInfo is still called, with a null id.
        if (extras != null) {
            mId = extras.getString("id");
            mPosition = extras.getInt("position",0);
        }
        // Everything that depends on the profile, the tabs included, is built in this request's
        // callback, not here.
        getUserInfo(mId);
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        super.eventMessage(message);
        // Messages of type 60015 carry a name as content. It replaces the displayed name, which
        // the remark button later passes to UserRemarkActivity as the current text.
        if (message.getType()==60015){
            String remark = message.getContent();
            mBinding.tvName.setText(remark);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, o -> {
            finish();
        });
        //访客记录
        click(mBinding.ivConcern,o -> {
            // Passes 0 and the profile's user id. The icon is shown only when the profile's
            // isVisit flag is 1.
            HisVisitorActivity.newInstance(this,0,mUserInfo.getUserId());
        });
        //用户备注
        click(mBinding.ivUserRemark, o -> {
            // Sends the name currently on screen, which may already be a remark set by event 60015
            // or by the grouping request, not the profile nickname.
            UserRemarkActivity.newInstance(this,mId,mPosition,mBinding.tvName.getText().toString());
        });
        //给他认证
        click(mBinding.llEdit, o -> {
            // Allowed only when the server marks the profile certifiable with flag 1. Otherwise a
            // toast states the condition, also when the profile has not loaded.
            if (mUserInfo != null && mUserInfo.getIsCertifiable() == 1) {
                giveHimCertificationLebal(this,mUserInfo.getTagsList());
            } else {
                ToastUtils.showLong("设置了标签且好友超过七天方可给他认证！");
            }
        });
        //是否靠谱认证
        click(mBinding.tvReliable2, o -> {
            reliableShowDialog(this);
        });
        //复制
        click(mBinding.tvCopy, o -> {
            toast("复制成功");
           // The copy button is hidden when the address is empty, so when visible it copies the
           // trimmed address text. The toast is shown before the copy call runs.
           IxveRaTools.copyText(mBinding.tvAddress.getText().toString().trim());
        });
        //打电话
        click(mBinding.ivPhone, o -> {
            if (mUserInfo == null) return;
            showCall(mUserInfo.getMobile());
        });
        //微信
        click(mBinding.ivWeixin, o -> {
            if (mUserInfo == null) return;
            // The label and the account value go to the dialog, whose callback copies the value.
            wechatTiktokShowDialog(this,"微信",mUserInfo.getWxcode());
        });
        //抖音
        click(mBinding.ivDouyin, o -> {
            if (mUserInfo == null) return;
            wechatTiktokShowDialog(this,"抖音",mUserInfo.getTiktokName());
        });
        //关注
        click(mBinding.tvBtnConcern, o -> {
            if (mUserInfo == null) return;
            // Clearing the flag first means a failure from an earlier click cannot block this
            // click's popup.
            mFollowFailed = false;
            // Only a user not yet followed triggers the group chain and popup. The toggle request
            // below is sent in both cases, so it runs alongside that chain and the callbacks may
            // arrive in either order.
            if (mUserInfo.getIsFollow()==0){
                getHomeGroupList(mId);
            }
            getHomeUserFollowAdd(mId);
        });
        click(mBinding.tvHaveChat,o -> {
            // Opens the chat screen with chatType 1 and this user's id. The name extra is null if
            // the profile has not loaded yet.
            Intent intent = new Intent(this, TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId", mId);
            intent.putExtra("chatName", mUserInfo != null ? mUserInfo.getNickname() : null);
            startActivity(intent);
        });
        mBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)
                (appBarLayout, i) -> {
                    int top = mBinding.llDetailCenter.getTop();
                });
        // Runs before every frame and resizes the background image ivDetailTop to follow the
        // header rlDetailTop as the expandable intro text changes height.
        // tvBriefIntroductionHeight keeps the text height from the previous pass, so only real
        // changes trigger a layout request. Returning true lets each frame draw.
        mBinding.tvBriefIntroduction.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (mBinding.tvBriefIntroduction.isTextExpanded()) {//展开状态
                    // Expanded with a changed height: the image takes the header's full current
                    // height. An unchanged height only refreshes the cached value.
                    if (tvBriefIntroductionHeight != mBinding.tvBriefIntroduction.getHeight()) {
                        tvBriefIntroductionHeight = mBinding.tvBriefIntroduction.getHeight();
                        ivDetailTopHeight = mBinding.rlDetailTop.getHeight();
                        mBinding.ivDetailTop.getLayoutParams().height = mBinding.rlDetailTop.getHeight();
                        mBinding.ivDetailTop.requestLayout();
                    } else {
                        tvBriefIntroductionHeight = mBinding.tvBriefIntroduction.getHeight();
                    }

                } else {//折叠状态
                    if (tvBriefIntroductionHeight != mBinding.tvBriefIntroduction.getHeight()) {
                        // Collapsed and the text got shorter. The image becomes the header height
                        // minus the old text height, e.g. a 600px header with a cached 200px text
                        // gives 400px, and the cache then takes the new, smaller text height.
                        if (tvBriefIntroductionHeight > mBinding.tvBriefIntroduction.getHeight()) {
                            mBinding.ivDetailTop.getLayoutParams().height = mBinding.rlDetailTop.getHeight() - tvBriefIntroductionHeight;
                            mBinding.ivDetailTop.requestLayout();
                            tvBriefIntroductionHeight = mBinding.tvBriefIntroduction.getHeight();
                        } else {
                            // Collapsed but taller than the cached height, for example the first
                            // pass after the text is set while the cache is still 0. The image
                            // matches the header's full height, as in the expanded case.
                            tvBriefIntroductionHeight = mBinding.tvBriefIntroduction.getHeight();
                            ivDetailTopHeight = mBinding.rlDetailTop.getHeight();
                            mBinding.ivDetailTop.getLayoutParams().height = mBinding.rlDetailTop.getHeight();
                            mBinding.ivDetailTop.requestLayout();
                        }
                    }
                }


                return true;
            }
        });

    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    /**
     * Text height from the previous pre-draw pass. It starts at 0, so the first non-zero height
     * counts as a change.
     */
    private int tvBriefIntroductionHeight;
    private int ivDetailTopHeight;

    /**
     * 初始化tab
     */
    private void initView() {
        String tabs[] = {"数码圈子", "报价单", "商家", "评价", "商家图片"};
        List<TabBean> tabStringBeans = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        for (String tab : tabs) {
            TabStringBean tabStringBean = new TabStringBean(tab);
            tabStringBeans.add(tabStringBean);
        }
        // mUserInfo is assigned before initView runs, but the response itself may be null. Then
        // the circle tab gets 0 for both int arguments.
        if (mUserInfo != null) {
            fragments.add(DigitalCircleFragment.newInstance(mId, mUserInfo.getLookHis(), mUserInfo.getHisLook()));
        } else {
            fragments.add(DigitalCircleFragment.newInstance(mId, 0, 0));
        }

        fragments.add(QuotationFragment.newInstance(mId));
        fragments.add(ShopsFragment.newInstance(mId));
        fragments.add(EvaluateFragment.newInstance(mId));
        fragments.add(BusinessFragment.newInstance(mId));
        // Marks the first tab selected, matching the pager's starting page 0.
        tabStringBeans.get(0).setSelector(true);
        mBinding.xTabCourse.setDatas(tabStringBeans);
        mBinding.vpContent.setAdapter(new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragments));
        // An offscreen limit equal to the fragment count keeps all five pages alive once created,
        // so switching tabs does not rebuild them.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
        // Tab clicks move the pager to the same index.
        mBinding.xTabCourse.setListener(index -> mBinding.vpContent.setCurrentItem(index));
        mBinding.xTabCourse.setContent(mBinding.vpContent);


    }

    //给他认证
    private void giveHimCertificationLebal(Context context, List<CategoryBean> data) {
        // Only with authenticationType 1 are earlier choices pre-checked. authenticationId is a
        // comma list, so "3,7" splits into "3" and "7", and every tag whose id equals one of them
        // is marked checked before the dialog opens.
        if (mUserInfo.getAuthenticationType() == 1) {
            String authenticationId = mUserInfo.getAuthenticationId();
            if (!TextUtils.isEmpty(authenticationId)) {
                String authenticationIds[] = authenticationId.split(",");
                if (authenticationIds.length > 0) {
                    List<String> strings = new ArrayList<>(authenticationIds.length);
                    Collections.addAll(strings, authenticationIds);
                    for (int i = 0; i < data.size(); i++) {
                        for (int j = 0; j < strings.size(); j++) {
                            if (data.get(i).getId().equals(strings.get(j))) {
                                data.get(i).setIsCheck(true);
                            }
                        }
                    }
                }
            }
        }
        giveHimCertificationDialog = new GiveHimCertificationDialog(context, data);
        giveHimCertificationDialog.setOnClickListener(new GiveHimCertificationDialog.OnClickListener() {
            @Override
            public void onItemClick(String tagsId) {
                // The chosen tag ids arrive as one string and go out with type 1, which makes the
                // success callback close this dialog.
                getHomeUserAuthAdd(mUserInfo.getUserId(),tagsId,1);
            }
        });
        giveHimCertificationDialog.show();
    }

    //是否靠谱
    private void reliableShowDialog(Context context) {
        ReliableDialog reliableDialog = new ReliableDialog(context);
        reliableDialog.setOnClickListener(new ReliableDialog.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions 0 and 1 open the reliable or not-reliable tag picker, but only when
                // the profile's isReliable flag is 1, else a toast. Position 2 opens the full list
                // screen for mId without that check.
                switch (position) {
                    case 0://靠谱
                        if (mUserInfo != null && mUserInfo.getIsReliable() == 1) {
                            // Type 0 with the reliable tag list; the picker later maps type 0 to
                            // auth type 2 and any other type to 3.
                            whetherReliableCertificateLebal(context,0, mUserInfo.getReliableList());
                        }else {
                            ToastUtils.showShort("购买商品订单超过三单才可以认证哦！");
                        }
                        break;
                    case 1://不靠谱
                        if (mUserInfo != null && mUserInfo.getIsReliable() == 1) {
                            whetherReliableCertificateLebal(context,1, mUserInfo.getNoReliableList());
                        }else {
                            ToastUtils.showShort("购买商品订单超过三单才可以认证哦！");
                        }
                        break;
                    case 2:
                        WhetherReliableListActivity.newInstance(UserDetailActivity.this,mId);
                        break;
                }
            }
        });
        reliableDialog.show();
    }

    //微信 抖音
    private void wechatTiktokShowDialog(Context context, String text, String content) {
        WechatTiktokDialog wechatTiktokDialog = new WechatTiktokDialog(context, text, content);
        wechatTiktokDialog.setOnClickListener(new WechatTiktokDialog.OnClickListener() {
            @Override
            public void onItemClick(String content) {
                // An empty value is not copied, so no success toast appears for it.
                if (!TextUtils.isEmpty(content)) {
                    toast("复制成功");
                    IxveRaTools.copyText(content);
                }
            }
        });
        wechatTiktokDialog.show();
    }

    private void whetherReliableCertificateLebal(Context context,int type, List<CategoryBean> data) {
        // Every check mark is cleared before showing, so each opening starts with nothing
        // selected, unlike the certification dialog, which pre-checks earlier choices.
        for (int j = 0; j < data.size(); j++) {
            data.get(j).setIsCheck(false);
        }
        whetherReliableCertificateDialog = new WhetherReliableCertificateDialog(context, type, data);
        whetherReliableCertificateDialog.setOnClickListener(new WhetherReliableCertificateDialog.OnClickListener() {
            @Override
            public void onItemClick(String id) {
                // Type 0 posts auth type 2 and type 1 posts 3. Both close
                // whetherReliableCertificateDialog on success, because only auth type 1 closes the
                // certification dialog.
                if (type==0){
                    getHomeUserAuthAdd(mUserInfo.getUserId(),id,2);
                }else {
                    getHomeUserAuthAdd(mUserInfo.getUserId(),id,3);
                }
            }
        });
        whetherReliableCertificateDialog.show();
    }

    //获取用户信息
    private void getUserInfo(String id) {
        // With no logged-in account nothing is requested, so the tabs are never built and
        // mUserInfo stays null. A failed request leaves the page as laid out, with no message.
        if (AccountManger.getInstance().isLogin()) {
            UserRequestUtils.getInstance(mPresenter).getUserInfo(id,
                    new ICallback<UserInfo>(false) {
                        @Override
                        public void onSuccess(UserInfo data) {
                            mUserInfo = data;
                            // initView runs before the null check, so the tabs are built even when
                            // the response is null.
                            initView();
                            if (data != null) {
                                // The overlay view is shown only when a background URL exists.
                                if (data.getBackgroundUrl()!=null){
                                    ImageLoader.loadNetImage(UserDetailActivity.this, data.getBackgroundUrl(), R.mipmap.ic_bg_detail_top, mBinding.ivDetailTop);
                                    mBinding.view.setVisibility(View.VISIBLE);
                                }else {
                                    mBinding.view.setVisibility(View.GONE);
                                }
                                if (data.getIsVisit()==1){
                                    mBinding.ivConcern.setVisibility(View.VISIBLE);
                                }else {
                                    mBinding.ivConcern.setVisibility(View.GONE);
                                }
                                // Null avatar and VIP frame URLs are replaced by empty strings
                                // before loading.
                                ImageLoader.loadNetImage(UserDetailActivity.this, data.getAvatar() == null ? "" : data.getAvatar(), R.mipmap.ava_default, mBinding.ivHeader);
                                ImageLoader.loadNetGifImage2(UserDetailActivity.this,data.getVipAvatarUrl() == null ? "" : data.getVipAvatarUrl(),mBinding.ivBgAvatar);
                                // Appending "" turns each count into text. TextView.setText with a
                                // bare int would treat it as a string resource id.
                                mBinding.tvConcern.setText(data.getFollowMyNum() + "");//被关注
                                mBinding.tvReliable.setText(data.getReliableNum() + "");//靠谱
                                mBinding.tvNumberTransactions.setText(data.getTransactionNum() + "");//交易数
                                mBinding.tvName.setText(data.getNickname());
                                //性别0-未知，1-男，2-女
                                switch (data.getSex()) {
                                    case 0:
                                        mBinding.ivSex.setVisibility(View.GONE);
                                        break;
                                    case 1:
                                        mBinding.ivSex.setVisibility(View.VISIBLE);
                                        mBinding.ivSex.setImageResource(R.mipmap.ic_nan);
                                        break;
                                    case 2:
                                        mBinding.ivSex.setVisibility(View.VISIBLE);
                                        mBinding.ivSex.setImageResource(R.mipmap.ic_nv);
                                        break;
                                }
                                // VIP type 0 shows the plain text badge. Types 1 to 3 hide it and
                                // show the level badge with its label and an animated image from
                                // vipLevelUrl, each passing ic_vip_hj. Other types change neither
                                // badge. Non-VIP users get the text badge with a different fixed
                                // label.
                                if (data.getIsVip() == 1) {
                                    //vipType 0-会员 1-黄金 2-铂金 3-钻石
                                    switch (data.getVipType()) {
                                        case 0:
                                            mBinding.tvVip.setVisibility(View.VISIBLE);
                                            mBinding.tvVip.setText("会员");
                                            mBinding.clDjVip.setVisibility(View.GONE);
                                            break;
                                        case 1:
                                            mBinding.tvVip.setVisibility(View.GONE);
                                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                                            mBinding.tvDjVip.setText("黄金会员");
                                            ImageLoader.loadNetGifImage(UserDetailActivity.this, data.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                                            break;
                                        case 2:
                                            mBinding.tvVip.setVisibility(View.GONE);
                                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                                            mBinding.tvDjVip.setText("铂金会员");
                                            ImageLoader.loadNetGifImage(UserDetailActivity.this, data.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                                            break;
                                        case 3:
                                            mBinding.tvVip.setVisibility(View.GONE);
                                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                                            mBinding.tvDjVip.setText("钻石会员");
                                            ImageLoader.loadNetGifImage(UserDetailActivity.this, data.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                                            break;
                                    }
                                } else {
                                    mBinding.tvVip.setText("游侠");
                                    mBinding.tvVip.setVisibility(View.VISIBLE);
                                    mBinding.clDjVip.setVisibility(View.GONE);
                                }
                                // The ID row appears only for a non-empty user number, shown after
                                // an "ID:" prefix.
                                if (!TextUtils.isEmpty(data.getUserNo())){
                                    mBinding.tvId.setText("ID:"+data.getUserNo());
                                    mBinding.tvId.setVisibility(View.VISIBLE);
                                }else {
                                    mBinding.tvId.setVisibility(View.GONE);
                                }
                                // An empty signature hides the intro view. Otherwise its text sets
                                // the height that the pre-draw listener follows.
                                if (TextUtils.isEmpty(data.getUserSign())) {
                                    mBinding.tvBriefIntroduction.setVisibility(View.GONE);
                                } else {
                                    IxveRaTools.getScreenWidth(UserDetailActivity.this);
                                    IxveRaTools.dip2px(32.0F);
                                    mBinding.tvBriefIntroduction.setText(data.getUserSign());
                                }
                                // Each of the five auth flags equal to 1 appends its label after
                                // two spaces, except the first, which has none. With only the
                                // recycler and retailer flags set, the text starts with two
                                // spaces. An empty result shows the placeholder.
                                String identity = "";
                                if (data.getShopAuth() == 1) {
                                    identity = "门店";
                                }
                                if (data.getRecyclersAuth() == 1) {
                                    identity = identity + "  回收商";
                                }
                                if (data.getRetailersAuth() == 1) {
                                    identity = identity + "  电商";
                                }
                                if (data.getBulkAuth() == 1) {
                                    identity = identity + "  大货供应商";
                                }
                                if (data.getTiktokAuth() == 1) {
                                    identity = identity + "  抖音达人";
                                }
                                if (TextUtils.isEmpty(identity)) {
                                    mBinding.tvIdentity.setText("暂无");
                                } else {
                                    mBinding.tvIdentity.setText(identity);
                                }
                                // Brand names are joined after a fixed prefix, each followed by a
                                // space, e.g. names A and B give "品牌-A B ". A null or empty list
                                // leaves the builder empty and shows the placeholder.
                                StringBuilder brand = new StringBuilder();
                                if (data.getBrandList() != null && !data.getBrandList().isEmpty()) {
                                    brand.append("品牌-");
                                    for (CategoryBean brandBean : data.getBrandList()) {
                                        brand.append(brandBean.getName());
                                        brand.append(" ");
                                    }
                                }
                                String brandStr = brand.toString();
                                if (!TextUtils.isEmpty(brandStr)) {
                                    mBinding.tvAdvantage.setText(brandStr);
                                } else {
                                    mBinding.tvAdvantage.setText("暂无");
                                }
                                StringBuilder category = new StringBuilder();
                                // Joined like the brands but without a prefix. A list whose names
                                // are all empty still yields spaces, which count as non-empty
                                // text.
                                if (data.getCatesList() != null && !data.getCatesList().isEmpty()) {//品类
                                    for (CategoryBean categoryListBean : data.getCatesList()) {
                                        category.append(categoryListBean.getName());
                                        category.append(" ");
                                    }
                                }
                                String categoryStr = category.toString();
                                if (!TextUtils.isEmpty(categoryStr)) {
                                    mBinding.tvPinlei.setText(categoryStr);
                                } else {
                                    mBinding.tvPinlei.setText("暂无");
                                }
                                StringBuilder condition = new StringBuilder();
                                // Same joining and placeholder rule as the category names above.
                                if (data.getConditionsList() != null && !data.getConditionsList().isEmpty()) {
                                    for (CategoryBean conditionListBean : data.getConditionsList()) {
                                        condition.append(conditionListBean.getName());
                                        condition.append(" ");
                                    }
                                }
                                String conditionStr = condition.toString();
                                if (!TextUtils.isEmpty(conditionStr)) {
                                    mBinding.tvHuolei.setText(conditionStr);
                                } else {
                                    mBinding.tvHuolei.setText("暂无");
                                }
                                // A non-empty option list gets a new horizontal adapter. Otherwise
                                // the list is hidden and the fallback text view is shown.
                                if (data.getOptionsList() != null && !data.getOptionsList().isEmpty()) {
                                    HomeOptionsLebalAdapter marketProvidingTableAdapter = new HomeOptionsLebalAdapter(0);
                                    LinearLayoutManager linearLayoutManagerM2 = new LinearLayoutManager(UserDetailActivity.this);
                                    linearLayoutManagerM2.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    mBinding.rlvOptions.setLayoutManager(linearLayoutManagerM2);
                                    mBinding.rlvOptions.setAdapter(marketProvidingTableAdapter);
                                    marketProvidingTableAdapter.addNewData(data.getOptionsList());
                                } else {
                                    mBinding.rlvOptions.setVisibility(View.GONE);
                                    mBinding.tvFuwuContent.setVisibility(View.VISIBLE);
                                }
                                // An empty address shows the placeholder and hides the copy
                                // button, so the copy handler never sees the placeholder.
                                if (TextUtils.isEmpty(data.getAddressInformation())) {
                                    mBinding.tvAddress.setText("暂无");
                                    mBinding.tvCopy.setVisibility(View.GONE);
                                } else {
                                    mBinding.tvAddress.setText(data.getAddressInformation());
                                }
                                if (TextUtils.isEmpty(data.getWxcode())) {
                                    mBinding.ivWeixin.setVisibility(View.GONE);
                                } else {
                                    mBinding.ivWeixin.setVisibility(View.VISIBLE);
                                }
                                // The icon is hidden only when the tiktok name is empty and the
                                // tiktok auth flag is not 1. Either one keeps it visible, so its
                                // dialog can open with an empty name.
                                if (TextUtils.isEmpty(data.getTiktokName())&&data.getTiktokAuth()!=1) {
                                    mBinding.ivDouyin.setVisibility(View.GONE);
                                } else {
                                    mBinding.ivDouyin.setVisibility(View.VISIBLE);
                                }
                                StringBuilder stringBuilder = new StringBuilder();
                                // Rotating texts are joined with spaces into one line. When the
                                // layout uses marquee ellipsizing, setSelected(true) is what lets
                                // a TextView's marquee run.
                                if (data.getRotatingTextList() != null && !data.getRotatingTextList().isEmpty()) {
                                    for (CarouselTextBean carouselTextBean : data.getRotatingTextList()) {
                                        stringBuilder.append(carouselTextBean.getContent());
                                        stringBuilder.append(" ");
                                    }
                                }
                                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                                    mBinding.tvHorizontal.setText(stringBuilder.toString());
                                    mBinding.tvHorizontal.setSelected(true);
                                    mBinding.llHorizontal.setVisibility(View.VISIBLE);
                                }else {
                                    mBinding.llHorizontal.setVisibility(View.GONE);
                                }
                                // The follow button is hidden on the viewer's own profile,
                                // compared by user id. Its label reflects isFollow as loaded and
                                // is later updated by getHomeUserFollowAdd.
                                if (AccountManger.getInstance().getUserId().equals(data.getUserId())){
                                    mBinding.tvBtnConcern.setVisibility(View.GONE);
                                }else {
                                    mBinding.tvBtnConcern.setVisibility(View.VISIBLE);
                                    if (data.getIsFollow()==0){
                                        mBinding.tvBtnConcern.setText("关注");
                                    }else {
                                        mBinding.tvBtnConcern.setText("取消关注");
                                    }
                                }
                            }
                        }
                        @Override
                        public void onFail(String error_code, String text) {
                        }
                    });
        }
    }

    //认证
    public void getHomeUserAuthAdd(String otherId,String tagsId,int type) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("otherId", otherId);
        map.put("tagsId", tagsId);
        map.put("type", type);
        mPresenter.addJsonPost2("biz/user-auth-log/add", map, new ICallback<AddUserAuthResultBean>() {
            @Override
            public void onSuccess(AddUserAuthResultBean bean) {
                if (type==1){
                    if (giveHimCertificationDialog.isShowing()){
                        giveHimCertificationDialog.dismiss();
                    }
                }else {
                    if (whetherReliableCertificateDialog.isShowing()){
                        whetherReliableCertificateDialog.dismiss();
                    }
                }
                ToastUtils.showShort("认证成功！");
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

    //获取分组群组标签列表
    public void getHomeGroupList(String otherId) {
        // First step of the grouping chain. It fetches the viewer's groups and hands them to
        // getHomeGroupDetail; a failure ends the chain with no popup.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> bean) {
                getHomeGroupDetail(otherId,bean);
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

    //分组的详情
    public void getHomeGroupDetail(String otherId,List<UserRemarkLebalListBean> userRemarkLebalListBeans) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("otherId", otherId);
        // Fetches this user's current grouping, marks the matching group checked, and opens the
        // grouping popup. The popup is prefilled with the remark name, else the nickname, else
        // empty, plus both look flags, which are 0 and 0 when the response is null.
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {
                // A toggle that failed earlier stops the popup here. A failure that arrives later
                // instead dismisses the popup through concernPopup.
                if (mFollowFailed) {
                    return;
                }
                if (bean!=null&&userRemarkLebalListBeans!=null&&!userRemarkLebalListBeans.isEmpty()&&bean.getGroupId()!=null){
                    for (int i = 0;i<userRemarkLebalListBeans.size();i++){
                        // Group ids are compared with equals, and the list items are changed in
                        // place so the popup receives the checked state.
                        if (bean.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())){
                            userRemarkLebalListBeans.get(i).setIsCheck(true) ;//选中当前所在分组
                        }
                    }
                }
                String remark = "";
                if (bean!=null){
                    if (!TextUtils.isEmpty(bean.getName())){
                        remark = bean.getName();
                    }else if (!TextUtils.isEmpty(bean.getNickname())){
                        remark = bean.getNickname();
                    }
                    // Both branches send the popup's choice to getHomeGroupAdd with the same
                    // otherId.
                    showConcernPop(remark, userRemarkLebalListBeans, bean.getLookHis(), bean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId,name,groupName,groupId,lookHis,lookMe);
                        }
                    });
                }else {
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String name, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId,name,groupName,groupId,lookHis,lookMe);
                        }
                    });
                }

            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }

    //分组关注用户
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe) {
        // Sends the popup's choice to biz/group/add. Name, group name and group id are added only
        // when IxveRaTools.isStringEmpty reports them non-empty, so missing values are omitted
        // rather than sent empty. lookHis, lookMe and type 1 are always sent.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("otherId",otherId);
        if (!IxveRaTools.isStringEmpty(name)) {
            map.put("name", name);
        }
        if (!IxveRaTools.isStringEmpty(groupName)) {
            map.put("groupName", groupName);
        }
        if (!IxveRaTools.isStringEmpty(groupId)) {
            map.put("groupId", groupId);
        }
        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);
        map.put("type",1);
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {

                // concernPopup is always set by this point, because this request is only started
                // from that popup's click listener. On success the displayed name switches to the
                // name the server returns, and the same name is posted with the user's id.
                EventBus.getDefault().post(new EventMessage<>(30008));//更新关注状态
                if (bean!=null){
                    EventBus.getDefault().postSticky(new EventMessage<>(60007,mId,bean.getName()));
                    mBinding.tvName.setText(bean.getName());
                }
                // The popup closes even when the response is null; then the displayed name stays
                // unchanged.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String msg, String code) {
            }
        });
    }
    //关注取关
    public void getHomeUserFollowAdd(String userId) {
        // Follow and unfollow both go to biz/user-follow/add. On success the local isFollow flag
        // is flipped rather than fetched again, e.g. 0 becomes 1 and the button switches to the
        // unfollow label.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("followUserId", userId);
        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean bean) {
                // Sticky posts are kept by EventBus and delivered to subscribers that register
                // later, so screens opened after this one still receive them. The lists find this
                // user's rows by the id.
                EventBus.getDefault().postSticky(new EventMessage<>(60005,mId));//关注或取消关注
                EventBus.getDefault().postSticky(new EventMessage<>(60008));//更新关注状态
                if (mUserInfo.getIsFollow()==0){
                    mUserInfo.setIsFollow(1);
                }else {
                    mUserInfo.setIsFollow(0);
                }
                if (mUserInfo.getIsFollow()==0){
                    mBinding.tvBtnConcern.setText("关注");
                }else {
                    mBinding.tvBtnConcern.setText("取消关注");
                }
            }

            @Override
            public void onFail(String msg, String code) {
                // Records the failure so a later group detail response opens no popup, and closes
                // a popup already shown. concernPopup is null when the group chain has not
                // finished or never ran because the user was already followed.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }
    //设置关注
    private void showConcernPop(String remark,List<UserRemarkLebalListBean> userRemarkLebalListBeans,int lookHis,int lookMe, ConcernPopup.OnItemLebalClickListener listener) {
        // Each call builds a new popup and replaces concernPopup. Touching outside dismisses it,
        // touches do not pass through to the page, and a shadow background is drawn.
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this,remark,userRemarkLebalListBeans,lookHis,lookMe, listener))
                .show();
    }

    //拨打电话
    private void showCall(String Tele) {
        // A two-button dialog shows the number. The right button opens the dialer with "tel:" plus
        // the number, e.g. 12345 becomes tel:12345. ACTION_DIAL only fills in the number and
        // places no call, so no call permission is needed.
        AppDialogUtils.showTwoBTDialog("拨打电话", Tele, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent phoneIntent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + Tele));
                phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(phoneIntent);
            }

            @Override
            public void leftOnClick() {

            }
        });
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_user_detail;
    }
}
