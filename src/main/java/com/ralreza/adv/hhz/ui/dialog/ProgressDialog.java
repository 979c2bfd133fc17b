package com.ralreza.adv.hhz.ui.dialog;

import butterknife.BindView;

import com.ralreza.adv.hhz.ui.base.BaseDialog;
import com.ralreza.adv.hhz.ui.widget.LoadingHUD;
import com.wdff.hhzycb.R;

/**
 * A loading spinner shown as a dialog.
 */
public class ProgressDialog extends BaseDialog {
    @BindView(R.id.loading_hud)
    LoadingHUD mLoadingHUD;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_progress;
    }
}
