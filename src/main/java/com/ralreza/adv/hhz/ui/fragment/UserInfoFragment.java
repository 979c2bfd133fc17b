/*
 * Shows the signed-in user's profile (avatar, nickname, birthday, sex, bound phone and WeChat) and
 * lets the user edit it. After injection in onAttach, onViewReady seeds the shared userInfoBuilder
 * from the cached user, renders it, attaches both controllers and registers for events, in that
 * order. Each edit opens a sheet or picker, sets one field on userInfoBuilder and sends the whole
 * builder through changeUserInfo. Avatar photos come from the camera or gallery, are handed to the
 * crop screen, and are uploaded when a UserEvent carries a file URI. A type-5 UserEvent redraws
 * the screen. onDestroy releases the controllers, dialogs and the event subscription.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ChannelUtils;

import com.bigkoo.pickerview.view.TimePickerView;
import com.ralreza.adv.hhz.base.Cache;
import com.ralreza.adv.hhz.base.ConfigManager;
import com.ralreza.adv.hhz.base.RouteNavigator;
import com.ralreza.adv.hhz.ui.base.BaseFragment;
import com.ralreza.adv.hhz.ui.dialog.ActionSheetDialog;
import com.ralreza.adv.hhz.ui.dialog.PlaneDialog;
import com.ralreza.adv.hhz.utils.PickerImageEngine;
import com.ralreza.library.utils.ImageUtils;
import com.ralreza.library.utils.ToastHelper;
import com.ralreza.library.widget.HLActionBar;
import com.ralreza.library.widget.HLCircleImageView;
import com.ralreza.library.widget.HLEditText;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.GlobalProto;
import com.ralreza.prototype.data.proto.RouteProto;
import com.ralreza.prototype.data.proto.UserProto;
import com.welrorel.cvahhz.base.EventBusHelper;
import com.wdff.hhzycb.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.utils.MediaStoreCompat;

import contract.AccountBindView;
import contract.UserInfoView;

import controller.HistoryController;
import controller.OAuthController;

import dagger.android.support.AndroidSupportInjection;

import error.ErrorHandler;

import event.UserEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoFragment extends BaseFragment implements UserInfoView, AccountBindView {

    private final String TAG = "UserInfoFragment";

    /**
     * Request codes tell activity results apart: a REQUEST_PICK_FILE result is uploaded and
     * previewed at once, while camera and gallery results go to the crop screen first.
     */
    private final int REQUEST_PICK_FILE = 23;
    private final int REQUEST_CAMERA = 24;
    private final int REQUEST_GALLERY = 25;
    /**
     * Permission request codes record which picker to open once the user grants storage access.
     */
    private final int REQUEST_PERMISSION_GALLERY = 26;
    private final int REQUEST_PERMISSION_CAMERA = 27;


    /**
     * Argument key for data passed once to wechatBinder.handleMiniData in onResume and then
     * removed from the arguments.
     */
    private static final String ARG_MINI_DATA = "arg_mini_data";

    /**
     * Bound by UserInfoFragment_ViewBinding and set back to null when it unbinds, so these are
     * only usable while the view exists.
     */
    @BindView(com.wdff.hhzycb.R.id.action_bar)
    HLActionBar actionBar;
    @BindView(R.id.nickname_value)
    HLTextView nickNameView;
    @BindView(R.id.birth_value)
    HLTextView birthView;
    @BindView(R.id.sex_value)
    HLTextView sexView;
    @BindView(R.id.phone)
    HLTextView phoneView;
    @BindView(R.id.wechat)
    HLTextView weChatView;
    @BindView(R.id.avatarView)
    HLCircleImageView avatarView;
    @BindView(R.id.bind_phone)
    RelativeLayout bindPhoneLayout;
    @BindView(R.id.bind_wechat)
    RelativeLayout bindWeChatLayout;

    /**
     * Injected in onAttach. The field names differ from their types; for example, avatarUploader
     * is the RouteNavigator that opens the crop and bind-phone screens.
     */
    @Inject
    Cache userCenter;
    @Inject
    RouteNavigator avatarUploader;
    @Inject
    HistoryController userInfoPresenter;
    @Inject
    OAuthController wechatBinder;
    @Inject
    ConfigManager genderProvider;

    /**
     * Built on the first birthday click and reused after that; cleared in onDestroy.
     */
    private TimePickerView datePicker;
    /**
     * One dialog is reused for the photo, nickname and sex sheets; showActionSheet swaps its
     * content each time.
     */
    private ActionSheetDialog actionSheet;
    /**
     * Created on the first camera use. It keeps the URI of the photo being taken, which
     * onActivityResult reads back.
     */
    private MediaStoreCompat photoCapture;
    /**
     * Pending profile changes, seeded from the cached user. Each edit sets one field and sends the
     * full build, so earlier edits made on this screen are sent again with later ones.
     */
    private UserProto.ChangeUserInfoParams.Builder userInfoBuilder;

    /**
     * The route is stored as serialized protobuf bytes under "arg_route". A null route or an empty
     * miniData leaves its key out of the arguments.
     */
    public static UserInfoFragment newInstance(RouteProto.Route route, String miniData) {
        Bundle args = new Bundle();
        if (route != null) {
            args.putSerializable("arg_route", route.toByteArray());
        }
        if (!TextUtils.isEmpty(miniData)) {
            args.putString(ARG_MINI_DATA, miniData);
        }
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The dialog is created with the first content it is given, then updated through setContent on
     * every call. autoInput is true only for the nickname sheet.
     */
    private void showActionSheet(View contentView, boolean autoInput) {
        if (actionSheet == null) {
            actionSheet = ActionSheetDialog.newInstance(contentView);
        }
        actionSheet.setContent(contentView, autoInput);
        actionSheet.display(getFragmentManager());
    }

    /**
     * Does nothing if no sheet has been shown yet.
     */
    private void dismiss() {
        if (actionSheet != null) {
            actionSheet.dismiss();
        }
    }

    /**
     * The capture helper is configured once with the app's file-provider authority; the photo URI
     * is read later from photoCapture under REQUEST_CAMERA.
     */
    private void openCamera() {
        if (photoCapture == null) {
            photoCapture = new MediaStoreCompat(getAppCompatActivity(), this);
            photoCapture.setCaptureStrategy(new CaptureStrategy(false, "com.wdff.hhzycb.fileprovider"));
        }
        photoCapture.dispatchCaptureIntent(getAppCompatActivity(), REQUEST_CAMERA);
    }

    /**
     * Opens the image-only picker; its result arrives as REQUEST_GALLERY.
     */
    private void openPicturePicker() {
        Matisse.from(this).choose(MimeType.ofImage()).theme(R.style.ImagePicker).imageEngine(new PickerImageEngine()).forResult(REQUEST_GALLERY);
    }

    /**
     * Returns false if any entry is denied. An empty array returns true.
     */
    private boolean allPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getPackageExtraInfo() {
        return ChannelUtils.getExtraInfo(getAppCompatActivity());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_user_info;
    }

    /**
     * userInfoBuilder must exist before any row can be clicked, and the controllers are attached
     * only after the views have been filled in.
     */
    @Override
    protected void onViewReady(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // Any action-bar item acts as back; forAction is ignored and the click is always reported
        // as handled.
        actionBar.getItem(1)
                .setIcon(R.drawable.comm_icons_back_b);
        actionBar.setOnItemClickListener(new HLActionBar.OnItemClickListener() {
            @Override
            public boolean onItemClick(int forAction) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return true;
            }
        });
        // The cached user is dereferenced with no null check, so it must exist when the view is
        // created.
        UserProto.User user = userCenter.getUser();
        userInfoBuilder = UserProto.ChangeUserInfoParams.newBuilder();
        // Empty nickname and sex are cleared instead of set. Birthday is copied as-is, in epoch
        // seconds.
        String name = user.getNickname();
        if (!TextUtils.isEmpty(name)) {
            userInfoBuilder.setNickname(name);
        } else {
            userInfoBuilder.clearNickname();
        }
        String gender = user.getSex();
        if (!TextUtils.isEmpty(gender)) {
            userInfoBuilder.setSex(gender);
        } else {
            userInfoBuilder.clearSex();
        }
        userInfoBuilder.setBirthday(user.getBirthday());

        GlobalProto.Config config = userCenter.getConfig();
        if (config != null && config.getLoginUIType() == GlobalProto.Config.LoginUIType.phone) {//手机号登录方式下隐藏微信绑定。
            view.findViewById(R.id.divider_bind_wechat).setVisibility(View.GONE);
            view.findViewById(R.id.bind_wechat).setVisibility(View.GONE);
        }
        showUserInfo(userCenter.getUser());
        userInfoPresenter.attachView(this);
        wechatBinder.attachView(this);

        // Paired with the unregister call in onDestroy.
        EventBusHelper.register(this);
    }

    /**
     * A null user is ignored. With no avatar URL, a gender value of 2 selects the female icon and
     * any other value selects the male icon.
     */
    private void showUserInfo(UserProto.User user) {
        if (user == null) {
            return;
        }
        if (TextUtils.isEmpty(user.getAvatarURL())) {
            if (2 == genderProvider.getGender()) {
                avatarView.setImageResource(R.drawable.icon_female);
            } else {
                avatarView.setImageResource(R.drawable.icon_male);
            }
        } else {
            ImageUtils.load(avatarView, user.getAvatarURL());
        }
        nickNameView.setText(user.getNickname());
        // Birthday is stored in seconds. For example, 946684800 × 1000 gives 946684800000 ms,
        // which formats as 2000-01-01 in the device's time zone. A birthday of 0 shows 1970-01-01.
        long birth = user.getBirthday() * 1000L;
        showBirthday(new Date(birth));
        sexView.setText(user.getSex());

        String phone = user.getFakePhone();
        showBoundState(bindPhoneLayout, phoneView, phone);
        String weChat = user.getWechatNick();
        // Unlike the phone row, the WeChat row stays clickable when bound, so the rebind
        // confirmation in onClick can be reached. Its last child view is hidden.
        if (!TextUtils.isEmpty(weChat)) {
            bindWeChatLayout.getChildAt(bindWeChatLayout.getChildCount() - 1).setVisibility(View.INVISIBLE);
            weChatView.setText(getString(R.string.fragment_user_bound_we_chat, weChat));
            weChatView.setTextColor(ContextCompat.getColor(getAppCompatActivity(), R.color.textColor1));/* 已绑定微信时将UI变色 */
        }
    }

    /**
     * An empty value leaves the row unchanged. A non-empty value makes the row non-clickable,
     * hides its last child view and shows the value in the bound text color. Nothing resets the
     * row if the value later becomes empty.
     */
    private void showBoundState(RelativeLayout layout, HLTextView textView, String value) {
        if (!TextUtils.isEmpty(value)) {
            layout.setClickable(false);
            layout.getChildAt(layout.getChildCount() - 1).setVisibility(View.INVISIBLE);
            textView.setText(value);
            textView.setTextColor(ContextCompat.getColor(getAppCompatActivity(), R.color.textColor1));/* 已绑定时将UI变色 */
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so `data` is only read for RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_PICK_FILE) {
            userInfoPresenter.uploadAvatar(data.getData());
            avatarView.setImageURI(data.getData());
        } else {
            Uri fileUri = null;
            if (requestCode == REQUEST_CAMERA) {
                fileUri = photoCapture.getCurrentPhotoUri();
            } else if (requestCode == REQUEST_GALLERY) {
                // Only the first selected image is used; an empty selection does nothing.
                List<Uri> list = Matisse.obtainResult(data);
                if (list.size() > 0) {
                    fileUri = list.get(0);
                }
            }
            if (fileUri != null) {
                // The URI is sent to the crop screen rather than uploaded directly.
                avatarUploader.openCrop(getAppCompatActivity(), fileUri);
            }
        }
    }

    /**
     * Dispatches on view id. Each editing branch inflates new sheet content, wires its buttons and
     * shows it in the shared action sheet.
     */
    @OnClick({R.id.avatar, R.id.nickname, R.id.birth, R.id.sex, R.id.bind_phone, R.id.bind_wechat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.avatar:
                // Both photo options close the sheet first. If WRITE_EXTERNAL_STORAGE is missing,
                // they request it with a code that tells onRequestPermissionsResult which picker
                // to open afterwards.
                View photoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_toke_picture, null);
                photoView.findViewById(R.id.photo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (getAppCompatActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(perms, REQUEST_PERMISSION_CAMERA);
                        } else {
                            openCamera();
                        }
                    }
                });
                photoView.findViewById(R.id.picture).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (getAppCompatActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                            requestPermissions(perms, REQUEST_PERMISSION_GALLERY);
                        } else {
                            openPicturePicker();
                        }
                    }
                });
                photoView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                showActionSheet(photoView, false);
                break;
            case R.id.nickname:
                // The input starts with the nickname currently shown. Confirm trims it, so "  Amy
                // " becomes "Amy". A blank result sends nothing, but the sheet still closes.
                View nicknameView = LayoutInflater.from(getContext()).inflate(R.layout.layout_type_nickname, null);
                nicknameView.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                nicknameView.findViewById(R.id.confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HLEditText editText = nicknameView.findViewById(R.id.nickname_view);
                        String nickname = editText.getText().toString().trim();
                        if (nickname.length() > 0) {
                            userInfoBuilder.setNickname(nickname);
                            userInfoPresenter.changeUserInfo(userInfoBuilder.build());
                        }
                        dismiss();
                    }
                });
                HLEditText editText = nicknameView.findViewById(R.id.nickname_view);
                editText.setText(nickNameView.getText());
                showActionSheet(nicknameView, true);
                break;
            case R.id.birth:
                // Built once and shows only year, month and day. The range ends at the moment the
                // picker was built, so later dates cannot be picked. The chosen time is converted
                // to seconds and cast to int, e.g. 946684800000 ms becomes 946684800.
                if (datePicker == null) {
                    Calendar calendar = Calendar.getInstance();
                    datePicker = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            userInfoBuilder.setBirthday((int) (date.getTime() / 1000L));
                            userInfoPresenter.changeUserInfo(userInfoBuilder.build());
                        }
                    }).setType(new boolean[]{true, true, true, false, false, false})
                            .setRangDate(null, calendar)
                            .build();
                }
                // Each opening starts from the builder's birthday, so the last picked date shows
                // even before the server confirms it.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(userInfoBuilder.getBirthday() * 1000L));
                datePicker.setDate(calendar);
                datePicker.show();
                break;
            case R.id.sex:
                // Sex is stored as the localized male or female label from resources, which
                // showUserInfo then displays as-is.
                View sexView = LayoutInflater.from(v.getContext()).inflate(R.layout.layout_toke_sex, null);
                sexView.findViewById(R.id.male).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userInfoBuilder.setSex(getString(R.string.fragment_user_info_row_sex_male));
                        userInfoPresenter.changeUserInfo(userInfoBuilder.build());
                        dismiss();
                    }
                });
                sexView.findViewById(R.id.female).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        userInfoBuilder.setSex(getString(R.string.fragment_user_info_row_sex_female));
                        userInfoPresenter.changeUserInfo(userInfoBuilder.build());
                        dismiss();
                    }
                });
                showActionSheet(sexView, false);
                break;
            case R.id.bind_phone:
                avatarUploader.openBindPhone(getAppCompatActivity());
                break;
            case R.id.bind_wechat:
                // Nothing happens if there is no cached user. An unbound account goes straight to
                // bindWeChat.
                UserProto.User user = userCenter.getUser();
                if (user != null) {
                    if (TextUtils.isEmpty(user.getWechatNick())) {
                        wechatBinder.bindWeChat(getAppCompatActivity());
                    } else {
                        // 已绑定微信时先确认是否重新绑定
                        PlaneDialog.show(
                                getChildFragmentManager(),
                                null, null,
                                getString(R.string.bind_we_chat_dialog_title),
                                getString(R.string.re_bind_we_chat_dialog_message, user.getWechatNick()),
                                null,
                                getString(R.string.re_bind_we_chat_dialog_positive),
                                getString(R.string.re_bind_we_chat_dialog_negative),
                                true, false, new PlaneDialog.ClickListener() {
                                    @Override
                                    public void onConfirm(PlaneDialog pd) {
                                        pd.dismiss();
                                        wechatBinder.bindWeChat(getAppCompatActivity());
                                    }

                                    @Override
                                    public void onCancel(PlaneDialog pd) {
                                        pd.dismiss();
                                    }
                                });
                    }
                }
                break;
        }
    }

    /**
     * Errors reported by the controllers are passed to the shared ErrorHandler.
     */
    @Override
    public void onError(Exception ex) {
        ErrorHandler.handle(getContext(), ex);
    }

    /**
     * Formats with the pattern yyyy-MM-dd in the device's default time zone.
     */
    private void showBirthday(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String dt = sdf.format(date);
        birthView.setText(dt);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results only matter for the two picker codes. A denial shows a long toast instead
        // of opening the picker, and any other code is ignored.
        if (requestCode == REQUEST_PERMISSION_GALLERY) {
            boolean granted = allPermissionsGranted(grantResults);
            if (!granted) {
                Toast.makeText(getAppCompatActivity(), "应用缺少必要的权限, 无法打开照片图库！请在手机设置中打开所需要的权限。", Toast.LENGTH_LONG).show();
            } else {
                openPicturePicker();
            }
        } else if (requestCode == REQUEST_PERMISSION_CAMERA) {
            boolean granted = allPermissionsGranted(grantResults);
            if (!granted) {
                Toast.makeText(getAppCompatActivity(), "应用缺少必要的权限, 无法打开相机拍照！请在手机设置中打开所需要的权限。", Toast.LENGTH_LONG).show();
            } else {
                openCamera();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Controllers are released and the dialogs dropped, so a new instance builds fresh ones.
        // The event subscription is removed before super.onDestroy.
        wechatBinder.destroy();
        userInfoPresenter.destroy();
        actionSheet = null;
        datePicker = null;
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onExtraAuthResult(Exception ex) {

    }

    @Override
    public void onBindingCallback(int code, String msg, Exception ex) {
        // An exception takes priority. Otherwise the message is shown as a toast and code is not
        // checked.
        if (ex != null) {
            ErrorHandler.handle(getContext(), ex);
        } else {
            ToastHelper.show(getContext(), msg);
        }
    }

    /**
     * Delivered on the main thread. Type 5 redraws from the event's user; type 7 uploads the
     * event's URI and previews it. Other types and a null URI are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(UserEvent event) {
        if (event.getType() == 5) {
            showUserInfo(event.getUser());
        } else if (event.getType() == 7) {
            Uri fileUri = event.getUri();
            if (fileUri != null) {
                userInfoPresenter.uploadAvatar(fileUri);
                avatarView.setImageURI(fileUri);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection happens before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onBeAuthResponse(Exception e, GlobalProto.AuthKey key) {

    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        // The mini data is handled on the first resume only. Removing the key stops later resumes
        // from handling it again.
        if (bundle != null && bundle.containsKey(ARG_MINI_DATA)) {
            wechatBinder.handleMiniData(bundle.getString(ARG_MINI_DATA), 2);
            bundle.remove(ARG_MINI_DATA);
        }
    }
}
