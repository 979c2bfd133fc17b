/*
 * Feeds a RecyclerView with a mixed list of plain articles, several ad kinds, short-drama items, a
 * marker row and an optional header, and leaves plain articles to BaseArticleAdapter. An optional
 * headerArticle sits at adapter position 0 and shifts every data index by one; toDataPosition,
 * getItemCount, loadArticles and refreshArticle all account for that shift. getItemViewType maps
 * each article to a type number, and onCreateViewHolder builds the holder for that number.
 * onBindViewHolder then sends binding to the ad loader, the drama binder or the base class. Data
 * rows are counted only after setArticles has run once.
 */
package com.ralreza.adv.hhz.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ralreza.adv.hhz.base.TaskQueue;
import com.ralreza.adv.hhz.ui.adapter.ad.ADHolder;
import com.ralreza.adv.hhz.ui.adapter.ad.ADImageHolder;
import com.ralreza.adv.hhz.ui.adapter.ad.ADImagesHolder;
import com.ralreza.adv.hhz.ui.adapter.ad.VideoADHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.ArticleHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.LocationHeaderHolder;
import com.ralreza.adv.hhz.ui.adapter.holder.SpecHolder1;
import com.ralreza.prototype.data.proto.AdsProto;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.welrorel.cvahhz.ttad.AdLoader;
import com.welrorel.cvahhz.ttad.DjxManager;
import com.welrorel.cvahhz.ttad.NativeAdLoader;
import com.app.utils.ArticleBinder;
import com.wdff.hhzycb.R;

import java.util.ArrayList;
import java.util.List;

public class ArticleADListAdapter extends BaseArticleAdapter<ArticleHolder> implements NativeAdLoader.FeedAdListener {
    /**
     * View type numbers. onCreateViewHolder switches on the same literal values, so a change here
     * must be made there too. They are kept apart from the base class types 1 to 5 so both sets
     * can share one adapter.
     */
    private final int rightImageType = 89, multiImagesType = 90, bigImageType = 91, videoAdType = 92;
    private final int dramaMultiImageType = 94, dramaBigImageType = 95;
    private final int adNetType = 99, pangleType = 104;
    private final int lastLoadType = 189, loginHeaderType = 190, cityHeaderType = 191;
    /**
     * Data rows only; the header is held separately in headerArticle and is never stored here.
     */
    private final List<ArticleProto.Article> articles;
    private final NativeAdLoader feedAdManager;
    private final ArticleBinder dramaLoader;
    /**
     * Copies of the listener and category that are also passed to the base class, kept here
     * because the base class fields are private.
     */
    private final View.OnClickListener clickListener2;
    private final ArticleProto.ArticleCate.Type cateType2;
    /**
     * Set only by setArticles; until then getItemCount reports no data rows, even if loadArticles
     * has already filled the list.
     */
    private boolean hasLoaded;
    /**
     * headerArticle, when non-null, is row 0; lastLoadArticle is the single marker row that
     * insertTopArticles reuses.
     */
    private ArticleProto.Article headerArticle, lastLoadArticle;

    @Override
    public void refreshItem(int index) {
        notifyItemChanged(index);
    }

    public ArticleADListAdapter(NativeAdLoader feedAdManager, ArticleBinder dramaLoader, TaskQueue taskQueue, ArticleProto.ArticleCate.Type cateType, View.OnClickListener clickListener, View.OnClickListener closeListener) {
        super(taskQueue, cateType, clickListener, closeListener);
        this.feedAdManager = feedAdManager;
        this.dramaLoader = dramaLoader;
        this.clickListener2 = clickListener;
        this.cateType2 = cateType;
        articles = new ArrayList<>();
    }

    // the header, when shown, takes adapter position 0
    private int toDataPosition(int position) {
        // Example: with a header shown, adapter position 3 reads articles index 2.
        return headerArticle != null ? position - 1 : position;
    }

    @Override
    protected ArticleProto.Article getArticle(int position) {
        return headerArticle != null && position == 0 ? headerArticle : articles.get(toDataPosition(position));
    }

