package com.bramerel.cricketer.editor.Basic.model;

/**
 * One app of the "more apps" list; appLink is its package name.
 */
public class AppInfo {
    public String appName;
    public String appLink;
    public String banner;
    public String appIcon;
}
