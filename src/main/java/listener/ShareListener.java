package listener;

import com.ralreza.prototype.data.proto.ShareProto;

public interface ShareListener {
    void onShare(ShareProto.ShareInfo shareInfo, Exception e);

    void onOpenShareBar(ShareProto.ShareToolbarInfo info, Exception e);
}
