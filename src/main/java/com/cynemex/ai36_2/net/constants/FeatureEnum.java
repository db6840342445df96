package com.cynemex.ai36_2.net.constants;

/**
 * Paid features; the service lists those a user is VIP for by these names.
 */
public enum FeatureEnum {
    AI_TOOL
}
