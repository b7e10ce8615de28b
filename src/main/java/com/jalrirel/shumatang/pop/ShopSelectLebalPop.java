/*
 * Shows a drop-down selection panel in one of two modes picked by mType. Type 0 has a row of tabs,
 * a column of brands for the chosen tab, and a column of goods for the chosen brand, where several
 * goods can be ticked. Types 1 to 3 show one grouped list whose children are ticked. The
 * DigitalCircleLebalBean tree is held by reference, and each item's check flag is the selection
 * state the adapters show. Confirm joins the checked ids into comma strings and counts, passes all
 * stored ids to the listener and dismisses; reset clears the current type and calls OnReset.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.pop.adapter.PopIssueMultiSelectLebal3Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebal2Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebalAdapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueShopAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class ShopSelectLebalPop extends PartShadowPopupView implements View.OnClickListener {


    /**
     * Picks the mode. 0 uses the tab, brand and goods columns; 1, 2 and 3 use only the grouped
     * list in recyclerView3. onClick reads it to decide which ids to reset or collect.
     */
    private int mType;
    /**
     * rclHorizontal holds the tabs, recyclerView the brands and recyclerView2 the goods, all for
     * type 0. recyclerView3 holds the grouped list for types 1 to 3.
     */
    private RecyclerView rclHorizontal,recyclerView,recyclerView2,recyclerView3;
    private PopIssueShopAdapter popIssueShopAdapter;
    private PopIssueSelectLebalAdapter popIssueSelectLebalAdapter;
    private PopIssueSelectLebal2Adapter popIssueSelectLebal2Adapter;
    /**
     * Shared by types 1, 2 and 3, so its rows are whatever setNewData or the constructor loaded
     * last.
     */
    private PopIssueMultiSelectLebal3Adapter popIssueSelectLebal3Adapter;

    /**
     * Only selectorPosition3 starts at -1; selectorPosition (tab index) and selectorPosition2
     * (brand index) start at 0, which matches the first tab and brand preselected in initView.
     */
    private int selectorPosition,selectorPosition2,selectorPosition3 = -1;
    /**
     * Each count is the number of ids joined into the matching string on the last confirm. Each is
     * reset to 0 before recounting, and by reset for its own type.
     */
    private int mGoodsIdsNum = 0,mCategoryIdsNum = 0,mFinenessIdsNum = 0,mMaintainIdsNum = 0;
    private String mOptionId;//所有数码圈型号id
    private String mSecondLevelLebalName;//二級名稱
    private String mBrandId;//主品牌id
    private String mGoodsId;//商品id
    private String mCategoryIds;//商品属性id
    private String mFinenessId;//成色id
    private String mMaintainId;//是否维修id
    /**
     * The first list holds the type 0 tab tree, or the type 2 or 3 groups. The second holds the
     * type 1 groups, or the children of the single confirmed goods item.
     */
    private List<DigitalCircleLebalBean> digitalCircleLebalBeanList,digitalCircleLebalBeanList2;
    private Gson gson;
    //声明接口变量
    private OnClickListener onClickListener;
    /**
     * Kept only to build the LinearLayoutManagers in initView.
     */
    private Context context;
    /**
     * The caller's list is stored itself, not a copy, so check flags set later are written into
     * the caller's beans. No views exist yet; they are built in onCreate.
     */
    public ShopSelectLebalPop(@NonNull Context context,int type,List<DigitalCircleLebalBean> data) {
        super(context);
        this.context = context;
        mType = type;
        gson = new Gson();
        digitalCircleLebalBeanList = new ArrayList<>();
        digitalCircleLebalBeanList2 = new ArrayList<>();
        digitalCircleLebalBeanList = data;
    }

    //设置我们自定义的回调接口
    public void setOnItemLebalClickListener(OnClickListener onClickListener) {
        // Without a listener, confirm skips all validation and id collection and just dismisses
        // the popup.
        this.onClickListener = onClickListener;
    }

    /**
     * Builds the columns first, then routes the reset and confirm buttons to onClick in this
     * class.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        findViewById(R.id.tvReset).setOnClickListener(this);
        findViewById(R.id.tvAffirm).setOnClickListener(this);
    }



    /**
     * Creates the four adapters in column order. The tab click listener uses the brand and goods
     * adapters, which are assigned further down. It only runs on a tap, after initView has
     * finished.
     */
    private void initView() {
        rclHorizontal = findViewById(R.id.rclHorizontal);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView3 = findViewById(R.id.recyclerView3);

        popIssueShopAdapter = new PopIssueShopAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rclHorizontal.setLayoutManager(linearLayoutManager);
        rclHorizontal.setAdapter(popIssueShopAdapter);
        // An empty type 0 list leaves the columns empty; otherwise the first entry should have at
        // least one child. The first tab and its first brand are preselected.
        if (mType == 0){//数码圈选型号
            if (!digitalCircleLebalBeanList.isEmpty()){
                digitalCircleLebalBeanList.get(0).setIsCheck(true);
            }
            selectorPosition = 0;
            // Empty data gives an empty id, which later makes confirm stop with its prompt instead
            // of sending.
            mOptionId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getId();
            popIssueShopAdapter.addNewData(digitalCircleLebalBeanList);
        }

        popIssueShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the tab already chosen returns early, so the brand and goods ticks under
                // it are kept.
                if (selectorPosition == position){
                    return;
                }
                // The old tab and its brands are unchecked before the new tab is marked, so only
                // one tab and one brand show as checked.
                popIssueShopAdapter.getData().get(selectorPosition).setIsCheck(false);
                popIssueShopAdapter.notifyItemChanged(selectorPosition);
                for (DigitalCircleLebalBean brand : popIssueShopAdapter.getData().get(selectorPosition).getChildren()) {
                    brand.setIsCheck(false);
                }

                popIssueShopAdapter.getData().get(position).setIsCheck(true);
                popIssueShopAdapter.notifyItemChanged(position);

                selectorPosition = position;
                // A new tab always starts on its first brand with no goods position. For example,
                // going from tab 2, brand 3 to tab 0 gives positions 0, 0 and -1.
                selectorPosition2 = 0;
                selectorPosition3 = -1;

                mOptionId = popIssueShopAdapter.getData().get(position).getId();

                // Only checks the first brand when the tab has one, so a tab without brands does
                // not throw here.
                if (!popIssueShopAdapter.getData().get(position).getChildren().isEmpty()){
                    popIssueShopAdapter.getData().get(position).getChildren().get(selectorPosition2).setIsCheck(true);
                }

                // The brand column is replaced with the chosen tab's children. The brand id is
                // then read from index 0 when the tab has a brand.
                popIssueSelectLebalAdapter.addNewData(popIssueShopAdapter.getData().get(position).getChildren());

                if (!popIssueSelectLebalAdapter.getData().isEmpty()){
                    mBrandId = popIssueSelectLebalAdapter.getData().get(selectorPosition2).getId();
                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
                } else {
                    mBrandId = "";
                    popIssueSelectLebal2Adapter.addNewData(new ArrayList<DigitalCircleLebalBean>());
                }
                // The goods id string is cleared. The goods column now shows the new brand's
                // children with their own stored flags.
                mGoodsId = "";
            }
        });

        popIssueSelectLebalAdapter = new PopIssueSelectLebalAdapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager2);
        recyclerView.setAdapter(popIssueSelectLebalAdapter);
        // Repeats the type 0 preselection for the brand column. The brand id is empty when there
        // is no tab or the first tab has no brands.
        if (mType == 0){
            if (!popIssueShopAdapter.getData().isEmpty() && !popIssueShopAdapter.getData().get(0).getChildren().isEmpty()){
                popIssueShopAdapter.getData().get(0).getChildren().get(0).setIsCheck(true);
            }
            selectorPosition2 = 0;
            popIssueSelectLebalAdapter.addNewData(popIssueShopAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueShopAdapter.getData().get(0).getChildren());
            mBrandId = popIssueSelectLebalAdapter.getData().isEmpty() ? "" : popIssueSelectLebalAdapter.getData().get(selectorPosition2).getId();
        }

        popIssueSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same rule as for tabs: tapping the current brand keeps its goods ticks.
                if (selectorPosition2 == position){
                    return;
                }
                popIssueSelectLebalAdapter.getData().get(selectorPosition2).setIsCheck(false);
                popIssueSelectLebalAdapter.notifyItemChanged(selectorPosition2);

                popIssueSelectLebalAdapter.getData().get(position).setIsCheck(true);
                popIssueSelectLebalAdapter.notifyItemChanged(position);

                // Moving to another brand clears the goods position and id and loads that brand's
                // children into the goods column.
                selectorPosition2 = position;
                selectorPosition3 = -1;

                mBrandId = popIssueSelectLebalAdapter.getData().get(position).getId();
                mGoodsId = "";
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(position).getChildren());
            }
        });

        popIssueSelectLebal2Adapter = new PopIssueSelectLebal2Adapter();
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager3);
        recyclerView2.setAdapter(popIssueSelectLebal2Adapter);
        // The goods column starts with the first brand's children. With no brands it stays empty.
        if (mType == 0 && !popIssueSelectLebalAdapter.getData().isEmpty()){
            popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
        }

        popIssueSelectLebal2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Goods are toggled rather than picked singly, so any number can be ticked.
                // selectorPosition3 only records the last row tapped.
                popIssueSelectLebal2Adapter.getData().get(position).setIsCheck(!popIssueSelectLebal2Adapter.getData().get(position).getIsCheck());
                popIssueSelectLebal2Adapter.notifyItemChanged(position);
                selectorPosition3 = position;
            }
        });

        popIssueSelectLebal3Adapter = new PopIssueMultiSelectLebal3Adapter();
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
        linearLayoutManager4.setOrientation(RecyclerView.VERTICAL);
        recyclerView3.setLayoutManager(linearLayoutManager4);
        recyclerView3.setAdapter(popIssueSelectLebal3Adapter);

        // Only one mode is visible at a time. Type 0 hides the grouped list, and types 1 to 3 hide
        // the three type 0 columns.
        switch (mType){
            case 0:
                rclHorizontal.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                recyclerView3.setVisibility(View.GONE);
                break;
            case 1:
            case 2:
            case 3:
                rclHorizontal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                // For types 1 to 3 the constructor's list fills the grouped list. An empty list
                // leaves it without rows.
                if (!digitalCircleLebalBeanList.isEmpty()){
                    popIssueSelectLebal3Adapter.addNewData(digitalCircleLebalBeanList);
                }
                break;
        }
    }

    /**
     * The tab and brand indices from the last choice are reused, so reloaded type 0 data reopens
     * on the same tab and brand. An index outside the new data falls back to the first one.
     */
    public void setNewData(List<DigitalCircleLebalBean> data,int type){
        // Uses the views and adapters made in initView, so it needs onCreate to have run first.
        mType = type;
        switch (mType){
            case 0:
                digitalCircleLebalBeanList = data;
                rclHorizontal.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                recyclerView3.setVisibility(View.GONE);

                // Example: the last tab index was 3 and the new data has 2 tabs, so both indices
                // fall back to 0. With tab 1 kept but brand 4 and only 2 brands under tab 1, just
                // the brand index falls back to 0.
                if (selectorPosition >= digitalCircleLebalBeanList.size()){
                    selectorPosition = 0;
                    selectorPosition2 = 0;
                }
                if (!digitalCircleLebalBeanList.isEmpty() && selectorPosition2 >= digitalCircleLebalBeanList.get(selectorPosition).getChildren().size()){
                    selectorPosition2 = 0;
                }
                // The guard covers only the check mark. The id is read at selectorPosition when
                // there is data.
                if (!digitalCircleLebalBeanList.isEmpty()){
                    digitalCircleLebalBeanList.get(selectorPosition).setIsCheck(true);
                }
                mOptionId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(selectorPosition).getId();
                popIssueShopAdapter.addNewData(digitalCircleLebalBeanList);

                if (!popIssueShopAdapter.getData().isEmpty() && !popIssueShopAdapter.getData().get(selectorPosition).getChildren().isEmpty()){
                    popIssueShopAdapter.getData().get(selectorPosition).getChildren().get(selectorPosition2).setIsCheck(true);
                }
                popIssueSelectLebalAdapter.addNewData(popIssueShopAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueShopAdapter.getData().get(selectorPosition).getChildren());

                mBrandId = popIssueSelectLebalAdapter.getData().isEmpty() ? "" : popIssueSelectLebalAdapter.getData().get(selectorPosition2).getId();
                // The goods column shows the brand's children. Otherwise it is emptied.
                if (!popIssueSelectLebalAdapter.getData().isEmpty() && !popIssueSelectLebalAdapter.getData().get(selectorPosition2).getChildren().isEmpty()){
                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition2).getChildren());
                } else {
                    popIssueSelectLebal2Adapter.addNewData(new ArrayList<DigitalCircleLebalBean>());
                }
                break;
            case 1:
                // Type 1 keeps its groups in the second list; types 2 and 3 store theirs in the
                // first list, which type 0 also uses.
                digitalCircleLebalBeanList2 = data;
                rclHorizontal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                // An empty list does not reach the adapter, so the rows loaded before stay on
                // screen.
                if (!digitalCircleLebalBeanList2.isEmpty()){
                    popIssueSelectLebal3Adapter.addNewData(digitalCircleLebalBeanList2);
                }
                break;
            case 2:
                digitalCircleLebalBeanList = data;
                rclHorizontal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                if (!digitalCircleLebalBeanList.isEmpty()){
                    popIssueSelectLebal3Adapter.addNewData(digitalCircleLebalBeanList);
                }
                break;
            case 3:
                digitalCircleLebalBeanList = data;
                rclHorizontal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                if (!digitalCircleLebalBeanList.isEmpty()){
                    popIssueSelectLebal3Adapter.addNewData(digitalCircleLebalBeanList);
                }
                break;
        }
    }

    /**
     * Handles only the reset and confirm buttons; any other view id falls through both branches.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Reset clears only the ids and counts of the current type. Those of other types stay and
        // are still sent on the next confirm.
        if (id == R.id.tvReset) {
            switch (mType) {
            case 0:
                // Tab and brand go back to the first entries and no goods are selected, matching
                // the preselection in initView.
                selectorPosition = 0;
                selectorPosition2 = 0;
                selectorPosition3 = -1;
                mOptionId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getId();
                // Reset rebuilds the ids from the first tab and its first brand; a non-empty list's
                // first tab must have a brand.
                mBrandId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getChildren().get(0).getId();
                mGoodsId = "";
                mGoodsIdsNum = 0;
                mCategoryIds = "";
                mCategoryIdsNum = 0;
                // A new list is assigned, so the list held before (a goods entry's children after
                // a single-goods confirm, or the caller's type 1 list) keeps its contents.
                if (!digitalCircleLebalBeanList2.isEmpty()){
                    digitalCircleLebalBeanList2 = new ArrayList<>();
                }
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);

                // Tab, brand and goods flags are cleared here, then the first tab and its first
                // brand are checked again.
                if (!digitalCircleLebalBeanList.isEmpty()){
                    for (int i = 0; i < digitalCircleLebalBeanList.size(); i++) {
                        digitalCircleLebalBeanList.get(i).setIsCheck(false);
                        for (DigitalCircleLebalBean brand : digitalCircleLebalBeanList.get(i).getChildren()) {
                            brand.setIsCheck(false);
                            for (DigitalCircleLebalBean goods : brand.getChildren()) {
                                goods.setIsCheck(false);
                            }
                        }
                    }
                    digitalCircleLebalBeanList.get(0).setIsCheck(true);
                    digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
                }
                // All three type 0 columns are reloaded from the first tab. The goods column gets
                // the first brand's children, whose flags were just cleared.
                popIssueShopAdapter.addNewData(digitalCircleLebalBeanList);
                popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : digitalCircleLebalBeanList.get(0).getChildren());
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueSelectLebalAdapter.getData().get(0).getChildren());
                popIssueSelectLebal3Adapter.addNewData(null);
                break;
            case 1:
                mCategoryIds = "";
                mCategoryIdsNum = 0;
                // Unticks every checked child in every group and refreshes each group that has
                // children. A checked child is toggled, so it ends up false.
                if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                    for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                        if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                            for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                    popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck());
                                }
                            }
                            popIssueSelectLebal3Adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 2:
                // Same clearing as type 1, but for the condition ids and count.
                mFinenessId = "";
                mFinenessIdsNum = 0;
                if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                    for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                        if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                            for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                    popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck());
                                }
                            }
                            popIssueSelectLebal3Adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case 3:
                // Same clearing as type 1, but for the repair ids and count.
                mMaintainId = "";
                mMaintainIdsNum = 0;
                if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                    for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                        if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                            for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                    popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck());
                                }
                            }
                            popIssueSelectLebal3Adapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            }
            // Called after the current type's state has been cleared, so the listener sees the
            // reset state.
            if (onClickListener != null){
                onClickListener.OnReset();
            }
        } else if (id == R.id.tvAffirm) {
            // All collection happens inside this check; with no listener the popup closes and
            // nothing is stored.
            if (onClickListener != null) {
                switch (mType) {
                case 0:
                    mGoodsIdsNum = 0;
                    StringBuilder specIds = new StringBuilder();
                    // Each checked goods row adds its id and a trailing comma, and raises the
                    // count by one.
                    if (!popIssueSelectLebal2Adapter.getData().isEmpty()) {
                        for (int i = 0; i < popIssueSelectLebal2Adapter.getData().size(); i++) {
                            if (popIssueSelectLebal2Adapter.getData().get(i).getIsCheck()) {
                                mGoodsIdsNum++;
                                specIds.append(popIssueSelectLebal2Adapter.getData().get(i).getId()).append(",");
                            }
                        }
                    }
                    // No goods ticked gives an empty builder, so the prompt shows and the popup
                    // stays open because the return skips dismiss.
                    if (specIds.length() <= 0) {
                        ToastUtils.showShort("请选择型号！");
                        return;
                    }
                    // Removes the last comma. For example, ticked ids 12 and 15 build "12,15,"
                    // which becomes "12,15", with mGoodsIdsNum 2.
                    mGoodsId = specIds.substring(0, specIds.length() - 1);

                    // The tab or brand id is still empty when the data had no tab or no brand
                    // there, and confirm stops the same way.
                    if (TextUtils.isEmpty(mOptionId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mGoodsId)) {
                        ToastUtils.showShort("请选择型号！");
                        return;
                    }
                    // With exactly one goods item ticked, its children are sent as the list
                    // argument. With two or more, null is sent.
                    if (mGoodsIdsNum == 1) {
                        if (!popIssueSelectLebal2Adapter.getData().isEmpty()) {
                            for (int i = 0; i < popIssueSelectLebal2Adapter.getData().size(); i++) {
                                if (popIssueSelectLebal2Adapter.getData().get(i).getIsCheck()) {
                                    // Only one row is checked here, so the loop leaves the second
                                    // list pointing at that row's own children list.
                                    digitalCircleLebalBeanList2 = popIssueSelectLebal2Adapter.getData().get(i).getChildren();
                                }
                            }
                        }
                        onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mCategoryIds, mGoodsIdsNum, mCategoryIdsNum, mFinenessIdsNum, mMaintainIdsNum, digitalCircleLebalBeanList2);
                    } else {
                        onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mCategoryIds, mGoodsIdsNum, mCategoryIdsNum, mFinenessIdsNum, mMaintainIdsNum, null);
                    }
                    break;
                case 1:
                    // Gathers the checked children of every group. Groups with no children add
                    // nothing.
                    mCategoryIdsNum = 0;
                    StringBuilder categoryIds = new StringBuilder();
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                            if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                                for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                        mCategoryIdsNum++;
                                        categoryIds.append(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getId()).append(",");
                                    }
                                }
                            }
                        }
                    }
                    // No ticked child shows the prompt and keeps the popup open.
                    if (categoryIds.length() <= 0) {
                        ToastUtils.showShort("请选择属性！");
                        return;
                    }
                    // Every call passes all stored ids and counts. An attribute confirm also
                    // carries any condition or repair ids kept from earlier confirms.
                    mCategoryIds = categoryIds.substring(0, categoryIds.length() - 1);
                    onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mCategoryIds, mGoodsIdsNum, mCategoryIdsNum, mFinenessIdsNum, mMaintainIdsNum, null);
                    break;
                case 2:
                    // Same collection as type 1, stored as the condition ids and count.
                    mFinenessIdsNum = 0;
                    StringBuilder finenessIds = new StringBuilder();
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                            if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                                for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                        mFinenessIdsNum++;
                                        finenessIds.append(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getId()).append(",");
                                    }
                                }
                            }
                        }
                    }
                    if (finenessIds.length() <= 0) {
                        ToastUtils.showShort("请选择成色");
                        return;
                    }
                    mFinenessId = finenessIds.substring(0, finenessIds.length() - 1);
                    onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mCategoryIds, mGoodsIdsNum, mCategoryIdsNum, mFinenessIdsNum, mMaintainIdsNum, null);
                    break;
                case 3:
                    // Same collection as type 1, stored as the repair ids and count.
                    mMaintainIdsNum = 0;
                    StringBuilder maintainIds = new StringBuilder();
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                            if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                                for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                        mMaintainIdsNum++;
                                        maintainIds.append(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getId()).append(",");
                                    }
                                }
                            }
                        }
                    }
                    if (maintainIds.length() <= 0) {
                        ToastUtils.showShort("请选择是否维修");
                        return;
                    }
                    mMaintainId = maintainIds.substring(0, maintainIds.length() - 1);
                    onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, mCategoryIds, mGoodsIdsNum, mCategoryIdsNum, mFinenessIdsNum, mMaintainIdsNum, null);
                    break;
                }
            }
            // Reached after a successful confirm, or at once when no listener is set. Validation
            // failures return before it, so the popup stays open.
            dismiss();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // Layout holding the tab row, the three lists and the reset and confirm buttons used in
        // this class.
        return R.layout.pop_shop_seleect_lebal;
    }

    /**
     * 接口定义
     */
    public interface OnClickListener {
        //所有数码圈型号id，主品牌id，商品id，成色id，是否维修id，商品属性id
        void OnClick(String title, String mOptionId, String mBrandId, String mGoodsId, String mFinenessId, String mMaintainId, String mCategoryIds, int mGoodsIdsNum, int mCategoryIdsNum, int mFinenessIdsNum, int mMaintainIdsNum, List<DigitalCircleLebalBean> digitalCircleLebalBeans);
        /**
         * Called by the reset button after the current type's checks and ids have been cleared.
         */
        void OnReset();
    }
}
