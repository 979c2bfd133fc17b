package listener;

import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;

public interface RouteListener {
    void showRouteExtra(RouteProto.RouteExtra extra);

    void onArticleRead(int code, ArticleProto.ReadArticleResponse response);
}
