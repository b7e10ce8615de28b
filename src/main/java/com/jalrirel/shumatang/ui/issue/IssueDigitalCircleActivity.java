/*
 * Publishes a post in a chosen category with images, a description and an optional quotation.
 * Categories are loaded at start into a horizontal list. Choosing the first category opens a
 * filter popup that fills the option, brand, product and value fields and the title. The publish
 * button validates the input and starts the image upload. The upload presenter then calls
 * setUploadPaths, which joins the URLs and posts the content. mIsUpload blocks repeat taps from
 * the start of the upload until the upload fails or the post request returns. The quotation ID
 * arrives as event 60001 from the quotation list screen.
 */
package com.jalrirel.shumatang.ui.issue;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.common.SPTools;
import com.ixvera.basic.bean.DigitalCircleDetailBean;
import com.ixvera.basic.bean.DigitalCircleLebalBean;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.frame.base.upload.IUploadView;
import com.ixvera.frame.base.upload.UpLoadPresenter;
import com.ixvera.network.http.callback.ICallback;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.ixvera.network.mvp.presenter.BaseMVPPresenter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.databinding.ActivityIssueDigitalCircleBinding;
import com.jalrirel.shumatang.pop.IssueSelectLebalPop;
import com.jalrirel.shumatang.ui.home.adapter.SelectIssueLebalAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:发布数码圈动态
 */
public class IssueDigitalCircleActivity extends BaseMVPActivity<ActivityIssueDigitalCircleBinding> implements IUploadView {
    /**
     * Category rows; the selected row is tracked by selectorPosition, not by the adapter.
     */
    private SelectIssueLebalAdapter mAdapter;

    /**
     * Built once, on the first tap of category 0, and reused afterwards, so its choices persist
     * between openings.
     */
    private IssueSelectLebalPop issueSelectLebalPop;
    /**
     * Wired to this activity in onInitView, so upload results come back through setUploadPaths and
     * setUploadFailed.
     */
    private UpLoadPresenter upLoadPresenter;

