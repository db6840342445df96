package com.umeng.analytics;

/**
 * Stand-in for the Umeng analytics agent (com.umeng.analytics:analytics, served by no registry).
 * It sends nothing; it only records the page collection mode it is given, for tests to read.
 */
public class MobclickAgent {
    public static PageMode pageMode;

    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
