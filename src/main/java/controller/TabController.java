package controller;

import com.ralreza.prototype.data.proto.GlobalProto;

import java.util.List;

/** The home tabs from the server's configuration. */
public interface TabController {
    interface TabsCallback {
        void onTabsLoaded(List<GlobalProto.Tab> tabs, Exception e);
    }

    void loadTabs(TabsCallback callback);
}
