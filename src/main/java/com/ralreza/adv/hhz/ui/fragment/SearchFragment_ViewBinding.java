/*
 * Connects the views of a SearchFragment's layout to its fields by id, on top of the base class's
 * bindings, and clears them again on unbind.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralreza.library.widget.HLButton;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLGridLayout;
import com.ralreza.library.widget.HLImageView;
import com.wdff.hhzycb.R;

public class SearchFragment_ViewBinding extends BaseArticleListFragment_ViewBinding {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    target.historyLayout = Utils.findRequiredView(source, R.id.history_layout, "field 'historyLayout'");
    target.historyView = Utils.findRequiredViewAsType(source, R.id.histories, "field 'historyView'", HLGridLayout.class);
    target.mostSearchLayout = Utils.findRequiredView(source, R.id.most_search_layout, "field 'mostSearchLayout'");
    target.mostSearchView = Utils.findRequiredViewAsType(source, R.id.most_search, "field 'mostSearchView'", RecyclerView.class);
    target.searchBarView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.search_bar, "field 'searchBarView'", HLEditText.class);
    target.keywordListView = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywordListView'", RecyclerView.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendarView'", HLImageView.class);
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.action, "field 'actionButton'", HLButton.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind fails here because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyLayout = null;
    target.historyView = null;
    target.mostSearchLayout = null;
    target.mostSearchView = null;
    target.searchBarView = null;
    target.keywordListView = null;
    target.calendarView = null;
    target.actionButton = null;

    // The base class clears its own bindings last, after these fields are set to null.
    super.unbind();
  }
}
