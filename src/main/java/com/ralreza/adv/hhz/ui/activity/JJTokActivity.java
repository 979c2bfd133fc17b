/*
 * Shows articles as a vertical full-screen video pager with an author, like and share overlay.
 * Articles come either from one article in the intent, which hides the like button, or through
 * ArticleEvent traffic on the event bus: type 1 asks for a list, type 2 builds the pager, type 3
 * asks for more near the end, type 4 appends, and type 5 reports the last position on destroy.
 * showPosition releases the previous holder before playing the new one and refreshes the overlay
 * from its article. A Handler2 loop on message 0 updates the progress bar each second while the
 * screen is resumed, and the share and favorite controllers report back through the listener
 * methods.
 */
package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.dialog.DebugShareDialog;
import com.ralreza.adv.hhz.ui.widget.OnViewPagerListener;
import com.ralreza.adv.hhz.ui.widget.PagerLayoutManager;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.library.base.Handler2;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLImageView;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.library.widget.ijkplayer.IjkVideoView;
import com.ralreza.prototype.data.proto.ArticleProto;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.ShareProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.wdff.hhzycb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import event.ArticleEvent;
import error.ErrorHandler;
import controller.OperateController;
import controller.SocialController;
import listener.CollectListener;
import listener.ShareListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class JJTokActivity extends BaseActivity implements Handler2.MessageCallback, ShareListener, CollectListener {
    /**
     * Intent extra holding the index of the page to open first; defaults to 0.
     */
    private static final String ARG_POSITION = "_arg_position_";
    /**
     * Intent extra holding one serialized Article; its presence selects single-article mode.
     */
    private static final String ARG_ARTICLE = "_arg_article_";


    @BindView(R.id.v_avatar)
    HLCircleImageView mAvatarView;
    @BindView(R.id.v_name)
    HLTextView mNameView;
    @BindView(R.id.v_money)
    HLTextView mMoneyView;
    @BindView(R.id.v_description)
    HLTextView mDescriptionView;
    @BindView(R.id.v_text_like)
    HLTextView mLikeView;
    @BindView(R.id.v_icon_like)
    HLImageView mIconLike;
    /**
     * Null until initContent runs; showPosition returns early while it is null.
     */
    private RecyclerView pagerView;
    private ContentLoadingProgressBar progressBar;
    /**
     * Holder now playing; the overlay and the share and like buttons act on its article.
     */
    private VideoViewHolder currentHolder;
    private VideoAdapter adapter;
    /**
     * Last selected page, set by the pager listener and reported in onDestroy.
     */
    private int currentPosition;

    /**
     * Message 0 drives the once-a-second progress refresh in handleMessage.
     */
    private Handler2 handler = new Handler2();
    private Unbinder unbinder;
    @Inject
    ShareUtils shareHelper;
    @Inject
    SocialController shareManager;
    @Inject
    OperateController favoriteManager;
    @Inject
    Cache appCache;
    @Inject
    ConfigManager debugSettings;

    /**
     * Favorite state of the current article; the like button sends its negation, and showPosition
     * and onFavoriteResult set it.
     */
    private boolean collected;

    private void setKeepScreenOn(boolean on) {
        if (on) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private void updateLikeIcon(boolean collected) {
        if (collected) mIconLike.setImageResource(R.drawable.sv_fav_slt);
        else mIconLike.setImageResource(R.drawable.sv_fav);
    }

    public static void start(Context context, int position) {
        Intent intent = new Intent(context, JJTokActivity.class);
        intent.putExtra(ARG_POSITION, position);
        context.startActivity(intent);
    }

    /**
     * Example: with 10 items, position 8 gives 8 + 2 >= 10 and posts a type 3 request, while
     * position 7 gives 9 and does not; each page at or past that point posts again.
     */
    private void showPosition(int position) {
        if (pagerView == null) return;
        // near the end of the list: ask for more articles
        if (position + 2 >= adapter.getItemCount()) {
            EventBusHelper.post(new ArticleEvent(3));
        }

        // Nothing changes when the page's holder is not laid out yet or is already the current
        // one, so the same video is not restarted.
        VideoViewHolder findHolder = (VideoViewHolder) pagerView.findViewHolderForLayoutPosition(position);
        if (findHolder != null && findHolder != currentHolder) {
            if (currentHolder != null) currentHolder.release();
            currentHolder = findHolder;
            currentHolder.play();
            progressBar.setProgress(0);
            setKeepScreenOn(true);

            ArticleProto.Article infoArticle = currentHolder.article;
            if (infoArticle != null) {
                ImageUtils.loadAvatar(mAvatarView, infoArticle.getAvatarURL());
                mNameView.setText(infoArticle.getAuthor());
                mMoneyView.setText(infoArticle.getMoneyText());
                mDescriptionView.setText(infoArticle.getTitle());
                mLikeView.setText(infoArticle.getLike());
                collected = favoriteManager.isFavorite(infoArticle.getId());
                updateLikeIcon(collected);
            }
        }
    }

    /**
     * Called from initContent in single-article mode or on a type 2 event; each call makes a new
     * layout manager and adapter.
     */
    private void setupPager(List<ArticleProto.Article> initData) {
        PagerLayoutManager layoutManager = new PagerLayoutManager(this, OrientationHelper.VERTICAL);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
            }

            @Override
            public void onInitComplete() {
                // Plays the starting page once the pager has laid out its first items.
                showPosition(currentPosition);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                currentPosition = position;
                // Exceptions from showPosition during a page change are discarded here.
                try {
                    showPosition(position);
                } catch (Exception ignore) {
                }
            }
        });
        int position = getIntent().getIntExtra(ARG_POSITION, 0);
        // The assignment also stores the start index in currentPosition, which onInitComplete then
        // shows.
        layoutManager.scrollToPositionWithOffset(currentPosition = position, 0);
        pagerView.setLayoutManager(layoutManager);
        pagerView.setAdapter(adapter = new VideoAdapter(initData, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is set on each holder's video view, so the clicked view is that
                // IjkVideoView; a tap toggles playback and the keep-screen-on flag together.
                IjkVideoView video = (IjkVideoView) v;
                if (video.isPaused()) {
                    video.start();
                    setKeepScreenOn(true);
                } else {
                    video.pause();
                    setKeepScreenOn(false);
                }
            }
        }));
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (currentHolder != null) {
            IMediaPlayer player = currentHolder.video.getMediaPlayer();
            if (player != null) {
                progressBar.setMax((int) player.getDuration());
                progressBar.setProgress((int) player.getCurrentPosition());
            }
        }
        // refresh the progress bar every second
        handler.sendDelayed(0, 1000L);
    }

    @Override
    public void onCleanBrowse(Exception e) {

    }

    @OnClick({R.id.btn_share_timeline, R.id.btn_share_session, R.id.btn_share_timeline2, R.id.btn_like})
    public void onClick(View v) {
        if (currentHolder == null) return;
        ArticleProto.Article article = currentHolder.article;
        if (article == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.btn_share_timeline:
            case R.id.btn_share_timeline2:
                // Both timeline buttons pause the video and share to the same platform.
                currentHolder.video.pause();
                shareManager.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.timeline);
                break;
            case R.id.btn_share_session:
                currentHolder.video.pause();
                shareManager.share(article.getShareFlag(), article.getId(), ShareProto.SharePlatform.wechat);
                break;
            case R.id.btn_like:
                // The icon is not changed here; it updates only when onFavoriteResult reports
                // success.
                favoriteManager.setFavorite(article, !collected);
                break;
        }
    }

    @Override
    public void onCollectId(Set<Integer> idSet) {
    }

    @Override
    protected void onDestroy() {
        // Releases the player, reports the position, then unregisters and unbinds before the
        // handler is cleared.
        if (currentHolder != null) currentHolder.release();
        // report the last viewed position back
        ArticleEvent event = new ArticleEvent(5);
        event.position = currentPosition;
        EventBusHelper.post(event);
        EventBusHelper.unregister(this);
        unbinder.unbind();
        handler.clear();
        super.onDestroy();
    }

    @Override
    public void onFavoriteResult(ArticleProto.Article article, boolean fav, Exception e) {
        // On error the icon and the collected flag keep their old values.
        if (e != null) ErrorHandler.handle(this, e);
        else {
            collected = fav;
            updateLikeIcon(fav);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadMoreEvent(ArticleEvent articleEvent) {
        // Type 2 builds the pager from the delivered list, type 4 appends to it, and other types
        // are ignored.
        if (articleEvent.type == 2) {
            setupPager(articleEvent.articles);
        } else if (articleEvent.type == 4) {
            adapter.addItems(articleEvent.articles);
        }
    }

    @OnClick(R.id.btn_nav_back)
    public void onNavBackClick(View v) {
        finish();
    }

    @Override
    public void onOpenShareBar(ShareProto.ShareToolbarInfo info, Exception e) {
    }

    @Override
    protected void onPause() {
        // Pauses playback and stops the progress loop while the screen is hidden.
        if (currentHolder != null) currentHolder.pause();
        if (handler.hasMessages(0)) handler.remove(0);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The hasMessages check keeps the loop already started in initContent from running twice.
        if (!handler.hasMessages(0)) handler.send(0);
    }

    @Override
    public void onShare(final ShareProto.ShareInfo shareInfo, Exception e) {
        if (e != null) ErrorHandler.handle(this, e);
        else {
            GlobalProto.Config config = appCache.getConfig();
            if (config != null && config.hasShareConfig()) {
                final ShareProto.ShareConfig shareConfig = config.getShareConfig();
                if (debugSettings.isDebug()) {
                    DebugShareDialog.show(getSupportFragmentManager(), shareConfig.getSdksList(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each option view in the dialog carries its SDK as its tag.
                            ShareProto.ShareConfig.SDK sdk = (ShareProto.ShareConfig.SDK) v.getTag();
                            appCache.setShareSdk(sdk);
                            shareHelper.share(JJTokActivity.this, shareInfo);
                        }
                    });
                } else {
                    shareHelper.share(this, shareInfo);
                }
            }
        }
    }

    @Override
    protected void initContent() {
        // The layout must be set and views bound before anything touches the pager, progress bar
        // or overlay views.
        setContentView(R.layout.activity_jjtok);
        this.unbinder = ButterKnife.bind(this);

        pagerView = findViewById(R.id.v_pager);
        progressBar = findViewById(R.id.v_progress);

        // Registration comes before the type 1 request below, so the type 2 reply can be delivered
        // here.
        EventBusHelper.register(this);
        handler.setCallback(this);
        handler.send(0);
        shareManager.setListener(this);
        favoriteManager.setListener(this);

        Intent intent = getIntent();
        if (intent.hasExtra(ARG_ARTICLE)) {
            // Single-article mode hides the like button and builds the pager straight away.
            findViewById(R.id.btn_like).setVisibility(View.GONE);
            try {
                ArticleProto.Article article = ArticleProto.Article.parseFrom(intent.getByteArrayExtra(ARG_ARTICLE));
                List<ArticleProto.Article> articles = new ArrayList<>();
                articles.add(article);
                setupPager(articles);
            } catch (InvalidProtocolBufferException e) {
                // On a parse failure the error is only logged, and no pager is built.
                e.printStackTrace();
            }
        } else {
            // Asks for the article list; the pager is built when the type 2 reply arrives.
            EventBusHelper.post(new ArticleEvent(1));
        }
    }

    public static void start(Context context, ArticleProto.Article article) {
        Intent intent = new Intent(context, JJTokActivity.class);
        intent.putExtra(ARG_ARTICLE, article.toByteArray());
        context.startActivity(intent);
    }

    /**
     * Holds its own ArrayList copy of the articles, so later additions go through addItems.
     */
    static class VideoAdapter extends RecyclerView.Adapter<VideoViewHolder> {
        List<ArticleProto.Article> items;
        View.OnClickListener clickListener;

        VideoAdapter(List<ArticleProto.Article> initData, View.OnClickListener listener) {
            this.items = new ArrayList<>();
            this.items.addAll(initData);
            this.clickListener = listener;
        }

        /**
         * Example: with 5 items, adding 3 calls notifyItemRangeInserted(5, 3).
         */
        public void addItems(List<ArticleProto.Article> data) {
            int position = this.items.size();
            this.items.addAll(data);
            notifyItemRangeInserted(position, data.size());
        }

        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            holder.update(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_jjtok_video, parent, false);
            return new VideoViewHolder(view, clickListener);
        }
    }

    /**
     * Holds one page's video and poster views plus the article bound to them, which the overlay
     * and buttons read.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {

        IjkVideoView video;
        HLImageView poster;
        ArticleProto.Article article;

        VideoViewHolder(View itemView, View.OnClickListener listener) {
            super(itemView);
            poster = itemView.findViewById(R.id.v_poster);
            video = itemView.findViewById(R.id.v_video);
            video.setOnClickListener(listener);
            video.setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                    return false;
                }
            });
            video.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer iMediaPlayer) {
                    // Each video loops once prepared, so a page keeps replaying until it is left.
                    iMediaPlayer.setLooping(true);
                }
            });
        }

        /**
         * Only a playing video is paused, so onPause leaves a stopped one alone.
         */
        void pause() {
            if (video.isPlaying()) {
                video.pause();
            }
        }

        void release() {
            video.release();
        }

        void play() {
            video.start();
        }

        /**
         * Shows the first image as a poster when there is one and sets the video URL; playback
         * starts only when showPosition calls play.
         */
        void update(ArticleProto.Article article) {
            this.article = article;
            if (article.getImageURLCount() > 0) ImageUtils.loadImage(poster, article.getImageURL(0));
            this.video.setVideoUrl(article.getVideoURL());
        }
    }
}
