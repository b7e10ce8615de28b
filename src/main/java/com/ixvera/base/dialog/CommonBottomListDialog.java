/*
 * Bottom dialog that shows the given BottomListBean rows through a BottomListAdapter, with a
 * cancel row underneath, and reports the tapped position to an OnClickListener. initView runs from
 * onCreate and reads the list, cancel text and cancel colour once, so set them before the dialog
 * is first shown. The click listener is read when a row is tapped, so it can be set later. A null
 * list gives an empty list of rows.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogBottomListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 *  <p>底部列表弹窗</p>
 *
 */
public class CommonBottomListDialog extends BaseCommonBottomDialog<DialogBottomListBinding> {

    int titleColor;
    int cancelColor;

    BottomListAdapter adapter;

    String title;
    String cancelText;

    OnClickListener onClickListener;
    List<BottomListBean> list;

    /**设置标题*/
    public void setTitle(String str) {
        // null is stored as "".
        this.title = str == null ? "" : str;
    }

    public void setTitleColor(int color) {
        titleColor = color;
    }
    /**默认底部取消可以设置自己的文字*/
    public void setCancelText(String str) {
        cancelText = str == null ? "" : str;
    }
    public void setCancelColor(int color) {
        cancelColor = color;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * <p>构造方法</p>
     * @param context
     * @param list 传当前的集合
     */
    public CommonBottomListDialog(@NonNull Context context, List<BottomListBean> list) {
        super(context);
        // The list reaches the adapter only in initView, when the dialog is first shown.
        this.list = list;
    }


    @Override
    protected void initView() {
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BottomListAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        // The cancel row keeps the layout's text and colour unless the caller set its own (the
        // colour as a resource).
        if (!TextUtils.isEmpty(cancelText)) {
            binding.tvCancel.setText(cancelText);
        }
        if (cancelColor != 0) {
            binding.tvCancel.setTextColor(ContextCompat.getColor(getContext(), cancelColor));
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The dialog is dismissed before the listener runs; i is the adapter position, for
                // example 0 for the first bean in list.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onItemClick(i);
                }
            }

        });

    }

    /**
     * Receives the zero-based position of the tapped row.
     */
    public interface OnClickListener {
        void onItemClick(int index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    /**
     * Matches the parent default, which gives a 0.6 dim.
     */
    @Override
    public boolean isShowBackground() {
        return true;
    }
}
