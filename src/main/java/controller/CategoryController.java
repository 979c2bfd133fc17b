package controller;

import com.ralreza.prototype.data.proto.ArticleProto;

import listener.ArticleListener;
import listener.RouteListener;

/** An article's detail and its reading reward. */
public interface CategoryController {
    <V extends ArticleListener & RouteListener> void attachView(V view);

    void loadArticle(int id);

    void postReadArticle(ArticleProto.ReadArticle readArticle);

    void postReadParams(ArticleProto.PostReadArticleParams params);

    void destroy();
}
