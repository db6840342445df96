/*
 * Room data access for the textGenerateHistoryBean table: Room generates the implementation. Each
 * method takes a Continuation and returns Object, which is how a Kotlin suspend function looks
 * from Java, so the methods are called from coroutines and resume with the result shown in the
 * Continuation type.
 */
package com.cynemex.ai36_2.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai36_2.database.entity.TextGenerateHistoryBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Dao
public interface TextGenerateDao {
    @Query("SELECT * FROM textGenerateHistoryBean")
    Object getAll(Continuation<? super List<TextGenerateHistoryBean>> continuation);

    /**
     * Pages by skipping offset rows and returning up to limit rows, so limit 20 with offset 40
     * gives rows 41 to 60. With no ORDER BY, page contents follow SQLite's row order.
     */
    @Query("SELECT * FROM textGenerateHistoryBean LIMIT :limit OFFSET :offset")
    Object getAllByParagraph(int limit,int offset,Continuation<? super List<TextGenerateHistoryBean>> continuation);


    /**
     * The column name is back-quoted because INDEX is an SQL keyword.
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE `index` = :id")
    Object getByIds(int id, Continuation<? super TextGenerateHistoryBean> continuation);



    @Query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC")
    Object getHistoryList(Continuation<? super List<TextGenerateHistoryBean>> continuation);

    @Query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC")
    Object getCollectList(Continuation<? super List<TextGenerateHistoryBean>> continuation);



    /**
     * Matches other1 containing title anywhere: "cat" matches "concatenate". Any % or _ in title
     * act as wildcards.
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || :title || '%'")
    Object searchTitle(String title, Continuation<? super List<TextGenerateHistoryBean>> continuation);

    /**
     * REPLACE deletes the row with the same key before inserting, and the Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(
            TextGenerateHistoryBean user,
            Continuation<? super Long> continuation
    );

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserts(
            List<TextGenerateHistoryBean> user,
            Continuation<? super Unit> continuation
    );

    @Delete
    Object delete(
            TextGenerateHistoryBean[] user,
            Continuation<? super Unit> continuation
    );

    @Update
    Object update(
            TextGenerateHistoryBean[] texts,
            Continuation<? super Unit> continuation
    );

    @Update
    Object update(
            List<TextGenerateHistoryBean> texts,
            Continuation<? super Unit> continuation
    );

    /**
     * The Integer result is the number of rows removed.
     */
    @Query("DELETE FROM textGenerateHistoryBean")
    Object deleteAll(Continuation<? super Integer> continuation);

    // Count all items in the table
    @Query("SELECT COUNT(*) FROM textGenerateHistoryBean")
    Object getCount(Continuation<? super Integer> continuation);

}
