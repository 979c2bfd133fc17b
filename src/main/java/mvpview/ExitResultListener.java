package mvpview;

import com.ralreza.prototype.data.proto.ActionProto;

public interface ExitResultListener {
    void onExitResult(ActionProto.Action result);
}
