/*
 * Shows one listed item and its seller, and offers different actions depending on whether the
 * logged-in user is that seller. onInitView reads the item id, seller id and position that
 * newInstance packs into the extras. initView then requests the item detail and the trade rule
 * text, while initBanner prepares the image carousel. The detail callback stores shopDetailBean,
 * fills the carousel and text fields, and picks which badges and action bars appear. Tapping
 * follow starts a chain: the follow request and the group-list request start together, the group
 * list feeds a group-detail request that opens ConcernPopup, and a choice in the popup posts the
 * group assignment, with mFollowFailed and concernPopup shared along the way.
 */
package com.jalrirel.shumatang.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.banner.adapter.BannerImageAdapter;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.ShopDetailBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.bean.ReportCauseBean;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;
import com.jalrirel.shumatang.databinding.ActivityShopDetailsBinding;
import com.jalrirel.shumatang.intercept.IHomeView;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 商品详情页面
 * @ClassName: ShopDetailsActivity
 */
public class ShopDetailsActivity extends BaseMVPActivity<ActivityShopDetailsBinding> implements IHomeView {

    /**
     * mId is the item id sent to the detail, unshelve and order requests; mUserId is the seller
     * id, compared with the logged-in user id to choose between the owner and visitor layouts and
     * used as the target of follow and chat.
     */
    private String mId, mUserId;
    /**
     * Read from the extras and carried unchanged through getHomeGroupList and getHomeGroupDetail
     * into getHomeGroupAdd.
     */
    private int mPosition;
    /**
     * Holds the popup most recently opened by showConcernPop; it is dismissed when the follow
     * request fails or after a group assignment returns.
     */
    private BasePopupView concernPopup;
    /**
     * Reset to false on each follow tap and set true by the follow request's failure callback;
     * getHomeGroupDetail checks it, so the popup is suppressed only if that failure arrives before
     * the group-detail response.
     */
    private boolean mFollowFailed;
    /**
     * Stays null until the detail request succeeds; the call button checks it before reading the
     * mobile number.
     */
    private ShopDetailBean shopDetailBean;

    /**
     * The bundle keys "id", "userId" and "position" must match the keys onInitView reads back.
     */
    public static void newInstance(Context context, String id, String userId,int position) {
        Intent intent = new Intent(context, ShopDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("userId", userId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // Without extras, mId and mUserId stay null and mPosition keeps 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mUserId = bundle.getString("userId");
            mPosition = bundle.getInt("position",0);
        }
        // Load-more is switched off; the pull-to-refresh state is ended in onError.
        mBinding.refresh.setEnableLoadMore(false);
        initView();
        initBanner();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, v ->finish());
        // Both requests are fired at once without waiting for each other; their results meet in
        // getHomeGroupDetail, which reads mFollowFailed.
        click(mBinding.tvConcern, v ->
        {
            mFollowFailed = false;
            getHomeUserFollowAdd(mUserId);
            getHomeGroupList(mUserId,mPosition);
        }
        );
        click(mBinding.llLookMarketRule, v -> getTradeGuide());
        // Unshelving needs confirmation: only the right button sends the request, and the left
        // button closes the dialog without doing anything.
        click(mBinding.tvOut, v ->
                AppDialogUtils.showTwoBTDialog("确定下架此商品？", "操作在下架后，如需要重新上架，你只能重新发布", "取消下架", "确认下架", new CommonDialog.OnClickListener() {
                    @Override
                    public void rightOnClick() {
                        getUserGoodsShelf(mId);
                    }

                    @Override
                    public void leftOnClick() {

                    }
                }));
        // Nothing happens until the detail has loaded and carries a mobile number.
        click(mBinding.tvCall, v ->
        {
            if (shopDetailBean != null) {
                if (shopDetailBean.getMobile() != null) {
                    showCall(shopDetailBean.getMobile());
                }
            }
        });
        // Opens the chat screen with the seller's id as chatId and the loaded nickname as
        // chatName.
        click(mBinding.tvTalk, v -> {
            Intent intent = new Intent(ShopDetailsActivity.this, TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId",  mUserId);
            intent.putExtra("chatName", shopDetailBean.getNickname());
            startActivity(intent);
        });
        // The order confirmation screen receives only the item id.
        click(mBinding.tvOrderNow, v->  OrderAffirmActivity.newInstance(this,mId));
    }

    /**
     * The list last passed to setBannerData; the banner click listener reads it to build the
     * full-screen image list.
     */
    private List<BannerItemBean> banners;

    @Override
    public void setBannerData(List<BannerItemBean> data) {
        banners = data;
        mBinding.banner.setDatas(data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    public void setData(HomeBean data) {

    }

    @Override
    public void onError() {
        super.onError();
        // Stops the pull-to-refresh spinner after the base class has handled the error.
        mBinding.refresh.finishRefresh();
    }

    private void initView() {
        // The llJyShuju block is hidden when the viewer is the seller and shown to every other
        // viewer.
        if (AccountManger.getInstance().getUserId().equals(mUserId)) {
            mBinding.llJyShuju.setVisibility(View.GONE);
        } else {
            mBinding.llJyShuju.setVisibility(View.VISIBLE);
        }
        // Two independent requests; neither waits for the other.
        getUserShopDetail();
        getTradeRule();
    }

    private void initBanner() {
        mBinding.banner.addBannerLifecycleObserver(this);
        mBinding.banner.setAdapter(new BannerImageAdapter());
        mBinding.banner.setIndicator(new CircleIndicator(this));
        // A tap opens the full-screen viewer at the tapped index with every banner URL in carousel
        // order, so index n shows the same image as slide n.
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ArrayList<String> stringArrayList = new ArrayList<>();
                for (int i = 0; i < banners.size(); i++) {
                    stringArrayList.add(banners.get(i).getImage());
                }
                BigImageUtils.showBigImage(ShopDetailsActivity.this, position, stringArrayList);
            }
        });
    }

