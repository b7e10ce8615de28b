/*
 * Bottom popup for setting a remark, an optional single label and two on/off switches for a user,
 * with the results going to a listener on submit. initView fills the views from the constructor
 * values and sets selectorPosition to the checked label in the list, and item taps move the check.
 * Submit rejects a blank remark with a toast. Otherwise it calls the listener with the trimmed
 * remark, the selected label's name and id (empty strings when none) and each switch as 1 or 0.
 * Submit does not dismiss the popup here.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.bean.UserRemarkLebalListBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.ui.home.adapter.UserRemarkLebalAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 关注
 */
public class ConcernPopup extends BottomPopupView {
    private EditText etRemark;
    private Switch swh_status;
    private Switch swh_status2;
    private UserRemarkLebalAdapter popAdapter;
    private Context context;
    /**
     * Must be non-null, because initView calls isEmpty on it.
     */
    List<UserRemarkLebalListBean> mList;
    private OnItemLebalClickListener onClickListener;
    /**
     * Index into the adapter data of the checked label, or -1 for none. initView, the item
     * listener and submit all read it.
     */
    private int selectorPosition = -1;

    public void setOnItemLebalClickListener(OnItemLebalClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private String mName;
    /**
     * For both flags, 1 checks the matching switch and any other value leaves it off.
     */
    private int mLookHis;
    private int mLookMe;

    public ConcernPopup(Context context, String mName, List<UserRemarkLebalListBean> dataList, int mLookHis, int mLookMe, OnItemLebalClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mList = dataList;
        this.mName = mName;
        this.mLookHis = mLookHis;
        this.mLookMe = mLookMe;
        this.onClickListener = onClickListener;
    }

    /**
     * This constructor leaves mName null and both flags at 0, so the remark keeps the layout's
     * text and both switches start unchecked.
     */
    public ConcernPopup(Context context, List<UserRemarkLebalListBean> dataList, OnItemLebalClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mList = dataList;
        this.onClickListener = onClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_concern;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, submit does nothing, not even the blank-remark check.
                if (onClickListener != null) {
                    if (TextUtils.isEmpty(etRemark.getText().toString().trim())) {
                        ToastUtils.showShort("请输入备注");
                        return;
                    }
                    // With selectorPosition at 2, the name and id of adapter item 2 are sent, and
                    // at -1 both are "". A checked switch sends 1 and an unchecked one sends 0.
                    onClickListener.OnClick(etRemark.getText().toString().trim(),
                            selectorPosition > -1 ? popAdapter.getData().get(selectorPosition).getName() : "",
                            selectorPosition > -1 ? popAdapter.getData().get(selectorPosition).getId() : "",
                            swh_status.isChecked() ? 1 : 0,
                            swh_status2.isChecked() ? 1 : 0);
                }
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getPopupWidth() {
        // Width is the full screen width from IxveRaTools.
        return IxveRaTools.getScreenWidth(context);
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    private void initView() {
        // popAdapter is created here in onCreate, so setNewData needs onCreate to have run first.
        popAdapter = new UserRemarkLebalAdapter();
        etRemark = findViewById(R.id.etRemark);
        swh_status = findViewById(R.id.swh_status);
        swh_status2 = findViewById(R.id.swh_status2);
        LinearLayout llFenzu = this.findViewById(R.id.llFenzu);
        RecyclerView recyclerView = this.findViewById(R.id.recyclerView);
        // 创建线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(popAdapter);
        if (!TextUtils.isEmpty(mName)) {
            etRemark.setText(mName);
        }
        swh_status.setChecked(mLookHis == 1);
        swh_status2.setChecked(mLookMe == 1);
        // If several beans are checked, the loop keeps the last one, so checks at 0 and 3 give
        // selectorPosition 3.
        if (!mList.isEmpty()) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getIsCheck()) {
                    selectorPosition = i;
                }
            }
            llFenzu.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            popAdapter.addNewData(mList);
        } else {
            // An empty list hides the label section and leaves selectorPosition at -1.
            llFenzu.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the selected item again is ignored, so a label cannot be deselected by
                // tapping it.
                if (selectorPosition == position) {
                    return;
                } else if (selectorPosition != -1) {
                    popAdapter.getData().get(selectorPosition).setIsCheck(false);
                    popAdapter.notifyItemChanged(selectorPosition);
                }
                popAdapter.getData().get(position).setIsCheck(true);
                popAdapter.notifyItemChanged(position);
                selectorPosition = position;
            }
        });
    }

    /**
     * Hands the new list to the adapter. It needs popAdapter, which is created in onCreate.
     */
    public void setNewData(List<UserRemarkLebalListBean> dataList) {
        this.mList = dataList;
        popAdapter.addNewData(mList);
    }

    /**
     * labelName and labelId are empty strings when no label is selected. lookHis and lookMe are
     * each 1 or 0.
     */
    public interface OnItemLebalClickListener {
        void OnClick(String remark, String labelName, String labelId, int lookHis, int lookMe);
    }
}
