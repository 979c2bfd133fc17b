package listener;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.CommentProto;

public interface ArticleListener {
    void onArticleLoaded(ArticleProto.Article article, Exception e);

    void onCommentResult(CommentProto.ArticleComment comment, Exception e);
}
