/*
 * Shows a filter popup with two ways to choose. In mode 0 the user picks a category through three
 * cascading lists: a horizontal top level, a vertical second level and a goods level. In the other
 * modes the user ticks options in grouped attribute sections. Item clicks update the selector
 * positions, the chosen ids and a level-keyed name map, and they write check marks straight into
 * the shared label beans so the adapters can redraw them. The reset button clears these choices
 * and calls OnReset. The confirm button requires a top-level, second-level and goods id, reports
 * ids, a joined name and a count through the listener, then dismisses. setNewData switches the
 * mode and relies on the views that initView looks up.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebal2Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebal3Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebalAdapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueShopAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @Description: 商品分类标签选择弹窗
 */
public class ShopIssueSelectLebalPop extends PartShadowPopupView implements View.OnClickListener{
    /**
     * Mode 0 shows the three cascading category lists, and modes 1, 2 and 3 show only the
     * attribute sections. On a complete confirm, mode 1 builds the joined name, while every other
     * value passes the chosen goods item's children instead.
     */
    private int mType;
    private List<DigitalCircleLebalBean> digitalCircleLebalBeanList = new ArrayList<>();
    private RecyclerView recyclerView,recyclerView2,rclHorizontal,recyclerView3;
    /**
     * Only selectorPosition3 has an initializer, so the first two start at 0. selectorPosition3 is
     * -1 while no goods item is chosen, and each use of it as an index sits behind that check or
     * behind a non-empty goods id.
     */
    private int selectorPosition,selectorPosition2,selectorPosition3 = -1;
    private PopIssueSelectLebalAdapter popIssueSelectLebalAdapter;
    private PopIssueSelectLebal2Adapter popIssueSelectLebal2Adapter;
    private PopIssueSelectLebal3Adapter popIssueSelectLebal3Adapter;
    private Context context;
    private Gson gson = new Gson();
    private PopIssueShopAdapter popIssueShopAdapter;
    /**
     * mOptionId is the top-level id, mBrandId the second-level id and mGoodsId the goods id.
     * mFinenessId and mMaintainId hold the last checked child of attribute sections of type 0 and
     * type 5. These survive setNewData, so a confirm in an attribute mode still needs a goods item
     * picked earlier in mode 0.
     */
    private String mOptionId,mBrandId,mGoodsId,mFinenessId,mMaintainId,mSecondLevelLebalName;
    /**
     * Ids of checked children in attribute sections whose type is neither 0 nor 5. The list is
     * rebuilt on each mode-1 confirm and handed to the listener as this same list object.
     */
    private List<String> mOptionIds = new ArrayList<>();
    /**
     * mCategoryIdsNum counts every checked attribute child found on a mode-1 confirm; both reset
     * branches set it back to 0.
     */
    private int mGoodsIdsNum = 1,mCategoryIdsNum = 0;
    private ShopIssueSelectLebalPop.OnClickListener onClickListener;
    /**
     * Display names per level, keyed 1 for the top level, 2 for the second level and 3 for goods.
     * The TreeMap iterates in ascending key order, so the confirm label lists the names top-down
     * whatever order they were set in.
     */
    private TreeMap<Integer, String> mapContent = new TreeMap<>();

    /**
     * Receives the popup's result; both calls run only when a listener has been set.
     */
    public interface OnClickListener{

        /**
         * type is 0 when a confirm is rejected for a missing id and 1 otherwise. children is null
         * except on a complete confirm in a mode other than 1, where it holds the chosen goods
         * item's children.
         */
        void OnClick(String secondLevelLebalName,String optionId,String brandId, String goodsId, String finenessId,String maintainId,int type ,int categoryIdsNum, List<String> optionIds, List<DigitalCircleLebalBean> children);

        void OnReset();

    }

