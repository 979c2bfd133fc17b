/*
 * Connects a MorningAwardRecordDialog to the views of its inflated layout and later disconnects
 * it. It resolves fifteen required views into the dialog's fields and routes clicks on the close
 * view to the dialog's onClick method. The constructor has to run against the dialog's root view
 * before any of those fields are read. unbind undoes both steps once the view is torn down, and a
 * second call to unbind throws.
 */
package com.ralreza.adv.hhz.ui.dialog;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralreza.library.widget.HLTextView;
import com.wdff.hhzycb.R;

public class MorningAwardRecordDialog_ViewBinding implements Unbinder {
  /**
   * Holds the dialog only from construction until unbind; unbind sets it to null and uses that
   * null to detect a repeated call.
   */
  private MorningAwardRecordDialog target;

  /**
   * Kept so that unbind can detach the click listener attached here, even after the dialog's own
   * fields are cleared.
   */
  private View closeView;

  @UiThread
  public MorningAwardRecordDialog_ViewBinding(final MorningAwardRecordDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mDateText'", HLTextView.class);
    target.mStatusText = Utils.findRequiredViewAsType(source, R.id.status, "field 'mStatusText'", HLTextView.class);
    target.mAwardTotalText = Utils.findRequiredViewAsType(source, R.id.award_total, "field 'mAwardTotalText'", HLTextView.class);
    target.mCarveUpText = Utils.findRequiredViewAsType(source, R.id.carve_up, "field 'mCarveUpText'", HLTextView.class);
    target.mUnitPriceTx = Utils.findRequiredViewAsType(source, R.id.single_award, "field 'mUnitPriceTx'", HLTextView.class);
    target.mJoinMember = Utils.findRequiredViewAsType(source, R.id.join_member, "field 'mJoinMember'", HLTextView.class);
    target.mCarveMember = Utils.findRequiredViewAsType(source, R.id.carve_member, "field 'mCarveMember'", HLTextView.class);
    target.mBeginDate = Utils.findRequiredViewAsType(source, R.id.begin_date, "field 'mBeginDate'", HLTextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", HLTextView.class);
    target.mJoinStatus = Utils.findRequiredViewAsType(source, R.id.join_status, "field 'mJoinStatus'", HLTextView.class);
    target.mDateTable = Utils.findRequiredViewAsType(source, R.id.date_table, "field 'mDateTable'", TableLayout.class);
    target.mSignInfo = Utils.findRequiredViewAsType(source, R.id.sign_info, "field 'mSignInfo'", TableRow.class);
    target.mMultipleText = Utils.findRequiredViewAsType(source, R.id.multiple, "field 'mMultipleText'", HLTextView.class);
    target.mJoinTimeText = Utils.findRequiredViewAsType(source, R.id.join_time, "field 'mJoinTimeText'", HLTextView.class);
    target.mAwardText = Utils.findRequiredViewAsType(source, R.id.award, "field 'mAwardText'", HLTextView.class);
    closeView = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, then passes the clicked view on to the dialog's onClick.
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MorningAwardRecordDialog target = this.target;
    // Reading the field into a local first lets the method clear it at once while still nulling
    // the dialog's fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's references to the destroyed view hierarchy; any
    // code reading them afterwards sees null.
    target.mDateText = null;
    target.mStatusText = null;
    target.mAwardTotalText = null;
    target.mCarveUpText = null;
    target.mUnitPriceTx = null;
    target.mJoinMember = null;
    target.mCarveMember = null;
    target.mBeginDate = null;
    target.mEndDate = null;
    target.mJoinStatus = null;
    target.mDateTable = null;
    target.mSignInfo = null;
    target.mMultipleText = null;
    target.mJoinTimeText = null;
    target.mAwardText = null;

    // Removing the listener breaks the view's reference back to the dialog through the anonymous
    // listener.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
