package controller;

import com.ralreza.prototype.data.proto.ArticleProto;

import listener.CollectListener;

public interface OperateController {
    void setListener(CollectListener listener);

    default void attachView(CollectListener listener) {
        setListener(listener);
    }

    boolean isFavorite(int articleId);

    void setFavorite(ArticleProto.Article article, boolean favorite);

    /** Reloads the favourite ids; the answer comes in onCollectId. */
    void refreshFavorite(ArticleProto.Article article);

    /** Clears the browse history. */
    void clean();

    void destroy();
}