    /**
     * Replaces any earlier listener. Without one, reset still clears the choices and confirm
     * dismisses at once.
     */
    public void setOnItemLebalClickListener(ShopIssueSelectLebalPop.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    /**
     * The list must be non-null, and when it is not empty its first item must have at least one
     * child. initView reads index 0 at both levels then.
     */
    public ShopIssueSelectLebalPop(Context context, int type,List<DigitalCircleLebalBean> digitalCircleLebalBeanList) {
        // The list is kept by reference, so the check marks set later change the caller's beans.
        super(context);
        this.context = context;
        this.mType = type;
        this.digitalCircleLebalBeanList = digitalCircleLebalBeanList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The lists are built here once the layout is inflated. Until then the view and adapter
        // fields are null, so setNewData must not be called before this.
        initView();
        findViewById(R.id.tvReset).setOnClickListener(this);
        findViewById(R.id.tvAffirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset keeps the popup open; only a complete confirm, or any confirm without a listener,
        // dismisses it.
        if (id == R.id.tvReset) {
            // Mode 0 rebuilds the cascade from the current list: the first top-level item and its
            // first child are checked, the positions go back to 0, 0 and -1, and the goods id is
            // cleared.
            if (mType == 0) {
                selectorPosition = 0;
                selectorPosition2 = 0;
                selectorPosition3 = -1;
                mGoodsIdsNum = 0;
                mCategoryIdsNum = 0;
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);

                // Every top-level mark is cleared before item 0 is marked, so only that one stays
                // checked.
                if (!digitalCircleLebalBeanList.isEmpty()) {
                    for (int i = 0; i < digitalCircleLebalBeanList.size(); i++) {
                        digitalCircleLebalBeanList.get(i).setIsCheck(false);
                    }
                    digitalCircleLebalBeanList.get(0).setIsCheck(true);
                }
                popIssueShopAdapter.addNewData(digitalCircleLebalBeanList);
                // An empty list leaves the ids and names empty.
                mOptionId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getId();
                mapContent.put(1, digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getName());

                // As in initView, the second level starts on the first child of the first
                // top-level item.
                if (!digitalCircleLebalBeanList.isEmpty() && !digitalCircleLebalBeanList.get(0).getChildren().isEmpty()) {
                    for (int w = 0; w < digitalCircleLebalBeanList.get(0).getChildren().size(); w++) {
                        digitalCircleLebalBeanList.get(0).getChildren().get(w).setIsCheck(false);
                    }
                    digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
                }
                popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : digitalCircleLebalBeanList.get(0).getChildren());
                // One level down: a non-empty list's first top-level item must have a child.
                mBrandId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getChildren().get(0).getId();
                mapContent.put(2, digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getChildren().get(0).getName());

                // The goods list is loaded from the first second-level item, which matches
                // selectorPosition2 = 0.
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueSelectLebalAdapter.getData().get(0).getChildren());
                mGoodsId = "";
                mFinenessId = "";
                mMaintainId = "";
                mOptionIds.clear();
                // Unchecks every checked child in each attribute section. The three branches
                // differ only in that the last one also clears mOptionIds again.
                if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                    for (int w = 0; w < popIssueSelectLebal3Adapter.getData().size(); w++) {
                        if (!popIssueSelectLebal3Adapter.getData().get(w).getChildren().isEmpty()) {
                            if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 0) {//成色
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            } else if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 5) {//维护
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            } else {
                                mOptionIds.clear();
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            }
                        }
                    }
                }
                popIssueSelectLebal3Adapter.notifyDataSetChanged();
                popIssueSelectLebal3Adapter.addNewData(null);
            } else {
                // Attribute modes keep their sections and drop only the check marks and the ids
                // derived from them. The category ids chosen in mode 0 stay set.
                mFinenessId = "";
                mMaintainId = "";
                mOptionIds.clear();
                mGoodsIdsNum = 1;
                mCategoryIdsNum = 0;
                if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                    for (int w = 0; w < popIssueSelectLebal3Adapter.getData().size(); w++) {
                        if (!popIssueSelectLebal3Adapter.getData().get(w).getChildren().isEmpty()) {
                            if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 0) {//成色
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            } else if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 5) {//维护
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            } else {
                                mOptionIds.clear();
                                for (int k = 0; k < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); k++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck()) {
                                        popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).setIsCheck(!popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(k).getIsCheck());
                                    }
                                }
                            }
                        }
                    }
                }
                popIssueSelectLebal3Adapter.notifyDataSetChanged();
            }
            // Runs after either branch so the caller can clear its own filter state.
            if (onClickListener != null) {
                onClickListener.OnReset();
            }
        } else if (id == R.id.tvAffirm) {
            if (onClickListener != null) {
                // An incomplete choice is still reported, with type 0, a count of 0 and null
                // children. The method then returns before dismiss, which leaves the popup open.
                // Example: with a top level and second level picked but no goods item, mGoodsId is
                // "" and this path runs.
                if (TextUtils.isEmpty(mOptionId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mGoodsId)) {
                    ToastUtils.showShort("请选择完整的类目！");
                    onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, 0, 0, mOptionIds, null);
                    return;
                }
                // Mode 1 joins the level names and the checked attribute names into one label and
                // recounts the attribute choices. Other modes pass the stored ids together with
                // the goods item's children.
                if (mType == 1) {
                    // Each name is followed by two spaces, so the label ends in two spaces.
                    // Example: levels "A", "B", "C" and one checked fineness "X" give "A  B  C  X
                    // " with a count of 1.
                    StringBuilder name = new StringBuilder();
                    if (mapContent!=null){
                        Iterator<Map.Entry<Integer, String>> iterator = mapContent.entrySet().iterator();
                        while(iterator.hasNext()){
                            Map.Entry<Integer, String> entry = iterator.next();
                            name.append(entry.getValue()+"  ");
                        }
                    }
                    // The derived ids are cleared and rebuilt from the check marks on each
                    // confirm, so repeated confirms do not stack ids. When there are no sections,
                    // the earlier values and count stay as they were.
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        mCategoryIdsNum = 0;
                        mFinenessId = "";
                        mMaintainId = "";
                        mOptionIds.clear();
                        for (int w = 0; w < popIssueSelectLebal3Adapter.getData().size(); w++) {
                            if (!popIssueSelectLebal3Adapter.getData().get(w).getChildren().isEmpty()) {
                                // Type 0 and type 5 sections keep a single id each. If several
                                // children are checked, the last one in list order wins, though
                                // every one is counted and named.
                                if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 0) {
                                    for (int y = 0; y < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); y++) {
                                        if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getIsCheck()) {
                                            mCategoryIdsNum++;
                                            mFinenessId = popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getId();
                                            name.append(popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getName()+"  ");
                                        }
                                    }
                                } else if (popIssueSelectLebal3Adapter.getData().get(w).getType() == 5) {
                                    for (int y = 0; y < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); y++) {
                                        if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getIsCheck()) {
                                            mCategoryIdsNum++;
                                            mMaintainId = popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getId();
                                            name.append(popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getName()+"  ");
                                        }
                                    }
                                } else {
                                    // The checked ids of every section that is neither type 0
                                    // nor type 5 are collected.
                                    for (int y = 0; y < popIssueSelectLebal3Adapter.getData().get(w).getChildren().size(); y++) {
                                        if (popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getIsCheck()) {
                                            mCategoryIdsNum++;
                                            mOptionIds.add(popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getId());
                                            name.append(popIssueSelectLebal3Adapter.getData().get(w).getChildren().get(y).getName()+"  ");
                                        }
                                    }
                                }
                            }
                        }
                    }
                    String secondLevelLebalName = name.toString();
                    onClickListener.OnClick(secondLevelLebalName, mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, 1, mCategoryIdsNum, mOptionIds, null);
                } else {
                    // The guard above requires a goods id, which only a goods click sets, together
                    // with selectorPosition3. So here that position indexes the chosen goods item
                    // in the third list.
                    onClickListener.OnClick("", mOptionId, mBrandId, mGoodsId, mFinenessId, mMaintainId, 1, mCategoryIdsNum, mOptionIds, popIssueSelectLebal2Adapter.getData().get(selectorPosition3).getChildren());
                }
            }
            // Reached after a complete confirm, or straight away when no listener is set.
            dismiss();
        }
    }

    //初始化数据
    private void initView() {
        // rclHorizontal holds the top level, recyclerView the second level, recyclerView2 the
        // goods level and recyclerView3 the attribute sections.
        rclHorizontal = (RecyclerView) findViewById(R.id.rclHorizontal);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        recyclerView3 = (RecyclerView) findViewById(R.id.recyclerView3);

        popIssueShopAdapter = new PopIssueShopAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rclHorizontal.setLayoutManager(linearLayoutManager);
        rclHorizontal.setAdapter(popIssueShopAdapter);
        if (null!=digitalCircleLebalBeanList&&!digitalCircleLebalBeanList.isEmpty()) {
            digitalCircleLebalBeanList.get(0).setIsCheck(true);
        }
        selectorPosition = 0;
        // An empty list leaves the ids and names empty, so confirming asks for a category.
        mOptionId = digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(0).getId();
        mapContent.put(1,digitalCircleLebalBeanList.isEmpty() ? "" : digitalCircleLebalBeanList.get(selectorPosition).getName());
        popIssueShopAdapter.addNewData(digitalCircleLebalBeanList);
        // This listener uses popIssueSelectLebalAdapter and popIssueSelectLebal2Adapter, which are
        // created further down. That works because clicks arrive only after initView has finished.
        popIssueShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clicking the selected item again keeps the current lower-level choices.
                if (selectorPosition == position) {
                    return;
                }
                // Check marks live on the shared beans, so the old choice at each level is cleared
                // first. The second-level and goods lists are not notified here because their data
                // is replaced below.
                popIssueShopAdapter.getData().get(selectorPosition).setIsCheck(false);
                popIssueShopAdapter.notifyItemChanged(selectorPosition);
                popIssueSelectLebalAdapter.getData().get(selectorPosition2).setIsCheck(false);
                if (selectorPosition3 != -1) {
                    popIssueSelectLebal2Adapter.getData().get(selectorPosition3).setIsCheck(false);
                }
                popIssueShopAdapter.getData().get(position).setIsCheck(true);
                popIssueShopAdapter.notifyItemChanged(position);
                selectorPosition = position;
                // Switching the top level resets the lower choices: the second level goes to its
                // first item and goods to none.
                selectorPosition2 = 0;
                selectorPosition3 = -1;
                mOptionId = popIssueShopAdapter.getData().get(position).getId();
                mapContent.put(1,popIssueShopAdapter.getData().get(position).getName());
                // A clicked top-level item needs at least one child. The brand id and name below
                // read index 0 even when this check skips the check mark.
                if (!popIssueShopAdapter.getData().get(position).getChildren().isEmpty()) {
                    popIssueShopAdapter.getData().get(position).getChildren().get(selectorPosition2).setIsCheck(true);
                }
                popIssueSelectLebalAdapter.addNewData(popIssueShopAdapter.getData().get(position).getChildren());
                mBrandId = popIssueSelectLebalAdapter.getData().get(selectorPosition2).getId();
                mapContent.put(2,popIssueSelectLebalAdapter.getData().get(selectorPosition2).getName());

                mGoodsId = "";
                // Index 0 is the same item as selectorPosition2, which was just set to 0.
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
            }
        });

        popIssueSelectLebalAdapter = new PopIssueSelectLebalAdapter();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager2);
        recyclerView.setAdapter(popIssueSelectLebalAdapter);
        if (!popIssueShopAdapter.getData().isEmpty()&&!popIssueShopAdapter.getData().get(0).getChildren().isEmpty()) {
            popIssueShopAdapter.getData().get(0).getChildren().get(0).setIsCheck(true);
        }
        selectorPosition2 = 0;
        // A non-empty list's first top-level item must have children; the guard above covers only
        // the check mark.
        popIssueSelectLebalAdapter.addNewData(popIssueShopAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueShopAdapter.getData().get(0).getChildren());
        mBrandId = popIssueSelectLebalAdapter.getData().isEmpty() ? "" : popIssueSelectLebalAdapter.getData().get(selectorPosition2).getId();
        mapContent.put(2,popIssueSelectLebalAdapter.getData().isEmpty() ? "" : popIssueSelectLebalAdapter.getData().get(selectorPosition2).getName());
        // A second-level click swaps the goods list and clears the goods choice. Clicking the
        // already selected item does nothing.
        popIssueSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (selectorPosition2 == position) {
                    return;
                }
                // The old second-level mark is cleared and redrawn before the new one is set, so
                // one item stays checked.
                popIssueSelectLebalAdapter.getData().get(selectorPosition2).setIsCheck(false);
                popIssueSelectLebalAdapter.notifyItemChanged(selectorPosition2);
                popIssueSelectLebalAdapter.getData().get(position).setIsCheck(true);
                popIssueSelectLebalAdapter.notifyItemChanged(position);
                selectorPosition2 = position;
                // the goods list below is replaced, so no goods item is selected any more
                if (selectorPosition3 != -1) {
                    popIssueSelectLebal2Adapter.getData().get(selectorPosition3).setIsCheck(false);
                }
                selectorPosition3 = -1;
                mBrandId = popIssueSelectLebalAdapter.getData().get(position).getId();
                mapContent.put(2,popIssueSelectLebalAdapter.getData().get(position).getName());
                mGoodsId = "";
                // The goods list now shows the new second-level item's children. Because the goods
                // id was cleared above, confirm needs a fresh goods pick.
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(position).getChildren());
            }
        });

        popIssueSelectLebal2Adapter = new PopIssueSelectLebal2Adapter();
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
        linearLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        recyclerView2.setLayoutManager(linearLayoutManager3);
        recyclerView2.setAdapter(popIssueSelectLebal2Adapter);
        // The goods level starts on the children of the first second-level item with no goods item
        // selected, so mGoodsId stays unset until a click.
        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().isEmpty() ? new ArrayList<DigitalCircleLebalBean>() : popIssueSelectLebalAdapter.getData().get(0).getChildren());
        popIssueSelectLebal2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // -1 means no goods item is selected yet, so there is no old mark to clear.
                if (selectorPosition3 == position) {
                    return;
                }
                if (selectorPosition3 != -1) {
                    popIssueSelectLebal2Adapter.getData().get(selectorPosition3).setIsCheck(false);
                    popIssueSelectLebal2Adapter.notifyItemChanged(selectorPosition3);
                }
                popIssueSelectLebal2Adapter.getData().get(position).setIsCheck(true);
                popIssueSelectLebal2Adapter.notifyItemChanged(position);
                selectorPosition3 = position;
                // Setting this id is what lets confirm pass its completeness check. Key 3 adds the
                // goods name to the mode-1 label.
                mGoodsId = popIssueSelectLebal2Adapter.getData().get(position).getId();
                mapContent.put(3,popIssueSelectLebal2Adapter.getData().get(position).getName());
            }
        });

        // The attribute list starts empty; setNewData fills it in modes 1 to 3.
        popIssueSelectLebal3Adapter = new PopIssueSelectLebal3Adapter();
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
        linearLayoutManager4.setOrientation(RecyclerView.VERTICAL);
        recyclerView3.setLayoutManager(linearLayoutManager4);
        recyclerView3.setAdapter(popIssueSelectLebal3Adapter);
    }

    /**
     * Replaces the list reference and mode on an already created popup. In mode 0 it only shows
     * the cascade lists and does not reload their adapters, though a later reset rebuilds them
     * from the new list.
     */
    public void setNewData(List<DigitalCircleLebalBean> newData,int type) {
            this.digitalCircleLebalBeanList = newData;
            this.mType = type;
            if (mType == 0) {
                rclHorizontal.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView2.setVisibility(View.VISIBLE);
                recyclerView3.setVisibility(View.GONE);
            } else if (mType == 1 || mType == 2 || mType == 3) {
                rclHorizontal.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                recyclerView2.setVisibility(View.GONE);
                recyclerView3.setVisibility(View.VISIBLE);
                if (!digitalCircleLebalBeanList.isEmpty()) {
                    popIssueSelectLebal3Adapter.addNewData(digitalCircleLebalBeanList);
                }
            }
    }

    @Override
    protected int getImplLayoutId() {
        // The popup inflates this layout as its content, so it must contain every view id looked
        // up in initView and onCreate.
        return R.layout.pop_shop_seleect_lebal;
    }
}
