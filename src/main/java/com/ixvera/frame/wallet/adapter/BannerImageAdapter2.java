/*
 * Banner adapter that draws one card per VIP tier. Each page loads the item's user image, picks a
 * tier label from its integer type and shows its remark. It starts with an empty list, so items
 * arrive later through the base BannerAdapter.
 */
package com.ixvera.frame.wallet.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VipMenuListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

public class BannerImageAdapter2 extends BannerAdapter<VipMenuListBean, BannerImageAdapter2.BannerViewHolder> {
    private Context context;

    public BannerImageAdapter2(Context context) {
        // Starts empty; data is supplied later through the banner's own data methods.
        super(new ArrayList<VipMenuListBean>());
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_banner_img, null);
        // Inflating with a null parent leaves the view without layout params, so full-size params
        // are set here to make each card fill its page.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, VipMenuListBean data, int position, int size) {

        // ic_default_wide is the placeholder while the image loads.
        ImageLoader.loadNetImage(context, data.getUserUrl(), R.mipmap.ic_default_wide, holder.imageView);

        // Types 0 to 3 map to four fixed tier labels, from regular member up to diamond. Any other
        // value leaves the label untouched.
        switch (data.getType()) {
            case 0:
                holder.tvVipName.setText("普通会员");
                break;
            case 1:
                holder.tvVipName.setText("黄金会员");
                break;
            case 2:
                holder.tvVipName.setText("铂金会员");
                break;
            case 3:
                holder.tvVipName.setText("钻石会员");
                break;
        }

        holder.tvContent.setText(data.getRemark());
    }

    /**
     * Caches the three views so findViewById runs once per holder, not on every bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tvVipName, tvContent;

        public BannerViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ivBanner);
            tvVipName = view.findViewById(R.id.tvVipName);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }
}
