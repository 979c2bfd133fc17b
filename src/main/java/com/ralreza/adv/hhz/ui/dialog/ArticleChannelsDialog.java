package com.ralreza.adv.hhz.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.base.Handler2;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Channel editor of ArticleFragment: "my channels" above, the other channels below. A tap on one
 * of mine opens it; in edit mode it moves it down instead. A tap on another channel adds it to
 * mine. Closing reports the new lists when anything moved.
 */
public class ArticleChannelsDialog extends BaseDialog {
    @Inject
    Handler2 handler;

    @BindView(R.id.current)
    ViewGroup currentLayout;
    @BindView(R.id.extra)
    ViewGroup extraLayout;
    @BindView(R.id.edit)
    TextView editView;

    private final List<ArticleProto.ArticleCate> current = new ArrayList<>();
    private final List<ArticleProto.ArticleCate> extra = new ArrayList<>();
    private ChannelSelectionListener listener;
    private boolean editing;
    private boolean changed;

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
        setFullScreen();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_article_channels;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showChannels();
    }

    @OnClick({R.id.edit, R.id.close})
    void onClick(View v) {
        if (v.getId() == R.id.edit) {
            editing = !editing;
            editView.setText(editing ? R.string.dialog_article_channels_done : R.string.dialog_article_channels_edit);
        } else {
            dismiss();
        }
    }

    private void showChannels() {
        fill(currentLayout, current);
        fill(extraLayout, extra);
    }

    private void fill(ViewGroup layout, List<ArticleProto.ArticleCate> cates) {
        layout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        for (final ArticleProto.ArticleCate cate : cates) {
            TextView item = (TextView) inflater.inflate(R.layout.layout_article_channel_item, layout, false);
            item.setText(cate.getName());
            item.setOnClickListener(v -> onChannelClick(cate));
            layout.addView(item);
        }
    }

    private void onChannelClick(ArticleProto.ArticleCate cate) {
        if (current.contains(cate)) {
            if (!editing) {
                dismiss();
                // Reported after the dialog is gone, so the pager scrolls in plain sight.
                handler.post(() -> {
                    if (listener != null) listener.onChannelSelected(cate.getIdentifier());
                });
                return;
            }
            // One channel always stays.
            if (current.size() == 1) return;
            current.remove(cate);
            extra.add(cate);
        } else {
            extra.remove(cate);
            current.add(cate);
        }
        changed = true;
        showChannels();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (changed && listener != null) {
            changed = false;
            listener.onChannelsChanged(new ArrayList<>(current), new ArrayList<>(extra));
        }
    }
}
