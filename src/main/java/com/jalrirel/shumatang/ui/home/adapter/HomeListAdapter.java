/*
 * Binds one merchant record to a home list card: avatar with an optional frame, nickname, online
 * marker, a tier style chosen from the VIP flag and vipType, a location label, main categories, an
 * advantages line, follow and trade counts, and two nested horizontal lists for service options
 * and auth entries. Most views get a value in both branches of each check, because RecyclerView
 * reuses item views and an unset value would carry over from the previous record. The
 * constructor's isRecommendOrConcern value is the only state shared across binds. Taps on the
 * follow, phone and message views go to the base adapter's child click listener.
 */
package com.jalrirel.shumatang.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.basic.bean.CategoryBean;
import com.ixvera.basic.bean.HomeListBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ItemHomeListBinding;

public class HomeListAdapter extends DBCommonQuickAdapter<HomeListBean.RecordsBean, ItemHomeListBinding> {

    /**
     * Set once in the constructor. When it equals 1, the phone and message row is shown only for
     * followed records. For any other value convert never touches llPhoneMessage, so that row
     * keeps whatever visibility the layout or an earlier bind gave it.
     */
    private int isRecommendOrConcern;


    public HomeListAdapter(int isRecommendOrConcern) {
        super(R.layout.item_home_list);
        this.isRecommendOrConcern = isRecommendOrConcern;
        // Registers these three child views with the base adapter, so a host's child click
        // listener receives their taps with the item position and tells them apart by view id.
        addChildClickViewIds(R.id.tvConcern, R.id.tvPhone, R.id.tvSendMessage);
    }

