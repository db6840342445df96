/*
 * Room entity whose table has one column, an integer id generated on insert.
 */
package com.cynemex.ai36_2.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PicComprehendHistoryBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
