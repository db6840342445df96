package com.cynemex.ai36_2.net.constants;

/**
 * Keys of the config the service sends with the login data.
 */
public enum SysConfigEnum {
    FREE_TRIALS("free_trials"),
    AITOOL_ENABLE_TEXTCENSOR("aitool_enable_textcensor"),
    AITOOL_BLACK_WORDS("aitool_black_words");

    private final String keyName;

    SysConfigEnum(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
