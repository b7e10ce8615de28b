/*
 * Bubble popup attached to a view, with report, llZhiding and delete entries. mShowType chooses
 * the entries: 0 leaves only report, 1 hides report, and any other value shows all three. Report
 * dismisses and calls ReportActivity.toIntent with mId. The llZhiding and delete entries dismiss
 * and then pass 0 or 1 to the listener.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.view.View;

import com.ixvera.dome.settings.ReportActivity;
import com.jalrirel.shumatang.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * 举报与删除
 */
public class CustomAttachBubblePopup extends BubbleAttachPopupView {
    private Context context;
    private int mShowType;
    private String mId;
    private OnItemLebalClickListener onClickListener;

    public CustomAttachBubblePopup(Context context, String mId, int mShowType, OnItemLebalClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mId = mId;
        this.mShowType = mShowType;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Styling runs after super.onCreate. The arrow sizes are converted from dp to pixels:
        // width 8, height 9 and corner radius 2.
        setBubbleBgColor(context.getColor(R.color.color_eb4c4c4c));
        setArrowWidth(XPopupUtils.dp2px(getContext(), 8));
        setArrowHeight(XPopupUtils.dp2px(getContext(), 9));
        setArrowRadius(XPopupUtils.dp2px(getContext(), 2));

        // Hidden entries still get listeners below, but views set to GONE receive no taps.
        switch (mShowType) {
            case 0:
                findViewById(R.id.llZhiding).setVisibility(View.GONE);
                findViewById(R.id.llDelete).setVisibility(View.GONE);
                break;
            case 1:
                findViewById(R.id.llReport).setVisibility(View.GONE);
                break;
        }
        findViewById(R.id.llReport).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss comes before ReportActivity.toIntent, with the stored context and id.
                dismiss();
                ReportActivity.toIntent(context, mId);
            }
        });
        findViewById(R.id.llZhiding).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With a null listener these entries only dismiss.
                if (onClickListener != null) {
                    onClickListener.OnClick(0);
                }
            }
        });
        findViewById(R.id.llDelete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.OnClick(1);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_report_deletion;
    }

    /**
     * item is 0 for the llZhiding entry and 1 for delete.
     */
    public interface OnItemLebalClickListener {
        void OnClick(int item);
    }
}
