package contract;

import com.ralreza.prototype.data.proto.CommentProto;

public interface CommentView {
    void onCommentResult(CommentProto.ArticleComment comment, Exception e);

    void onFunctionResult(int code, String message);
}
