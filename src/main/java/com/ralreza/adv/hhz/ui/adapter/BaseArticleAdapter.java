/*
 * Shared RecyclerView logic for article lists. Subclasses supply rows through getArticle and
 * getItemCount, and this class sorts each row by type and layout, inflates the matching layout
 * with click, delete and action-button listeners, and binds it. Binding updates the holder at
 * once. For articles with a positive id it then queues an ArticleRecordTask on the TaskQueue:
 * execute reads the stored record, and onSuccess sets the checked state and publish time.
 * setUnchecked stops that task from changing the checked state.
 */
package com.ralreza.adv.hhz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralreza.adv.hhz.base.DbTask;
import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.data.Article;
import com.ralreza.adv.hhz.data.dao.HLDatabase;
import com.ralreza.adv.hhz.ui.adapter.holder.ArticleHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.ImageHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.ImagesHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.JJTokVideoHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.VideoHolder;
import com.ralreza.library.widget.BGASwipeItemLayout;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.wdff.hhzycb.R;

public abstract class BaseArticleAdapter<T extends ArticleHolder> extends RecyclerView.Adapter<T> {
    private final String logTag = "BaseArticleAdapter";
    /**
     * getItemViewType returns these types and onCreateViewHolder handles them; 0 means no match
     * and yields a placeholder.
     */
    private final int imageViewType = 1, imagesViewType = 2, bigImageViewType = 3, videoViewType = 4;
    private final int jjtokViewType = 5;
    protected final int placeholderViewType = 88;
    private final TaskQueue taskQueue;
    private final ArticleProto.ArticleCate.Type cateType;
    private final View.OnClickListener clickListener;
    private final View.OnClickListener deleteListener;
    private int lastPosition;
    /**
     * When true, ArticleRecordTask leaves the holder's checked state alone and sets only the time.
     */
    private boolean unchecked;

    protected abstract ArticleProto.Article getArticle(int index);

    /**
     * execute loads the stored record for one article; onSuccess then writes its checked state
     * and publish time to the holder it was created with.
     */
    private class ArticleRecordTask extends DbTask {
        private final T holder;
        private final ArticleProto.Article article;
        private Article record;

        @Override
        protected Object getResult() {
            return holder.itemView;
        }

        @Override
        protected void onSuccess() {
            // With no stored record, the holder shows the current time and, unless unchecked is
            // set, an unchecked state.
            if (record != null) {
                if (!unchecked) {
                    holder.setChecked(record.isChecked());
                }

                holder.bindTime(article, record.getPublishTime());
            } else {
                if (!unchecked) {
                    holder.setChecked(false);
                }

                holder.bindTime(article, System.currentTimeMillis());
            }
        }

        @Override
        protected void execute(HLDatabase hlDatabase) {
            // The lookup runs with the database handle that DbTask supplies; the result is kept in
            // record for onSuccess.
            record = hlDatabase.articleDao().query(article.getId());
        }

        private ArticleRecordTask(T holder, ArticleProto.Article article) {
            super();
            this.holder = holder;
            this.article = article;
        }
    }

    public BaseArticleAdapter(TaskQueue taskQueue, ArticleProto.ArticleCate.Type cateType, View.OnClickListener clickListener, View.OnClickListener deleteListener) {
        this.taskQueue = taskQueue;
        this.cateType = cateType;
        this.clickListener = clickListener;
        this.deleteListener = deleteListener;
    }

    /**
     * Wires the share, f and w buttons to the shared click listener; any of these ids missing from
     * a layout is skipped.
     */
    private void bindActionButtons(View group) {
        View view = group.findViewById(R.id.share);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }

