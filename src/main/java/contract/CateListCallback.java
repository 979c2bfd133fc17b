package contract;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

public interface CateListCallback {
    void onCateListLoaded(List<ArticleProto.ArticleCate> cates, Exception e);
}
