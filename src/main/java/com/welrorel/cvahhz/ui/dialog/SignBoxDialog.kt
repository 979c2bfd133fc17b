package com.welrorel.cvahhz.ui.dialog

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import com.ralreza.adv.hhz.ui.base.BaseActivity
import com.ralreza.prototype.data.proto.MorningAward.BigAwardInfo
import com.welrorel.cvahhz.databinding.ItemSignBox1Binding
import com.welrorel.cvahhz.databinding.ItemSignBoxBinding

/**
 * The sign-in round as a box: a cell a day (the last in its own wide cell). Only the signable day's button
 * answers, with RESULT_OK, so the starter signs in; a day already signed shows as such.
 */
class SignBoxDialog : BaseActivity() {
    companion object {
        private const val ARG_INFO = "__arg_info__"

        @JvmStatic
        fun show(activity: Activity, info: BigAwardInfo, requestCode: Int) = activity.startActivityForResult(
            Intent(activity, SignBoxDialog::class.java).putExtra(ARG_INFO, info.toByteArray()), requestCode)
    }

    override fun initLayout() {
        val info = BigAwardInfo.parseFrom(intent.getByteArrayExtra(ARG_INFO))
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        info.signInfosList.forEachIndexed { i, s ->
            val last = i == info.signInfosCount - 1
            val cell = if (last) ItemSignBox1Binding.inflate(layoutInflater, box, false).let { Cell(it.root, it.day, it.button, it.image) }
            else ItemSignBoxBinding.inflate(layoutInflater, box, false).let { Cell(it.root, it.day, it.button, it.image) }
            val done = s.status == BigAwardInfo.SignInfo.Status.normal
            cell.day.text = s.title
            cell.image.isSelected = done
            cell.button.text = when {
                done -> "已签到"
                s.status == BigAwardInfo.SignInfo.Status.signable -> "签到"
                s.status == BigAwardInfo.SignInfo.Status.timeout -> "已过期"
                else -> "未开始"
            }
            cell.button.isEnabled = !done && s.status == BigAwardInfo.SignInfo.Status.signable
            cell.button.setOnClickListener {
                setResult(RESULT_OK)
                finish()
            }
            box.addView(cell.root)
        }
        setContentView(box)
    }

    private class Cell(val root: android.view.View, val day: android.widget.TextView,
                       val button: android.widget.TextView, val image: android.widget.ImageView)
}
