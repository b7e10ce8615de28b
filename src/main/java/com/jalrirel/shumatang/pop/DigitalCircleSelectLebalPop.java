/*
 * Runs a drop-down popup in which the user walks a category tree one level at a time: categories
 * come from the children of the first bean, then a category's brands, then a brand's models, then
 * the model's parameter groups, whose checked options are gathered. A horizontal breadcrumb list
 * mirrors the current path and lets the user step back a level. Two vertical lists share the
 * category, brand and model choice, and a third lists parameters. The selection lives in the
 * position fields and id strings, and every click handler rebuilds the breadcrumb list from them.
 * Confirm requires category, brand and model ids, then hands names, ids and the checked options as
 * JSON to the listener.
 */
package com.jalrirel.shumatang.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.bean.IssueRequestBean;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.pop.adapter.PopIssueGuideAdapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebal2Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebal3Adapter;
import com.jalrirel.shumatang.pop.adapter.PopIssueSelectLebalAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DigitalCircleSelectLebalPop extends PartShadowPopupView implements View.OnClickListener {
    private Context context;




    private OnClickListener onClickListener;
    /**
     * Tree passed in by the caller; only element 0 is read, as the root whose name leads the
     * breadcrumb and whose children are the categories. initView, both reset paths and the
     * breadcrumb handler call get(0) on it and on its children, so both lists must be non-empty.
     */
    private List<DigitalCircleLebalBean>  digitalCircleLebalBeanList;

    //列表
    private PopIssueGuideAdapter popIssueGuideAdapter;
    //类目适配器
    private PopIssueSelectLebalAdapter popIssueSelectLebalAdapter;
    //品牌适配器
    private PopIssueSelectLebal2Adapter popIssueSelectLebal2Adapter;
    //型号适配器
    private PopIssueSelectLebal3Adapter popIssueSelectLebal3Adapter;

    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;
    //当前类目选择的位置
    private int selectorPosition;
    //当前品牌选择的位置
    private int selectorPosition2 = -1;
    /**
     * Index of the chosen model within the brand's model list, or -1 when none is chosen; the
     * breadcrumb handler checks it to know whether the brand crumb has anything to undo.
     */
    private int selectorPosition3 = -1;
    //当前选择的品牌id
    private String mBrandId;
    //当前选择的型号id
    private String mProductId;
    //当前选择的品名
    private String mSecondLevelLebalName;
    //当前选择的id
    private String mOptionId;
    /**
     * JSON text of the checked parameter options, rebuilt on each confirm.
     */
    private String mOptionsValue;


    //引导条数据
    private List<DigitalCircleLebalBean> popIssueGuideList;

    private Gson gson = new Gson();

    /**
     * Only stores the arguments; the tree is first read in onCreate.
     */
    public DigitalCircleSelectLebalPop(Context context, List<DigitalCircleLebalBean> digitalCircleLebalBeanList,OnClickListener onClickListener) {
        super(context);
        this.context = context;
        this.digitalCircleLebalBeanList = digitalCircleLebalBeanList;
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_issue_seleect_lebal;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run first, because it creates the adapters and RecyclerViews that onClick
        // reaches into.
        initView();
        findViewById(R.id.tvReset).setOnClickListener(this);
        findViewById(R.id.tvAffirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tvReset restores the first category without closing the popup; tvAffirm checks the
        // selection and closes the popup only when it passes.
        int clickId = v.getId();
        if(clickId == R.id.tvReset){
            //清除数据
            selectorPosition = 0;
            selectorPosition2 = -1;
            selectorPosition3 = -1;
            mBrandId = "";
            mProductId = "";

            // Breadcrumb becomes root plus the first category, since selectorPosition was just set
            // to 0.
            popIssueGuideList.clear();
            popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
            popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
            popIssueGuideAdapter.addNewData(popIssueGuideList);

            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.VISIBLE);

            // Clearing every category's check flag before checking the first leaves a single
            // highlighted row.
            if(digitalCircleLebalBeanList.get(0).getChildren().isEmpty()){

            }else {
                for (int i = 0; i < digitalCircleLebalBeanList.get(0).getChildren().size(); i++) {
                    digitalCircleLebalBeanList.get(0).getChildren().get(i).setIsCheck(false);
                }
                digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
            }


            //刷新分类数据
            popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.get(0).getChildren());
            // Category id falls back to the first category's id, so after a reset the brand and
            // model are what remain missing.
            mOptionId = popIssueSelectLebalAdapter.getData().get(0).getId();

            //刷新品牌数据
            popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());

            //刷新型号数据
            popIssueSelectLebal3Adapter.addNewData(null);

            if(onClickListener != null){
                onClickListener.OnReset();
            }
        }else if(clickId == R.id.tvAffirm){
            if(!popIssueGuideList.isEmpty()){
                if(onClickListener != null){
                    //判断是否选择完成
                    if(TextUtils.isEmpty(mOptionId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mProductId)){
                        ToastUtils.showShort("请选择完整的类目！");
                        return ;
                    }

                    // Display name is the breadcrumb names, each followed by a space, then the
                    // names of the checked options. Example: root "A", category "B", brand "C",
                    // model "D" and one checked option "E" give "A B C D E ".
                    StringBuilder builder = new StringBuilder();
                    for(DigitalCircleLebalBean popIssueSelectLebalBean:popIssueGuideList){
                        builder.append(popIssueSelectLebalBean.getName()+" ");
                    }

                    // One IssueRequestBean per parameter group that has at least one checked
                    // option, each holding that group's checked options as OptionBeans.
                    List<IssueRequestBean> issueRequestBeanList = new ArrayList<>();
                    List<IssueRequestBean.OptionBean> optionBeanList = new ArrayList<>();

                    //选择型号后if里面的代码才会执行，选择品牌不会执行
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        //用户选择的参数
                        for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {//循环二级参数添加到数组里面
                            if(!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()){//判断是否有子数据，如果有子数据则循环子数据添加
                                // A fresh list per group, because the previous list now belongs to
                                // the IssueRequestBean built for the previous group.
                                optionBeanList = new ArrayList<>();
                                for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {

                                    if(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()){//判断是否选中，如果选中则添加参数
                                        optionBeanList.add(new IssueRequestBean.OptionBean(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getId(), popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getName()));

                                        builder.append(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getName()+" ");
                                    }
                                }
                                // A group with children but nothing checked is left out; a group
                                // without children was already skipped by the check above.
                                if(!optionBeanList.isEmpty()){
                                    issueRequestBeanList.add(new IssueRequestBean(popIssueSelectLebal3Adapter.getData().get(i).getId(), popIssueSelectLebal3Adapter.getData().get(i).getName(), optionBeanList));
                                }
                            }
                        }
                    }

                    String mCategoryName = builder.toString();
                    // With no parameter groups, or nothing checked, this serializes an empty list,
                    // "[]".
                    mOptionsValue = gson.toJson(issueRequestBeanList);
                    onClickListener.OnClick(mCategoryName,mOptionId, mBrandId, mProductId,mOptionsValue);
                }
                // Dismisses even when no listener is set, in which case the ids are not checked
                // and nothing is reported.
                dismiss();
            }else {
                ToastUtils.showShort("请选择分类");
            }



        }
    }


    /**
     * Builds the four lists in order: breadcrumb, categories, brands, parameters. The breadcrumb
     * listener uses the category, brand and parameter adapters created further down, which works
     * because it only runs on a later tap.
     */
    private void initView() {
        //引导分类
        popIssueGuideAdapter = new PopIssueGuideAdapter();
        RecyclerView rclHorizontal = findViewById(R.id.rclHorizontal);
        LinearLayoutManager indexLayoutManager1 = new LinearLayoutManager(context);
        indexLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rclHorizontal.setLayoutManager(indexLayoutManager1);
        rclHorizontal.setAdapter(popIssueGuideAdapter);


        // Each handler clears and refills this same list and passes it to the breadcrumb adapter;
        // its size shows the depth: 2 at category, 3 with a brand chosen, 4 with a model chosen.
        popIssueGuideList = new ArrayList<>();
        popIssueGuideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position is the depth to return to. Position 3, the model crumb, has
                // no case, so tapping it does nothing.
                switch (position){
                    // Root crumb: back to the first category with no brand or model, like a reset
                    // but without calling the listener.
                    case 0:
                        //点击列表会清除数据
                        for(DigitalCircleLebalBean digitalCircleLebalBean:popIssueSelectLebalAdapter.getData()){
                            digitalCircleLebalBean.setIsCheck(false);
                        }

                        popIssueSelectLebalAdapter.getData().get(0).setIsCheck(true);
                        mOptionId = popIssueSelectLebalAdapter.getData().get(0).getId();

                        mBrandId = "";
                        mProductId = "";

                        selectorPosition = 0;
                        selectorPosition2 = -1;
                        selectorPosition3 = -1;
                        popIssueSelectLebalAdapter.notifyDataSetChanged();

                        popIssueGuideList.clear();
                        popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                        popIssueGuideAdapter.addNewData(popIssueGuideList);

                        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren());

                        popIssueSelectLebal3Adapter.addNewData(null);

                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView2.setVisibility(View.VISIBLE);

                        if(selectorPosition2 >= 0){
                            popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren());
                        }


                        break;
                    // Category crumb: returns early unless a brand is chosen; otherwise the second
                    // list goes back to the current category's brands and any model choice is
                    // dropped too.
                    case 1:

                        //重置数据
                        if(selectorPosition2 < 0){
                            return ;
                        }

                        mBrandId = "";
                        mProductId = "";

                        selectorPosition2 = -1;
                        selectorPosition3 = -1;

                        popIssueGuideList.clear();
                        popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                        popIssueGuideAdapter.addNewData(popIssueGuideList);

                        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren());

                        popIssueSelectLebal3Adapter.addNewData(null);

                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView2.setVisibility(View.VISIBLE);
                        break;
                    // Brand crumb: acts only when a model is chosen, and then clears just the
                    // model, keeping category and brand.
                    case 2:
                        if(selectorPosition3 < 0){
                            return ;
                        }
                        //重置数据
                        mProductId = "";
                        selectorPosition3 = -1;
                        //刷新列表
                        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren().get(selectorPosition2).getChildren());

                        popIssueGuideList.clear();
                        popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                        // Here the brand bean comes from the tree, whereas the model tap uses a
                        // bean built from the stored brand name.
                        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren().get(selectorPosition2));
                        popIssueGuideAdapter.addNewData(popIssueGuideList);

                        popIssueSelectLebal3Adapter.addNewData(null);

                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView2.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        //类目分类
        popIssueSelectLebalAdapter = new PopIssueSelectLebalAdapter();
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager indexLayoutManager2 = new LinearLayoutManager(context);
        indexLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(indexLayoutManager2);
        recyclerView.setAdapter(popIssueSelectLebalAdapter);

        // Pre-checks the first category so it shows as selected, matching selectorPosition's
        // starting value of 0.
        if(digitalCircleLebalBeanList.get(0).getChildren().isEmpty()){

        }else {
            digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
        }
        //刷新分类数据
        popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.get(0).getChildren());

        // The first category is the default, so mOptionId is set before any tap.
        mOptionId = popIssueSelectLebalAdapter.getData().get(0).getId();

        popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
        popIssueGuideAdapter.addNewData(popIssueGuideList);


        popIssueSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Tapping the selected category again is ignored, so the brand list is not
                // rebuilt.
                if(selectorPosition == position){
                    return;
                }


                // A new category drops the brand index, so the category crumb no longer sees a
                // brand as chosen.
                selectorPosition2 = -1;


                // Unchecking the old row and checking the new one, each with notifyItemChanged,
                // redraws only those two rows.
                if (selectorPosition != -1) {
                    popIssueSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                    popIssueSelectLebalAdapter.notifyItemChanged(selectorPosition);
                }


                popIssueSelectLebalAdapter.getData().get(position).setIsCheck(true);
                popIssueSelectLebalAdapter.notifyItemChanged(position);

                selectorPosition = position;

                //分类id
                mOptionId = popIssueSelectLebalAdapter.getData().get(position).getId();

                popIssueGuideList.clear();
                popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                popIssueGuideAdapter.addNewData(popIssueGuideList);

                // The second list switches to the new category's brands.
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(position).getChildren());

            }
        });

        //品牌分类
        popIssueSelectLebal2Adapter = new PopIssueSelectLebal2Adapter();
        recyclerView2 = findViewById(R.id.recyclerView2);
        LinearLayoutManager indexLayoutManager3 = new LinearLayoutManager(context);
        indexLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(indexLayoutManager3);
        recyclerView2.setAdapter(popIssueSelectLebal2Adapter);
        //刷新品牌数据
        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
        popIssueSelectLebal2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The second list holds brands or, after a brand tap, that brand's models, so the
                // bean's level decides: 2 is a brand, any other level a model.
                if(popIssueSelectLebal2Adapter.getData().get(position).getLevel() == 2){//品牌分类
                    // Re-tapping the chosen brand index is ignored.
                    if(selectorPosition2 == position){
                        return;
                    }

                    selectorPosition2 = position;
                    //品牌id
                    mBrandId = popIssueSelectLebal2Adapter.getData().get(position).getId();

                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    popIssueGuideList.add(popIssueSelectLebal2Adapter.getData().get(selectorPosition2));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);

                    mSecondLevelLebalName = popIssueSelectLebal2Adapter.getData().get(selectorPosition2).getName();
                    // The same list now shows this brand's models. The brand name is kept in
                    // mSecondLevelLebalName because the brand bean is no longer in the adapter
                    // when a model is tapped.
                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebal2Adapter.getData().get(selectorPosition2).getChildren());
                }else {//型号
                    // Re-tapping the chosen model index is ignored.
                    if(selectorPosition3 == position){
                        return;
                    }
                    selectorPosition3 = position;
                    //型号id
                    mProductId = popIssueSelectLebal2Adapter.getData().get(position).getId();

                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    // The breadcrumb's brand entry is a new bean holding only the stored brand
                    // name.
                    popIssueGuideList.add(new DigitalCircleLebalBean(mSecondLevelLebalName));
                    popIssueGuideList.add(popIssueSelectLebal2Adapter.getData().get(selectorPosition3));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);

                    // With a model chosen, the category and brand lists are hidden, leaving the
                    // breadcrumb and the parameter list; the crumb handlers and the reset paths
                    // show them again.
                    recyclerView.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);


                    // A model without children leaves the parameter list holding whatever it had
                    // before.
                    if(popIssueSelectLebal2Adapter.getData().get(selectorPosition3).getChildren().isEmpty()){

                    }else {
                        popIssueSelectLebal3Adapter.addNewData(popIssueSelectLebal2Adapter.getData().get(selectorPosition3).getChildren());

                    }
                }
            }
        });

        //型号分类
        popIssueSelectLebal3Adapter = new PopIssueSelectLebal3Adapter();
        // Parameter list: it gets data from a model tap, is cleared with null by the reset paths
        // and the crumb handlers, and its checked options are read on confirm.
        recyclerView3 = findViewById(R.id.recyclerView3);
        LinearLayoutManager indexLayoutManager4 = new LinearLayoutManager(context);
        indexLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView3.setLayoutManager(indexLayoutManager4);
        recyclerView3.setAdapter(popIssueSelectLebal3Adapter);
    }



    /**
     * Same reset as the tvReset button, callable from outside the popup; it also calls OnReset.
     */
    public void setReset(){
        //清除数据
        selectorPosition = 0;
        selectorPosition2 = -1;
        selectorPosition3 = -1;
        mBrandId = "";
        mProductId = "";

        popIssueGuideList.clear();
        popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
        popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
        popIssueGuideAdapter.addNewData(popIssueGuideList);

        recyclerView.setVisibility(View.VISIBLE);
        recyclerView2.setVisibility(View.VISIBLE);

        if(digitalCircleLebalBeanList.get(0).getChildren().isEmpty()){

        }else {
            for (int i = 0; i < digitalCircleLebalBeanList.get(0).getChildren().size(); i++) {
                digitalCircleLebalBeanList.get(0).getChildren().get(i).setIsCheck(false);
            }
            digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
        }


        //刷新分类数据
        popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.get(0).getChildren());
        mOptionId = popIssueSelectLebalAdapter.getData().get(0).getId();

        //刷新品牌数据
        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());

        //刷新型号数据
        popIssueSelectLebal3Adapter.addNewData(null);

        if(onClickListener != null){
            onClickListener.OnReset();
        }
    }

    /**
     * Callback to the host: OnClick for a confirmed, complete selection, OnReset after either
     * reset path.
     */
    public interface OnClickListener {
        /**
         * Arguments: the space-separated display name, the category, brand and model ids, and the
         * checked parameters as a JSON array of IssueRequestBean.
         */
        void OnClick(String mCategoryName, String mOptionId, String mBrandId, String mProductId,String optionsValue);
        void OnReset();

    }


}
