package com.cynemex.ai36_2;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is used to trigger Data Binding code generation even on projects that
 * do not have any views that use it.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
