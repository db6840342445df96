/*
 * Five edit modes, each holding an int code from 0 to 4 in declaration order.
 */
package com.cynemex.ai36_2.entity;

/**
 * 图片识别 编辑方式
 */
public enum ImageChangeAgeGenderMode {
    /**
     * 识别成男性
     */
    MODE_MAN(0),

    /**
     * 识别成女
     */
    MODE_WOMEN(1),
    /**
     * 识别成小孩
     */
    MODE_KID(2),
    /**
     * 识别成老人
     */
    MODE_OLD_MAN(3),
    /**
     * 调整年龄
     */
    MODE_AGE(4),
    ;

    private int mode;

    private ImageChangeAgeGenderMode(int mode) {
        this.mode = mode;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Overwrites the code on the shared enum constant, so every later getMode call sees the new
     * value; returns this for chaining.
     */
    public ImageChangeAgeGenderMode setMode(int mode) {
        this.mode = mode;
        return this;
    }
}
