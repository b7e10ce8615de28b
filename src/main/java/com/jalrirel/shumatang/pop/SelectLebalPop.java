/*
 * Shows a focusable popup that lists CategoryBean entries vertically through a PopAdapter and
 * closes when either of its two buttons is pressed. The constructor wires the button clicks and
 * builds the list. setNewData therefore works only after construction, once popAdapter exists; it
 * hands each list to the adapter and keeps a reference in mList.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.basic.bean.CategoryBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.PopSeleectLebalBinding;
import com.jalrirel.shumatang.pop.adapter.PopAdapter;

import java.util.List;

public class SelectLebalPop extends BasePopWin<PopSeleectLebalBinding> implements View.OnClickListener {
    private PopAdapter popAdapter;

    List<CategoryBean> mList;

    public SelectLebalPop(Context context) {
        // binding is read right after this call, so the superclass constructor must already have
        // inflated the layout named by getLayoutId.
        super(context, 1);
        binding.tvReset.setOnClickListener(this);
        binding.tvAffirm.setOnClickListener(this);

        // With focusable and outside-touchable both set, a tap outside the popup or the back key
        // dismisses it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Reset and confirm both only close the popup; neither changes the list or its check
            // states.
            case R.id.tvReset://重置
                dismiss();
                break;
            case R.id.tvAffirm://确定
                dismiss();
                break;
        }
    }

    private void initView() {
        popAdapter = new PopAdapter();

        LinearLayoutManager linearLayout = new LinearLayoutManager(mContext);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);

        binding.recyclerView.setLayoutManager(linearLayout);
        binding.recyclerView.setAdapter(popAdapter);

        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ToastUtils.showShort("aaaaaa");
            }
        });
    }

    /**
     * Must be called after the constructor, because popAdapter is created there in initView.
     */
    public void setNewData(List<CategoryBean> mList) {
        this.mList = mList;
        popAdapter.addNewData(mList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_seleect_lebal;
    }


}
