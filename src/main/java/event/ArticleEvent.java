package event;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

/**
 * Paging between the article list and the video player. Types: 1 asks for the list, 2 carries it,
 * 3 asks for more, 4 carries more, 5 reports the last viewed position.
 */
public class ArticleEvent {

    public final int type;
    public List<ArticleProto.Article> articles;
    public int position;

    public ArticleEvent(int type) {
        this.type = type;
    }
}