    /**
     * Sends a GET with the item id; on success it renders the whole page, and on failure it does
     * nothing, so views keep their layout defaults.
     */
    public void getUserShopDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);

        mPresenter.addGet2("user/user-goods/detail", map, new ICallback<ShopDetailBean>() {
            @Override
            public void onSuccess(ShopDetailBean data) {
                shopDetailBean = data;
                // imgUrl is a comma-separated list: "a.jpg,b.jpg" gives two slides. A string of
                // only commas such as ",," splits into an empty array, which is why the length
                // check exists and hides the banner.
                if (data.getImgUrl()!=null&&!data.getImgUrl().isEmpty()){
                    String[] uriList = data.getImgUrl().split(",");
                    if (uriList.length > 0) {
                        ArrayList<String> image = getIMageList(uriList);
                        if (image.isEmpty()) {
                            mBinding.banner.setVisibility(View.GONE);
                        } else {
                            List<BannerItemBean> bannerItemBeans = new ArrayList<>();
                            for (int i = 0; i < image.size(); i++) {
                                bannerItemBeans.add(new BannerItemBean(image.get(i)));
                            }
                            setBannerData(bannerItemBeans);
                            mBinding.banner.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.banner.setVisibility(View.GONE);
                    }
                }else{
                    mBinding.banner.setVisibility(View.GONE);
                }

                // A null avatar becomes an empty string, so the R.mipmap.ava_default placeholder
                // is shown in the header.
                ImageLoader.loadNetImage(ShopDetailsActivity.this, data.getAvatar() == null ? "" : data.getAvatar(), R.mipmap.ava_default, mBinding.ivHead);
                ImageLoader.loadNetImage(ShopDetailsActivity.this, data.getVipAvatarUrl() == null ? "" : data.getVipAvatarUrl(), mBinding.ivBgAvatar);
                mBinding.tvName.setText(data.getNickname());
                // Visitor view: isFollow 1 shows "已关注", 0 shows the follow button, and 2 shows
                // "互相关注"; any other value leaves both views as they are. A sold item (isSell 1)
                // gets the ic_yishou badge, otherwise the bottom action bar appears.
                if (!AccountManger.getInstance().getUserId().equals(mUserId)) {
                    if (data.getIsFollow() == 1) {
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("已关注");
                    } else if (data.getIsFollow() == 0) {
                        mBinding.tvConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setVisibility(View.INVISIBLE);
                        mBinding.tvConcern.setText("关注");
                    } else if (data.getIsFollow() == 2) {
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("互相关注");
                    }
                    if (data.getIsSell() == 1) {
                        mBinding.ivStatus.setVisibility(View.VISIBLE);
                        mBinding.ivStatus.setImageResource(R.mipmap.ic_yishou);
                    } else {
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                } else {

                    // Owner view: isVisible 1 shows the same ic_yixiajia badge that
                    // getUserGoodsShelf sets and outranks the sold state; otherwise a sold item
                    // shows ic_yishou, and an unsold one shows the unshelve bar.
                    if (data.getIsVisible() == 1) {
                        mBinding.ivStatus2.setVisibility(View.VISIBLE);
                        mBinding.ivStatus2.setImageResource(R.mipmap.ic_yixiajia);
                    } else {
                        if (data.getIsSell() == 1) {
                            mBinding.ivStatus2.setVisibility(View.VISIBLE);
                            mBinding.ivStatus2.setImageResource(R.mipmap.ic_yishou);
                        } else {
                            mBinding.llOut.setVisibility(View.VISIBLE);
                        }
                    }

                }
                // Each part ends with " |", and the last character is then cut: auth 1 and city
                // "X" give "已认证 |X |", which becomes "已认证 |X "; with neither part the label is
                // empty.
                StringBuilder stringBuilder = new StringBuilder();
                if (data.getIsAuth() == 1) {
                    stringBuilder.append("已认证 |");
                }
                if (!TextUtils.isEmpty(data.getUserCity())) {
                    stringBuilder.append(data.getUserCity() + " |");
                }
                String nameType = "";
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    nameType = stringBuilder.substring(0, stringBuilder.length() - 1);
                }
                mBinding.tvAuthenticaLocation.setText(nameType);
                // Concatenating with "" turns the number into a string, so the CharSequence
                // overload of setText is used rather than the int resource-id overload.
                mBinding.tvJyNum.setText("" + data.getTransactionNum());
                mBinding.tvJyPf.setText("" + data.getTransactionScore());
                mBinding.tvGzNum.setText("" + data.getFollowNum());
                mBinding.tvKpNum.setText("" + data.getReliableNum());
                mBinding.tvTitle.setText(data.getName());
                // The price string is formatted by IxveRaTools.num2Smart.
                mBinding.tvPrcie.setText(IxveRaTools.num2Smart("" + data.getPrice(),14));
                // isFreeShopping 1 shows "包邮"; any other value shows "运费 ¥" followed by the
                // shipping fee formatted by IxveRaTools.num2.
                mBinding.tvBaoyou.setText(data.getIsFreeShopping() == 1 ? "包邮" : "运费 ¥" + IxveRaTools.num2(""+data.getShoppingMoney()));
                mBinding.location.setText(data.getCity() + " | ");
                mBinding.uploadTime.setText(data.getCreateTime() + " 上传");

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Posts the item id as JSON. On success it switches the owner view to the unshelved badge and
     * hides the unshelve bar without reloading the detail; on failure the view is left unchanged.
     */
    public void getUserGoodsShelf(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        mPresenter.addJsonPost2("user/user-goods/deleteShelf", map, new ICallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                mBinding.ivStatus2.setVisibility(View.VISIBLE);
                mBinding.ivStatus2.setImageResource(R.mipmap.ic_yixiajia);
                mBinding.llOut.setVisibility(View.GONE);

            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * The response carries the follow state after the request, and the views use the same 0/1/2
     * mapping as the detail callback. A sticky event is posted first so that other screens can
     * react.
     */
    public void getHomeUserFollowAdd(String followUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);

        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean data) {
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                if (data.getIsFollow() == 1) {
                    mBinding.tvConcern.setVisibility(View.GONE);
                    mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                    mBinding.tvNoConcern.setText("已关注");
                } else if (data.getIsFollow() == 0) {
                    mBinding.tvConcern.setVisibility(View.VISIBLE);
                    mBinding.tvNoConcern.setVisibility(View.INVISIBLE);
                    mBinding.tvConcern.setText("关注");
                } else if (data.getIsFollow() == 2) {
                    mBinding.tvConcern.setVisibility(View.GONE);
                    mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                    mBinding.tvNoConcern.setText("互相关注");
                }
            }

            @Override
            public void onFail(String code, String message) {
                // Setting the flag stops a later group-detail response from opening the popup; the
                // dismiss covers a popup that is already open from an earlier tap.
                mFollowFailed = true;
                if (null != concernPopup) {
                    concernPopup.dismiss();
                }
            }
        });
    }

    /**
     * Fetches the viewer's group list with no parameters and passes it on with the seller id and
     * position; if it fails, the chain stops and no popup opens.
     */
    public void getHomeGroupList(String otherId, int position) {
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> data) {
                getHomeGroupDetail(otherId, data,position);
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Fetches how this seller is currently grouped and marks the matching group in the list as
     * checked, so the popup opens with it preselected.
     */
    public void getHomeGroupDetail(String otherId, List<UserRemarkLebalListBean> userRemarkLebalListBeans,int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);

        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean data) {
                // Drops the response when the follow request has already failed.
                if (mFollowFailed) {
                    return;
                }
                if (data != null) {
                    if (userRemarkLebalListBeans != null && !userRemarkLebalListBeans.isEmpty()) {
                        if (data.getGroupId() != null) {
                            for (int i = 0; i < userRemarkLebalListBeans.size(); i++) {
                                if (data.getGroupId().equals(userRemarkLebalListBeans.get(i).getId())) {
                                    userRemarkLebalListBeans.get(i).setIsCheck(true);
                                }
                            }
                        }
                    }

                    // The popup title prefers the remark name, falls back to the nickname, and
                    // otherwise stays empty.
                    String name = "";
                    if (!TextUtils.isEmpty(data.getName())) {
                        name = data.getName();
                    } else {
                        if (!TextUtils.isEmpty(data.getNickname())) {
                            name = data.getNickname();
                        }
                    }
                    showConcernPop(name, userRemarkLebalListBeans, data.getLookHis(), data.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String remark, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, remark, groupName, groupId, lookHis, lookMe,position);
                        }
                    });
                } else {
                    // Without group detail, the popup opens with no title, no preselected group,
                    // and both visibility values set to 0.
                    showConcernPop("", userRemarkLebalListBeans, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String remark, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, remark, groupName, groupId, lookHis, lookMe,position);
                        }
                    });
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * remark, groupName and groupId are sent only when IxveRaTools.isStringEmpty reports them
     * non-empty; otherId, lookHis and lookMe are always sent.
     */
    public void getHomeGroupAdd(String otherId, String remark, String groupName, String groupId, int lookHis, int lookMe, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        if (!IxveRaTools.isStringEmpty(remark))
            map.put("name", remark);
        if (!IxveRaTools.isStringEmpty(groupName))
            map.put("groupName", groupName);
        if (!IxveRaTools.isStringEmpty(groupId))
            map.put("groupId", groupId);
        map.put("lookHis", lookHis);
        map.put("lookMe", lookMe);

        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean result) {
                // A plain event is posted first, then, when a result exists, the sticky rename
                // event, and the header name is updated to the new remark.
                EventBus.getDefault().post(new EventMessage<>(30008));
                if (result != null) {
                    // The event is sticky so a subscriber that registers later still receives it.
                    // It carries the seller's id, so each list renames that seller's rows.
                    EventBus.getDefault().postSticky(new EventMessage<>(60013,otherId,result.getName()));
                    mBinding.tvName.setText(result.getName());
                }
                // The popup is closed even when the result is null.
                concernPopup.dismiss();
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Replaces the concernPopup reference with the new popup; tapping outside closes it, and the
     * shadow background blocks clicks to the page beneath.
     */
    private void showConcernPop(String name, List<UserRemarkLebalListBean> label,
                                int lookHis, int lookMe,
                                ConcernPopup.OnItemLebalClickListener onItemClickListener) {
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this, name, label,
                        lookHis, lookMe,
                        onItemClickListener))
                .show();
    }

    /**
     * Fetches config entry 24 and shows its value as the notes text; if the fetch fails or the
     * data is null, the notes keep their layout text.
     */
    private void getTradeRule() {
        AgreementUtils.getConfig3(this, 24, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                if (data != null) {
                    mBinding.tvNotes.setText(data.getConfigValue());
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Fetches config entry 25 on every tap and opens its value as a URL in the web view, titled
     * "交易指南".
     */
    private void getTradeGuide() {
        AgreementUtils.getConfig3(this, 25, new ICallback<ReportCauseBean>() {
            @Override
            public void onSuccess(ReportCauseBean data) {
                if (data != null) {
                    Intent intent = new Intent(ShopDetailsActivity.this, WebViewActivity.class);
                    intent.putExtra("title", "交易指南");
                    intent.putExtra("url", data.getConfigValue());
                    startActivity(intent);
                }
            }

            @Override
            public void onFail(String code, String message) {

            }
        });
    }

    /**
     * Shows the number in a confirmation dialog; the right button opens the dialer with a tel:
     * URI, and ACTION_DIAL only fills in the number without placing the call.
     */
    private void showCall(final String tel) {
        AppDialogUtils.showTwoBTDialog("拨打电话", tel, "", "", new CommonDialog.OnClickListener() {
            @Override
            public void rightOnClick() {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void leftOnClick() {

            }


        });

    }

    /**
     * Passes each raw entry through ImageLoader.getOssURL, keeping order and count, so three
     * entries in give three URLs out.
     */
    private ArrayList<String> getIMageList(String[] uriList) {
        List<String> list = new ArrayList<String>(uriList.length);
        Collections.addAll(list, uriList);
        ArrayList<String> image = new ArrayList<>();
        String imageUrl = null;
        for (int i = 0; i < list.size(); i++) {
            imageUrl = ImageLoader.getOssURL(list.get(i));
            image.add(imageUrl);
        }
        return image;
    }
}
