package listener;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

public interface BrowseListener {
    void onArticlesLoaded(List<ArticleProto.Article> articles, Exception e);
}
