/*
 * Assigns CropFragment's action bar and crop view from the inflated layout and clears them again
 * in unbind, which throws if it is called twice.
 */
package com.ralreza.adv.hhz.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.ralreza.adv.hhz.ui.base.BaseFragment_ViewBinding;
import com.ralreza.adv.hhz.ui.widget.crop.CropView;
import com.ralreza.library.widget.HLActionBar;
import com.wdff.hhzycb.R;

public class CropFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CropFragment fragment;

    @UiThread
    public CropFragment_ViewBinding(CropFragment target, View source) {
        super(target, source);
        this.fragment = target;
        target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", HLActionBar.class);
        target.cropView = Utils.findRequiredViewAsType(source, com.wdff.hhzycb.R.id.crop, "field 'cropView'", CropView.class);
    }

    @Override
    public void unbind() {
        CropFragment cropFragment = this.fragment;
        if (cropFragment != null) {
            this.fragment = null;
            cropFragment.actionBar = null;
            cropFragment.cropView = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
