/*
 * Bottom dialog that lists CategoryBean tags as toggleable items and passes the ids of the checked
 * ones to a listener as one comma-joined string. The constructor stores a type flag, which picks
 * the title, and the tag list. initView binds the list to a WhetherReliableCertificateAdapter and
 * flips an item's check flag on each tap. On confirm it collects the checked ids in adapter order.
 * When no tag is checked it shows a toast instead of calling the listener.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogWhetherReliableCertificateBinding;
import com.ixvera.base.dialog.adapter.WhetherReliableCertificateAdapter;
import com.ixvera.base.widget.MyLayoutManager;
import com.ixvera.basic.bean.CategoryBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class WhetherReliableCertificateDialog extends BaseCommonBottomDialog<DialogWhetherReliableCertificateBinding> {
    /**
     * 0 selects the first title text; any other value selects the second.
     */
    private int mType;
    private List<CategoryBean> list;
    private WhetherReliableCertificateAdapter adapter;

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public WhetherReliableCertificateDialog(@NonNull Context context, int type, List<CategoryBean> list) {
        super(context);
        mType = type;
        this.list = list;
    }

    @Override
    protected void initView() {
        if (mType == 0) {
            binding.tvTitle.setText("靠谱");
        } else {
            binding.tvTitle.setText("不靠谱");
        }

        // A null list is replaced by an empty one so the adapter always receives a non-null list.
        if (list == null) {
            list = new ArrayList<>();
        }
        MyLayoutManager layoutManager = new MyLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.rcv.setLayoutManager(layoutManager);
        adapter = new WhetherReliableCertificateAdapter();
        binding.rcv.setAdapter(adapter);
        adapter.addNewData(list);

        binding.affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm does nothing unless a listener is set, and this handler never dismisses
                // the dialog.
                if (onClickListener != null) {
                    List<String> mList = new ArrayList<>();
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (adapter.getData().get(i).getIsCheck()) {
                            mList.add(adapter.getData().get(i).getId());
                        }
                    }
                    if (!mList.isEmpty()) {
                        StringBuilder idstr = new StringBuilder();
                        for (int i = 0; i < mList.size(); i++) {
                            idstr.append(mList.get(i)).append(",");
                        }
                        // Drops the trailing comma: ids 3 and 7 build "3,7," which becomes "3,7".
                        // mList is non-empty here, so the builder holds at least one comma.
                        String roleAuthIds = idstr.substring(0, idstr.length() - 1);
                        onClickListener.onItemClick(roleAuthIds);
                    } else {
                        ToastUtils.showShort("你还没选择标签！");
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Toggles the tapped item's flag in place, so confirm reads the checked set
                // straight from the adapter data; notifyItemChanged redraws only that row.
                adapter.getData().get(position).setIsCheck(!adapter.getData().get(position).getIsCheck());
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_whether_reliable_certificate;
    }

    @Override
    public boolean isShowBackground() {
        return true;
    }

    public interface OnClickListener {
        void onItemClick(String content);
    }
}
