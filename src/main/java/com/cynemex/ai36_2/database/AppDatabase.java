/*
 * Declares the app's Room database: seven entity classes stored as tables under schema version 1,
 * with schema export turned off. Room generates the concrete subclass, and each abstract method
 * hands out the generated DAO through which callers query and change those tables. Nothing here
 * builds or opens the database; that happens elsewhere through Room's builder.
 */
package com.cynemex.ai36_2.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cynemex.ai36_2.database.dao.ChatHistoryDao;
import com.cynemex.ai36_2.database.dao.ChatInfoDao;
import com.cynemex.ai36_2.database.dao.CreationListInfoDao;
import com.cynemex.ai36_2.database.dao.CreationRecordInfoDao;
import com.cynemex.ai36_2.database.dao.ImgGenerateDao;
import com.cynemex.ai36_2.database.dao.PicComprehendDao;
import com.cynemex.ai36_2.database.dao.TextGenerateDao;
import com.cynemex.ai36_2.database.entity.ChatHistoryOld;
import com.cynemex.ai36_2.database.entity.ChatInfo;
import com.cynemex.ai36_2.database.entity.CreationListInfo;
import com.cynemex.ai36_2.database.entity.CreationRecordInfo;
import com.cynemex.ai36_2.database.entity.ImageGenerateHistoryBean;
import com.cynemex.ai36_2.database.entity.PicComprehendHistoryBean;
import com.cynemex.ai36_2.database.entity.TextGenerateHistoryBean;

import org.jetbrains.annotations.NotNull;

/**
 * Changing any listed entity's fields alters the schema, so the version must go up, with a
 * migration or destructive fallback configured, or Room will refuse to open an existing database.
 */
@Database(entities =
        {
                ChatInfo.class, ChatHistoryOld.class,
                CreationListInfo.class, CreationRecordInfo.class,
                TextGenerateHistoryBean.class,
                ImageGenerateHistoryBean.class,
                PicComprehendHistoryBean.class
        }, version = 1, exportSchema = false
)
public abstract class AppDatabase extends RoomDatabase {
    // The annotation only documents that Room's generated implementation returns a DAO instance.
    @NotNull
    public abstract ChatInfoDao chatInfoDao();

    @NotNull
    public abstract ChatHistoryDao chatHistoryOldDao();

    @NotNull
    public abstract CreationListInfoDao creationListInfoDao();

    @NotNull
    public abstract CreationRecordInfoDao creationRecordInfoDao();

    // The three creation accessors give separate DAOs for the text, image and picture history
    // beans listed above.
    @NotNull
    public abstract TextGenerateDao creationTextGenerateDao();

    @NotNull
    public abstract ImgGenerateDao creationImgGenerateDao();

    @NotNull
    public abstract PicComprehendDao creationPicComprehendDao();

}
