/*
 * Room DAO over Article. It offers a batch insert that skips ids already stored, an update by
 * primary key that returns the changed-row count, and a lookup by id that yields null when no row
 * matches.
 */
package com.ralreza.adv.hhz.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralreza.adv.hhz.data.Article;

import java.util.List;

@Dao
public interface ArticleDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertArticles(List<Article> articles);

    @Update
    int update(Article article);

    @Query("select * from article where id = :aid")
    Article query(long aid);
}
