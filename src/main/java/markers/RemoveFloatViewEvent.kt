package markers

class RemoveFloatViewEvent
