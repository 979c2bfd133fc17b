package routing;

import router.Route;

import java.util.Deque;

/**
 * Returns a position in routerGroups, because a Deque has no index access.
 */
public interface RouteSelector {
    /**
     * @param url              路由地址
     * @param searchStartIndex 搜索开始的位置
     * @param routerGroups     路由项目分组
     * @return 路由组的索引位置
     */
    int indexOfRoute(String url, int searchStartIndex, Deque<Route> routerGroups);
}
