/*
 * Shows share targets from a list of ShareBean in a recycler with a close button, forwarding item
 * taps to a caller-supplied listener. The listener and layout manager are read only in initView,
 * so their setters act only when called before it.
 */
package com.ixvera.base.dialog;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogShareBinding;
import com.ixvera.base.dialog.adapter.ShareAdapter;
import com.ixvera.base.dialog.bean.ShareBean;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ShareDialog extends BaseBindingDialog<DialogShareBinding> {

    List<ShareBean> list;
    ShareAdapter adapter;
    OnItemClickListener listener;
    RecyclerView.LayoutManager layoutManager;

    String id;
    int type;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public ShareDialog(Context context, List<ShareBean> list) {
        super(context);
        this.list = list;
    }


    @Override
    protected void initView() {
        // The default grid puts every item in one row: span count equals the item count, so four
        // targets give four columns.
        if (layoutManager == null) {
            binding.rcv.setLayoutManager(new GridLayoutManager(getContext(), list.size()));
        } else {
            binding.rcv.setLayoutManager(layoutManager);
        }

        adapter = new ShareAdapter();
        // Without a listener no click handler is attached to the adapter.
        if (listener != null) {
            adapter.setOnItemClickListener(listener);
        }
        binding.rcv.setAdapter(adapter);
        // A null list is tolerated here only when a layout manager was supplied, since the grid
        // branch above calls list.size().
        if (list != null) {
            adapter.addNewData(list);
        }
        binding.llClose.setOnClickListener(view1 -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }
}
