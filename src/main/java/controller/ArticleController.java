package controller;

import com.ralreza.prototype.data.proto.ArticleProto;

import java.util.List;

import contract.CateListCallback;

/** The channels of a category type: loaded for the tabs and saved after editing. */
public interface ArticleController {
    void attachView(CateListCallback view);

    void loadCategories(ArticleProto.ArticleCate.Type type);

    void saveCategories(ArticleProto.ArticleCate.Type type, List<String> identifiers);

    void destroy();
}
