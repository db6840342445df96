package com.tbruyelle.rxpermissions2;

/**
 * Stand-in for RxPermissions' result (com.github.tbruyelle:rxpermissions, served by no registry):
 * one permission, or several combined (names joined with ", ").
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
