package controller;

import contract.CommentView;

/** Article comments: posting, replying and lauding. */
public interface LoaderRepository {
    void attachView(CommentView view);

    /** A reply when replyId is above 0, else a comment on the article. */
    void postComment(int articleId, int replyId, String content);

    void laudComment(int commentId, boolean revert);

    void destroy();
}
