package notice

class ArticleTipsEvent
