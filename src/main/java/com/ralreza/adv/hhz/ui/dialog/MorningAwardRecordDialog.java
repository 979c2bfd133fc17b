/*
 * Shows a record of one award round from a BigAwardInfo and an optional BigAwardUserInfo. show
 * keeps both objects in fields and also stores their serialized bytes in the arguments. onCreate
 * parses those bytes back only when the field is empty, as happens after the fragment is
 * recreated. onViewCreated then fills the summary texts. For a user who joined, it styles one cell
 * of the sign-in row per sign info and marks the signed cells.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.library.widget.HLTextView;
import com.ralreza.prototype.data.proto.MorningAward.BigAwardInfo;
import com.ralreza.prototype.data.proto.MorningAward.BigAwardUserInfo;
import com.wdff.hhzycb.R;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

public class MorningAwardRecordDialog extends BaseDialog {

    /**
     * awardInfo must not be null, because it is serialized without a check. userInfo may be null,
     * and then no bytes are stored for it.
     */
    public static void show(FragmentManager manager, BigAwardInfo awardInfo, BigAwardUserInfo userInfo) {
        MorningAwardRecordDialog dialog = new MorningAwardRecordDialog();
        dialog.awardInfo = awardInfo;
        dialog.userInfo = userInfo;
        Bundle args = new Bundle();
        args.putByteArray(KEY_AWARD_INFO, awardInfo.toByteArray());
        if (userInfo != null) {
            args.putByteArray(KEY_USER_INFO, userInfo.toByteArray());
        }
        dialog.setArguments(args);
        dialog.show(manager, MorningAwardRecordDialog.class.getSimpleName());
    }

    @BindView(R.id.start_date)
    HLTextView mDateText;
    @BindView(R.id.status)
    HLTextView mStatusText;
    @BindView(R.id.join_time)
    HLTextView mJoinTimeText;
    @BindView(R.id.award_total)
    HLTextView mAwardTotalText;
    @BindView(R.id.carve_up)
    HLTextView mCarveUpText;
    @BindView(R.id.multiple)
    HLTextView mMultipleText;
    @BindView(R.id.award)
    HLTextView mAwardText;
    @BindView(R.id.sign_info)
    TableRow mSignInfo;

    @BindView(R.id.join_member)
    HLTextView mJoinMember;
    @BindView(R.id.carve_member)
    HLTextView mCarveMember;
    @BindView(R.id.begin_date)
    HLTextView mBeginDate;
    @BindView(R.id.end_date)
    HLTextView mEndDate;
    @BindView(R.id.single_award)
    HLTextView mUnitPriceTx;

    @BindView(R.id.join_status)
    HLTextView mJoinStatus;

    @BindView(R.id.date_table)
    TableLayout mDateTable;

    /**
     * Argument keys for the serialized protos, written by show and read back in onCreate.
     */
    private static final String KEY_AWARD_INFO = "awardInfo";
    private static final String KEY_USER_INFO = "userInfo";

    private BigAwardInfo awardInfo;
    private BigAwardUserInfo userInfo;

    @OnClick(R.id.close)
    public void onClick(View view) {
        dismiss();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so injected members are in place when the base
        // class's onCreate runs.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Fields set by show take precedence, and the arguments are parsed only when awardInfo is
        // null. Missing bytes leave the matching field null. Unparseable bytes end in an
        // IllegalStateException.
        if (awardInfo == null && args != null) {
            try {
                byte[] award = args.getByteArray(KEY_AWARD_INFO);
                if (award != null) {
                    awardInfo = BigAwardInfo.parseFrom(award);
                }
                byte[] user = args.getByteArray(KEY_USER_INFO);
                if (user != null) {
                    userInfo = BigAwardUserInfo.parseFrom(user);
                }
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // awardInfo is read without a null check, so it must have been set by show or restored
        // from the arguments.
        mDateText.setText(awardInfo.getTitle());//标题
        String status = awardInfo.getStatusString();
        if (!TextUtils.isEmpty(status)) {
            // Only the text before the first comma, ASCII or full-width, is shown: a status of
            // "Open,closes soon" shows "Open".
            mStatusText.setText(status.split("[,，]")[0]);
        }
        mAwardTotalText.setText(awardInfo.getAwardMoneyString());
        mCarveUpText.setText(awardInfo.getAwardMultipleString());
        mUnitPriceTx.setText(awardInfo.getSignalAwardString());
        mJoinMember.setText(awardInfo.getJoinCountString());
        mCarveMember.setText(awardInfo.getAwardCountString());
        mBeginDate.setText(awardInfo.getBeginTimeString());
        mEndDate.setText(awardInfo.getAwardTimeString());

        // There are three cases. Without user info the not-logged-in text is shown. A user who
        // joined sees the date table and personal figures. Anyone else sees the not-joined text.
        // The date table is made visible only in the joined case.
        if (userInfo == null) {
            mJoinStatus.setText(R.string.big_award_unlogin);
        } else if (userInfo.getDidJoin()) {
            mDateTable.setVisibility(View.VISIBLE);
            mJoinStatus.setText(getString(R.string.record_join_title));
            mMultipleText.setText(userInfo.getMultipleString());
            mJoinTimeText.setText(userInfo.getJoinTimeString());
            mAwardText.setText(userInfo.getAwardString());

            List<BigAwardInfo.SignInfo> sis = awardInfo.getSignInfosList();
            int size = sis.size();
            // Sign info i styles child i of the sign-in row, so the row needs at least as many
            // TextView children as there are sign infos. A status outside the three cases keeps
            // the child's current background and color, but its title is still set.
            for (int i = 0; i < size; i++) {
                BigAwardInfo.SignInfo si = sis.get(i);
                TextView v = (TextView) mSignInfo.getChildAt(i);
                switch (si.getStatus()) {
                    case normal:
                        v.setBackgroundResource(R.drawable.shape_big_award_ring_further);
                        v.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                    case timeout:
                        v.setBackgroundResource(R.drawable.shape_big_award_circle_overdue);
                        v.setTextColor(Color.WHITE);
                        break;
                    case signable:
                        v.setBackgroundResource(R.drawable.shape_big_award_ring_cnt);
                        v.setTextColor(Color.parseColor("#9A9A9A"));
                        break;
                }
                v.setText(si.getTitle());
            }
            // This loop runs after the status loop, so signed cells override their status style.
            // Each signed id is used directly as a child index: with ids 0 and 2, children 0 and 2
            // get the signed look and child 1 keeps its status look.
            List<Integer> signeds = userInfo.getSignedIdsList();
            size = signeds.size();
            for (int i = 0; i < size; i++) {
                TextView v = (TextView) mSignInfo.getChildAt(signeds.get(i));
                v.setBackgroundResource(R.drawable.shape_big_award_circle_signed_small);
                v.setTextColor(Color.WHITE);
            }

        } else {
            mJoinStatus.setText(getString(R.string.record_no_join_title));
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_morning_award_record;
    }
}
