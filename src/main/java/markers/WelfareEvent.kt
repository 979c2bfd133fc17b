package markers

import com.ralreza.prototype.data.proto.RouteProto

/**
 * A welfare to show on the tab at tabIndex, or at once when tabIndex is -1.
 */
class WelfareEvent(val welfare: RouteProto.Welfare, val tabIndex: Int)
