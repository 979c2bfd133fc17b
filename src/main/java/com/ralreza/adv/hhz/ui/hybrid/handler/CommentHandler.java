package com.ralreza.adv.hhz.ui.hybrid.handler;

import android.util.Base64;

import com.ralreza.adv.hhz.ui.hybrid.HybridFragmentX;
import com.ralreza.jsbridge.bridge.BridgeHandler;
import com.ralreza.jsbridge.bridge.CallBackFunction;
import com.ralreza.prototype.data.proto.CommentProto;
import com.ralreza.prototype.data.proto.UserProto;

import org.json.JSONException;
import org.json.JSONObject;

/** "comment": {id, replyId} opens the comment input; the posted comment and user (base64) answer the page. */
public class CommentHandler implements BridgeHandler {
    public interface OnCommentListener {
        void onComment(CommentProto.ArticleComment comment, UserProto.User user);
    }

    private final HybridFragmentX fragment;

    public CommentHandler(HybridFragmentX fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handle(String data, final CallBackFunction function) {
        JSONObject object;
        try {
            object = new JSONObject(data == null ? "{}" : data);
        } catch (JSONException e) {
            object = new JSONObject();
        }
        fragment.showCommentInput((comment, user) -> {
            JSONObject result = new JSONObject();
            try {
                result.put("comment", Base64.encodeToString(comment.toByteArray(), Base64.NO_WRAP));
                if (user != null) result.put("user", Base64.encodeToString(user.toByteArray(), Base64.NO_WRAP));
            } catch (JSONException ignored) {
            }
            function.onCallBack(result.toString());
        }, object.optInt("id"), object.optInt("replyId"));
    }
}
