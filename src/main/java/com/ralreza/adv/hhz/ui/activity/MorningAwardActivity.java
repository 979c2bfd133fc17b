package com.ralreza.adv.hhz.ui.activity;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.network.NetworkResponse;
import com.ralreza.adv.hhz.network.module.ApiService;
import com.ralreza.adv.hhz.ui.base.BaseActivity;
import com.ralreza.adv.hhz.ui.dialog.MorningAwardRecordDialog;
import com.ralreza.adv.hhz.utils.ShareUtils;
import com.ralreza.prototype.data.proto.ActionProto;
import com.ralreza.prototype.data.proto.MorningAward.BigAwardInfo;
import com.ralreza.prototype.data.proto.MorningAward.BigAwardJoinParams;
import com.ralreza.prototype.data.proto.MorningAward.BigAwardUserInfo;
import com.ralreza.prototype.data.proto.RouteProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.welrorel.cvahhz.databinding.ActivityMorningAwardBinding;
import com.welrorel.cvahhz.databinding.LayoutMorningAwardCastMultiMenuBinding;
import com.welrorel.cvahhz.ui.dialog.SignBoxDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import controller.SocialController;
import event.UserEvent;

import javax.inject.Inject;

/**
 * The morning-award screen (route bigAward): the day's pool and sign-in round (bigAward/info), the user's
 * part (bigAward/user), joining with a chosen multiple (bigAward/join), the sign-in box (sign/do) and the history. Answers come
 * over the bus as NetworkResponse.
 */
public class MorningAwardActivity extends BaseActivity {
    private static final int REQUEST_SIGN = 1;
    @Inject
    ApiService awardModule;
    @Inject
    Cache cache;
    @Inject
    RouteNavigator router;
    @Inject
    SocialController mSocialCtrler;
    @Inject
    ShareUtils mShareUtils;
    private ActivityMorningAwardBinding binding;
    private BigAwardInfo info;
    private BigAwardUserInfo user;

    @Override
    protected void initLayout() {
        binding = ActivityMorningAwardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBusHelper.register(this);
        binding.back.setOnClickListener(v -> finish());
        binding.action.setOnClickListener(v -> {
            if (!cache.isLoggedIn()) router.navigate(this, RouteProto.Route.newBuilder().setType(RouteProto.RouteType.login).build());
            else if (user != null && !user.getDidJoin()) showMultiMenu();
        });
        binding.signList.setOnClickListener(v -> {
            if (info != null && cache.isLoggedIn()) SignBoxDialog.show(this, info, REQUEST_SIGN);
        });
        binding.historyLayout.setOnClickListener(v -> {
            if (info != null) MorningAwardRecordDialog.show(getSupportFragmentManager(), info, user);
        });
        load();
    }

    /** The multiples menu: 1 up to one per signed day, then joins with the chosen one. */
    private void showMultiMenu() {
        LayoutMorningAwardCastMultiMenuBinding menu = LayoutMorningAwardCastMultiMenuBinding.inflate(getLayoutInflater());
        PopupWindow popup = new PopupWindow(menu.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int max = Math.max(1, user.getSignedIdsCount());
        menu.cash.setText(info == null ? "" : info.getSignalAwardString());
        menu.multiple.setText("1");
        menu.multipleSub.setOnClickListener(v -> menu.multiple.setText(String.valueOf(Math.max(1, multiple(menu) - 1))));
        menu.multipleAdd.setOnClickListener(v -> menu.multiple.setText(String.valueOf(Math.min(max, multiple(menu) + 1))));
        menu.apply.setOnClickListener(v -> {
            awardModule.request(ApiService.AWARD_JOIN, BigAwardJoinParams.newBuilder().setMultiple(multiple(menu)).build().toByteArray());
            popup.dismiss();
        });
        popup.showAsDropDown(binding.action);
    }

    private static int multiple(LayoutMorningAwardCastMultiMenuBinding menu) {
        try {
            return Integer.parseInt(menu.multiple.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private void load() {
        awardModule.request(ApiService.AWARD_INFO);
        if (cache.isLoggedIn()) awardModule.request(ApiService.AWARD_USER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserEvent event) {
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(NetworkResponse r) throws Exception {
        if (r.code != 1) {
            if (r.path.startsWith("bigAward/") || r.path.equals(ApiService.SIGN)) ToastUtils.showShort(r.msg);
            return;
        }
        switch (r.path) {
            case ApiService.AWARD_INFO:
                info = BigAwardInfo.parseFrom(r.data);
                binding.totalMoney.setText(info.getAwardMoneyString());
                binding.carveUp.setText(info.getJoinCountString());
                binding.signTime.setText(info.getBeginTimeString());
                binding.signTips.setText(info.getStatusString());
                binding.signList.removeAllViews();
                for (BigAwardInfo.SignInfo s : info.getSignInfosList()) {
                    TextView day = new TextView(this);
                    day.setText(s.getTitle());
                    day.setSelected(s.getStatus() == BigAwardInfo.SignInfo.Status.normal);
                    binding.signList.addView(day);
                }
                break;
            case ApiService.AWARD_USER:
            case ApiService.AWARD_JOIN:
                user = BigAwardUserInfo.parseFrom(r.data);
                binding.joinIn.setText(user.getDidJoin() ? user.getJoinTimeString() : "");
                binding.multiply.setText(user.getMultipleString());
                binding.action.setEnabled(!user.getDidJoin());
                break;
            case ApiService.SIGN:
                if (r.data != null && r.data.length > 0) EventBusHelper.post(ActionProto.Action.parseFrom(r.data));
                load();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN && resultCode == RESULT_OK) awardModule.request(ApiService.SIGN);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }
}
