/*
 * Drives a search screen that reuses the parent article list as its result pane: onCreateView
 * moves the inherited list into the search layout, and onViewReady wires up input, history and the
 * presenter. Typing sends partial text to the presenter for suggestions, which arrive in
 * onKeywordsLoaded. Submitting from the keyboard, a tapped keyword or a calendar date all go
 * through search, which shows the result pane, starts the query and moves the keyword to the front
 * of a history of at most four. The historyKeywords list and the children of historyView are kept
 * in the same order, and the list is saved to historyStore after each change. Back presses close
 * the result pane, then the suggestion list, before letting the screen go.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.dialog.LayerDialog;
import com.ralreza.library.utils.KeyboardUtils;
import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLLinearLayout;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.wdff.hhzycb.R;

import contract.SearchView;

import dagger.android.support.AndroidSupportInjection;

import error.ErrorHandler;

import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import cache.Preferences;

import controller.ArticleListController;

public class SearchFragment extends BaseArticleListFragment implements SearchView {

    @BindView(R.id.history_layout)
    View historyLayout;
    @BindView(R.id.histories)
    HLGridLayout historyView;
    /**
     * Not bound by id; onCreateView assigns it by moving the inherited article list here, and it
     * is visible only while search results are shown.
     */
    ViewGroup resultContainer;
    @BindView(R.id.most_search_layout)
    View mostSearchLayout;
    @BindView(R.id.most_search)
    RecyclerView mostSearchView;
    @BindView(com.wdff.hhzycb.R.id.search_bar)
    HLEditText searchBarView;
    @BindView(R.id.keywords)
    RecyclerView keywordListView;
    private MostSearchAdapter mostSearchAdapter;
    private KeywordAdapter keywordAdapter;
    @BindView(R.id.calendar)
    HLImageView calendarView;
    @BindView(R.id.action)
    HLButton actionButton;
    @Inject
    Cache historyStore;
    @Inject
    ArticleListController searchPresenter;
    @Inject
    RouteNavigator articleRepository;
    @Inject
    Preferences preferences;

    /**
     * Entry i must match child i of historyView, because search moves a history view by its list
     * index.
     */
    private List<String> historyKeywords;
    private final String tag = "SearchFragment";
    private TimePickerView timePicker;

    /**
     * Code that sets the search text itself removes this watcher first, so that filling in a
     * keyword does not also request suggestions.
     */
    private final TextWatcher searchTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Nothing to do...
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Nothing to do...
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text only hides the suggestions; setText(null) in isBackPressIntercepted also
            // arrives here.
            if (TextUtils.isEmpty(s)) {
                keywordListView.setVisibility(View.GONE);
            } else {
                // Non-empty text hides the result pane and asks for suggestions; the suggestion
                // list is made visible only later, in onKeywordsLoaded.
                keywordListView.setAdapter(keywordAdapter);
                resultContainer.setVisibility(View.GONE);
                searchPresenter.suggest(s.toString());
            }
        }
    };

    private final View.OnClickListener clickListener = new View.OnClickListener() {

        private void showTimePicker() {
            // The picker is built on first use and reused; the flags turn on only the year, month
            // and day columns, and the range has no lower bound and ends at the time the picker
            // was built.
            if (timePicker == null) {
                Calendar endDate = Calendar.getInstance();
                timePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked day becomes the keyword in year-month-day form, placed in the
                        // bar without firing the watcher and then searched.
                        String keyword = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
                        searchBarView.removeTextChangedListener(searchTextWatcher);
                        searchBarView.setText(keyword);
                        searchBarView.addTextChangedListener(searchTextWatcher);
                        search(keyword);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setRangDate(null, endDate).build();
            }
            // Each opening resets the picker to the current time rather than to the last pick.
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date(System.currentTimeMillis()));
            timePicker.setDate(cal);
            timePicker.show();
        }

        private void selectKeyword(View v) {
            // The keyword comes from the view tag set by the adapters and by addHistoryView; the
            // cursor is placed after its last character.
            String keyword = (String) v.getTag();
            searchBarView.removeTextChangedListener(searchTextWatcher);
            searchBarView.setText(keyword);
            searchBarView.setSelection(keyword.length());
            searchBarView.addTextChangedListener(searchTextWatcher);
            search(keyword);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The confirm and calendar ids both open the date picker, but only the calendar
                // button hides the keyboard first.
                case R.id.confirm:
                    showTimePicker();
                    break;
                case R.id.calendar:
                    KeyboardUtils.hideKeyboard(searchBarView);
                    showTimePicker();
                    break;
                case R.id.cancel:
                    KeyboardUtils.showKeyboard(searchBarView);
                    break;
                case R.id.clear:
                    // Clears the list, saves the empty list, removes every history view and hides
                    // the history section.
                    historyKeywords.clear();
                    historyStore.saveKeywords(historyKeywords);
                    historyView.removeAllViews();
                    historyLayout.setVisibility(View.GONE);
                    break;
                case R.id.action:
                    Activity activity = getActivity();
                    // Once the fragment is detached there is no activity and the click does
                    // nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    break;
                case R.id.keyword_item:
                    selectKeyword(v);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The route is stored as its serialized bytes under "arg_route"; a null route leaves the
     * arguments empty.
     */
    public static SearchFragment newInstance(RouteProto.Route route) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        SearchFragment articlesFragment = new SearchFragment();
        articlesFragment.setArguments(args);
        return articlesFragment;
    }

    private void search(String keyword) {
        // Empty input is ignored, so neither the history nor the result pane changes.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        KeyboardUtils.hideKeyboard(getView());
        // The base root layout is cleared and the result pane is shown before the query starts,
        // with suggestions and the reload view hidden.
        clearRootLayout();
        resultContainer.setVisibility(View.VISIBLE);
        keywordListView.setVisibility(View.GONE);
        hideReloadable();
        searchPresenter.searchArticles(keyword);
        // 更新历史搜索显示
        int existIndex = -1;
        // Exact, case-sensitive match; at most one entry can match, because keywords already in
        // the history are moved, never added twice.
        for (int i = 0, size = historyKeywords.size(); i < size; i++) {
            if (historyKeywords.get(i).equals(keyword)) {
                existIndex = i;
                break;
            }
        }
        if (existIndex != -1) {
            // For example, history [a, b, c, d] and keyword c: index 2 is removed and reinserted
            // at 0, giving [c, a, b, d], and child 2 of historyView is moved to position 0 in the
            // same way.
            historyKeywords.add(0, historyKeywords.remove(existIndex));
            // 注：无论历史关键字新旧都是返置首部
            HLTextView textView = (HLTextView) historyView.getChildAt(existIndex);
            historyView.removeViewAt(existIndex);
            textView.setText(keyword);
            historyView.addView(textView, 0);
        } else {
            // For example, [a, b, c, d] plus e becomes [e, a, b, c, d], and removing index 4
            // leaves [e, a, b, c]; addHistoryView trims the views the same way.
            historyKeywords.add(0, keyword);
            if (historyKeywords.size() > 4) {
                historyKeywords.remove(4);
            }
            addHistoryView(0, keyword);
        }
        historyStore.saveKeywords(historyKeywords);
    }

    /**
     * Inserts a tagged, clickable keyword view at index i, drops the fifth view so that at most
     * four remain, and shows the history section; it adds nothing when the fragment has no
     * context.
     */
    private void addHistoryView(int i, String keyword) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        HLTextView itemView = (HLTextView) LayoutInflater.from(context).inflate(R.layout.layout_history_item, historyView, false);
        itemView.setText(keyword);
        itemView.setTag(keyword);
        itemView.setOnClickListener(clickListener);
        historyView.addView(itemView, i);
        if (historyView.getChildCount() > 4) {
            historyView.removeViewAt(4);
        }
        if (historyLayout.getVisibility() != View.VISIBLE) {
            historyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMostSearchLoaded(List<String> keywordList, Exception e) {
        // The first keyword becomes the search bar hint, which a keyboard search with empty input
        // falls back to; the error argument is not read.
        if (keywordList.size() > 0) {
            searchBarView.setHint(keywordList.get(0));
            mostSearchAdapter.setKeywords(keywordList);
            mostSearchLayout.setVisibility(View.VISIBLE);
        } else {
            mostSearchLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isBackPressIntercepted() {
        // The result pane is checked first; clearing the text also goes through the watcher with
        // empty text, which hides the suggestion list, so one press can close both.
        if (resultContainer.getVisibility() != View.GONE) {
            resultContainer.setVisibility(View.GONE);
            searchBarView.setText(null);
            return true;
        }
        if (keywordListView.getVisibility() != View.GONE) {
            keywordListView.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public void onArticlesLoaded(List<ArticleProto.Article> list, long nextId, Exception e) {
        // Paged results are appended only on success, but finishRefresh runs with nextId in every
        // case so the loading state always ends.
        if (e == null) {
            appendArticles(list, false);
        }
        finishRefresh(nextId);
    }

    @Override
    public void loadMoreArticles() {
        // Passes null instead of a keyword; retrying from the empty view below does the same.
        searchPresenter.searchArticles(null);
    }

    /**
     * Pull-to-refresh is turned off in onViewReady, so this has nothing to reload.
     */
    @Override
    void refreshData() {
        // Nothing to do...
    }

    @Override
    void onEmptyRetry() {
        searchPresenter.searchArticles(null);
    }

    @Override
    public void onSearchResultLoaded(List<ArticleProto.Article> list, Exception e) {
        if (e == null) {
            if (list == null || list.size() == 0) {
                showEmptyView(R.drawable.img_search, R.string.layout_empty_text7);
            } else {
                updateArticles(list);
                setRefreshEnabled(true);
            }
        } else {
            // An unresolved host gets the no-network view; any other error shows the retry view
            // and is passed to ErrorHandler.
            if (e instanceof UnknownHostException) {
                showNoWifi();
            } else {
                showEmptyView(R.drawable.img_refresh, R.string.layout_empty_text5);
                ErrorHandler.handle(getContext(), e);
            }
        }
        // The root overlay is hidden in every branch.
        hideRootOverlay();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that the injected fields are set before the base
        // class uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base layout must have an HLLinearLayout root whose first child is the article list;
        // that child is detached and given to resultContainer.
        View articleLayout = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup root = (HLLinearLayout) articleLayout;
        resultContainer = (ViewGroup) root.getChildAt(0);
        root.removeView(resultContainer);
        resultContainer.setVisibility(View.GONE);
        // 替换根部内容为resultContainer
        View contentView = (HLLinearLayout) inflater.inflate(R.layout.fragment_search, root, false);
        FrameLayout searchLayout = contentView.findViewById(R.id.list_content);
        // The list fills list_content (-1 is MATCH_PARENT for width and height), and the search
        // content goes to index 0, ahead of the other root children.
        searchLayout.addView(resultContainer, new FrameLayout.LayoutParams(-1, -1));
        root.addView(contentView, 0);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden and the presenter released while the view still exists, before
        // super tears the view down.
        KeyboardUtils.hideKeyboard(getView());
        searchPresenter.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onKeywordsLoaded(List<String> keywordList, Exception e) {
        keywordListView.setVisibility(View.VISIBLE);
        keywordAdapter.setKeywords(keywordList);
    }

    @Override
    protected void onViewReady(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        // Only paging is used on this screen, so pull-to-refresh is disabled.
        refreshLayout.setEnableRefresh(false);
        // click
        view.findViewById(R.id.action).setOnClickListener(clickListener);
        view.findViewById(R.id.clear).setOnClickListener(clickListener);
        view.findViewById(R.id.calendar).setOnClickListener(clickListener);
        // 搜索键
        searchBarView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search with an empty bar uses the hint, that is, the top popular keyword if
                // one has loaded.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = v.getText().toString();
                    if (TextUtils.isEmpty(keyword)) {
                        keyword = v.getHint().toString();
                    }
                    search(keyword);
                    return true;
                }
                return false;
            }
        });
        searchBarView.addTextChangedListener(searchTextWatcher);
        // Stored history is shown in its saved order; with nothing stored, an empty list is used
        // so that search can add to it.
        historyKeywords = historyStore.getKeywords();
        if (historyKeywords != null) {
            for (int i = 0, size = historyKeywords.size(); i < size; i++) {
                String keyword = historyKeywords.get(i);
                addHistoryView(i, keyword);
            }
        } else {
            historyKeywords = new ArrayList<>();
        }
        mostSearchAdapter = new MostSearchAdapter(clickListener);
        mostSearchView.setAdapter(mostSearchAdapter);
        keywordAdapter = new KeywordAdapter(clickListener);
        keywordListView.setAdapter(keywordAdapter);
        // The presenter is attached before the popular keywords are requested.
        searchPresenter.attach(this);
        searchPresenter.loadMostSearch();
        // 日历Tip显示
        if (preferences.getBoolean("tip_calender", true)) {
            ViewTreeObserver vto = calendarView.getViewTreeObserver();
            if (vto.isAlive()) {
                vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        LayerDialog.show(getChildFragmentManager(), calendarView, clickListener);
                        ViewTreeObserver obs = calendarView.getViewTreeObserver();
                        obs.removeOnGlobalLayoutListener(this);
                    }
                });
            }
            // The flag is cleared right away, so later openings skip the tip even before it has
            // appeared.
            preferences.putBoolean("tip_calender", false);
        } else {
            // Later openings show the keyboard after 300 ms, and only if the view still exists by
            // then.
            searchBarView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isViewDestroyed() && searchBarView != null) {
                        KeyboardUtils.showKeyboard(searchBarView);
                    }
                }
            }, 300);
        }
    }

    /**
     * Holds the rank and keyword text views of one popular-keyword row.
     */
    private final class MostSearchViewHolder extends RecyclerView.ViewHolder {

        public HLTextView numView;
        private HLTextView keywordView;

        public MostSearchViewHolder(View itemView) {
            super(itemView);
            numView = (HLTextView) itemView.findViewById(R.id.num);
            keywordView = (HLTextView) itemView.findViewById(com.wdff.hhzycb.R.id.y);
        }
    }

    /**
     * Lists popular keywords with a numbered rank; each row's tag carries its keyword for the
     * shared click listener.
     */
    private class MostSearchAdapter extends RecyclerView.Adapter<MostSearchViewHolder> {

        private final List<String> keywords;
        private final View.OnClickListener listener;

        public MostSearchAdapter(View.OnClickListener listener) {
            this.listener = listener;
            this.keywords = new ArrayList<>();
        }

        public void setKeywords(Collection<String> keywordList) {
            // Appends to the keywords already held rather than replacing them.
            keywords.addAll(keywordList);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull MostSearchViewHolder holder, int position) {
            // Ranks start at one, so position 0 is shown as "1.".
            holder.numView.setText((position + 1) + ".");
            // The first three ranks each get their own color; every later rank shares one color.
            switch (position) {
                case 0:
                    holder.numView.setTextColor(Color.parseColor("#FF0000"));
                    break;
                case 1:
                    holder.numView.setTextColor(Color.parseColor("#FF6633"));
                    break;
                case 2:
                    holder.numView.setTextColor(Color.parseColor("#FF9900"));
                    break;
                default:
                    holder.numView.setTextColor(Color.parseColor("#AAAAAA"));
                    break;
            }
            String keyword = keywords.get(position);
            holder.itemView.setTag(keyword);
            holder.keywordView.setText(keyword);
        }

        @Override
        public int getItemCount() {
            return keywords.size();
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the item id.
            return position;
        }

        @NonNull
        @Override
        public MostSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_most_seach_item, parent, false);
            // The listener is set once when the row is created; which keyword it selects comes
            // from the tag set at bind time.
            itemView.setOnClickListener(listener);
            return new MostSearchViewHolder(itemView);
        }

    }

    /**
     * Holds the text view of one suggestion row.
     */
    private final class KeywordViewHolder extends RecyclerView.ViewHolder {

        public HLTextView textView;

        public KeywordViewHolder(View itemView) {
            super(itemView);
            textView = (HLTextView) itemView.findViewById(com.wdff.hhzycb.R.id.y);
        }
    }

    /**
     * Lists the suggestions for the typed text, tagging each row with its keyword for the shared
     * click listener.
     */
    private class KeywordAdapter extends RecyclerView.Adapter<KeywordViewHolder> {

        private final List<String> keywords;
        private final View.OnClickListener listener;

        public KeywordAdapter(View.OnClickListener listener) {
            this.listener = listener;
            this.keywords = new ArrayList<>();
        }

        @Override
        public void onBindViewHolder(@NonNull KeywordViewHolder holder, int position) {
            String keyword = keywords.get(position);
            holder.itemView.setTag(keyword);
            holder.textView.setText(keyword);
        }

        @NonNull
        @Override
        public KeywordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_keyword_item, parent, false);
            itemView.setOnClickListener(listener);
            return new KeywordViewHolder(itemView);
        }

        @Override
        public int getItemCount() {
            return keywords.size();
        }

        public void setKeywords(Collection<String> keywordList) {
            // Unlike the popular list, each call replaces the whole list.
            keywords.clear();
            keywords.addAll(keywordList);
            notifyDataSetChanged();
        }

    }

}
