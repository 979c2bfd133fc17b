/*
 * Room entity with id as the primary key, a publishTime in seconds and a checked flag. Room builds
 * rows through the one-argument constructor and then sets the other two fields.
 */
package com.ralreza.adv.hhz.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class Article {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private final long articleId;
    private int publishTime;
    private boolean checked;

    public Article(long articleId) {
        this.articleId = articleId;
        // Default stamp in seconds, e.g. 1700000000123 ms / 1000 = 1700000000; the int cast wraps
        // once seconds exceed Integer.MAX_VALUE.
        this.publishTime = (int) (System.currentTimeMillis() / 1000L);
    }

    public long getArticleId() {
        return articleId;
    }

    public int getPublishTime() {
        return publishTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setPublishTime(int publishTime) {
        this.publishTime = publishTime;
    }

    /**
     * Hidden from Room; publishTime stays 0 here, and the int id widens to long.
     */
    @Ignore
    public Article(int articleId, boolean checked) {
        this.articleId = articleId;
        this.checked = checked;
    }

}
