/*
 * Lets the user pick the app language from a fixed list and store the choice. setLanguageList
 * builds one LanguageBean per entry of the parallel arrays and marks the stored choice. Item taps
 * update curBean and the adapter's highlight. The title bar's right button saves curBean's locale
 * code and name, then posts a RefreshLanguageEvent on EventBus for subscribers to react to.
 */
package com.ixvera.dome.settings;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.ListItemDecoration;
import com.ixvera.dome.settings.adapter.LanguageLikeAdapter;
import com.ixvera.dome.settings.bean.LanguageBean;
import com.ixvera.dome.settings.databinding.ActivityLanguageLikeBinding;
import com.ixvera.frame.base.event.RefreshLanguageEvent;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageLikeActivity extends BaseMVPActivity<ActivityLanguageLikeBinding> {
    private LanguageLikeAdapter mAdapter;
    /**
     * languages and locals are parallel: index i holds the display name and code of the same
     * language, so both must keep equal length and order.
     */
    private String[] languages = {"中文", "English", "français", "español", "língua portuguesa"};
    private String[] locals = {"zh", "en", "fr", "es", "pt"};
    private LanguageBean curBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_language_like;
    }

    @Override
    protected void onInitView() {
        // The title bar's right text acts as the confirm button.
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText(getString(R.string.string_ok));
        mBinding.rcvLanguage.setLayoutManager(new LinearLayoutManager(this));
        mAdapter= new LanguageLikeAdapter();
        mBinding.rcvLanguage.addItemDecoration(new ListItemDecoration(this, LinearLayoutManager.VERTICAL));
        mBinding.rcvLanguage.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
               LanguageBean bean= (LanguageBean) adapter.getData().get(position);
               curBean=bean;
               // Only changes the in-memory selection; nothing is stored until the confirm button
               // is tapped.
               mAdapter.setSelectLanguage(position);
            }
        });
        setLanguageList();
    }

    @Override
    protected void onEvent() {
        click(tvRightTitle,view -> {
            //切换语言
            if(curBean!=null){
                // curBean is null only when no stored code matched and no item was tapped; then
                // confirming does nothing.
                AccountManger.getInstance().setLanguageLike(curBean.local);
                AccountManger.getInstance().setLanguageLikeName(curBean.name);
                // Posts the event after both values are saved; this screen does not close itself.
                EventBus.getDefault().post(new RefreshLanguageEvent(0));
            }
        });
    }

    public void setLanguageList(){
        List<LanguageBean> languageArr=new ArrayList<>();
        for(int i=0;i<languages.length;i++){
            LanguageBean languageBean=new LanguageBean();
            languageBean.name=languages[i];
            languageBean.local=locals[i];
            // A stored "fr" marks français as selected and makes it curBean; TextUtils.equals also
            // copes with a null stored value.
            if(TextUtils.equals(AccountManger.getInstance().getLanguageLike(),locals[i])){
                languageBean.isSelect=true;
                curBean=languageBean;
            }
            languageArr.add(languageBean);
        }
        mAdapter.addNewData(languageArr);
    }
}