    /** 设置值 */
    @Override
    protected void convert(BaseDataBindingHolder<ItemHomeListBinding> holder, HomeListBean.RecordsBean item) {
        ItemHomeListBinding dataBinding = holder.getDataBinding();
        // The holder may carry no binding; in that case the card is left as it was.
        if (dataBinding == null) {
            return;
        }
        // A null avatar is passed as an empty string, and ava_default is supplied as the
        // placeholder image for the loader.
        ImageLoader.loadNetImage(getContext(), item.getAvatar() == null ? "" : item.getAvatar(), R.mipmap.ava_default, dataBinding.ivAvatar);
        // The frame view is hidden when the VIP avatar URL is null or empty, which also clears a
        // frame left on a recycled card.
        if (!TextUtils.isEmpty(item.getVipAvatarUrl())) {
            dataBinding.ivBgAvatar.setVisibility(View.VISIBLE);
            ImageLoader.loadNetGifImage2(getContext(), item.getVipAvatarUrl() == null ? "" : item.getVipAvatarUrl(), dataBinding.ivBgAvatar);
        } else {
            dataBinding.ivBgAvatar.setVisibility(View.GONE);
        }
        dataBinding.tvName.setText(item.getNickname());
        // Only isOnline equal to 1 shows the online marker; 0 or any other value hides it.
        dataBinding.tvOnLine.setVisibility(item.getIsOnline() == 1 ? View.VISIBLE : View.GONE);
        // VIP records are styled by vipType. Type 0 uses the plain look with a text badge. Types 1
        // to 3 each set their own background pair, follow button shape, location icon and graded
        // badge. A vipType outside 0 to 3 matches no case, so none of these views are restyled for
        // that record.
        if (item.getIsVip() == 1) {
            switch (item.getVipType()) {
                case 0: //普通会员
                    //背景
                    dataBinding.clTop.setBackgroundResource(R.mipmap.ic_bg_vip_pt_top);
                    dataBinding.clBottom.setBackgroundResource(R.mipmap.ic_bg_vip_pt_bot);
                    //关注
                    dataBinding.tvConcern.setBackgroundResource(R.drawable.shape_b78a48_6radius);
                    //设置字体颜色
                    dataBinding.tvName.setTextColor(Color.parseColor("#000000"));
                    dataBinding.tvVipNo.setTextColor(Color.parseColor("#A56752"));
                    dataBinding.tvYoushi.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvYoushiContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvFuwu.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvLebalPrincipal.setTextColor(Color.parseColor("#333333"));
                    //设置地址
                    String city = "";
                    // The location text joins position and city. Position "P" with city "C" gives
                    // "P  |  C", position alone gives "P  |", city alone gives "C", and with
                    // neither the text stays empty.
                    if (!TextUtils.isEmpty(item.getPosition())) {
                        city = item.getPosition() + "  |";
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city = city + "  " + item.getCity();
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city = item.getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(city)) {
                        dataBinding.llLebal.setVisibility(View.GONE);
                        dataBinding.ivPrincipal.setImageResource(R.mipmap.ic_principal_by);
                        dataBinding.tvLebalPrincipal.setText(city);
                    } else {
                        dataBinding.llLebal.setVisibility(View.GONE);
                    }

                    // Tier 0 shows the plain text badge and hides the graded badge container.
                    dataBinding.tvPtVip.setVisibility(View.VISIBLE);
                    dataBinding.clDjVip.setVisibility(View.GONE);
                    dataBinding.tvPtVip.setText("会员");
                    break;
                case 1: //黄金会员
                    //背景
                    dataBinding.clTop.setBackgroundResource(R.mipmap.ic_bg_vip_hj_top);
                    dataBinding.clBottom.setBackgroundResource(R.mipmap.ic_bg_vip_hj_bot);
                    //关注
                    dataBinding.tvConcern.setBackgroundResource(R.drawable.shape_c47f3b_6radius);
                    //设置字体颜色
                    dataBinding.tvName.setTextColor(Color.parseColor("#000000"));
                    dataBinding.tvVipNo.setTextColor(Color.parseColor("#C47F3B"));
                    dataBinding.tvYoushi.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvYoushiContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvFuwu.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvLebalPrincipal.setTextColor(Color.parseColor("#333333"));
                    //设置地址
                    String city2 = "";
                    // The location text is built by the same rule as in tier 0; only the icon
                    // beside it changes per tier.
                    if (!TextUtils.isEmpty(item.getPosition())) {
                        city2 = item.getPosition() + "  |";
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city2 = city2 + "  " + item.getCity();
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city2 = item.getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(city2)) {
                        // A non-empty location shows the label row with this tier's icon; an empty
                        // one hides the row.
                        dataBinding.llLebal.setVisibility(View.VISIBLE);
                        dataBinding.ivPrincipal.setImageResource(R.mipmap.ic_principal_hj);
                        dataBinding.tvLebalPrincipal.setText(city2);
                    } else {
                        dataBinding.llLebal.setVisibility(View.GONE);
                    }

                    // Tiers 1 to 3 swap the plain badge for the graded one. It shows the tier name
                    // and an icon loaded from getVipLevelUrl, with ic_vip_hj as the placeholder
                    // image.
                    dataBinding.tvDjVip.setText("黄金会员");
                    dataBinding.tvPtVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, dataBinding.ivDjVip);
                    break;
                case 2: //铂金会员
                    //背景
                    dataBinding.clTop.setBackgroundResource(R.mipmap.ic_bg_vip_bj_top);
                    dataBinding.clBottom.setBackgroundResource(R.mipmap.ic_bg_vip_bj_bot);
                    //关注
                    dataBinding.tvConcern.setBackgroundResource(R.drawable.shape_8e61d4_6radius);
                    //设置字体颜色
                    dataBinding.tvName.setTextColor(Color.parseColor("#000000"));
                    dataBinding.tvVipNo.setTextColor(Color.parseColor("#8E61D4"));
                    dataBinding.tvYoushi.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvYoushiContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvFuwu.setTextColor(Color.parseColor("#ff292828"));
                    dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ff333333"));
                    dataBinding.tvLebalPrincipal.setTextColor(Color.parseColor("#333333"));
                    //设置地址
                    String city3 = "";
                    if (!TextUtils.isEmpty(item.getPosition())) {
                        city3 = item.getPosition() + "  |";
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city3 = city3 + "  " + item.getCity();
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city3 = item.getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(city3)) {
                        dataBinding.llLebal.setVisibility(View.VISIBLE);
                        dataBinding.ivPrincipal.setImageResource(R.mipmap.ic_principal_zs);
                        dataBinding.tvLebalPrincipal.setText(city3);
                    } else {
                        dataBinding.llLebal.setVisibility(View.GONE);
                    }

                    dataBinding.tvDjVip.setText("铂金会员");
                    dataBinding.tvPtVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, dataBinding.ivDjVip);
                    break;
                case 3: //钻石会员
                    //背景
                    dataBinding.clTop.setBackgroundResource(R.mipmap.ic_bg_vip_zs_top);
                    dataBinding.clBottom.setBackgroundResource(R.mipmap.ic_bg_vip_zs_bot);
                    //关注
                    dataBinding.tvConcern.setBackgroundResource(R.drawable.shape_000000_6radius);
                    //设置字体颜色
                    dataBinding.tvVipNo.setTextColor(Color.parseColor("#ffffff"));
                    dataBinding.tvName.setTextColor(Color.parseColor("#E9DBA4"));
                    dataBinding.tvYoushi.setTextColor(Color.parseColor("#ffffff"));
                    dataBinding.tvYoushiContent.setTextColor(Color.parseColor("#ffffff"));
                    dataBinding.tvFuwu.setTextColor(Color.parseColor("#ffffff"));
                    dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ffffff"));
                    dataBinding.tvLebalPrincipal.setTextColor(Color.parseColor("#ffffff"));
                    //设置地址
                    String city4 = "";
                    if (!TextUtils.isEmpty(item.getPosition())) {
                        city4 = item.getPosition() + "  |";
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city4 = city4 + "  " + item.getCity();
                        }
                    } else {
                        if (!TextUtils.isEmpty(item.getCity())) {
                            city4 = item.getCity();
                        }
                    }
                    if (!TextUtils.isEmpty(city4)) {
                        dataBinding.llLebal.setVisibility(View.VISIBLE);
                        dataBinding.ivPrincipal.setImageResource(R.mipmap.ic_principal_ry);
                        dataBinding.tvLebalPrincipal.setText(city4);
                    } else {
                        dataBinding.llLebal.setVisibility(View.GONE);
                    }

