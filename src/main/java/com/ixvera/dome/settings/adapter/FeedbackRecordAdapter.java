/*
 * Renders feedback history rows with the contact, type, time, reply, content, avatar and a grid of
 * attached pictures. After the first layout pass, content longer than two lines is measured and
 * cut short. It then ends in an icon that restores the full text when tapped. Attached images
 * arrive as one comma-separated string, and getIMageList turns them into full URLs for the picture
 * grid.
 */
package com.ixvera.dome.settings.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.image.pictureshow.CustomShowPicketerView;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.bean.FeedbackRecordBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;

public class FeedbackRecordAdapter extends CommonQuickAdapter<FeedbackRecordBean> {

    private Context mContext;

    public FeedbackRecordAdapter(Context context) {
        super(R.layout.item_feedback_record);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, @NonNull FeedbackRecordBean item) {
        // The contact and type lines are hidden when empty. The reply block is hidden when
        // processStatus equals 1 and shown for any other value.
        holder.setText(R.id.tv_phone, "联系方式：" + item.getContactWay())
                .setGone(R.id.tv_phone, TextUtils.isEmpty(item.getContactWay()))
                .setText(R.id.tv_type, "反馈类型：" + item.getFeedbackType())
                .setGone(R.id.tv_type, item.getType() == null || item.getType().isEmpty())
                .setText(R.id.tv_time, "反馈时间：" + item.getCreateTime())
                .setText(R.id.tv_reply_connet, String.valueOf(item.getProcessResult()))
                .setGone(R.id.ll_reply, item.getProcessStatus() == 1);
        final TextView text = holder.getView(R.id.tv_connet);
        CustomShowPicketerView customShowPicketerView = holder.getView(R.id.ngv_view);
        text.setText(item.getContent());
        // Line counts and widths exist only after layout, so the collapse logic waits for the next
        // global layout and then unregisters itself, running once per bind.
        text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (text.getLineCount() > 2) {
                    Layout layout = text.getLayout();
                    float desired = layout.getLineWidth(0);
                    // Average character width of the first line: for example, a line width of
                    // 300px over lineEnd 14 plus 1 gives w = 20px.
                    float w = desired / (layout.getLineEnd(0) + 1);
                    // Number of characters that fit across the view: a 320px-wide view with w = 20
                    // gives maxEms = 16.
                    int maxEms = (int) Math.floor(text.getWidth() / w);
                    // Keeps about two lines, minus two characters each, to leave room for the
                    // icon. With maxEms 16 that is (16 - 2) * 2 = 28 characters, or the whole
                    // content if it is shorter.
                    String str = item.getContent().substring(0, Math.min((maxEms - 2) * 2, item.getContent().length()));
                    StringBuilder newStr = new StringBuilder(str);
                    // Two spaces are appended; the last one carries both the icon span and the
                    // clickable span.
                    SpannableString spannableString = new SpannableString(newStr.toString() + "  ");
                    Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_feed_back);
                    // An ImageSpan draws its drawable within the drawable's bounds, so these are
                    // set to the intrinsic size first.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                    spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // tapping the trailing icon shows the full content
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View view) {
                            Log.e("tag", "onClick: ");
                            text.getLineCount();
                            // Restores the full content. The layout listener has already been
                            // removed, so the text is not collapsed again.
                            text.setText(item.getContent());
                        }
                    }, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    text.setText(spannableString);
                    //当设置点击事件时需要设置下movementMethod
                    text.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The listener is removed whether or not the text was collapsed.
                text.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        ImageView ivHead = holder.getView(R.id.iv_head);
        // The avatar is the logged-in user's own header image, not one taken from the feedback
        // item; when no one is logged in, the view is left as it is.
        if (AccountManger.getInstance().isLogin()) {
            ImageLoader.loadNetImage2(mContext, AccountManger.getInstance().getUserInfo().userHeader(), R.mipmap.ava_default, ivHead);
        }
        if (item.getImage() == null
                || item.getImage().isEmpty()) {
            customShowPicketerView.setVisibility(View.GONE);
        } else {
            // For example, "a.jpg,b.jpg" yields two entries.
            String[] strings = item.getImage().split(",");
            if (strings.length > 0) {
                ArrayList<String> pictureList = getIMageList(strings);
                if (pictureList.isEmpty()) {
                    customShowPicketerView.setVisibility(View.GONE);
                } else {
                    customShowPicketerView.setData(pictureList);
                    customShowPicketerView.setVisibility(View.VISIBLE);
                }
            } else {
                customShowPicketerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps each raw file name through ImageLoader.getOssURL, giving one URL per input in the same
     * order.
     */
    private ArrayList<String> getIMageList(String[] strings) {
        ArrayList<String> ossFileList = new ArrayList<>(strings.length);
        Collections.addAll(ossFileList, strings);
        ArrayList<String> newList = new ArrayList<>();
        for (int i = 0; i < ossFileList.size(); i++) {
            newList.add(ImageLoader.getOssURL(ossFileList.get(i)));
        }
        return newList;
    }
}
