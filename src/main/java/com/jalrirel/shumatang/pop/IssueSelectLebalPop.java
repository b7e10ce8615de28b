/*
 * Shows a drop-down category picker built from the first element of the given list. Its children
 * fill the first list, and the chosen child's children fill the second list. Picking a level-2 row
 * replaces the second list with that row's children in place. Picking any other row hides both
 * lists and shows that row's option groups in the third list, while a horizontal breadcrumb
 * mirrors the path and lets the user step back. All click handlers share the selection indexes,
 * the chosen ids and the breadcrumb list, so each handler rewrites them together. Confirming
 * passes the path names, three ids and the checked options as JSON to the listener.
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
import java.util.List;

/**
 * 选择类目弹窗
 */
public class IssueSelectLebalPop extends PartShadowPopupView implements View.OnClickListener {

    /**
     * Receives the result on confirm; when it is null, confirm skips the id check and the callback
     * and only dismisses the popup.
     */
    private IssueSelectLebalPop.OnClickListener onClickListener;
    /**
     * Only index 0 is read; it is the root whose children form the first level, and the isCheck
     * flags of those children are set directly on these beans.
     */
    private List<DigitalCircleLebalBean> digitalCircleLebalBeanList;

    private Context context;
    private PopIssueGuideAdapter popIssueGuideAdapter;
    private PopIssueSelectLebal2Adapter popIssueSelectLebal2Adapter;
    private PopIssueSelectLebal3Adapter popIssueSelectLebal3Adapter;
    private PopIssueSelectLebalAdapter popIssueSelectLebalAdapter;
    /**
     * Breadcrumb entries in path order: root, first-level row, level-2 row, deeper row. It is
     * cleared and rebuilt on every navigation, and its names start the confirmed label.
     */
    private List<DigitalCircleLebalBean> popIssueGuideList;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private RecyclerView recyclerView3;

    //选择器的下标
    private int selectorPosition ;
    /**
     * Index of the chosen level-2 row within the selected first-level row's children, or -1 when
     * none is chosen; breadcrumb position 2 uses it to find that row again.
     */
    private int selectorPosition2 = -1;
    /**
     * Index of the chosen row in the second list after it has been drilled down to a level-2 row's
     * children, or -1 when none is chosen.
     */
    private int selectorPosition3 = -1;

    /**
     * Kept because the second list's data is replaced by the level-2 row's children, so the row is
     * no longer in that list when the breadcrumb is rebuilt one level deeper.
     */
    private String mSecondLevelLebalName;
    /**
     * Ids of the chosen first-level, level-2 and deeper rows. An empty string means that level is
     * not chosen, and confirm stops with a toast unless all three are set.
     */
    private String mDigitalOption1Value;
    private String mDigitalOption2Value;
    private String mDigitalOption3Value;
    /**
     * Holds the JSON of the checked options, assigned at the same moment it is passed to the
     * listener on confirm.
     */
    private String mDigitalOption4Value;

    private Gson gson = new Gson();

