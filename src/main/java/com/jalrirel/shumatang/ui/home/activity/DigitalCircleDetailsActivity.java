/*
 * Shows one digital-circle post with its author header, image banner and paged comments, and lets
 * the viewer like, collect, follow, comment, pin or delete it. Creation reads the caller's extras,
 * requests the detail, sets up the comment list and its first page, then prepares the banner. Each
 * action sends a request through mPresenter. Success callbacks change the views directly and, for
 * collect, follow, remark and delete, post EventBus messages. Counters are kept in the cached
 * digitalCircleDetailBean and adjusted locally rather than by reloading the detail. The author
 * check compares the logged-in user id with mUserId and decides which controls appear.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.banner.adapter.BannerImageAdapter;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.InputCommensDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.base.image.pictureshow.BigImageUtils;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.CommentBean;
import com.ixvera.basic.bean.DigitalCircleDetailBean;
import com.ixvera.basic.bean.FollowBean;
import com.ixvera.basic.bean.GroupingInformationBean;
import com.ixvera.basic.bean.LikesBean;
import com.ixvera.basic.bean.ParamsIdBean;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.BannerItemBean;
import com.jalrirel.shumatang.bean.baseBean.HomeBean;
import com.jalrirel.shumatang.databinding.ActivityDigitalCircleDetailsBinding;
import com.jalrirel.shumatang.intercept.IHomeView;
import com.jalrirel.shumatang.pop.ConcernPopup;
import com.jalrirel.shumatang.pop.CustomAttachBubblePopup;
import com.jalrirel.shumatang.pop.ReportDeletionPop;
import com.jalrirel.shumatang.ui.home.adapter.DigitalCircleCommentAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.ixvera.frame.base.bean.CommonConfig;

public class DigitalCircleDetailsActivity extends BaseMVPActivity<ActivityDigitalCircleDetailsBinding> implements IHomeView {

    /**
     * Id of the post. It is sent as "id" or "goodsId" in every request about the post.
     */
    private String mId;
    /**
     * Replaced by a new dialog on each call to showInputCommensDialog.
     */
    private InputCommensDialog inputCommensDialog;
    private boolean mIsLike,mIsFollow;
    private ReportDeletionPop reportDeletionPop;
    /**
     * Id of the post's author, taken from the caller. It is compared with the logged-in user to
     * tell whether the viewer owns the post.
     */
    private String mUserId;
    /**
     * Stays null until the detail request succeeds. After that it holds the like, collection,
     * comment and follow state that the action callbacks flip and count locally.
     */
    private DigitalCircleDetailBean digitalCircleDetailBean;
    /**
     * Set by showConcernPop. getHomeGroupAdd dismisses it, so that popup must have been shown
     * first.
     */
    private BasePopupView concernPopup;
    /**
     * Supplied by the caller and used only to tag the collection events posted from
     * getUserLikesAdd.
     */
    private int mPosition;
    /**
     * Selects which collection event code is posted. Values 0 to 3 each map to one code, and any
     * other value posts nothing.
     */
    private int mType;
    /**
     * The list last handed to the banner, read again by the banner click handler to build the
     * full-screen image list.
     */
    private List<BannerItemBean> banners;

    /**
     * @param id 详情Id
     */
    public static void newInstance(Context context, String id,String userId,int position,int type) {
        // The extra keys written here must match the ones onInitView reads back. Example: position
        // 3 and type 1 arrive as mPosition 3 and mType 1.
        Intent intent = new Intent(context, DigitalCircleDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("userId", userId);
        bundle.putInt("position", position);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView() {
        // If the extras are missing, mId and mUserId stay null and both ints stay 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
            mUserId = bundle.getString("userId");
            mPosition = bundle.getInt("position",0);
            mType = bundle.getInt("type",0);
        }
        // The detail request is started before the adapter exists. The comment list still gets its
        // first page from initAdapter, because the two requests do not depend on each other.
        initView();
        initAdapter();
        initBanner();
    }

    @Override
    protected void onEvent() {
        click(mBinding.ivBack, view -> finish());
        // Opens the profile using the user id of the loaded detail rather than mUserId.
        click(mBinding.flAvatar, view -> UserDetailActivity.newInstance(DigitalCircleDetailsActivity.this,digitalCircleDetailBean.getUserId(),0));
        click(mBinding.tvReport, view -> {
            // The owner gets popup type 1 and anyone else gets type 0. The popup reports its
            // choice back through showPop's listener.
            if (AccountManger.getInstance().getUserId().equals(mUserId)){
                showPop(1);
            }else {
                showPop(0);
            }
        });
        click(mBinding.llCollect, view -> {
            // Type 2 is a collect toggle and type 1 below is a like toggle. Both go to the same
            // endpoint.
            getUserLikesAdd(mId,mUserId,2);
        });
        click(mBinding.llZan, view -> {
            getUserLikesAdd(mId,mUserId,1);
        });
        click(mBinding.tvConcern, view -> {
            // The follow request is sent first. The remark-group popup is only loaded when the
            // cached state still says "not following", so following someone new also lets the
            // viewer file them into a group.
            getHomeUserFollowAdd(mUserId);
            if (digitalCircleDetailBean != null && digitalCircleDetailBean.getIsFollow() == 0){
                getHomeGroupList(mUserId);
            }
        });
        click(mBinding.tvNoConcern, view -> {
            getHomeUserFollowAdd(mUserId);
        });
        click(mBinding.llInput, view -> {
            showInputCommensDialog(true,"","","");
        });
    }

    @Override
    public void setBannerData(List<BannerItemBean> list) {
        // Kept in the field so a banner click opens the images in the same order as the banner
        // shows them.
        banners = list;
        mBinding.banner.setDatas(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected Boolean isBarStatusFull() {
        return true;
    }

    @Override
    public void onError() {
        super.onError();
        // Ends a pending pull-to-refresh and marks the comment list as failed, so neither keeps
        // its loading state after an error.
        mBinding.refresh.finishRefresh();
        mBinding.crvView.addDataError();
    }

    private void initView() {
        getUserDigitalCircleDetail();
    }


    private void initAdapter() {
        // The adapter gets the author id so it can compare comment users with the post owner.
        DigitalCircleCommentAdapter commentAdapter = new DigitalCircleCommentAdapter(mUserId);
        mBinding.crvView.setAdapter(commentAdapter);

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads both the detail header and the first comment page. Both
                // requests call finishRefresh on success.
                getUserDigitalCircleDetail();
                getList(1);
            }
        });

        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                // Both refresh and load-more go through getList. Only page 1 resets the list
                // first.
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);

        // Requests the first comment page as soon as the listeners are attached.
        getList(1);

        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvUnfold) {
                // Flips the row's unfold flag and redraws only that row, so the other rows keep
                // their state.
                commentAdapter.getData().get(position).setUnfold(!commentAdapter.getData().get(position).isUnfold());
                commentAdapter.notifyItemChanged(position);
            }
            if (view.getId() == R.id.stvComment) {
                // Replying to a comment passes that comment's id as both the top and the reply
                // comment id. The reply target user comes from the row.
                showInputCommensDialog(false,commentAdapter.getData().get(position).getReplyUserId(),commentAdapter.getData().get(position).getId(),commentAdapter.getData().get(position).getId());
            }
        });
    }

    private void initBanner() {
        //添加圆形指示器
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(new BannerImageAdapter())
                        .setIndicator(new CircleIndicator(this));
        mBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ArrayList<String> list = new ArrayList<>();
                // Builds the URL list from banners. That field is only set once the detail has
                // loaded, which is also when the banner receives data to click.
                for (int i = 0; i < banners.size(); i++) {
                    list.add(banners.get(i).getImage());
                }
                // The viewer opens at the clicked index, so the first image opens at 0.
                BigImageUtils.showBigImage(DigitalCircleDetailsActivity.this,position,list);
            }
        });
    }

    private void getList(int page) {
        // For the first page the list is reset with iniRefresh(1) before the request, so fresh
        // results do not pile onto older pages.
        if (page == 1){
            mBinding.crvView.iniRefresh(1);
        }
        getUserDigitalCommentList(page);
    }



    private void showInputCommensDialog(boolean isFirst,String replyUserId,String topCommentId,String replyCommentId) {
        // A new dialog is built on every call, and the submitted text is routed by isFirst. True
        // adds a top-level comment. False adds a reply carrying replyCommentId.
        inputCommensDialog = new InputCommensDialog(new InputCommensDialog.OnDataReceivedListener() {
            @Override
            public void onDataReceived(String content) {
                if (isFirst){
                    getUserDigitalCommentAdd(content);
                } else {
                    getUserDigitalCommentSecondAdd(content,replyUserId,topCommentId,replyCommentId);
                }
            }
        });
        inputCommensDialog.showDialog(getSupportFragmentManager());
    }

    private void showPop(int type) {
        // The popup reports an item id. Id 0 pins the post. Any other id asks for confirmation and
        // then deletes the post.
        CustomAttachBubblePopup customAttachBubblePopup = new CustomAttachBubblePopup(this, mId,type,new CustomAttachBubblePopup.OnItemLebalClickListener() {
            @Override
            public void OnClick(int id) {
                if (id == 0){
                    getUserDigitalTop(mId);
                }else {
                    AppDialogUtils.showTwoBTDialog("提示", "确定要要删除吗?", getResources().getString(R.string.cancel), "确定删除", new CommonDialog.OnClickListener() {
                        @Override
                        public void rightOnClick() {
                            List<String> list = new ArrayList<>();
                            // The delete endpoint takes a list of ids, so the single post id is
                            // wrapped in a one-element list.
                            list.add(mId);
                            getUserDigitalDelete(list);
                        }

                        @Override
                        public void leftOnClick() {

                        }
                    });
                }
            }
        });

        // The bubble is anchored to the report view and shifted 50 px left and 10 px up, with no
        // dimmed background.
        new XPopup.Builder(this)
                .offsetY(-10)
                .offsetX(-50)
                .hasShadowBg(false)
                .atView(mBinding.tvReport)
                .hasShadowBg(false)
                .asCustom(customAttachBubblePopup)
                .show();
    }


    /**
     * 获取数字圈详情
     */
    public void getUserDigitalCircleDetail() {
        Map<String, Object> map = new HashMap<>();
        // The detail is requested by post id alone. The response fills the whole header and seeds
        // the cached counters.
        map.put("id", mId);
        mPresenter.addGet2("digital/digital-circle/detail", map, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean bean) {
                digitalCircleDetailBean = bean;
                if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                    // The image field is a comma-separated list. Example: "a.jpg,b.jpg" splits
                    // into 2 entries, each turned into an OSS URL and shown as a 2-page banner.
                    // "," splits into an empty array, so the banner is hidden.
                    String[] split = bean.getUrl().split(",");
                    if (split.length > 0) {
                        ArrayList<String> images = getIMageList(split);
                        if (images.isEmpty()){
                            mBinding.banner.setVisibility(View.GONE);
                        } else {
                            List<BannerItemBean> list = new ArrayList<>();
                            for (int i = 0; i < images.size(); i++) {
                                list.add(new BannerItemBean(images.get(i)));
                            }
                            setBannerData(list);
                            mBinding.banner.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.banner.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.banner.setVisibility(View.GONE);
                }
                //头像
                ImageLoader.loadNetImage(DigitalCircleDetailsActivity.this, bean.getAvatar() == null ? "" : bean.getAvatar(), R.mipmap.ava_default, mBinding.ivHead);
                //挂件
                ImageLoader.loadNetGifImage2(DigitalCircleDetailsActivity.this, bean.getVipAvatarUrl() == null ? "" : bean.getVipAvatarUrl(), mBinding.ivBgAvatar);
                //姓名
                mBinding.tvName.setText(bean.getNickname());

                // Members get a badge chosen by vipType. Type 0 shows only the plain text label.
                // Types 1 to 3 show the level box with its name and an animated image from
                // getVipLevelUrl, falling back to ic_vip_hj. A vipType outside 0 to 3 leaves these
                // views as they were. Non-members get the "游侠" text label.
                if (bean.getIsVip() == 1) {
                    switch (bean.getVipType()) {
                        case 0: //会员
                            mBinding.tvVip.setVisibility(View.VISIBLE);
                            mBinding.tvVip.setText("会员");
                            mBinding.clDjVip.setVisibility(View.GONE);
                            break;
                        case 1: //黄金会员
                            mBinding.tvDjVip.setText("黄金会员");
                            mBinding.tvVip.setVisibility(View.GONE);
                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetGifImage(DigitalCircleDetailsActivity.this, bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                            break;
                        case 2: //铂金会员
                            mBinding.tvDjVip.setText("铂金会员");
                            mBinding.tvVip.setVisibility(View.GONE);
                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetGifImage(DigitalCircleDetailsActivity.this, bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                            break;
                        case 3:
                            mBinding.tvDjVip.setText("钻石会员");
                            mBinding.tvVip.setVisibility(View.GONE);
                            mBinding.clDjVip.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetGifImage(DigitalCircleDetailsActivity.this, bean.getVipLevelUrl(), R.mipmap.ic_vip_hj, mBinding.ivDjVip);
                            break;
                    }
                } else {
                    mBinding.tvVip.setText("游侠");
                    mBinding.tvVip.setVisibility(View.VISIBLE);
                    mBinding.clDjVip.setVisibility(View.GONE);
                }
                // Builds the auth and location line. Example: authorised, city "X" gives "已认证  |
                // X". With no city, "已认证  |" ends in "|", which is cut off, leaving "已认证  ".
                StringBuilder builder = new StringBuilder();
                //是否认证
                if (bean.getIsAuth() == 1){
                    builder.append("已认证  |");
                } else {
                    builder.append("未认证  |");
                }
                //地理位置
                if (!TextUtils.isEmpty(bean.getUserCity())){
                    builder.append("  " + bean.getUserCity());
                }
                String substring = builder.toString();
                //去掉末尾的分隔符
                if (substring.endsWith("|")){
                    substring = builder.substring(0, builder.length() - 1);
                }
                mBinding.tvAuthenticaLocation.setText(substring);

                // Follow buttons are set only when the viewer is not the author. isFollow 0 shows
                // the follow button, while 1 and 2 show the followed label with different text.
                // Other values leave both buttons unchanged.
                if (!AccountManger.getInstance().getUserId().equals(mUserId)){
                    if(bean.getIsFollow() == 1){  //1(已关注)
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("已关注");
                    } else if (bean.getIsFollow() == 0){  //0(未关注),
                        mBinding.tvConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setVisibility(View.GONE);
                        mBinding.tvConcern.setText("关注");
                    } else if ((bean.getIsFollow() == 2)){  //2(互相关注)
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("互相关注");
                    }
                }
                mBinding.tvTip.setText(bean.getTitle());
                mBinding.tvContent.setText(bean.getContent());
                // Counters are shown as plain numbers by appending an empty string to the int.
                mBinding.tvCommentNum.setText(bean.getComments() + "");
                mBinding.tvZanNum.setText(bean.getLikes() + "");
                mBinding.tvCollect.setText(bean.getCollections() + "");
                if (bean.getIsLike() == 1){ //点赞
                    mBinding.ivZanNum.setImageResource(R.mipmap.ic_detail_zan);
                    mBinding.tvZanNum.setTextColor(getColor(R.color.color_c7a065));
                } else {
                    mBinding.ivZanNum.setImageResource(R.mipmap.ic_zan);
                    mBinding.tvZanNum.setTextColor(getColor(R.color.color_151515));
                }

                // Only non-authors see the collect button, tinted by whether they have already
                // collected the post.
                if (!AccountManger.getInstance().getUserId().equals(mUserId)){
                    mBinding.llCollect.setVisibility(View.VISIBLE);
                    if (bean.getIsCollection() == 1){  //收藏
                        mBinding.ivCollect.setImageResource(R.mipmap.ic_xihuan_click);
                    } else {
                        mBinding.ivCollect.setImageResource(R.mipmap.ic_xihuan);
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 获取数字圈评论
     */
    public void getUserDigitalCommentList(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        // Comments are paged by pageNum and CommonConfig.PAGE_SIZE. Type 0 and goodsId tie them to
        // this post.
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", 0);
        map.put("goodsId", mId);
        mPresenter.addGet2("digital/comment/page", map, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean list) {
                mBinding.refresh.finishRefresh();
                // Every page, first or later, is handed to finishRefresh with the page's records.
                mBinding.crvView.finishRefresh(list.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed page marks the list as errored but does not stop a running pull
                // refresh. onError does both.
                mBinding.crvView.addDataError();
            }
        });
    }

    /**
     * 评论一级
     */
    public void getUserDigitalCommentAdd(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("goodsId", mId);
        map.put("type", 0);
        mPresenter.addJsonPost2("digital/comment/add", map, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean bean) {
                // After posting, the first comment page is reloaded so the new comment appears.
                // The header count is raised by one locally, for example 7 becomes 8, instead of
                // refetching the detail.
                getList(1);
                // If the detail has not loaded yet, the count is left alone and only the list
                // reloads.
                if (digitalCircleDetailBean != null){
                    digitalCircleDetailBean.setComments(digitalCircleDetailBean.getComments() + 1);
                    mBinding.tvCommentNum.setText(digitalCircleDetailBean.getComments() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 评论二级
     */
    public void getUserDigitalCommentSecondAdd(String content, String otherId, String topCommentId, String replyCommentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("goodsId", mId);
        map.put("type", 0);
        // Unlike a top-level comment, the request carries replyCommentId so the server files it as
        // a reply. Success handling matches getUserDigitalCommentAdd.
        map.put("replyCommentId", replyCommentId);
        mPresenter.addJsonPost2("digital/comment/add", map, new ICallback<CommentBean>() {
            @Override
            public void onSuccess(CommentBean bean) {
                getList(1);
                if (digitalCircleDetailBean != null){
                    digitalCircleDetailBean.setComments(digitalCircleDetailBean.getComments() + 1);
                    mBinding.tvCommentNum.setText(digitalCircleDetailBean.getComments() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 备注标签列表
     *
     */
    public void getHomeGroupList(String otherId) {
        // Loads the viewer's remark groups first. The group detail for the other user is then
        // requested with this list, so the popup can mark the current group.
        mPresenter.addGet2("biz/user-group/list", new ICallback<List<UserRemarkLebalListBean>>() {
            @Override
            public void onSuccess(List<UserRemarkLebalListBean> list) {
                getHomeGroupDetail(otherId,list);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 查看标签业务详情
     *
     */
    public void getHomeGroupDetail(String otherId,List<UserRemarkLebalListBean> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
        mPresenter.addGet2("biz/group/detail", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean bean) {
                if (bean != null){
                    // The group whose id equals the user's current groupId is marked checked.
                    // Example: groupId "g2" checks only the item with id "g2". Without a groupId
                    // nothing is checked.
                    if (list != null && !list.isEmpty() && bean.getGroupId() != null){
                        for (int i = 0; i < list.size(); i++) {
                            if (bean.getGroupId().equals(list.get(i).getId())){
                                list.get(i).setIsCheck(true);
                            }
                        }
                    }
                    String nickName = "";
                    // The popup name prefers the remark name and falls back to the nickname. It
                    // stays empty if both are empty.
                    if(!TextUtils.isEmpty(bean.getName())){
                        nickName = bean.getName();
                    } else if (!TextUtils.isEmpty(bean.getNickname())){
                        nickName = bean.getNickname();
                    }
                    showConcernPop(nickName, list, bean.getLookHis(), bean.getLookMe(), new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String nickName, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, nickName, groupName, groupId, lookHis, lookMe);
                        }
                    });
                } else {
                    // With no group detail, the popup still opens with an empty name and both
                    // visibility flags at 0.
                    showConcernPop("", list, 0, 0, new ConcernPopup.OnItemLebalClickListener() {
                        @Override
                        public void OnClick(String nickName, String groupName, String groupId, int lookHis, int lookMe) {
                            getHomeGroupAdd(otherId, nickName, groupName, groupId, lookHis, lookMe);
                        }
                    });
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 添加备注
     *
     * @param name    备注名称
     * @param groupId 分组Id
     */
    public void getHomeGroupAdd(String otherId, String name, String groupName, String groupId, int lookHis, int lookMe) {
        // The name, group name and group id are sent only when they are non-empty. The visibility
        // flags and type 1 are always sent.
        Map<String, Object> map = new HashMap<>();
        map.put("otherId", otherId);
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
        map.put("type", 1);
        mPresenter.addJsonPost2("biz/group/add", map, new ICallback<GroupingInformationBean>() {
            @Override
            public void onSuccess(GroupingInformationBean res) {
                if (res != null){
                    // The event is sticky, so a subscriber that registers later still receives it.
                    // It carries the author's id and the new remark name.
                    EventBus.getDefault().postSticky(new EventMessage<>(60010,mUserId,res.getName()));
                    // The header name switches to the returned remark name at once.
                    mBinding.tvName.setText(res.getName());
                }
                // Dismissed whether or not the response held a group. This relies on the popup
                // created by showConcernPop, since this method is called only from its listener.
                concernPopup.dismiss();
            }
            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 关注
     *
     * @param followUserId 关注用户Id
     */
    public void getHomeUserFollowAdd(String followUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followUserId", followUserId);
        mPresenter.addJsonPost2("biz/user-follow/add", map, new ICallback<FollowBean>() {
            @Override
            public void onSuccess(FollowBean res) {
                // Two events are posted on every success, one sticky and one plain, before the
                // response is checked.
                EventBus.getDefault().postSticky(new EventMessage<>(60008));
                EventBus.getDefault().post(new EventMessage<>(30008));
                if (res != null){
                    // The cached follow state is updated so the next tap on the concern button
                    // sees the new state when deciding whether to load the remark groups.
                    if (digitalCircleDetailBean != null) digitalCircleDetailBean.setIsFollow(res.getIsFollow());
                    // Same three-state mapping as in the detail callback. 1 is followed, 0 is not
                    // followed, and 2 is mutual.
                    if (res.getIsFollow() == 1){  //1(已关注)
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("已关注");
                    } else if (res.getIsFollow() == 0){  //0(未关注),
                        mBinding.tvConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setVisibility(View.GONE);
                        mBinding.tvConcern.setText("关注");
                    } else if ((res.getIsFollow() == 2)){  //2(互相关注)
                        mBinding.tvConcern.setVisibility(View.GONE);
                        mBinding.tvNoConcern.setVisibility(View.VISIBLE);
                        mBinding.tvNoConcern.setText("互相关注");
                    }
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 点赞/收藏
     * @param doLikeId 所要点赞的业务Id
     * @param userId 所要点赞的用户ID
     * @param type 1(点赞),2(收藏)
     *
     */
    public void getUserLikesAdd(String doLikeId,String userId,int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("doLikeId", doLikeId);  //业务ID
        map.put("type", type);  //1(点赞),2(收藏)
        map.put("userId", userId);  //被点赞/收藏的用户ID
        mPresenter.addJsonPost2("biz/user-likes/add", map, new ICallback<LikesBean>() {
            @Override
            public void onSuccess(LikesBean res) {
                // Likes are toggled locally after success. Example: isLike 0 with 5 likes becomes
                // isLike 1 with 6 likes and the highlighted icon and colour. A second tap goes
                // back to 0 and 5.
                if (type == 1){
                    // Without a loaded detail there is nothing to toggle, so the like response is
                    // ignored.
                    if (digitalCircleDetailBean == null) return;
                    digitalCircleDetailBean.setIsLike(digitalCircleDetailBean.getIsLike() == 0 ? 1 : 0);
                    if(digitalCircleDetailBean.getIsLike() == 1){
                        digitalCircleDetailBean.setLikes(digitalCircleDetailBean.getLikes() + 1);
                        mBinding.ivZanNum.setImageResource(R.mipmap.ic_detail_zan);
                        mBinding.tvZanNum.setTextColor(getColor(R.color.color_c7a065));
                    } else {
                        digitalCircleDetailBean.setLikes(digitalCircleDetailBean.getLikes() - 1);
                        mBinding.ivZanNum.setImageResource(R.mipmap.ic_zan);
                        mBinding.tvZanNum.setTextColor(getColor(R.color.color_151515));
                    }
                    mBinding.tvZanNum.setText(digitalCircleDetailBean.getLikes() + "");
                } else {
                    // The collection event is posted before the null check below. It carries
                    // mPosition under a code chosen by mType, so the caller can update that entry
                    // even if the detail never loaded.
                    switch (mType) {
                        case 0:
                            EventBus.getDefault().postSticky(new EventMessage<>(60016,mPosition));
                            break;
                        case 1:
                            EventBus.getDefault().postSticky(new EventMessage<>(60017,mPosition));
                            break;
                        case 2:
                            EventBus.getDefault().postSticky(new EventMessage<>(60019,mPosition));
                            break;
                        case 3:
                            EventBus.getDefault().postSticky(new EventMessage<>(60020,mPosition));
                            break;
                    }
                    if (digitalCircleDetailBean == null) return;
                    // Same toggle as likes. Example: 0 collected with 2 collections becomes 1 with
                    // 3, and the filled icon is shown.
                    digitalCircleDetailBean.setIsCollection(digitalCircleDetailBean.getIsCollection() == 0 ? 1 : 0);
                    if(digitalCircleDetailBean.getIsCollection() == 1){
                        digitalCircleDetailBean.setCollections(digitalCircleDetailBean.getCollections() + 1);
                        mBinding.ivCollect.setImageResource(R.mipmap.ic_xihuan_click);
                    } else {
                        digitalCircleDetailBean.setCollections(digitalCircleDetailBean.getCollections() - 1);
                        mBinding.ivCollect.setImageResource(R.mipmap.ic_xihuan);
                    }
                    mBinding.tvCollect.setText(digitalCircleDetailBean.getCollections() + "");
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * 数字圈置顶
     * @param id 业务Id
     *
     */
    public void getUserDigitalTop(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Pinning is a GET by post id. On success the result screen is opened with 0, while
        // deletion opens it with 1.
        mPresenter.addGet2("digital/digital-circle/settingTop", map, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean res) {
                TopDeleteSuccesActivity.newInstance(DigitalCircleDetailsActivity.this,0);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 数字圈删除
     * @param ids 业务Id
     *
     */
    public void getUserDigitalDelete(List<String> ids) {
        // The delete body is a JSON string built from the id list. It is sent with addJsonPost
        // rather than the map-based addJsonPost2 used elsewhere.
        String s = ParamsIdBean.getInstance().setParameter(ids).buildIsJson();
        mPresenter.addJsonPost("digital/digital-circle/delete", s, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean res) {
                // After a successful delete a sticky event is posted, the result screen is opened,
                // and this screen is closed because its post no longer exists.
                EventBus.getDefault().postSticky(new EventMessage<>(60002));
                TopDeleteSuccesActivity.newInstance(DigitalCircleDetailsActivity.this,1);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    @Override
    public void setData(HomeBean data) {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_digital_circle_details;
    }


    private void showConcernPop(String name, List<UserRemarkLebalListBean> list, int lookHis,int lookMe, ConcernPopup.OnItemLebalClickListener onItemLebalClickListener){
        // The popup is kept in concernPopup so getHomeGroupAdd can dismiss it. Tapping outside
        // also closes it.
        concernPopup = new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .hasShadowBg(true)
                .asCustom(new ConcernPopup(this,name,list,lookHis,lookMe,onItemLebalClickListener))
                .show();
    }

    private ArrayList<String> getIMageList(String[] split){
        // Copies the split parts in order and maps each through ImageLoader.getOssURL. The
        // returned list has one URL per part, so an empty array gives an empty list.
        ArrayList<String> list = new ArrayList<>(split.length);
        Collections.addAll(list,split);
        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageList.add(ImageLoader.getOssURL(list.get(i)));
        }
        return imageList;
    }
}
