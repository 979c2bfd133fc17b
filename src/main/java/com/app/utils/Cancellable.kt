package com.app.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown shown in a TextView as whole seconds left; onFinish gets the id it was started for.
 */
abstract class Cancellable(private val textView: TextView, private val id: Int, millis: Int) {

    private val timer = object : CountDownTimer(millis.toLong(), 1000) {
        override fun onTick(left: Long) {
            textView.text = "${(left + 999) / 1000}s"
        }

        override fun onFinish() {
            textView.text = "0s"
            this@Cancellable.onFinish(id)
        }
    }

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }

    abstract fun onFinish(id: Int)
}
