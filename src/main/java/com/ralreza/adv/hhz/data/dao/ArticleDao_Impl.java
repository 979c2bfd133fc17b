/*
 * Implements ArticleDao against the Article table. The constructor prepares an INSERT OR IGNORE
 * binder and an UPDATE binder keyed on id. Each write runs in its own transaction, which is marked
 * successful only after the adapter finishes, so an exception commits nothing. The read binds the
 * id, maps the first cursor row back to an Article, and releases the cursor and query in finally.
 */
package com.ralreza.adv.hhz.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralreza.adv.hhz.data.Article;

import java.util.Collections;
import java.util.List;

public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  private final EntityDeletionOrUpdateAdapter<Article> __updateAdapterOfArticle;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Article` (`id`,`publishTime`,`checked`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.getArticleId());
        stmt.bindLong(2, value.getPublishTime());
        // checked is stored as 1 or 0; query() reads any non-zero value back as true.
        final int _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Article` SET `id` = ?,`publishTime` = ?,`checked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        stmt.bindLong(1, value.getArticleId());
        stmt.bindLong(2, value.getPublishTime());
        final int _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The fourth placeholder is the WHERE key; binding the same id to SET and WHERE leaves the
        // id column unchanged.
        stmt.bindLong(4, value.getArticleId());
      }
    };
  }

  /**
   * No type converters are needed, because every column binds as a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertArticles(final List<Article> articleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR IGNORE, rows whose id already exists are skipped instead of aborting the
      // batch.
      __insertionAdapterOfArticle.insert(articleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Article article) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE touched: 0 if no row has that id, otherwise
      // 1, since id is the primary key.
      _total +=__updateAdapterOfArticle.handle(article);
      __db.setTransactionSuccessful();
      // The finally block still runs endTransaction, which commits because success was set just
      // above.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Article query(final long aid) {
    final String _sql = "select * from article where id = ?";
    // Takes a pooled query with one argument slot; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, aid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once; a missing column throws instead of reading the wrong
      // field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final Article _result;
      // Only the first row is read, and id is unique; an empty cursor yields null.
      if(_cursor.moveToFirst()) {
        final long _tmpArticleId;
        _tmpArticleId = _cursor.getLong(_cursorIndexOfId);
        _result = new Article(_tmpArticleId);
        final int _tmpPublishTime;
        _tmpPublishTime = _cursor.getInt(_cursorIndexOfPublishTime);
        _result.setPublishTime(_tmpPublishTime);
        final boolean _tmpChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp != 0;
        _result.setChecked(_tmpChecked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
