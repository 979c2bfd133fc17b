package markers

class FavorChangedEvent
