package com.app.utils

/**
 * A failed server answer: its code and message.
 */
class ResultError(val code: Int, msg: String?) : Exception(msg)