    /**
     * The list needs a root at index 0 with at least one child, because initView reads index 0 of
     * the first-level data right after filling it.
     */
    public IssueSelectLebalPop(Context context, List<DigitalCircleLebalBean> digitalCircleLebalBeanList, IssueSelectLebalPop.OnClickListener onClickListener) {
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
        // Builds the adapters and fills the breadcrumb and the first two lists from the root
        // before the buttons get their listeners.
        initView();

        findViewById(R.id.tvReset).setOnClickListener(this);
        findViewById(R.id.tvAffirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tvReset){
             selectorPosition = 0;
             selectorPosition2 = -1;
             selectorPosition3 = -1;
             mDigitalOption1Value = popIssueSelectLebalAdapter.getData().get(selectorPosition).getId();
             mDigitalOption2Value = "";
             mDigitalOption3Value = "";
             // Reset rebuilds the guide bar as root plus the first row, keeps only the first row's id
             // and collapses the third list. mDigitalOption4Value is left as it was.
             popIssueGuideList.clear();
             popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
             popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
             popIssueGuideAdapter.addNewData(popIssueGuideList);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.VISIBLE);

             //将首次下标之外都置为未选中状态
            if(!digitalCircleLebalBeanList.get(0).getChildren().isEmpty()){
                for (int i = 0 ; i < digitalCircleLebalBeanList.get(0).getChildren().size(); i++) {
                    digitalCircleLebalBeanList.get(0).getChildren().get(i).setIsCheck(false);
                }
                digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
            }
            popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.get(0).getChildren());
            popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
            // Passing null empties the third list, so no option groups from an earlier path remain
            // on screen.
            popIssueSelectLebal3Adapter.addNewData(null);
        }else if (vId == R.id.tvAffirm){
            if (!popIssueGuideList.isEmpty()){
                if (onClickListener!=null){
                    // Confirm first requires all three ids, then appends each checked option name
                    // after the breadcrumb names. For example, breadcrumb names A, B, C, D and one
                    // checked option E give "A B C D E " with a trailing space.
                    if (TextUtils.isEmpty(mDigitalOption1Value)||TextUtils.isEmpty(mDigitalOption2Value)||TextUtils.isEmpty(mDigitalOption3Value)){
                        ToastUtils.showShort("请选择完整的类目！");
                        return;
                    }
                    StringBuilder selectorLebalName = new StringBuilder();
                    for (DigitalCircleLebalBean lebalBean : popIssueGuideList) {
                        selectorLebalName.append(lebalBean.getName() + " ");
                    }
                    List<IssueRequestBean> issueRequestBeanList = new ArrayList<>();
                    // Each checked option becomes its own IssueRequestBean with its group's id and
                    // name and a one-element option list. Two options checked in the same group
                    // therefore give two beans with the same group id, and no checked option gives
                    // an empty JSON array.
                    if (!popIssueSelectLebal3Adapter.getData().isEmpty()) {
                        for (int i = 0; i < popIssueSelectLebal3Adapter.getData().size(); i++) {
                            if (!popIssueSelectLebal3Adapter.getData().get(i).getChildren().isEmpty()) {
                                for (int j = 0; j < popIssueSelectLebal3Adapter.getData().get(i).getChildren().size(); j++) {
                                    if (popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getIsCheck()) {
                                        List<IssueRequestBean.OptionBean> optionBeanList = new ArrayList<>();
                                        optionBeanList.add(new IssueRequestBean.OptionBean(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getId(),
                                                popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getName()));
                                        issueRequestBeanList.add(new IssueRequestBean(popIssueSelectLebal3Adapter.getData().get(i).getId(),
                                                popIssueSelectLebal3Adapter.getData().get(i).getName(),
                                                optionBeanList));
                                        selectorLebalName.append(popIssueSelectLebal3Adapter.getData().get(i).getChildren().get(j).getName() + " ");
                                    }
                                }
                            }
                        }
                    }
                    // The assignment inside the call stores the JSON in mDigitalOption4Value and
                    // passes it as the last argument.
                    onClickListener.OnClick(selectorLebalName.toString(), mDigitalOption1Value, mDigitalOption2Value, mDigitalOption3Value, mDigitalOption4Value = gson.toJson(issueRequestBeanList));
                }
                // Reached with or without a listener, but not when the id check above returned
                // early.
                dismiss();
            }else {
                ToastUtils.showShort("请选择分类");
            }
        }
    }
    /**
     * Builds the four lists in this order: breadcrumb, first level, second level, third level. The
     * item listeners refer to adapters created further down, and they run only on taps, once this
     * method has finished.
     */
    private void initView() {

        popIssueGuideAdapter = new PopIssueGuideAdapter();
        RecyclerView rclHorizontal = (RecyclerView) findViewById(R.id.rclHorizontal);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rclHorizontal.setLayoutManager(layoutManager);
        //使用适配器
        rclHorizontal.setAdapter(popIssueGuideAdapter);
        popIssueGuideList = new ArrayList<>();
        popIssueGuideAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the root entry goes back to the first row of the first level: every row
                // is unchecked, row 0 is checked, and its children return to the second list with
                // the third list emptied.
                if (position==0){
                    //将首次下标之外都置为未选中状态
                    for (DigitalCircleLebalBean digitalCircleLebalBean : popIssueSelectLebalAdapter.getData()) {
                        digitalCircleLebalBean.setIsCheck(false);
                    }
                    popIssueSelectLebalAdapter.getData().get(0).setIsCheck(true);
                    selectorPosition = 0;
                    popIssueSelectLebalAdapter.notifyDataSetChanged();

                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);
                    mDigitalOption1Value = popIssueGuideAdapter.getData().get(1).getId();
                    mDigitalOption2Value = "";
                    mDigitalOption3Value = "";

                    popIssueSelectLebal3Adapter.addNewData(null);//收起第三控件

                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.VISIBLE);

                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren());
                    // selectorPosition3 is cleared here only when a level-2 row had been chosen.
                    if (selectorPosition2>=0){
                        selectorPosition2 = -1;
                        selectorPosition3 = -1;
                    }

                }else if (position==1){
                    // Tapping the first-level entry does nothing until a level-2 row has been
                    // chosen. After that it restores the first-level row's children in the second
                    // list and clears the deeper choices and the option groups.
                    if (selectorPosition2<0)return;
                    selectorPosition2 = -1;
                    selectorPosition3 = -1;

                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);
                    mDigitalOption1Value = popIssueGuideAdapter.getData().get(1).getId();
                    mDigitalOption2Value = "";
                    mDigitalOption3Value = "";

                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren());
                    popIssueSelectLebal3Adapter.addNewData(null);

                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.VISIBLE);

                }else if (position==2){
                    // Tapping the level-2 entry does nothing until a deeper row is chosen. After
                    // that it reloads the level-2 row's children into the second list, found
                    // through selectorPosition and selectorPosition2, and drops the deeper choice.
                    // A tap on the fourth entry matches no branch and does nothing.
                    if (selectorPosition3<0)return;
                    selectorPosition3 = -1;

                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren().get(selectorPosition2).getChildren());
                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition).getChildren().get(selectorPosition2));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);
                    mDigitalOption1Value = popIssueGuideAdapter.getData().get(1).getId();
                    mDigitalOption2Value = popIssueGuideAdapter.getData().get(2).getId();
                    mDigitalOption3Value = "";

                    popIssueSelectLebal3Adapter.addNewData(null);

                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.VISIBLE);

                }
            }
        });

        popIssueSelectLebalAdapter = new PopIssueSelectLebalAdapter();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager02 = new LinearLayoutManager(context);
        layoutManager02.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager02);
        //使用适配器
        recyclerView.setAdapter(popIssueSelectLebalAdapter);

        //默认选中第一个
       if(!digitalCircleLebalBeanList.get(0).getChildren().isEmpty()){
           digitalCircleLebalBeanList.get(0).getChildren().get(0).setIsCheck(true);
       }
       // The breadcrumb starts as root plus the first row, because selectorPosition starts at 0.
       popIssueSelectLebalAdapter.addNewData(digitalCircleLebalBeanList.get(0).getChildren());
       mDigitalOption1Value = popIssueSelectLebalAdapter.getData().get(0).getId();
       popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
       popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
       popIssueGuideAdapter.addNewData(popIssueGuideList);
        popIssueSelectLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row that is already selected does nothing. Otherwise only the old
                // and new rows are redrawn through notifyItemChanged, both deeper ids are cleared,
                // and the second list switches to the new row's children.
                if (selectorPosition == position)return;
                selectorPosition2 = -1;
                if (selectorPosition!=-1){
                    popIssueSelectLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                    popIssueSelectLebalAdapter.notifyItemChanged(selectorPosition);
                }
                popIssueSelectLebalAdapter.getData().get(position).setIsCheck(true);
                popIssueSelectLebalAdapter.notifyItemChanged(position);
                selectorPosition = position;
                mDigitalOption1Value = popIssueSelectLebalAdapter.getData().get(position).getId();
                mDigitalOption2Value = "";
                mDigitalOption3Value = "";

                //刷新类目
                popIssueGuideList.clear();
                popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                popIssueGuideAdapter.addNewData(popIssueGuideList);

                //刷新第二层
                popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(position).getChildren());
            }
        });

        popIssueSelectLebal2Adapter = new PopIssueSelectLebal2Adapter();
        recyclerView2 = (RecyclerView) findViewById(R.id.recyclerView2);
        LinearLayoutManager layoutManager03 = new LinearLayoutManager(context);
        layoutManager03.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(layoutManager03);
        //使用适配器
        recyclerView2.setAdapter(popIssueSelectLebal2Adapter);
        // The second list starts with the children of row 0, matching the default check set above.
        popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebalAdapter.getData().get(0).getChildren());
        popIssueSelectLebal2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A level-2 row drills down: the list is replaced by that row's children, so later
                // taps index those children and go to the else branch for rows of any other level.
                if (popIssueSelectLebal2Adapter.getData().get(position).getLevel()==2){
                    if (selectorPosition2 == position)return;
                    selectorPosition2 = position;
                    mDigitalOption2Value = popIssueSelectLebal2Adapter.getData().get(position).getId();
                    mDigitalOption3Value = "";

                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    popIssueGuideList.add(popIssueSelectLebal2Adapter.getData().get(selectorPosition2));
                    // Saved before the list is replaced, so the else branch can still name this
                    // row in the breadcrumb.
                    mSecondLevelLebalName = popIssueSelectLebal2Adapter.getData().get(selectorPosition2).getName();
                    popIssueGuideAdapter.addNewData(popIssueGuideList);

                    //刷新第二层
                    popIssueSelectLebal2Adapter.addNewData(popIssueSelectLebal2Adapter.getData().get(selectorPosition2).getChildren());
                }else {
                    // A deeper row ends the drill-down. The breadcrumb gains a fourth entry, both
                    // upper lists are hidden, and the third list shows the row's option groups.
                    // When that row has no children, the third list keeps whatever it held before.
                    if (selectorPosition3 == position)return;
                    selectorPosition3 = position;
                    mDigitalOption3Value = popIssueSelectLebal2Adapter.getData().get(position).getId();
                    popIssueGuideList.clear();
                    popIssueGuideList.add(digitalCircleLebalBeanList.get(0));
                    popIssueGuideList.add(popIssueSelectLebalAdapter.getData().get(selectorPosition));
                    // The level-2 row is rebuilt from its saved name, because it is no longer in
                    // the second list's data.
                    popIssueGuideList.add(new DigitalCircleLebalBean(mSecondLevelLebalName));
                    popIssueGuideList.add(popIssueSelectLebal2Adapter.getData().get(selectorPosition3));
                    popIssueGuideAdapter.addNewData(popIssueGuideList);

                    //收起前两个控件
                    recyclerView.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.GONE);
                    //刷新第三层
                    if (!popIssueSelectLebal2Adapter.getData().get(selectorPosition3).getChildren().isEmpty()){
                        popIssueSelectLebal3Adapter.addNewData(popIssueSelectLebal2Adapter.getData().get(selectorPosition3).getChildren());
                    }
                }
            }
        });

        // No item listener is set on the third list here; confirm reads the isCheck flags of the
        // children of its option groups.
        popIssueSelectLebal3Adapter = new PopIssueSelectLebal3Adapter();
        recyclerView3 = (RecyclerView) findViewById(R.id.recyclerView3);
        LinearLayoutManager layoutManager04 = new LinearLayoutManager(context);
        layoutManager04.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView3.setLayoutManager(layoutManager04);
        //使用适配器
        recyclerView3.setAdapter(popIssueSelectLebal3Adapter);
    }

    /**
     * Called on confirm with the display label, the first-level, level-2 and deeper ids, and the
     * JSON of the checked options.
     */
    public interface OnClickListener{
        void OnClick(String str,String digitalOption1Value,String digitalOption2Value,String digitalOption3Value,String digitalOption4Value);
    }


}
