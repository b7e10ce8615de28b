/*
 * Bottom dialog listing selectable strings, labelled by a SelectorStringConfig, with cancel and
 * confirm buttons. A tap sets the item's selected flag, and when config.isSingleSelector is on the
 * previously tapped item is cleared; otherwise taps only add selections. Confirm collects every
 * flagged item from the adapter's data, including any flagged in the list beforehand, and passes
 * them to sure, while cancel calls cancel. setConfig and setList are read only in initView, so
 * they act only when called before it.
 */
package com.ixvera.base.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.R;
import com.ixvera.base.databinding.DialogSelectorTabelBinding;
import com.ixvera.base.dialog.bean.BaseSelectorStringBean;
import com.ixvera.base.dialog.config.SelectorStringConfig;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectorTableDialog extends BaseCommonBottomDialog<DialogSelectorTabelBinding>
{

    BottomListAdapter2 bottomListAdapter2;
    List<BaseSelectorStringBean> list;
    SelectorListener selectorListener;
    /**
     * Last tapped position, -1 before any tap; used only to clear the previous pick in
     * single-select mode.
     */
    private int currentPosition = -1;
    SelectorStringConfig config;

    public SelectorTableDialog(Context context) {
        super(context);
    }

    public void setSelectorListener(SelectorListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    public void setConfig(SelectorStringConfig config) {
        this.config = config;
    }

    public void setList(List<BaseSelectorStringBean> list) {
        this.list = list;
    }

    @Override
    protected void initView() {

        bottomListAdapter2 = new BottomListAdapter2();
        // Falls back to default settings so the config reads below never hit null.
        if (config == null) {
            config = new SelectorStringConfig();
        }

        bottomListAdapter2.setConfig(config);
        bottomListAdapter2.setList(list);
        binding.rcv.setAdapter(bottomListAdapter2);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.tvCancel.setOnClickListener(view -> {
            dismiss();
            if (selectorListener != null) {
                selectorListener.cancel();
            }

        });
        binding.tvSure.setOnClickListener(view -> {
            dismiss();
            List<BaseSelectorStringBean> selectorList = new ArrayList<>();
            // Scans the adapter's data in order; flags on items 1 and 3 yield a two-item list, and
            // with none flagged sure gets an empty list.
            for (int i = 0; i < bottomListAdapter2.getData().size(); i++) {
                if (bottomListAdapter2.getData().get(i).isSelector()) {
                    selectorList.add(bottomListAdapter2.getData().get(i));
                }
            }
            if (selectorListener != null) {
                selectorListener.sure(selectorList);
            }

        });

        bottomListAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, final int position) {
                // The tapped item is never cleared here, so in multi-select mode a tap cannot
                // deselect.
                bottomListAdapter2.getData().get(position).setIsSelector(true);
                bottomListAdapter2.notifyItemChanged(position);
                if (config.isSingleSelector) {
                    // Skips clearing when the same row is tapped again, which would undo the flag
                    // just set.
                    if (currentPosition != -1 && currentPosition != position) {
                        bottomListAdapter2.getData().get(currentPosition).setIsSelector(false);
                        bottomListAdapter2.notifyItemChanged(currentPosition);
                    }
                }
                currentPosition = position;
            }
        });

        // Empty or null titles keep the layout's own button texts.
        if (!TextUtils.isEmpty(config.titleLeft)){
            binding.tvCancel.setText(config.titleLeft);
        }
        if (!TextUtils.isEmpty(config.titleRight)){
            binding.tvSure.setText(config.titleRight);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_selector_tabel;
    }

    public interface SelectorListener {
        void cancel();

        void sure(List<BaseSelectorStringBean> list);
    }


}
