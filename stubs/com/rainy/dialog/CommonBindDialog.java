// Stand-in for the maker's dialog library (com.rainy.dialog, no registry serves it): a DialogFragment
// that inflates layoutId through its binding, runs its bind action with the binding and the Dialog,
// and sizes its window by the width scale, gravity and dim amount it was given.
package com.rainy.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<VB extends ViewDataBinding> extends DialogFragment {
    private int layoutId;
    private float widthScale = 0.85f;
    private int gravity = android.view.Gravity.CENTER;
    private float dimAmount = 0.5f;
    private Function2<? super VB, ? super Dialog, Unit> action;

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public Function2<? super VB, ? super Dialog, Unit> getAction() {
        return action;
    }

    public void setAction(Function2<? super VB, ? super Dialog, Unit> action) {
        this.action = action;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VB binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        if (action != null) {
            action.invoke(binding, requireDialog());
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * widthScale),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(gravity);
            window.setDimAmount(dimAmount);
        }
    }

    public void show(Fragment fragment) {
        show(fragment.getChildFragmentManager(), getClass().getName());
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName());
    }
}
