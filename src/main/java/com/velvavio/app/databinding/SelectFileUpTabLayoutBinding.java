/*
 * Binds a tab row with two TextViews to two variables: a title String and an ObservableInt value.
 * The setters are abstract so the concrete subclass can mark its dirty bits and schedule a rebind
 * when either changes, while the getters here return whatever was last stored in the protected
 * fields. The static inflate overloads reach ViewDataBinding.inflateInternal with the
 * select_file_up_tab_layout id, and the bind overloads attach to an already inflated view.
 */
package com.velvavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SelectFileUpTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected String mItemTitle;
    /**
     * Being observable, the int inside can change without a setter call; the subclass listens for
     * that.
     */
    @Bindable
    protected ObservableInt mItemValue;

    /**
     * Only the two text views are passed up; the root is kept by the subclass itself.
     */
    protected SelectFileUpTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
    /**
     * Implementations must store the value and flag the title for a rebind.
     */
    public abstract void setItemTitle(@Nullable String itemTitle);
    @Nullable
    public String getItemTitle() {
        return mItemTitle;
    }

    /**
     * Implementations must also start observing the new ObservableInt.
     */
    public abstract void setItemValue(@Nullable ObservableInt itemValue);
    @Nullable
    public ObservableInt getItemValue() {
        // Returns the holder, not the int; callers read the number with get().
        return mItemValue;
    }

    @NonNull
    public static SelectFileUpTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectFileUpTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                , @Nullable Object bindingComponent) {
        // root supplies layout params; attachToRoot decides whether the row is added to it.
        return ViewDataBinding.<SelectFileUpTabLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.select_file_up_tab_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SelectFileUpTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectFileUpTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the row is returned detached.
        return ViewDataBinding.<SelectFileUpTabLayoutBinding>inflateInternal(inflater, com.velvavio.app.R.layout.select_file_up_tab_layout, null, false, bindingComponent);
    }

    public static SelectFileUpTabLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFileUpTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base lookup build this binding type for the view.
        return (SelectFileUpTabLayoutBinding)bind(bindingComponent, view, com.velvavio.app.R.layout.select_file_up_tab_layout);
    }

}
