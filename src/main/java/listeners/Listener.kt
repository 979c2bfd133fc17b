package listeners

interface Listener
