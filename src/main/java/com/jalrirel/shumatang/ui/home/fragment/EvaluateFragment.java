/*
 * Shows a user's product evaluations as a paged list, under a horizontal row of filter labels. On
 * view setup it reads the user id from the arguments, builds both adapters, fetches the counts
 * that name the filter labels and loads the first page. selectorPosition is shared by the label
 * click handler and getList: it marks which label is checked, and plus one it becomes the
 * request's type. Both requests go through mPresenter, and list results and failures are reported
 * to the list widget crvView.
 */
package com.jalrirel.shumatang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.IxveRaTools;
import com.ixvera.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.ixvera.basic.bean.EvaluateLebalBean;
import com.ixvera.basic.bean.EvaluateListBean;
import com.ixvera.basic.bean.EvaluateNumBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.fragment.BaseMVPFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.FragEvaluateBinding;
import com.jalrirel.shumatang.ui.home.adapter.EvaluateAdapter;
import com.jalrirel.shumatang.ui.home.adapter.EvaluateLebalAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.ixvera.frame.base.bean.CommonConfig;

/**
 * 文件描述：用户评价
 */
public class EvaluateFragment extends BaseMVPFragment<FragEvaluateBinding> {
    private EvaluateAdapter mAdapter;

    // 0->全部评论；1->好评；2->有图；
    private int selectorPosition = 0;
    /**
     * Id whose evaluations are shown; it is set from the "userId" argument in onInitView and
     * compared with the logged-in account's id to decide whether requests send it.
     */
    private String mUserId;
    private EvaluateLebalAdapter evaluateLebalAdapter;

    public static EvaluateFragment newInstance(String userId) {
        Bundle args = new Bundle();
        // Stores the id under the "userId" key, the same key onInitView reads back.
        args.putString("userId", userId);

        EvaluateFragment fragment = new EvaluateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.frag_evaluate;
    }

    @Override
    protected void onInitView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("userId");
        }
        // Must run after mUserId is read, because initAdapter starts both network requests with
        // it.
        initAdapter();
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // A message of type 30001 reloads the first page with the currently selected filter.
        if (message.getType() == 30001) {
            getList(1);
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onError() {
        super.onError();
        // Puts the list widget into its error state when the presenter reports a failure.
        mBinding.crvView.addDataError();
    }

    private void getList(int num) {
        // Only a first-page request calls iniRefresh(1) on the widget first; loads of later pages
        // skip it.
        if (num == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        // For the logged-in user's own id an empty id is passed, so getUserEvaluateList leaves
        // userId out of the query; otherwise the id is sent. The type is selectorPosition + 1, so
        // the third label (position 2) requests type 3.
        if (AccountManger.getInstance().getUserId().equals(mUserId)) {
            getUserEvaluateList(num, "", selectorPosition + 1);
        } else {
            getUserEvaluateList(num, mUserId, selectorPosition + 1);
        }
    }

    private void initAdapter() {
        evaluateLebalAdapter = new EvaluateLebalAdapter();
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.crvViewHorizontal.setLayoutManager(linearLayoutManager);
        mBinding.crvViewHorizontal.setAdapter(evaluateLebalAdapter);
        // The label row is filled only when this count request succeeds; until then it has no
        // items to tap.
        getUserGoodsNum(mUserId);

        evaluateLebalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already checked label returns early, so no duplicate reload starts.
                if (selectorPosition == position) {
                    return;
                }
                // Unchecks the old label and checks the new one, notifying each row so both
                // redraw, then records the position before reloading page 1 so getList sends the
                // new type.
                evaluateLebalAdapter.getData().get(selectorPosition).setIsCheck(false);
                evaluateLebalAdapter.notifyItemChanged(selectorPosition);
                evaluateLebalAdapter.getData().get(position).setIsCheck(true);
                evaluateLebalAdapter.notifyItemChanged(position);
                selectorPosition = position;
                getList(1);

            }
        });

        mAdapter = new EvaluateAdapter();
        mBinding.crvView.setAdapter(mAdapter);
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNum) {
                getList(1);
            }

            @Override
            public void load(int pageNum) {
                getList(pageNum);
            }
        });
        // First load happens right after the adapters are attached, with selectorPosition still 0,
        // so type 1 is requested.
        getList(1);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }


    /**
     * 查询评价列表；type 为当前选中标签位置加一
     */
    public void getUserEvaluateList(int pageNum, String userId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", CommonConfig.PAGE_SIZE);
        map.put("type", type);
        // An id that IxveRaTools.isStringEmpty reports as empty is left out of the query, which
        // getList relies on for the own-account case.
        if (!IxveRaTools.isStringEmpty(userId)) {
            map.put("userId", userId);
        }
        mPresenter.addGet2("user/user-goods-evaluate/page", map, new ICallback<EvaluateListBean>() {
            @Override
            public void onSuccess(EvaluateListBean data) {
                mBinding.crvView.finishRefresh(data.getRecords());
            }

            @Override
            public void onFail(String code, String msg) {
                // A failed request leaves the widget in the same error state as onError.
                mBinding.crvView.addDataError();
            }

        });
    }

    /**
     * 根据用户id查询评价数量
     */
    public void getUserGoodsNum(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        mPresenter.addGet2("user/user-goods-evaluate/userEvaluateNum", map, new ICallback<EvaluateNumBean>() {
            @Override
            public void onSuccess(EvaluateNumBean data) {
                if (data != null) {
                    // The total score is formatted by IxveRaTools.num2 from its string form and
                    // shown after a label.
                    mBinding.tvScore.setText("总评分： " + IxveRaTools.num2("" + data.getTotalScores()));
                    ArrayList<EvaluateLebalBean> evaluateList = new ArrayList<>();
                    // Either branch builds three labels in the order of type values 1, 2 and 3
                    // that getList sends, the first checked to match the initial selectorPosition
                    // 0; each shows its count in parentheses, e.g. "全部 (12)" for a total count of
                    // 12.
                    if (AccountManger.getInstance().getUserId().equals(mUserId)) {
                        evaluateList.add(new EvaluateLebalBean(true, "全部 (" + data.getTotalScoresNum() + ")"));
                        evaluateList.add(new EvaluateLebalBean(false, "五星好评 (" + data.getPositiveNum() + ")"));
                        evaluateList.add(new EvaluateLebalBean(false, "有图评价 (" + data.getImgNum() + ")"));
                    } else {
                        evaluateList.add(new EvaluateLebalBean(true, "全部 (" + data.getTotalScoresNum() + ")"));
                        evaluateList.add(new EvaluateLebalBean(false, "五星好评 (" + data.getPositiveNum() + ")"));
                        evaluateList.add(new EvaluateLebalBean(false, "有图评价 (" + data.getImgNum() + ")"));
                    }
                    evaluateLebalAdapter.addNewData(evaluateList);
                }
            }

            // A failure is ignored, as is a null response above: no labels are added and the score
            // text is not set.
            @Override
            public void onFail(String code, String msg) {
            }

        });
    }


}
