/*
 * Shows a list of label beans in a bottom dialog and lets the user remove entries by tapping them.
 * Each tap records the tapped item's id in mIds and removes that row from the adapter. On confirm,
 * the dialog dismisses and hands the collected ids to the OnClickListener. mIds is shared by the
 * item-tap handler, which fills it, and the confirm handler, which reads it.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogDeleteUserGroupLebalListBinding;
import com.ixvera.base.dialog.adapter.UserRemarkDeleteLebalAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeleteUserGroupLebalListDialog extends BaseCommonBottomDialog<DialogDeleteUserGroupLebalListBinding> {

    private String title;
    private String cancelText;
    private int titleColor;
    private int cancelColor;

    private OnClickListener onClickListener;
    private UserRemarkDeleteLebalAdapter adapter;
    private List<UserRemarkLebalListBean> list;
    /**
     * Ids of the rows removed so far, in tap order. Nothing in this class clears it.
     */
    private List<String> mIds = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText == null ? "" : cancelText;
    }

    public DeleteUserGroupLebalListDialog(Context context,List<UserRemarkLebalListBean> list) {
        super(context);
        this.list = list;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_user_group_lebal_list;
    }

    @Override
    protected void initView() {
        // A null list is replaced by an empty one so the adapter is always given a list; the
        // dialog then shows no rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.rcv.setLayoutManager(manager);
        adapter = new UserRemarkDeleteLebalAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);
        binding.affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The listener gets the mIds instance itself, not a copy. If no row was tapped, it
                // is an empty list.
                if (onClickListener != null) onClickListener.onItemClick(mIds);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The id must be read before removeAt, because afterwards the same position points
                // at the next row. For example, tapping position 1 in [A, B, C] records B's id and
                // leaves [A, C].
                mIds.add(DeleteUserGroupLebalListDialog.this.adapter.getData().get(position).getId());
                DeleteUserGroupLebalListDialog.this.adapter.removeAt(position);
            }
        });
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }



    /**
     * Receives the ids of every label the user removed before confirming.
     */
    public interface OnClickListener {
        void onItemClick(List<String> ids);
    }
}
