package com.ralreza.adv.hhz.base;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.ralreza.adv.hhz.data.Article;
import com.ralreza.adv.hhz.data.dao.HLDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskQueueTest {
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());

    private class MarkRead extends DbTask {
        private final Object key;
        private final long id;

        MarkRead(Object key, long id) {
            this.key = key;
            this.id = id;
        }

        @Override
        protected Object getResult() {
            return key;
        }

        @Override
        protected void execute(HLDatabase db) {
            Article article = db.articleDao().query(id);
            article.setChecked(true);
            db.articleDao().update(article);
            log.add("run " + id);
        }

        @Override
        protected void onSuccess() {
            log.add("done " + id);
        }
    }

    @Test
    public void tasksRunInOrderPersistAndANewerTaskWithTheSameKeyWins() throws Exception {
        HLDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HLDatabase.class, "database-hl")
                .allowMainThreadQueries().build();
        List<Article> rows = new ArrayList<>();
        for (long id = 1; id <= 3; id++) rows.add(new Article(id));
        db.articleDao().insertArticles(rows);

        TaskQueue queue = new TaskQueue(db);
        queue.enqueue(new MarkRead("row", 1));
        queue.enqueue(new MarkRead("row", 2));
        queue.enqueue(new MarkRead("other", 3));
        for (int i = 0; i < 100 && log.size() < 3; i++) Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);

        assertEquals(List.of("run 1", "run 2", "run 3", "done 2", "done 3"), log);
        assertTrue(db.articleDao().query(1).isChecked());
        assertTrue(db.articleDao().query(3).isChecked());
    }
}
