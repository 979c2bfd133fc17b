package com.app.ui.game.search

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ralreza.library.utils.ImageUtils
import com.ralreza.prototype.data.proto.GameProto.GameInfo
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.welrorel.cvahhz.R
import com.welrorel.cvahhz.databinding.ActivitySearchBinding
import com.welrorel.cvahhz.databinding.ItemSearchRecordTagBinding
import com.welrorel.cvahhz.databinding.ItemSearchResultListBinding
import com.welrorel.cvahhz.databinding.LayoutSearchEmptyResultBinding
import com.welrorel.cvahhz.ui.base.BaseKActivity
import com.welrorel.cvahhz.ui.base.activityViewModel
import com.welrorel.cvahhz.ui.game.GameDetailActivity
import javax.inject.Inject

/**
 * Game search: the server's hot words and this device's recent searches as tags, then the results paged, or an
 * empty view when nothing matches.
 */
class SearchActivity : BaseKActivity<ActivitySearchBinding>() {
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var mViewModel: SearchViewModel
    private val mResults = mutableListOf<GameInfo>()
    private val mHotWords = mutableListOf<String>()
    private var mKeyword = ""
    private var mPage = 1
    private var mAnswered = false

    private class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** The results, or one empty view when a search was answered with nothing. */
    private val mResultAdapter = object : RecyclerView.Adapter<Holder>() {
        override fun getItemCount() = if (mResults.isEmpty() && mKeyword.isNotEmpty() && mAnswered) 1 else mResults.size

        override fun getItemViewType(position: Int) = if (mResults.isEmpty()) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LayoutInflater.from(parent.context).let {
            Holder(if (viewType == 1) LayoutSearchEmptyResultBinding.inflate(it, parent, false) else ItemSearchResultListBinding.inflate(it, parent, false))
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val binding = holder.binding
            if (binding is LayoutSearchEmptyResultBinding) {
                binding.tvMessage.text = getString(R.string.game_search_empty, mKeyword)
            } else if (binding is ItemSearchResultListBinding) {
                val game = mResults[position]
                ImageUtils.load(binding.image, game.icon)
                binding.title.text = game.name
                binding.text.text = game.intro
                binding.root.setOnClickListener { GameDetailActivity.start(it.context, game.id) }
            }
        }
    }

    private val mHotAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = mHotWords.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val word = mHotWords[position]
            (holder.itemView as TextView).text = word
            holder.itemView.setOnClickListener { search(word) }
        }
    }

    override fun getBindingInit(): ActivitySearchBinding.() -> Unit = {
        btnBack.setOnClickListener { finish() }
        btnClean.setOnClickListener {
            saveRecords(emptyList())
            showRecords()
        }
        etText.setOnEditorActionListener { v, actionId, event ->
            val go = actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER
            if (go) v.text.toString().trim().let { if (it.isEmpty()) showResults(false) else search(it) }
            go
        }
        rvHot.layoutManager = LinearLayoutManager(this@SearchActivity)
        rvHot.adapter = mHotAdapter
        rvResult.layoutManager = LinearLayoutManager(this@SearchActivity)
        rvResult.adapter = mResultAdapter
        layoutResult.setEnableRefresh(false)
        layoutResult.setOnLoadMoreListener(OnLoadMoreListener { load(mPage + 1) })
    }

    override fun viewBinding() = ActivitySearchBinding.inflate(layoutInflater)

    override fun initViews() {
        mViewModel = activityViewModel(mViewModelFactory)
        showRecords()
        showResults(false)
        load(1)
    }

    private fun search(keyword: String) {
        if (mViewBinding.etText.text.toString() != keyword) mViewBinding.etText.setText(keyword)
        saveRecords(listOf(keyword) + (records() - keyword))
        showRecords()
        mKeyword = keyword
        mAnswered = false
        mResults.clear()
        showResults(true)
        load(1)
    }

    /** A page of the current keyword's results; the hot words come with every answer. */
    private fun load(page: Int) {
        launchInMain(finish = { mViewBinding.layoutLoading.root.visibility = View.GONE }) {
            val keyword = mKeyword
            val res = mViewModel.search(keyword, page)
            mViewBinding.layoutResult.finishLoadMore()
            if (res == null || keyword != mKeyword) return@launchInMain
            mHotWords.clear()
            mHotWords.addAll(res.hotWordsList)
            mHotAdapter.notifyDataSetChanged()
            mViewBinding.layoutHot.visibility = if (mHotWords.isEmpty() || mKeyword.isNotEmpty()) View.GONE else View.VISIBLE
            mPage = page
            mAnswered = true
            if (page == 1) mResults.clear()
            mResults.addAll(res.listList)
            mResultAdapter.notifyDataSetChanged()
            mViewBinding.layoutResult.setEnableLoadMore(res.hasMore)
        }
    }

    private fun showResults(show: Boolean) = mViewBinding.run {
        if (!show) mKeyword = ""
        layoutResult.visibility = if (show) View.VISIBLE else View.GONE
        layoutHot.visibility = if (show || mHotWords.isEmpty()) View.GONE else View.VISIBLE
        layoutRecord.visibility = if (show || records().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun showRecords() = mViewBinding.run {
        ftlTag.removeAllViews()
        for (word in records()) {
            val tag = ItemSearchRecordTagBinding.inflate(layoutInflater, ftlTag, false)
            tag.root.addView(TextView(this@SearchActivity).apply { text = word })
            tag.root.setOnClickListener { search(word) }
            ftlTag.addView(tag.root)
        }
        layoutRecord.visibility = if (records().isEmpty() || mKeyword.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun records(): List<String> =
        getSharedPreferences("game", MODE_PRIVATE).getString(KEY_RECORDS, "")!!.split('\n').filter { it.isNotEmpty() }

    private fun saveRecords(words: List<String>) =
        getSharedPreferences("game", MODE_PRIVATE).edit().putString(KEY_RECORDS, words.take(10).joinToString("\n")).apply()

    companion object {
        private const val KEY_RECORDS = "search_records"
    }
}
