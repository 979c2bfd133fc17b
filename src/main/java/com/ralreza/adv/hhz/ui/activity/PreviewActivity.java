package com.ralreza.adv.hhz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.welrorel.cvahhz.databinding.LayoutPreviewItemBinding;

import java.util.ArrayList;
import java.util.List;

/** Pages through the images a web page hands over, starting at the one tapped; each can be zoomed. */
public class PreviewActivity extends AppCompatActivity {
    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_INDEX = "index";

    public static void start(Context context, List<String> urls, int index) {
        Intent intent = new Intent(context, PreviewActivity.class);
        intent.putStringArrayListExtra(EXTRA_URLS, new ArrayList<>(urls));
        intent.putExtra(EXTRA_INDEX, index);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        ViewPager2 pager = new ViewPager2(this);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutPreviewItemBinding binding = LayoutPreviewItemBinding.inflate(getLayoutInflater(), parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setOnClickListener(v -> finish());
                Glide.with(holder.itemView).load(urls.get(position)).into(LayoutPreviewItemBinding.bind(holder.itemView).getRoot());
            }

            @Override
            public int getItemCount() {
                return urls == null ? 0 : urls.size();
            }
        });
        setContentView(pager);
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_INDEX, 0), false);
    }
}
