/*
 * Lists the location, camera, and image and video permission groups as rows, each showing whether
 * it is granted. getData builds the rows once, when the view is set up. A row tap checks the live
 * grant state through PermissionTool. An ungranted group is requested in place, and a granted one
 * sends the user to the settings screen via PerMissionMannger. onResume redraws all rows each time
 * the screen returns to the front.
 */
package com.ixvera.dome.settings.permission;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.common.PerMissionMannger;
import com.ixvera.base.permission.PermissionTool;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ActivityPermissionManagerBinding;
import com.ixvera.dome.settings.permission.adapter.PermissionManagerAdapter;
import com.ixvera.dome.settings.permission.bean.PermissionItem;
import com.ixvera.network.mvp.activity.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 权限管理
 * @packageName: com.ixvera.dome.settings.permission
 */
public class PermissionManagerActivity extends BaseMVPActivity<ActivityPermissionManagerBinding> {

    /**
     * Starts the screen from any Context, with no extras, because the rows are built locally.
     */
    public static void newInstance(Context content) {
        Intent intent = new Intent(content, PermissionManagerActivity.class);
        content.startActivity(intent);
    }

    private PermissionManagerAdapter mAdapter;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_permission_manager;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        initRvAndAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row on each return to the screen, for example after the settings page
        // opened by a tap. This relies on mAdapter already having been created in onInitView.
        mAdapter.notifyDataSetChanged();
    }

    private void initRvAndAdapter() {
        mAdapter = new PermissionManagerAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(mAdapter);
        mAdapter.addNewData(getData());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Asks PermissionTool for the current state rather than reading the row's stored flag.
            // A permission revoked after the list was built is therefore requested again.
            if (!PermissionTool.isGranted(PermissionManagerActivity.this, mAdapter.getItem(position).getPermissionGroup())) {
                performRequestPermission(position);
            } else {
                PerMissionMannger.goToSetting(PermissionManagerActivity.this);
            }
        });
    }

    private void performRequestPermission(int position) {
        PermissionTool.getInstance().requestPermission(PermissionManagerActivity.this, new PermissionTool.OnPermissionListener() {
            @Override
            public void agreePermission() {
                //权限授权成功
                mAdapter.getItem(position).setGranted(true);
                // Only the grant callback touches the row: it sets the stored flag and redraws
                // just this position. Nothing here handles a refusal, so the row then stays as it
                // was.
                mAdapter.notifyItemChanged(position);
            }
        }, mAdapter.getItem(position).getPermissionGroup());
    }

    /**
     * The order here is the order on screen, and the click position indexes into it: location at
     * 0, camera at 1, image and video at 2. Each granted flag is a snapshot taken when the list is
     * built.
     */
    private List<PermissionItem> getData() {
        List<PermissionItem> list = new ArrayList<>();
        PermissionItem location = new PermissionItem();
        location.setName(getResources().getString(R.string.prosition_info));
        location.setDescription(getResources().getString(R.string.prosition_info_alarm));
        location.setPermissionGroup(PermissionTool.PERMISSION_LOCATION);
        location.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_LOCATION));
        list.add(location);
        PermissionItem camera = new PermissionItem();
        camera.setName(getResources().getString(R.string.permission_camera));
        camera.setDescription(getResources().getString(R.string.permission_camera_alarm));
        camera.setPermissionGroup(PermissionTool.PERMISSION_CAMERA);
        camera.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_CAMERA));
        list.add(camera);
        PermissionItem store = new PermissionItem();
        store.setName(getResources().getString(R.string.permission_storage));
        store.setDescription(getResources().getString(R.string.permission_storage_alarm));
        store.setPermissionGroup(PermissionTool.PERMISSION_IMAGE_VIDEO);
        store.setGranted(PermissionTool.isGranted(this, PermissionTool.PERMISSION_IMAGE_VIDEO));
        list.add(store);

        return list;
    }

}