    @Override
    public int getItemCount() {
        // Example: with hasLoaded true, 10 articles and a header, the count is 11; before
        // setArticles it is 1 with a header and 0 without.
        int count = hasLoaded ? articles.size() : 0;
        if (headerArticle != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int index) {
        // A header whose type is neither loginItem nor cityPicker falls through to the final
        // return 0, which the base class turns into a 1-pixel placeholder.
        if (headerArticle != null && index == 0) {
            switch (headerArticle.getType()) {
                case loginItem: {
                    return loginHeaderType;
                }
                case cityPicker: {
                    return cityHeaderType;
                }
            }
        } else {
            ArticleProto.Article article = articles.get(toDataPosition(index));
            switch (article.getType()) {
                case ad: {
                    switch (article.getLayout()) {
                        case bigImage: {
                            // Big-image ads in the video category use the video ad layout (type
                            // 92); in other categories they use the big-image layout (91).
                            if (cateType2 != null && cateType2 == ArticleProto.ArticleCate.Type.video) {
                                return videoAdType;
                            }

                            return bigImageType;
                        }

                        case mutilImage: {
                            return multiImagesType;
                        }

                        case rightImage: {
                            return rightImageType;
                        }
                    }

                    // Ad layouts other than these three get type 0, and so the base class
                    // placeholder view.
                    return 0;
                }

                case pangleAd: {
                    return pangleType;
                }

                case adNetAd: {
                    return adNetType;
                }

                case dramaVideo: {
                    switch (article.getLayout()) {
                        case bigImage: {
                            return dramaBigImageType;
                        }

                        case mutilImage: {
                            return dramaMultiImageType;
                        }
                    }

                    // Drama layouts other than big and multi image also get type 0 and the
                    // placeholder.
                    return 0;
                }

                case lastLoadItem: {
                    return lastLoadType;
                }
            }

            // Types not handled above, such as normal and video, are classified by the base class.
            return super.getItemViewType(index);
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleHolder holder, int index) {
        // Only the city header is bound with data; the login header shows fixed content, and its
        // buttons are wired when it is created.
        if (headerArticle != null && index == 0) {
            switch (headerArticle.getType()) {
                case cityPicker: {
                    holder.update(headerArticle);
                    break;
                }
            }
        } else {
            ArticleProto.Article article = articles.get(toDataPosition(index));
            switch (article.getType()) {
                case ad: {
                    // Self-served ad rows are bound by their holder directly and skip the base
                    // class record lookup.
                    holder.update(article);
                    return;
                }

                case pangleAd:
                case adNetAd: {
                    // Pangle and ad-network rows take the same path. The article url becomes the
                    // ad uid, the type is set to taku, and the loader fills the holder's
                    // adContainer keyed by the adapter index. onViewRecycled passes that same
                    // index to recycleFlag.
                    if (holder instanceof ADHolder) {
                        AdsProto.ADInfo adInfo = AdsProto.ADInfo.newBuilder()
                                .setUid(article.getUrl())
                                .setType(AdsProto.ADInfo.Type.taku)
                                .build();
                        feedAdManager.show(((ADHolder) holder).adContainer, index, adInfo);
                    }

                    return;
                }

                case dramaVideo: {
                    // Drama rows are bound entirely by the drama binder.
                    dramaLoader.bindArticle(holder, index, article);
                    return;
                }
            }

            // The remaining types get the base binding, which also queues the database lookup for
            // the checked state and publish time.
            super.onBindViewHolder(holder, index);
        }
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArticleHolder holder;

        // Cases use the literal values of the type fields; any number not listed, including 0,
        // goes to the base class.
        switch (type) {
            case 89: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_image, parent, false);
                view.setOnClickListener(clickListener2);
                holder = new ADImageHolder(view);
                break;
            }

            case 90: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_images, parent, false);
                view.setOnClickListener(clickListener2);
                holder = new ADImagesHolder(view);
                break;
            }

            case 91: {
                View view = inflater.inflate(R.layout.recycler_item_article_ad_big_image, parent, false);
                view.setOnClickListener(clickListener2);
                holder = new ADImageHolder(view);
                break;
            }

            case 92: {
                View view = inflater.inflate(R.layout.recycler_item_article_video_ad_big_image, parent, false);
                view.setOnClickListener(clickListener2);
                holder = new VideoADHolder(view);
                break;
            }

            case 94: {
                // Drama holders are built by DjxManager from the parent and click listener,
                // without inflating a layout here.
                holder = DjxManager.createFirstHolder(parent, clickListener2);
                break;
            }

            case 95: {
                holder = DjxManager.createSecondHolder(parent, clickListener2);
                break;
            }

            case 99: {
                View view = inflater.inflate(R.layout.recycler_item_article_adnet_unifier, parent, false);
                // No click listener is set here for the ad-network row; its holder comes from
                // AdLoader.
                holder = AdLoader.createHolder(view);
                break;
            }

            case 104: {
                View view = inflater.inflate(R.layout.recycler_item_article_tencent_ad_image, parent, false);
                holder = new ADHolder(view);
                break;
            }

            case 189: {
                View view = inflater.inflate(R.layout.recycler_item_article_last_view_position, parent, false);
                // In the marker row, only the refresh button is clickable.
                view.findViewById(R.id.do_refresh).setOnClickListener(clickListener2);
                holder = new SpecHolder1(view);
                break;
            }

