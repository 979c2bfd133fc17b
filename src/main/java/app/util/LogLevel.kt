package app.util

enum class LogLevel { Verbose, Debug, Info, Warning, Error, None }
