package listener;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.Set;

/**
 * Results of the favourite and browse-history calls.
 */
public interface CollectListener {
    void onFavoriteResult(ArticleProto.Article article, boolean favorite, Exception e);

    void onCleanBrowse(Exception e);

    void onCollectId(Set<Integer> ids);
}
