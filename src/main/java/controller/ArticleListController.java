package controller;

import contract.SearchView;

/** Article lists with paging: a channel's feed, and search with hot words and suggestions. */
public interface ArticleListController {
    void attach(SearchView view);

    /** The first page of a channel when refresh, else its next page. */
    void loadArticles(String cate, boolean refresh);

    void loadMostSearch();

    void suggest(String keyword);

    /** A keyword starts a new search; null loads the next page of the last one. */
    void searchArticles(String keyword);

    void destroy();
}
