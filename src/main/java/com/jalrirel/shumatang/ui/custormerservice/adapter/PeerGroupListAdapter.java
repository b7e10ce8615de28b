/*
 * Shows a feed of posts in two row layouts, chosen per item by its VIP flag. getDefItemViewType
 * picks the type and onCreateDefViewHolder inflates the matching layout. onItemViewHolderCreated
 * binds data binding to the new view, and convert reads that binding back through getBinding. The
 * full layout shows author, membership badge, styled title, image grid, hot comment, location,
 * times and like/collect counts. The compact layout shows only a cover image, author, title and
 * collect count. Clicks on the like, collect, phone and message views are registered in the
 * constructor, so they reach the adapter's child-click listeners.
 */
package com.jalrirel.shumatang.ui.custormerservice.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.common.FormatCurrentData;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.DigitalCircleListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemPeerGroupList2Binding;
import com.jalrirel.shumatang.databinding.ItemPeerGroupListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PeerGroupListAdapter extends CommonQuickAdapter<DigitalCircleListBean.RecordsBean> {

    private int mType;
    private static final int TYPE_PEER_GROUP = 0;
    private static final int TYPE_PEER_GROUP_TWO = 1;

    public PeerGroupListAdapter(int type) {
        super(R.layout.item_peer_group_list);
        this.mType = type;
        // These ids must exist in the inflated row layouts for the child-click listener to fire on
        // them.
        addChildClickViewIds(R.id.llZan, R.id.llCollect, R.id.tvPhone, R.id.tvSendMessage);
    }

    private static List<DigitalCircleListBean.RecordsBean> getList() {
        List<DigitalCircleListBean.RecordsBean> postList = new ArrayList<>();
        return postList;
    }

    /**
     * Attaches a data binding to every new item view. Without it, viewHolder.getBinding() in
     * convert would have no binding to return.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * An isVip of 1 selects the full layout. Any other value, such as 0 or 2, selects the compact
     * one.
     */
    @Override
    public int getDefItemViewType(int position) {
        if (getData().get(position).getIsVip() == 1) {
            return TYPE_PEER_GROUP;
        } else {
            return TYPE_PEER_GROUP_TWO;
        }
    }

    /**
     * Each view type from getDefItemViewType maps to its own layout. The default branch returns no
     * holder.
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;
        switch (viewType) {
            case TYPE_PEER_GROUP:
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_peer_group_list, parent, false);
                viewHolder = new BaseViewHolder(view);
                break;
            case TYPE_PEER_GROUP_TWO:
                view = LayoutInflater.from(getContext()).inflate(R.layout.item_peer_group_list2, parent, false);
                viewHolder = new BaseViewHolder(view);
                break;
            default:
                viewHolder = null;
                break;
        }

        return viewHolder;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DigitalCircleListBean.RecordsBean item) {
        // Recovers the adapter position from the item, so the branch in convert matches the layout
        // chosen for that item.
        final int position = getItemPosition(item);
        int itemViewType = this.getItemViewType(position);
        switch (itemViewType) {
            case TYPE_PEER_GROUP:
                ItemPeerGroupListBinding binding = (ItemPeerGroupListBinding) viewHolder.getBinding();
                if (binding == null) {
                    return;
                }
                binding.executePendingBindings();

                // A null avatar becomes an empty string before loading, with ava_default passed as
                // the fallback resource.
                ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, binding.ivAvatar);
                if (item.getVipAvatarUrl() != null) {
                    ImageLoader.loadNetGifImage2(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), binding.ivBgAvatar);
                    binding.ivBgAvatar.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBgAvatar.setVisibility(View.GONE);
                }
                binding.tvName.setText(item.getNickname());
                //判断会员类型
                if (item.getIsVip()==1){
                    switch (item.getVipType()){
                        case 0://普通会员
                            binding.tvVip.setText("会员");
                            binding.tvVip.setVisibility(View.VISIBLE);
                            binding.clDjVip.setVisibility(View.GONE);
                            break;
                        case 1://黄金
                            binding.tvDjVip.setText("黄金会员");
                            binding.clDjVip.setVisibility(View.VISIBLE);
                            binding.tvVip.setVisibility(View.GONE);
                            ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                            break;
                        case 2://铂金
                            binding.tvDjVip.setText("铂金会员");
                            binding.clDjVip.setVisibility(View.VISIBLE);
                            binding.tvVip.setVisibility(View.GONE);
                            ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                            break;
                        case 3://钻石
                            binding.tvDjVip.setText("钻石会员");
                            binding.clDjVip.setVisibility(View.VISIBLE);
                            binding.tvVip.setVisibility(View.GONE);
                            ImageLoader.loadNetGifImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, binding.ivDjVip);
                            break;
                    }
                }else{
                    binding.tvVip.setVisibility(View.VISIBLE);
                    binding.clDjVip.setVisibility(View.GONE);
                    binding.tvVip.setText("游侠");
                }
                // Produces text such as "5人推荐  |  交易人数3  |  12人关注TA" from the recommend,
                // transaction and follow counts.
                binding.tvPerData.setText(item.getRecommendNum() + "人推荐" + "  |  " + "交易人数" + item.getTransactionNum() + "  |  " + item.getFollowNum() + "人关注TA");
                binding.tvTypeName.setText(item.getTypeName());


                //设置部分内容字体加粗
                String content = item.getTitle() + "：" + (item.getContent());
                SpannableString spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")),
                        item.getTitle().length() + 1, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL),
                        item.getTitle().length() + 1, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                        0, item.getTitle().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvTitle.setText(spannableString);

                // The url field holds comma-separated image paths. A url of only commas splits to
                // an empty array, which is why the length check is needed and the grid is hidden
                // in that case. Otherwise every piece is mapped to a full address before being
                // given to the grid.
                if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                    String[] images = item.getUrl().split(",");
                    if (images.length > 0) {
                        ArrayList<String> list = getIMageList(images);
                        if (list.isEmpty()) {
                            binding.ngvView.setVisibility(View.GONE);
                        } else {
                            binding.ngvView.setData(list);
                            binding.ngvView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.ngvView.setVisibility(View.GONE);
                    }
                } else {
                    //图片
                    binding.ngvView.setVisibility(View.GONE);
                }
                // The hot comment block appears only when a comment exists and has a non-empty id.
                // Otherwise it is hidden so a recycled row does not show stale text.
                if (item.getHotComment() != null && !TextUtils.isEmpty(item.getHotComment().getId())) {
                    binding.tvCommentName.setText(item.getHotComment().getNickname());
                    binding.tvCommentContent.setText(item.getHotComment().getContent());
                    binding.llHotComment.setVisibility(View.VISIBLE);
                } else {
                    binding.llHotComment.setVisibility(View.GONE);
                }
                // The city text, its icon and the adjacent divider view are shown or hidden
                // together.
                if (!TextUtils.isEmpty(item.getUserCity())) {
                    binding.tvLocation.setText(item.getUserCity());
                    binding.ivLocation.setVisibility(View.VISIBLE);
                    binding.tvLocation.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                } else {
                    binding.ivLocation.setVisibility(View.GONE);
                    binding.tvLocation.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
                }
                // Converts the creation time into the relative text produced by
                // FormatCurrentData.getTimeRange.
                String timeStr = FormatCurrentData.getTimeRange(item.getCreateTime());
                binding.tvTime.setText(timeStr);

                // The latest-update line is shown only when a latest time is present. A relative
                // result of exactly "1天前" is shown as "yesterday updated" wording. Any other
                // result, such as "3天前", is prefixed to the fixed update suffix.
                if(!TextUtils.isEmpty(item.getLatestTime())){
                    String updateStr = FormatCurrentData.getTimeRange(item.getLatestTime());
                    if("1天前".equals(updateStr)){
                        binding.tvContent2.setText("昨天更新了新内容");
                    }else{
                        binding.tvContent2.setText(updateStr+"更新了新内容");
                    }
                    binding.tvContent2.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                } else {
                    binding.tvContent2.setVisibility(View.GONE);
                    binding.view2.setVisibility(View.GONE);
                }

                // Counts are turned into text by string concatenation, so a count of 0 shows as
                // "0".
                binding.tvCommentNum.setText(item.getComments() + "");
                binding.tvZanNum.setText(item.getLikes() + "");
                binding.tvCollect.setText(item.getCollections() + "");
                // Only the value 1 counts as collected. Any other value shows the unfilled icon.
                if (item.getIsCollection() == 1) {
                    binding.ivCollect.setImageResource(R.mipmap.ic_xihuan_click);
                } else {
                    binding.ivCollect.setImageResource(R.mipmap.ic_xihuan);
                }
                // A liked post (value 1) gets the highlighted icon and color_c7a065 text. Anything
                // else resets to the plain icon and color_151515, so a recycled row cannot keep
                // another row's liked state.
                if (item.getIsLike() == 1) {
                    binding.ivZanNum.setImageResource(R.mipmap.ic_detail_zan);
                    binding.tvZanNum.setTextColor(getContext().getColor(R.color.color_c7a065));
                } else {
                    binding.ivZanNum.setImageResource(R.mipmap.ic_zan);
                    binding.tvZanNum.setTextColor(getContext().getColor(R.color.color_151515));
                }

                break;
            case TYPE_PEER_GROUP_TWO:
                ItemPeerGroupList2Binding binding2 = (ItemPeerGroupList2Binding) viewHolder.getBinding();
                if (binding2 == null) {
                    return;
                }
                binding2.executePendingBindings();
                // The compact row shows only the first path from the comma-separated url. An empty
                // or missing url passes an empty string with ic_bg_issue as the fallback resource.
                // Unlike the full layout, the raw path is loaded without the getOssURL mapping.
                if (item.getUrl() != null && !item.getUrl().isEmpty()) {
                    String[] images = item.getUrl().split(",");
                    ImageLoader.loadNetImage(getContext(), images.length > 0 ? images[0] : "", R.mipmap.ic_bg_issue, binding2.ivImage);
                } else {
                    ImageLoader.loadNetImage(getContext(), "", R.mipmap.ic_bg_issue, binding2.ivImage);
                }
                ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, binding2.ivHeader);
                binding2.tvName.setText(item.getNickname());
                binding2.tvTitle.setText(item.getTitle());
                binding2.tvCollect.setText(item.getCollections()+"");
                if (item.getIsCollection() == 1) {
                    binding2.ivCollect.setImageResource(R.mipmap.ic_xihuan_click);
                } else {
                    binding2.ivCollect.setImageResource(R.mipmap.ic_xihuan);
                }

                break;
        }
    }

    /**
     * Maps each split path through ImageLoader.getOssURL, keeping the original order. Empty pieces
     * in the middle, as in "a,,b" giving "a", "" and "b", are still mapped. String.split drops
     * trailing empty pieces before this point.
     */
    private ArrayList<String> getIMageList(String[] images) {
        List<String> list = new ArrayList<>(images.length);
        Collections.addAll(list, images);
        ArrayList<String> imageList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            imageList.add(ImageLoader.getOssURL(list.get(i)));
        }
        return imageList;
    }
}