            case 190: {
                View view = inflater.inflate(R.layout.recycler_item_article_login_header, parent, false);
                view.findViewById(R.id.to_auth).setOnClickListener(clickListener2);
                // The close button removes the login header through dismissHeader instead of going
                // through the shared click listener.
                view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismissHeader();
                    }
                });
                holder = new SpecHolder1(view);
                break;
            }

            case 191: {
                View view = inflater.inflate(R.layout.recycler_item_article_change_header_city, parent, false);
                view.findViewById(R.id.change_city).setOnClickListener(clickListener2);
                view.findViewById(R.id.change_to_located).setOnClickListener(clickListener2);
                holder = new LocationHeaderHolder(view);
                break;
            }

            default: {
                holder = super.onCreateViewHolder(parent, type);
            }
        }

        return holder;
    }

    /**
     * Appends a page, or replaces all rows when refresh is true. A null or empty list changes
     * nothing, so it cannot be used to clear the list. It does not set hasLoaded.
     */
    public void loadArticles(List<ArticleProto.Article> articles, boolean refresh) {
        if (articles == null || articles.isEmpty()) {
            return;
        }

        if (refresh) {
            this.articles.clear();
            this.articles.addAll(articles);
            notifyDataSetChanged();
        } else {
            // The insert position counts the header: with a header and 10 articles, the new rows
            // start at adapter position 11.
            int position = this.articles.size();
            if (headerArticle != null) {
                position++;
            }

            this.articles.addAll(articles);
            // Before setArticles has run these rows are not counted yet, so no insert is
            // announced.
            if (hasLoaded) {
                notifyItemRangeInserted(position, articles.size());
            }
        }
    }

    /**
     * Puts new articles at the top. Without refresh, the single marker row is placed between the
     * new rows and the rows already loaded. Example: with [A, B], an existing marker M and new [C,
     * D], M is removed and reinserted at 0 to give [M, A, B], and the result is [C, D, M, A, B].
     */
    public void insertTopArticles(List<ArticleProto.Article> articles, boolean refresh) {
        if (articles == null || articles.isEmpty()) {
            return;
        }

        if (refresh) {
            // A refresh drops all rows and does not add the marker.
            this.articles.clear();
        } else {
            if (lastLoadArticle == null) {
                // Ids 1, 2 and 3 go to the marker, login header and city header that this class
                // builds.
                lastLoadArticle = ArticleProto.Article.newBuilder()
                        .setId(1)
                        .setType(ArticleProto.Article.Type.lastLoadItem)
                        .build();
            } else {
                // The marker is removed before it is reinserted, so the list keeps only one
                // marker.
                this.articles.remove(lastLoadArticle);
            }

            this.articles.add(0, lastLoadArticle);
        }

        this.articles.addAll(0, articles);
        // A full refresh is used because the new rows and the moved marker shift many positions.
        notifyDataSetChanged();
    }

    public ArticleProto.Article getArticleAt(int index) {
        return getArticle(index);
    }

    public List<ArticleProto.Article> getArticles() {
        // Returns the backing list itself, so changes made through it produce no adapter
        // notifications.
        return articles;
    }

    public void clearHeader() {
        headerArticle = null;
        notifyItemRemoved(0);
    }

    /**
     * Removes the header only when one is shown; the login header's close button calls it.
     */
    public void dismissHeader() {
        if (headerArticle != null) {
            headerArticle = null;
            notifyItemRemoved(0);
        }
    }

    public void refreshArticle(ArticleProto.Article article) {
        // Matches by id and refreshes only the first match, shifting its position by one when a
        // header is shown; an id that is not in the list does nothing.
        for (int i = 0, size = articles.size(); i < size; ++i) {
            ArticleProto.Article a = articles.get(i);
            if (a.getId() != article.getId()) {
                continue;
            }

            if (headerArticle != null) {
                notifyItemChanged(i + 1);
            } else {
                notifyItemChanged(i);
            }

            return;
        }
    }

    @Override
    public void onViewRecycled(@NonNull ArticleHolder holder) {
        super.onViewRecycled(holder);
        // Ad holders report the position they are leaving; it is the same index that was given to
        // feedAdManager.show.
        if (holder instanceof ADHolder) {
            NativeAdLoader feedAdManager = this.feedAdManager;
            int index = holder.getAbsoluteAdapterPosition();
            feedAdManager.recycleFlag(index);
        }
    }

    /**
     * Replaces all data rows and marks the list as loaded, so getItemCount starts counting them; a
     * null or empty list leaves only the header, if there is one.
     */
    public void setArticles(List<ArticleProto.Article> articles) {
        hasLoaded = true;
        this.articles.clear();
        if (articles != null && !articles.isEmpty()) {
            this.articles.addAll(0, articles);
        }
        notifyDataSetChanged();
    }

    public void setCityHeader(String city) {
        // If any header already exists, even a login header, only its title is replaced and its
        // type is kept.
        if (headerArticle == null) {
            headerArticle = ArticleProto.Article.newBuilder()
                    .setId(3)
                    .setType(ArticleProto.Article.Type.cityPicker)
                    .setTitle(city)
                    .build();
            notifyItemInserted(0);
        } else {
            headerArticle = headerArticle.toBuilder()
                    .setTitle(city)
                    .build();
            notifyItemChanged(0);
        }
    }

    public void showLoginHeader() {
        // Does nothing when a header is already shown, so it never replaces a city header.
        if (headerArticle == null) {
            headerArticle = ArticleProto.Article.newBuilder()
                    .setId(2)
                    .setType(ArticleProto.Article.Type.loginItem)
                    .build();
            notifyItemInserted(0);
        }
    }
}
