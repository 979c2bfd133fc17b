package contract;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

/**
 * Results of an article list: hot words, suggestions, the first page and the following pages
 * (nextId -1 while more pages follow).
 */
public interface SearchView {
    void onMostSearchLoaded(List<String> keywords, Exception e);

    void onKeywordsLoaded(List<String> keywords, Exception e);

    void onSearchResultLoaded(List<ArticleProto.Article> articles, Exception e);

    void onArticlesLoaded(List<ArticleProto.Article> articles, long nextId, Exception e);
}
