package com.ixvera.dome.settings.permission.bean;

/**
 * A row of the permission screen: its name, what the app uses it for, the system permissions it
 * stands for and whether they are granted.
 */
public class PermissionItem {
    private String name;
    private String description;
    private String[] permissionGroup;
    private boolean granted;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String[] getPermissionGroup() {
        return permissionGroup;
    }

    public void setPermissionGroup(String[] permissionGroup) {
        this.permissionGroup = permissionGroup;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
