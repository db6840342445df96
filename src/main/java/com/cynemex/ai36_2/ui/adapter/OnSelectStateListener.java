/*
 * Callback pair passing a boolean state and an item: one on change, one on reset.
 */
package com.cynemex.ai36_2.ui.adapter;

public interface OnSelectStateListener<T> {

    public void OnSelectStateChanged(boolean state, T item);


    void reset(boolean state, T item);
}
