package com.cynemex.ai36_2.entity;

/**
 * A drawing style of the style grid: its picture and name.
 */
public class CreativeDefaultBean {
    public int icon;
    public String title;

    public CreativeDefaultBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