        view = group.findViewById(R.id.f);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }

        view = group.findViewById(R.id.w);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    @Override
    public int getItemViewType(int index) {
        ArticleProto.Article article = getArticle(index);
        // A normal article with any other layout, and any type other than normal or video, falls
        // through to 0.
        switch (article.getType()) {
            case normal: {
                switch (article.getLayout()) {
                    case bigImage: {
                        return bigImageViewType;
                    }

                    case mutilImage: {
                        return imagesViewType;
                    }

                    case rightImage: {
                        return imageViewType;
                    }

                    case videoLayout: {
                        return jjtokViewType;
                    }
                }
                break;
            }

            case video: {
                return videoViewType;
            }
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int index) {
        ArticleProto.Article article = getArticle(index);
        holder.update(article);
        // Articles with an id of 0 or less skip the database and get the current time and an
        // unchecked state straight away.
        if (article.getId() > 0) {
            taskQueue.enqueue(new ArticleRecordTask(holder, article));
        } else {
            holder.bindTime(article, System.currentTimeMillis());
            holder.setChecked(false);
        }
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArticleHolder holder;
        // When a delete listener is given, every layout except the non-normal video one uses a
        // swipe-to-delete variant. The root of that variant must be a BGASwipeItemLayout for the
        // cast below.
        switch (type) {
            case imageViewType: {
                if (deleteListener != null) {
                    view = inflater.inflate(R.layout.recycler_item_article_image_swipe_delete, parent, false);
                    view.setOnClickListener(clickListener);
                    view.findViewById(R.id.delete).setOnClickListener(deleteListener);
                    ((BGASwipeItemLayout) view).setSwipeAble(true);
                } else {
                    view = inflater.inflate(R.layout.recycler_item_article_image, parent, false);
                    view.setOnClickListener(clickListener);
                }

                bindActionButtons(view);
                holder = new ImageHolder(view);
                break;
            }

            case imagesViewType: {
                if (deleteListener != null) {
                    view = inflater.inflate(R.layout.recycler_item_article_images_swipe_delete, parent, false);
                    view.setOnClickListener(clickListener);
                    view.findViewById(R.id.delete).setOnClickListener(deleteListener);
                    ((BGASwipeItemLayout) view).setSwipeAble(true);
                } else {
                    view = inflater.inflate(R.layout.recycler_item_article_images, parent, false);
                    view.setOnClickListener(clickListener);
                }

                bindActionButtons(view);
                holder = new ImagesHolder(view);
                break;
            }

            case bigImageViewType: {
                if (deleteListener != null) {
                    view = inflater.inflate(R.layout.recycler_item_article_big_img_swipe_delete, parent, false);
                    view.setOnClickListener(clickListener);
                    view.findViewById(R.id.delete).setOnClickListener(deleteListener);
                    ((BGASwipeItemLayout) view).setSwipeAble(true);
                } else {
                    view = inflater.inflate(R.layout.recycler_item_article_big_img, parent, false);
                    view.setOnClickListener(clickListener);
                }

                bindActionButtons(view);
                holder = new ImageHolder(view);
                break;
            }

            case videoViewType: {
                // Video rows use the video2 layouts only in the normal category, and can be swiped
                // to delete only there; other categories always get the plain video layout.
                if (cateType == ArticleProto.ArticleCate.Type.normal) {
                    if (deleteListener != null) {
                        view = inflater.inflate(R.layout.recycler_item_article_video2_swipe_delete, parent, false);
                        view.findViewById(R.id.delete).setOnClickListener(deleteListener);
                        ((BGASwipeItemLayout) view).setSwipeAble(true);
                    } else {
                        view = inflater.inflate(R.layout.recycler_item_article_video2, parent, false);
                    }
                } else {
                    view = inflater.inflate(R.layout.recycler_item_article_video, parent, false);
                }

                view.setOnClickListener(clickListener);
                bindActionButtons(view);
                holder = new VideoHolder(view);
                break;
            }

            case jjtokViewType: {
                // The swipeable jjtok row reuses the big-image swipe layout but still gets a
                // JJTokVideoHolder.
                if (deleteListener != null) {
                    view = inflater.inflate(R.layout.recycler_item_article_big_img_swipe_delete, parent, false);
                    view.setOnClickListener(clickListener);
                    view.findViewById(R.id.delete).setOnClickListener(deleteListener);
                    ((BGASwipeItemLayout) view).setSwipeAble(true);
                } else {
                    view = inflater.inflate(R.layout.recycler_item_jjtok_video, parent, false);
                    view.setOnClickListener(clickListener);
                }

                bindActionButtons(view);
                holder = new JJTokVideoHolder(view);
                break;
            }

            default: {
                // Unknown types get a blank, full-width view 1 pixel high, so the row takes almost
                // no space.
                view = new View(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                holder = new ArticleHolder(view);
                break;
            }
        }

        return (T) holder;
    }

    public void setUnchecked(boolean unchecked) {
        this.unchecked = unchecked;
    }
}
