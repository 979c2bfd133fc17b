package markers

class GetDeviceListEvent