                    dataBinding.tvDjVip.setText("钻石会员");
                    dataBinding.tvPtVip.setVisibility(View.GONE);
                    dataBinding.clDjVip.setVisibility(View.VISIBLE);
                    ImageLoader.loadNetImage(getContext(), item.getVipLevelUrl(), R.mipmap.ic_vip_hj, dataBinding.ivDjVip);
                    break;
            }

        } else {
            //背景
            dataBinding.clTop.setBackgroundResource(R.mipmap.ic_bg_vip_pt_top);
            // Non-VIP records take the same backgrounds, follow button shape and text colours as
            // tier 0.
            dataBinding.clBottom.setBackgroundResource(R.mipmap.ic_bg_vip_pt_bot);
            //关注
            dataBinding.tvConcern.setBackgroundResource(R.drawable.shape_b78a48_6radius);
            //设置字体颜色
            dataBinding.tvVipNo.setTextColor(Color.parseColor("#A56752"));
            dataBinding.tvName.setTextColor(Color.parseColor("#000000"));
            dataBinding.tvYoushi.setTextColor(Color.parseColor("#ff292828"));
            dataBinding.tvYoushiContent.setTextColor(Color.parseColor("#ff333333"));
            dataBinding.tvFuwu.setTextColor(Color.parseColor("#ff292828"));
            dataBinding.tvFuwuContent.setTextColor(Color.parseColor("#ff333333"));
            dataBinding.tvLebalPrincipal.setTextColor(Color.parseColor("#333333"));

            // The location text is built by the same rule as in the VIP tiers.
            String city = "";
            if (!TextUtils.isEmpty(item.getPosition())) {
                city = item.getPosition() + "  |";
                if (!TextUtils.isEmpty(item.getCity())) {
                    city = city + "  " + item.getCity();
                }
            } else {
                if (!TextUtils.isEmpty(item.getCity())) {
                    city = item.getCity();
                }
            }
            if (!TextUtils.isEmpty(city)) {
                dataBinding.llLebal.setVisibility(View.GONE);
                dataBinding.ivPrincipal.setImageResource(R.mipmap.ic_principal_by);
                dataBinding.tvLebalPrincipal.setText(city);
            } else {
                dataBinding.llLebal.setVisibility(View.GONE);
            }

            // The plain badge is shown with its own text, which differs from tier 0's badge text.
            dataBinding.tvPtVip.setVisibility(View.VISIBLE);
            dataBinding.clDjVip.setVisibility(View.GONE);
            dataBinding.tvPtVip.setText("游侠");
        }

        // Main categories are shown only for a non-null, non-empty list. Each name is followed by
        // a comma and the last comma is cut off, so names A and B build "A,B," and display as
        // "A,B". Because the list is non-empty, the builder holds at least one character before
        // the substring.
        if (item.getCatesList() != null && !item.getCatesList().isEmpty()) {
            dataBinding.tvContent.setVisibility(View.VISIBLE);
            StringBuilder builder = new StringBuilder();
            for (CategoryBean bean : item.getCatesList()) {
                builder.append(bean.getName());
                builder.append(",");
            }

            String categoryStr = builder.substring(0, builder.length() - 1);

            dataBinding.tvContent.setText("主营：" + categoryStr);
        } else {
            dataBinding.tvContent.setVisibility(View.GONE);
        }
        // The advantages line collects a brand section and then a condition section, each a prefix
        // followed by space-separated names. Brands X and Y with condition Z give "品牌-X Y 货类-Z ".
        // A section is skipped when its list is null or empty.
        StringBuilder work = new StringBuilder();

        if (item.getBrandList() != null && !item.getBrandList().isEmpty()) {
            work.append("品牌-");
            for (CategoryBean bean : item.getBrandList()) {
                work.append(bean.getName());
                work.append(" ");
            }
        }

        if (item.getConditionsList() != null && !item.getConditionsList().isEmpty()) {
            work.append("货类-");
            for (CategoryBean bean : item.getConditionsList()) {
                work.append(bean.getName());
                work.append(" ");
            }
        }
        String result = work.toString();
        // When both lists are null or empty the built text is empty, so a fixed placeholder text
        // is shown instead.
        if (!TextUtils.isEmpty(result)) {
            dataBinding.tvYoushiContent.setText(result);
        } else {
            dataBinding.tvYoushiContent.setText("暂无");
        }
        // The counts are concatenated as the getters return them, so 12 and 3 produce "12同行关注 |
        // 和3人交易过".
        dataBinding.tvContent2.setText(item.getFollowNum() + "同行关注 | 和" + item.getTransactionNum() + "人交易过");
        //两个人一样则不显示
        if (AccountManger.getInstance().getUserId().equals(item.getId())) {
            dataBinding.tvConcern.setVisibility(View.GONE);
        } else {
            // For other users the follow button appears only while isFollow is 0, so a followed
            // record hides it.
            dataBinding.tvConcern.setVisibility(item.getIsFollow() == 0 ? View.VISIBLE : View.GONE);
        }
        if (isRecommendOrConcern == 1) {
            // This is the inverse of the follow button: the phone and message row appears once the
            // record is followed.
            dataBinding.llPhoneMessage.setVisibility(item.getIsFollow() == 0 ? View.GONE : View.VISIBLE);
        }
        // This view is shown for any isFollow other than 0, whatever the value of
        // isRecommendOrConcern.
        dataBinding.view.setVisibility(item.getIsFollow() == 0 ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(item.getUserNo())) {
            // The user number is prefixed with "NO.". An empty number clears the text, so a
            // recycled card does not keep a previous number.
            dataBinding.tvVipNo.setText("NO." + item.getUserNo());
        } else {
            dataBinding.tvVipNo.setText("");
        }
        // getOptionsList() is dereferenced without a null check, so it must be non-null. With
        // options, the nested horizontal list replaces tvFuwuContent; without them, the list is
        // hidden and tvFuwuContent is shown.
        if (!item.getOptionsList().isEmpty()) {
            dataBinding.rlvOptions.setVisibility(View.VISIBLE);
            dataBinding.tvFuwuContent.setVisibility(View.GONE);
            HomeOptionsLebalAdapter adapter2;
            //钻石会员,需要改变文字颜色
            if (item.getIsVip() == 1 && item.getVipType() == 3) {
                // Text colour type 1 is chosen only for VIP tier 3, matching that tier's white
                // text; every other record gets type 0.
                adapter2 = new HomeOptionsLebalAdapter(1);
            } else {
                adapter2 = new HomeOptionsLebalAdapter(0);
            }


            // A new layout manager and adapter are created on every bind, so the nested list never
            // holds items from a previously bound record.
            LinearLayoutManager linear2 = new LinearLayoutManager(getContext());
            linear2.setOrientation(LinearLayoutManager.HORIZONTAL);
            dataBinding.rlvOptions.setLayoutManager(linear2);
            dataBinding.rlvOptions.setAdapter(adapter2);
            adapter2.addNewData(item.getOptionsList());
        } else {
            dataBinding.rlvOptions.setVisibility(View.GONE);
            dataBinding.tvFuwuContent.setVisibility(View.VISIBLE);
        }

        // getUserAuthLogList() must also be non-null. Its entries are rendered by
        // HomeLebal2Adapter, which shows each name with an optional count.
        if (!item.getUserAuthLogList().isEmpty()) {
            HomeLebal2Adapter adapter3 = new HomeLebal2Adapter();
            LinearLayoutManager linear3 = new LinearLayoutManager(getContext());
            linear3.setOrientation(LinearLayoutManager.HORIZONTAL);
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.recyclerView.setLayoutManager(linear3);
            dataBinding.recyclerView.setAdapter(adapter3);
            adapter3.addNewData(item.getUserAuthLogList());
        } else {
            dataBinding.recyclerView.setVisibility(View.GONE);

        }


    }
}
