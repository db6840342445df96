package com.cynemex.ai36_2.entity;

/**
 * A prompt kept for after payment; the AI生图 tab is reopened with tag as its prompt.
 */
public class RefreshEventbus5 {
    public String tag;

    public RefreshEventbus5(String tag) {
        this.tag = tag;
    }
}
