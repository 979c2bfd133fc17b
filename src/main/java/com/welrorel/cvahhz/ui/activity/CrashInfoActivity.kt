/*
 * The activity lists the files of a directory passed in through launch, shows a chosen file's text
 * in an overlay panel, and lets each row share its file through a chooser. launch stores the
 * directory as a serializable extra, and the binding init block reads it back, copies its children
 * into a list and hands that to CrashFileAdapter. The adapter wires each row's button when its
 * holder is created and re-tags it with the bound file on every bind. Row taps call showFile, and
 * the close button hides the panel again.
 */
package com.welrorel.cvahhz.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.ActivityCrashInfoBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import java.io.File
import java.io.FileReader

class CrashInfoActivity : BaseKActivity<ActivityCrashInfoBinding>() {
    override fun viewBinding(): ActivityCrashInfoBinding {
        return ActivityCrashInfoBinding.inflate(layoutInflater)
    }

    override fun getBindingInit(): (ActivityCrashInfoBinding.() -> Unit)
        = {
            btnClose.setOnClickListener {
                layoutContent.visibility = View.GONE
            }
            val file = intent.getSerializableExtra(EXTRA_FILE) as File?
            file?.let {
                // listFiles returns null for a path that is not a readable directory, so the list
                // then stays empty and the RecyclerView shows no rows.
                val files = mutableListOf<File>()
                with(it.listFiles()) {
                    if (this != null) {
                        for (file in this) {
                            files.add(file)
                        }
                    }
                }
                recyclerView.apply {
                    addItemDecoration(DividerItemDecoration(root.context, DividerItemDecoration.VERTICAL).apply {
                        this.setDrawable(ColorDrawable(Color.BLACK))
                    })
                    // The send button of each row carries its file in the view tag
                    adapter = CrashFileAdapter(R.layout.y4, files) { view ->
                        shareFile(view.context, view.tag as File)
                    }.apply {
                        setOnItemClickListener { adapter, _, position ->
                            val file = adapter.getItem(position) as File
                            file.showFile()
                        }
                    }
                }

            }
        }

    override fun initViews() {

    }

    companion object {
        private const val EXTRA_FILE = "__extra_file__"

        @JvmStatic
        fun launch(context: Context, dir: File) {
            // A missing path starts nothing, but an existing plain file still passes this check
            // and later gives an empty list.
            if (!dir.exists()) {
                return
            }

            val starter = Intent(context, CrashInfoActivity::class.java)
                .putExtra(EXTRA_FILE, dir)
            context.startActivity(starter)
        }
    }

    fun shareFile(context: Context, file: File) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The file must lie under a root declared for this authority, otherwise getUriForFile
            // throws IllegalArgumentException.
            this.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    context,
                    "com.wdff.hhzycb.fileprovider",
                    file
                )
            )
            type = "text/plain"
            // NEW_TASK allows starting from a non-activity context such as a row view's context,
            // and the read grant lets the receiving app open the content URI.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(Intent.createChooser(shareIntent, "发送到"))
    }

    private fun File.showFile() {
        // use closes the reader even if reading fails; readText loads the whole file into memory
        // before it is shown.
        FileReader(this).use { reader ->
            mViewBinding.layoutContent.visibility = View.VISIBLE
            mViewBinding.tvContent.text = reader.readText()
        }
    }

    private class CrashFileAdapter(
        layoutResId: Int,
        data: MutableList<File>?,
        private val onSend: (View) -> Unit,
    ) : BaseQuickAdapter<File, CrashViewHolder>(layoutResId, data) {
        override fun createBaseViewHolder(view: View): CrashViewHolder {
            return super.createBaseViewHolder(view).apply {
                // The listener is set once per holder rather than per bind, and it stays correct
                // after recycling because convert replaces the tag with the newly bound file.
                val button = this.itemView.findViewById<Button>(R.id.X8)
                button.setOnClickListener {
                    onSend(it)
                }
            }
        }

        override fun convert(holder: CrashViewHolder, item: File) {
            holder.setText(R.id.XI, item.name)
            holder.itemView.findViewById<Button>(R.id.X8).tag = item
        }
    }

    private class CrashViewHolder(itemView: View) : BaseViewHolder(itemView)
}
