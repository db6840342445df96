/*
 * Room data access interface, marked @Dao, declaring no query or update methods.
 */
package com.cynemex.ai36_2.database.dao;

import androidx.room.Dao;

@Dao
public interface ChatHistoryDao {
}
