/*
 * Fills each permission row from a PermissionItem. convert takes the row's binding from the
 * holder, then writes the name, the description, and a status text and colour chosen by isGranted.
 */
package com.ixvera.dome.settings.permission.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixvera.base.adapter.DBCommonQuickAdapter;
import com.ixvera.dome.settings.R;
import com.ixvera.dome.settings.databinding.ListItemPermissionBinding;
import com.ixvera.dome.settings.permission.bean.PermissionItem;

import org.jetbrains.annotations.NotNull;

/**
 * The permission rows: name, purpose, and "已开启" for a granted permission or "去开启" for one
 * that is not.
 */
public class PermissionManagerAdapter extends DBCommonQuickAdapter<PermissionItem, ListItemPermissionBinding> {

    public PermissionManagerAdapter() {
        super(R.layout.list_item_permission);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ListItemPermissionBinding> holder, @NotNull PermissionItem item) {
        ListItemPermissionBinding binding = holder.getDataBinding();
        // The holder can have no binding; the row is then left unchanged.
        if (binding == null) {
            return;
        }
        binding.tvName.setText(item.getName());
        binding.tvDescription.setText(item.getDescription());
        // A granted item shows settingsa_permission_on in color_999999; an item that is not
        // granted shows settingsa_permission_off in main_color.
        binding.tvStatus.setText(item.isGranted() ? R.string.settingsa_permission_on : R.string.settingsa_permission_off);
        // ContextCompat.getColor turns the colour resource into a colour value, because
        // setTextColor takes a colour, not a resource id.
        binding.tvStatus.setTextColor(ContextCompat.getColor(getContext(),
                item.isGranted() ? R.color.color_999999 : R.color.main_color));
    }
}
