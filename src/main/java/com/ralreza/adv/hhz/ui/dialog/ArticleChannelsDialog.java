package com.ralreza.adv.hhz.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Channel editor of ArticleFragment. For now it lists the selected channels; tapping one selects
 * it. Reordering and adding from the extra channels come with the article screens.
 */
public class ArticleChannelsDialog extends BaseDialog {
    @Inject
    Handler2 handler;

    private final List<ArticleProto.ArticleCate> current = new ArrayList<>();
    private final List<ArticleProto.ArticleCate> extra = new ArrayList<>();
    private ChannelSelectionListener listener;

    public interface ChannelSelectionListener {
        void onChannelsChanged(List<ArticleProto.ArticleCate> current, List<ArticleProto.ArticleCate> extra);

        void onChannelSelected(String identifier);
    }

    public static ArticleChannelsDialog newInstance(List<ArticleProto.ArticleCate> current, List<ArticleProto.ArticleCate> extra) {
        ArticleChannelsDialog dialog = new ArticleChannelsDialog();
        dialog.current.addAll(current);
        dialog.extra.addAll(extra);
        return dialog;
    }

    public void setListener(ChannelSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        for (final ArticleProto.ArticleCate cate : current) {
            TextView item = new TextView(context);
            item.setText(cate.getName());
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onChannelSelected(cate.getIdentifier());
                }
                dismiss();
            });
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.setBackgroundColor(0xFFFFFFFF);
        scroll.addView(list);
        return scroll;
    }
}
