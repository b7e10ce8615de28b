/*
 * Lets the user pick a city and reports the choice to another screen through EventBus. On start, a
 * queued handler message launches a one-off background thread. That thread reads province.json
 * from assets, flattens every province's cities into one list and hands it back to the main
 * thread, where it is sorted and shown. The search box and the letter index both work against that
 * list. Chosen cities go into a newest-first history of at most six entries stored via SPTools
 * under "historyCity", and a final pick also stores the current city and province, posts the event
 * and closes the screen.
 */
package com.jalrirel.shumatang.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.ixvera.base.common.SPTools;
import com.ixvera.base.dialog.CommonDialog;
import com.ixvera.base.dialog.tools.AppDialogUtils;
import com.ixvera.basic.event.EventMessage;
import com.ixvera.network.mvp.activity.BaseMVPActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jalrirel.shumatang.R;
import com.jalrirel.shumatang.bean.city.CityNewBean;
import com.jalrirel.shumatang.bean.city.JsonBean;
import com.jalrirel.shumatang.bean.city.MapLocationBean;
import com.jalrirel.shumatang.databinding.ActivityCitySelectLayoutBinding;
import com.jalrirel.shumatang.ui.home.adapter.city.SelectHistoryAdapter;
import com.jalrirel.shumatang.ui.home.adapter.city.SelectNewCityAdapter;
import com.jalrirel.shumatang.util.MapLocationLiveData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

/**
 * 城市选择
 */

public class SelectNewCityActivity extends BaseMVPActivity<ActivityCitySelectLayoutBinding> {

    private SelectHistoryAdapter selectHistoryAdapter;
    private SelectNewCityAdapter selectNewCityAdapter;
    /**
     * Full sorted city list, filled on the main thread by MSG_LOAD_SUCCESS; it is empty until
     * loading finishes, so searches and getCityCode find nothing before then.
     */
    private List<CityNewBean> cityList = new ArrayList<>();
    /**
     * Background parsing thread, kept so that a repeated MSG_LOAD_DATA does not start a second
     * parse.
     */
    private Thread mThread;
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;
    /**
     * Latest location from MapLocationLiveData; it is null until the first fix arrives, and both
     * location actions check for that before use.
     */
    private AMapLocation aMapLocation;
    /**
     * Event code posted with the chosen city name; 60003 is used when the launching intent carries
     * no jumpEventBus extra.
     */
    private int eventBus = 60003;


    /**
     * Starts the screen, passing the event code under which the caller receives the selected city
     * name.
     */
    public static void newInstance(Context context, int jumpEventBus) {
        Intent intent = new Intent(context, SelectNewCityActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("jumpEventBus", jumpEventBus);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_city_select_layout;
    }

    @Override
    protected void onInitView() {
        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            eventBus = bun.getInt("jumpEventBus", 60003);
        }
        // Observed with this activity as lifecycle owner, so each new location replaces
        // aMapLocation and updates the shown current city.
        MapLocationLiveData.getInstance().aMapLocation.observe(this, aMapLocation -> {
            this.aMapLocation = aMapLocation;
            mBinding.stvCurrentCity.setText(aMapLocation.getCity());
        });
        mBinding.butDeleteHistory.setOnClickListener(v -> {
            AppDialogUtils.showTwoBTDialog("提示", "是否清空历史记录？", "取消",
                    "确定", new CommonDialog.OnClickListener() {
                        @Override
                        public void leftOnClick() {

                        }

                        @Override
                        public void rightOnClick() {
                            //清空历史记录
                            SPTools.putList(SelectNewCityActivity.this, "historyCity", null);
                            //刷新历史记录
                            selectHistoryAdapter.getData().clear();
                            selectHistoryAdapter.notifyDataSetChanged();
                            // The stored list is now null, which matches what setHistoryCityList
                            // shows for a null stored list: the empty-history view.
                            mBinding.tvNoSearch.setVisibility(View.VISIBLE);
                            mBinding.recycleHistoryCity.setVisibility(View.GONE);
                        }
                    });
        });
        mBinding.tvResetLocation.setOnClickListener(v -> goMainRequestLocationPermission());

        // The message is queued rather than handled at once, so the load starts after onInitView
        // returns; by then getCityList below has created selectNewCityAdapter for MSG_LOAD_SUCCESS
        // to fill.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        //初始历史城市列表
        setHistoryCityList();

        //设置字母分组查询
        mBinding.qibWork.setOnWordChangeListener(word -> {
            // Scrolls to the first entry whose letter index equals the touched word; if no city
            // has that letter, position stays -1 and nothing moves.
            List<CityNewBean> data = selectNewCityAdapter.getData();
            int position = -1;
            for (int i = 0; i < data.size(); i++) {
                if (word.equals(data.get(i).getWordIndex())) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                mBinding.recycleCityList.scrollToPosition(position);
            }
        });

        //输入后实时查询
        mBinding.tbvTitleBar.setTextChangedListener(content -> {
            // Empty input restores the full list as a copy, so the adapter never holds cityList
            // itself.
            if (TextUtils.isEmpty(content)) {
                selectNewCityAdapter.setNewInstance(new ArrayList<>(cityList));
                return;
            }
            // Substring match on the city name against the full list, not the shown one, so each
            // keystroke filters from scratch.
            List<CityNewBean> searchList = new ArrayList<>();
            for (CityNewBean cityBean : cityList) {
                if (cityBean.getName().contains(content)) {
                    searchList.add(cityBean);
                }
            }
            selectNewCityAdapter.setNewInstance(searchList);
        });

        mBinding.tbvTitleBar.setOnEditorCallBackListener(s -> {

        });

        //城市list设置
        getCityList();

    }

