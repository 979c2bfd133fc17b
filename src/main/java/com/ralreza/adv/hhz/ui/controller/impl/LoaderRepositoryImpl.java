package com.ralreza.adv.hhz.ui.controller.impl;

import com.ralreza.adv.hhz.network.NetApi;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.CommentProto;

import contract.CommentView;
import controller.LoaderRepository;
import error.ApiException;

/** Comments and lauds of the article pages; the page learns each server answer. */
public class LoaderRepositoryImpl extends NetController implements LoaderRepository {

    private CommentView view;

    public LoaderRepositoryImpl(NetApi netApi, Handler2 handler) {
        super(netApi, handler);
    }

    @Override
    public void attachView(CommentView view) {
        this.view = view;
    }

    @Override
    public void postComment(int articleId, int replyId, String content) {
        request("comment/post", CommentProto.ArticleComment.newBuilder().setArticleId(articleId)
                .setReplyId(replyId).setContent(content).build(), CommentProto.ArticleComment.parser(), (comment, e) -> {
                    if (view != null) view.onCommentResult(comment, e);
                });
    }

    @Override
    public void laudComment(int commentId, boolean revert) {
        request("comment/laud", CommentProto.ArticleComment.newBuilder().setId(commentId).setLauded(!revert).build(),
                CommentProto.ArticleComment.parser(), (comment, e) -> {
                    if (view == null) return;
                    if (e == null) view.onFunctionResult(1, comment.getLauded() ? "点赞成功" : "已取消点赞");
                    else view.onFunctionResult(e instanceof ApiException ? ((ApiException) e).getCode() : -1, e.getMessage());
                });
    }

    @Override
    public void destroy() {
        view = null;
        cancelAll();
    }
}