    //选中的分类下标
    private int selectorPosition = -1;
    //发布分类ID
    private String mTypeId;
    //参数名id
    private String mOptionId;
    //品牌id
    private String mBrandId;
    //产品id
    private String mProductId;
    //选中的参数Value
    private String mOptionsValue;
    //发布报价id
    private String mQuotationId;
    //城市
    private String mCity;
    //是否可以上传
    private boolean mIsUpload = true;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_issue_digital_circle;
    }

    @Override
    protected void onInitView() {
        upLoadPresenter = new UpLoadPresenter();
        upLoadPresenter.setBaseView(this);
        upLoadPresenter.setContext(this);
        // The city comes from saved preferences; it is empty if never saved, and then it is left
        // out of the post.
        mCity = SPTools.getString(this, "locationCurCity", "");
        initAdapter();
        //获取发布分类
        getUserDigitalCircleTypeList();
    }

    @Override
    protected void onEvent() {
        //添加报价单
        click(mBinding.tvAddQuotation, o -> openActivity(QuotationListActivity.class));
        click(mBinding.tvIssue, o -> {
            // Ignores taps while an upload or post is in flight.
            if (!mIsUpload) return;
            if (selectorPosition < 0) {
                ToastUtils.showShort("请先选择分类");
                return;
            }
            //自定义标签
            if (selectorPosition == 0 &&
                    (TextUtils.isEmpty(mOptionId) || TextUtils.isEmpty(mBrandId) || TextUtils.isEmpty(mProductId))) {
                ToastUtils.showShort("请先选择分类！");
                return;
            }
            if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())) {
                ToastUtils.showShort("请填写发布的具体描述");
                return;
            }
            if (mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                ToastUtils.showShort("请选择图片");
                return;
            }

            // The category ID is read at publish time from the currently selected row.
            mTypeId = mAdapter.getData().get(selectorPosition).getId();
            if (!mBinding.ivSelect.getSelectsImageList().isEmpty()) {
                //图片上传
                List<String> fileList = mBinding.ivSelect.getSelectsImageList();
                try {
                    //防止重复点击
                    mIsUpload = false;
                    upLoadPresenter.upload(fileList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //发布
                getHomeUserDigitalCircleAdd(mTypeId, mOptionId, mBrandId, mProductId, mBinding.etTitle.getText().toString().trim(), mBinding.etContent.getText().toString().trim(), mOptionsValue, mQuotationId, "", mCity);
            }
        });
    }

    @Override
    protected void eventMessage(EventMessage<Object> message) {
        // Event 60001 carries the quotation ID as data and the display text as content.
        if (message.getType() == 60001) {
            mQuotationId = (String) message.getData();
            mBinding.tvAddQuotation.setRightText(message.getContent());
        }
    }

    private void initAdapter() {
        mAdapter = new SelectIssueLebalAdapter();
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //高级筛选
                if (position == 0) {
                    showPop();
                }
                // Tapping the selected row again changes nothing. For example, with row 2
                // selected, tapping row 4 unchecks 2, checks 4 and sets selectorPosition to 4.
                if (selectorPosition == position) {
                    return;
                } else {
                    if (selectorPosition != -1) {
                        mAdapter.getData().get(selectorPosition).setIsCheck(false);
                        mAdapter.notifyItemChanged(selectorPosition);
                    }
                    mAdapter.getData().get(position).setIsCheck(true);
                    mAdapter.notifyItemChanged(position);
                }
                selectorPosition = position;
            }
        });
    }

    private void showPop() {
        if (issueSelectLebalPop == null) {
            // The popup lists the children of the first category, which exists because it was just
            // tapped.
            issueSelectLebalPop = new IssueSelectLebalPop(this, mAdapter.getData().get(0).getChildren(), new IssueSelectLebalPop.OnClickListener() {
                @Override
                public void OnClick(String title, String modelId, String brandId, String paramName, String paramVal) {

                    mOptionId = modelId;
                    mBrandId = brandId;
                    // The popup's paramName value is stored as the product ID.
                    mProductId = paramName;
                    mOptionsValue = paramVal;
                    mBinding.etTitle.setText(title);
                }
            });
        }
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .isClickThrough(false)
                .popupPosition(PopupPosition.Bottom)
                .atView(mBinding.recyclerView)
                .asCustom(issueSelectLebalPop)
                .show();
    }

    /**
     * 图片上传成功后的回调
     */
    @Override
    public void setUploadPaths(@NonNull List<String> urls) {
        // Joins URLs with commas and drops the trailing comma. For example, "a" and "b" give
        // "a,b".
        StringBuilder builder = new StringBuilder();
        for (String url : urls) {
            builder.append(url).append(",");
        }
        String paths = builder.substring(0, builder.length() - 1);
        getHomeUserDigitalCircleAdd(mTypeId, mOptionId, mBrandId, mProductId, mBinding.etTitle.getText().toString().trim(), mBinding.etContent.getText().toString().trim(), mOptionsValue, mQuotationId, paths, mCity);
    }

    @Override
    public void setUploadFailed() {
        // Runs the interface's default failure handling, then re-enables publishing so the user
        // can retry.
        IUploadView.super.setUploadFailed();
        mIsUpload = true;
    }

    public void getUserDigitalCircleTypeList() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("type", "publish");
        mPresenter.addGet2("digital/digital-type/list", map, new ICallback<List<DigitalCircleLebalBean>>() {
            @Override
            public void onSuccess(List<DigitalCircleLebalBean> data) {
                // Categories go straight to the adapter. If the request fails, the list stays
                // empty and nothing can be selected, so publishing stays blocked.
                mAdapter.addNewData(data);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }


    /**
     * 用户发布数码圈动态
     */
    public void getHomeUserDigitalCircleAdd(String typeId, String optionId, String brandId, String productId, String title
            , String content, String optionsValue, String quotationId, String fileUrl, String city) {
        // Empty city, quotation ID and image URL are left out of the body rather than sent as
        // empty strings.
        Map<String, Object> map = new HashMap<String, Object>();
        //分类id
        map.put("typeId", typeId);

        // The option, brand, product and value fields are sent only when the category ID is "0".
        if (typeId.equals("0")) {
            //参数名id
            map.put("optionId", optionId);
            //品牌id
            map.put("brandId", brandId);
            //产品id
            map.put("productId", productId);
            //参数值
            map.put("optionsValue", optionsValue);
        }
        //标题
        map.put("title", title);
        //动态内容
        map.put("content", content);
        //城市
        if (!TextUtils.isEmpty(city)) {
            map.put("city", city);
        }
        //报价单id
        if (!TextUtils.isEmpty(quotationId)) {
            map.put("quotationId", quotationId);
        }
        //图片
        if (!TextUtils.isEmpty(fileUrl)) {
            map.put("url", fileUrl);
        }
        mPresenter.addJsonPost2("digital/digital-circle/add", map, new ICallback<DigitalCircleDetailBean>() {
            @Override
            public void onSuccess(DigitalCircleDetailBean data) {
                // On success, the code posts sticky event 60002, opens the success screen, closes
                // the selection screen and then this one.
                EventBus.getDefault().postSticky(new EventMessage<>(60002));
                mIsUpload = true;
                IssueSucceedActivity.newInstance(IssueDigitalCircleActivity.this, 1, "");
                ActivityUtils.finishActivity(IssueSelectActivity.class);
                finish();
            }

            @Override
            public void onFail(String code, String msg) {
                // Re-enables the button; the next tap starts again from the image upload.
                mIsUpload = true;
            }
        });
    }
}
