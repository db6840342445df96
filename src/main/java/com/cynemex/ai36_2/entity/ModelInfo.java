package com.cynemex.ai36_2.entity;

/**
 * A template chosen in a dialog (IDialogCallBack3.beanBack).
 */
public class ModelInfo {
}
