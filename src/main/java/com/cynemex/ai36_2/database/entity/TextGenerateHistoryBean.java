package com.cynemex.ai36_2.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of textGenerateHistoryBean, with the columns TextGenerateDao's queries use.
 */
@Entity(tableName = "textGenerateHistoryBean")
public class TextGenerateHistoryBean {
    @PrimaryKey(autoGenerate = true)
    public int index;
    public long time;
    public String other1;
}