    /**
     * 初始化历史记录
     */
    private void setHistoryCityList() {
        selectHistoryAdapter = new SelectHistoryAdapter();
        selectHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Re-selecting a history entry moves it to the front and finishes with it as the
            // chosen city.
            MapLocationBean mapBean = selectHistoryAdapter.getData().get(position);
            //重新保存改城市
            saveHistoryCity(mapBean, true);
        });
        // History is shown four per row.
        mBinding.recycleHistoryCity.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recycleHistoryCity.setAdapter(selectHistoryAdapter);
        //获取历史记录
        List<MapLocationBean> historyList = (List<MapLocationBean>) SPTools.getList(this, "historyCity");
        // A null stored list means there is no history yet, or it was cleared.
        if (historyList != null) {
            mBinding.tvNoSearch.setVisibility(View.GONE);
            mBinding.recycleHistoryCity.setVisibility(View.VISIBLE);
            selectHistoryAdapter.addData(historyList);
        } else {
            mBinding.tvNoSearch.setVisibility(View.VISIBLE);
            mBinding.recycleHistoryCity.setVisibility(View.GONE);
        }

    }

    //获取全部城市
    private void getCityList() {
        selectNewCityAdapter = new SelectNewCityAdapter();
        selectNewCityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityNewBean cityBean = selectNewCityAdapter.getData().get(position);
            // Only the name is set; the province in the saved bean is left as constructed.
            MapLocationBean mapBean = new MapLocationBean();
            mapBean.setCityName(cityBean.getName());
            saveHistoryCity(mapBean, true);

        });
        mBinding.recycleCityList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleCityList.setAdapter(selectNewCityAdapter);
    }

    /**
     * Returns the first loaded city whose name occurs inside cityName; for instance, an entry
     * named "X" matches a located "X市". It returns null when nothing matches, including before the
     * list has loaded.
     */
    public CityNewBean getCityCode(String cityName) {
        if (cityList == null) {
            return null;
        }
        for (CityNewBean cityBean : cityList) {
            if (cityName.contains(cityBean.getName())) {
                return cityBean;
            }
        }
        return null;
    }

    /**
     * 保存历史记录
     *
     * @param locationBean
     */
    private void saveHistoryCity(MapLocationBean locationBean, boolean saveFinish) {
        List<MapLocationBean> historyList = (List<MapLocationBean>) SPTools.getList(SelectNewCityActivity.this,
                "historyCity");
        if (historyList != null) {
            // Removes an existing entry equal to locationBean, as MapLocationBean's equals
            // decides, so re-selecting a city moves it to the front instead of duplicating it.
            historyList.remove(locationBean);
        } else {
            historyList = new ArrayList<>();
        }
        historyList.add(0, locationBean);
        // Caps history at six, newest first: with six stored, adding a seventh at index 0 pushes
        // the oldest to index 6, which is dropped.
        if (historyList.size() > 6) {
            historyList.remove(6);
        }

        SPTools.putList(SelectNewCityActivity.this, "historyCity",
                historyList);
        // Only a final pick records the current city and province, notifies the listener under the
        // eventBus code and closes the screen; the location button passes false so that only the
        // history changes.
        if (saveFinish) {
            SPTools.putString(this, "locationCurCity", locationBean.getCityName());
            SPTools.putString(this, "locationCurProvince", locationBean.getProvinceName());
            EventBus.getDefault().post(new EventMessage<>(eventBus, locationBean.getCityName()));
            finish();
        }
    }

    /**
     * 将当前定位城市保存到历史记录
     */
    private void goMainRequestLocationPermission() {
        if (aMapLocation == null) {
            ToastUtils.showLong("定位失败，请重试");
            mBinding.stvCurrentCity.setText("定位失败! 请重试。");
            return;
        }
        // The located city must match a loaded city, so this fails while cityList is still empty;
        // the match is only a check, and its result is not saved.
        CityNewBean cityCode = getCityCode(aMapLocation.getCity());
        if (cityCode == null) {
            ToastUtils.showLong("获取位置信息失败");
            return;
        }
        MapLocationBean mapBean = new MapLocationBean();
        mapBean.setCityName(aMapLocation.getCity());
        saveHistoryCity(mapBean, false);
        // Reloads the adapter from the stored list so that it shows the new order and the
        // six-entry cap.
        selectHistoryAdapter.setNewInstance((List<MapLocationBean>) SPTools.getList(this, "historyCity"));
        mBinding.tvNoSearch.setVisibility(View.GONE);
        mBinding.recycleHistoryCity.setVisibility(View.VISIBLE);
    }

    /**
     * Runs on mThread: it flattens every province's city list into one list of CityNewBean and
     * posts it to the handler, which moves it onto the main thread. If parsing fails, the partial
     * or empty list is still posted, after MSG_LOAD_FAILED.
     */
    private void initJsonData() {//解析数据
        String JsonData = getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        List<CityNewBean> loaded = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();//添加城市
                loaded.add(new CityNewBean(CityName));
            }
        }
        mHandler.obtainMessage(MSG_LOAD_SUCCESS, loaded).sendToTarget();
    }


    @Override
    protected void onEvent() {
        // Tapping the shown current city picks the located city directly and finishes, without
        // checking it against the loaded list.
        click(mBinding.stvCurrentCity, v -> {
            MapLocationBean mapBean = new MapLocationBean();
            // Without a location fix nothing is saved or posted.
            if (aMapLocation == null) {
                ToastUtils.showLong("定位失败，请重试");
                return;
            }
            mapBean.setCityName(aMapLocation.getCity());

            saveHistoryCity(mapBean, true);
        });
    }

    public String getJson(Context context, String province) {
        StringBuilder builder = new StringBuilder();
        AssetManager manager = context.getAssets();
        // Lines are joined without separators. On an IOException, whatever was read so far is
        // returned, possibly an empty string, which parseData then fails to parse.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(manager.open(province)))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Each array element is serialised again and mapped to JsonBean by Gson; a null
                // element from optJSONObject throws here and ends the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reports failure and returns the entries parsed before the error.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * Bound to the looper of the thread that creates the activity, so messages sent from mThread
     * are handled there, where views and cityList may be touched.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (mThread == null) {//如果已创建就不再重新创建子线程了
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    // Appends once, because only one parsing thread is ever started. Sorting
                    // relies on CityNewBean's natural ordering, and an empty result leaves the
                    // adapter unchanged.
                    cityList.addAll((List<CityNewBean>) msg.obj);
                    if (!cityList.isEmpty()) {
                        Collections.sort(cityList);
                        selectNewCityAdapter.setNewInstance(new ArrayList<>(cityList));
                    }
                    break;
                case MSG_LOAD_FAILED:
                    toast("解析失败");
                    break;
            }
        }
    };


}
