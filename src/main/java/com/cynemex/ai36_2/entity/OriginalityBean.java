package com.cynemex.ai36_2.entity;

/**
 * A template of the catalogue: big and small picture, prompt text, style name and ratio ("W:H").
 */
public class OriginalityBean {
    public int iconBig;
    public int iconSmall;
    public String context;
    public String name;
    public String radio;

    public OriginalityBean(int iconBig, int iconSmall, String context, String name, String radio) {
        this.iconBig = iconBig;
        this.iconSmall = iconSmall;
        this.context = context;
        this.name = name;
        this.radio = radio;
    }
}
