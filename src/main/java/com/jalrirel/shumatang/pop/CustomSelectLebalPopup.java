/*
 * Shows a list of CategoryBean rows in a drop-down popup and reports the confirmed row's name and
 * id to a listener. The mType value picks which of four independent selection indices (types 0 to
 * 3) item taps and the confirm button use. Item taps move a single check mark between rows through
 * the adapter. setNewData swaps the list and type while keeping that type's index only if its row
 * is still checked. Confirm needs a selection for the current type, and reset only notifies the
 * listener; both dismiss the popup.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.IxveRaTools;
import com.ixvera.basic.bean.CategoryBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.pop.adapter.PopAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class CustomSelectLebalPopup extends PartShadowPopupView {
    /**
     * Rows fed to the adapter; replaced by setNewData and read by keptPosition.
     */
    List<CategoryBean> mList;
    private PopAdapter popAdapter;
    /**
     * Selected row for each type (0, 1, 2, 3 in order); -1 means nothing is selected. Each type
     * keeps its own index, so switching type through setNewData does not wipe the others.
     */
    private int selectorPosition = -1;
    private int selectorPosition1 = -1;
    private int selectorPosition2 = -1;
    private int selectorPosition3 = -1;
    /**
     * Kept for building the layout manager and for working out the popup width.
     */
    private Context context;
    private OnItemLebalClickListener onClickListener;
    /**
     * Chooses which selection index item clicks and confirm use; the listener-only constructor
     * leaves it at 0.
     */
    private int mType = 0;

    public void setOnItemLebalClickListener(OnItemLebalClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CustomSelectLebalPopup(Context context, List<CategoryBean> mList, int mType) {
        super(context);
        this.context = context;
        this.mList = mList;
        this.mType = mType;
    }

    public CustomSelectLebalPopup(Context context, List<CategoryBean> mList, OnItemLebalClickListener onClickListener) {
        super(context);
        this.context = context;
        this.mList = mList;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Reset only tells the listener and closes; it does not clear the selection indices or the
        // rows' check flags.
        findViewById(R.id.tvReset).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.OnReset();
                }
                dismiss();
            }
        });
        findViewById(R.id.tvAffirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, confirm just dismisses and skips the selection check.
                if (onClickListener != null) {
                    // An mType outside 0 to 3 matches no case, so OnClick is not called and the
                    // popup still dismisses.
                    switch (mType) {
                        case 0:
                            if (selectorPosition < 0) {
                                ToastUtils.showShort("请选择品类！");
                                // Returning here skips dismiss(), so the popup stays open until a
                                // row is chosen.
                                return;
                            }
                            onClickListener.OnClick(popAdapter.getData().get(selectorPosition).getName(), popAdapter.getData().get(selectorPosition).getId());
                            break;
                        case 1:
                            if (selectorPosition1 < 0) {
                                ToastUtils.showShort("请选择品牌！");
                                return;
                            }
                            onClickListener.OnClick(popAdapter.getData().get(selectorPosition1).getName(), popAdapter.getData().get(selectorPosition1).getId());
                            break;
                        case 2:
                            if (selectorPosition2 < 0) {
                                ToastUtils.showShort("请选择成色！");
                                return;
                            }
                            onClickListener.OnClick(popAdapter.getData().get(selectorPosition2).getName(), popAdapter.getData().get(selectorPosition2).getId());
                            break;
                        case 3:
                            if (selectorPosition3 < 0) {
                                ToastUtils.showShort("请选择服务！");
                                return;
                            }
                            onClickListener.OnClick(popAdapter.getData().get(selectorPosition3).getName(), popAdapter.getData().get(selectorPosition3).getId());
                            break;
                    }

                }
                dismiss();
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

        // Fills the full width returned by IxveRaTools.getScreenWidth for the stored context.
        return IxveRaTools.getScreenWidth(context);
    }


    /**
     * Runs from onCreate, so popAdapter only exists once the popup has been created; setNewData
     * depends on it.
     */
    private void initView() {
        popAdapter = new PopAdapter();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(popAdapter);
        popAdapter.addNewData(mList);
        popAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each case works the same way. Example: with index 2 selected and row 5 tapped,
                // row 2 is unchecked and redrawn, row 5 is checked and redrawn, and the index
                // becomes 5.
                switch (mType) {
                    case 0:
                        //品类选择
                        if (selectorPosition == position) {
                            return;
                        }
                        // Skip unchecking when nothing was selected, since -1 is not a valid row.
                        if (selectorPosition != -1) {
                            popAdapter.getData().get(selectorPosition).setIsCheck(false);
                            popAdapter.notifyItemChanged(selectorPosition);
                        }
                        popAdapter.getData().get(position).setIsCheck(true);
                        popAdapter.notifyItemChanged(position);
                        selectorPosition = position;
                        break;
                    case 1:
                        //品牌选择
                        if (selectorPosition1 == position) {
                            return;
                        }
                        if (selectorPosition1 != -1) {
                            popAdapter.getData().get(selectorPosition1).setIsCheck(false);
                            popAdapter.notifyItemChanged(selectorPosition1);
                        }
                        popAdapter.getData().get(position).setIsCheck(true);
                        popAdapter.notifyItemChanged(position);
                        selectorPosition1 = position;
                        break;
                    case 2:
                        //成色选择
                        if (selectorPosition2 == position) {
                            return;
                        }
                        if (selectorPosition2 != -1) {
                            popAdapter.getData().get(selectorPosition2).setIsCheck(false);
                            popAdapter.notifyItemChanged(selectorPosition2);
                        }
                        popAdapter.getData().get(position).setIsCheck(true);
                        popAdapter.notifyItemChanged(position);
                        selectorPosition2 = position;
                        break;
                    case 3:
                        //服务
                        if (selectorPosition3 == position) {
                            return;
                        }
                        if (selectorPosition3 != -1) {
                            popAdapter.getData().get(selectorPosition3).setIsCheck(false);
                            popAdapter.notifyItemChanged(selectorPosition3);
                        }
                        popAdapter.getData().get(position).setIsCheck(true);
                        popAdapter.notifyItemChanged(position);
                        selectorPosition3 = position;
                        break;
                }

            }
        });
    }

    /**
     * Requires onCreate to have run, because it uses popAdapter. mList must be assigned before the
     * switch because keptPosition reads the new list.
     */
    public void setNewData(List<CategoryBean> mList, int mType) {
        this.mList = mList;
        this.mType = mType;
        // An index whose row is not checked in this list belongs to an older list: drop it.
        switch (mType) {
            case 0:
                selectorPosition = keptPosition(selectorPosition);
                break;
            case 1:
                selectorPosition1 = keptPosition(selectorPosition1);
                break;
            case 2:
                selectorPosition2 = keptPosition(selectorPosition2);
                break;
            case 3:
                selectorPosition3 = keptPosition(selectorPosition3);
                break;
        }
        // The adapter is given the new list only after the index has been checked against it.
        popAdapter.addNewData(mList);
    }

    /**
     * Keeps an index only if it lies inside the new list and that row is already checked. Example:
     * index 3 against a 2-row list gives -1; against a 5-row list whose row 3 is checked it stays
     * 3. A null list always gives -1.
     */
    private int keptPosition(int position) {
        return mList != null && position >= 0 && position < mList.size() && mList.get(position).getIsCheck() ? position : -1;
    }


    @Override
    protected int getImplLayoutId() {
        // Layout must contain the recyclerView, tvReset and tvAffirm ids looked up in onCreate and
        // initView.
        return R.layout.pop_seleect_lebal;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }


    /**
     * Callback for the popup's two buttons: OnClick gets the confirmed row's name and id, and
     * OnReset fires when reset is pressed.
     */
    public interface OnItemLebalClickListener {
        public void OnClick(String name, String id);

        public void OnReset();
    }
}
