/*
 * Declares the damage attachments binding: public references to a single-image card and a row of
 * three image cards with a more-attachments label, plus three image URI string variables. The
 * setters are abstract and implemented by a subclass, while the getters return the stored fields.
 * Static inflate and bind helpers create or attach instances for
 * R.layout.damage_attachments_container, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lanmenia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanmenia.app.R;

public abstract class DamageAttachmentsContainerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView first;
    @NonNull
    public final CardView firstCard;
    @Bindable
    protected String mImageUriFirst;
    @Bindable
    protected String mImageUriSecond;
    @Bindable
    protected String mImageUriThird;
    /**
     * Of these views, only the four image views are fed from variables by the subclass; the cards,
     * the row layout and the label are plain references for other code to use.
     */
    @NonNull
    public final TextView moreAttachments;
    @NonNull
    public final LinearLayout multipleImageL;
    @NonNull
    public final AppCompatImageView second;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final AppCompatImageView singleImage;
    @NonNull
    public final CardView singleImageCard;
    @NonNull
    public final AppCompatImageView third;
    @NonNull
    public final CardView thirdCard;
    /**
     * Stores the view references in the order received; _localFieldCount goes to the base class as
     * the number of observable fields the subclass tracks.
     */
    protected DamageAttachmentsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatImageView first,  CardView firstCard,  TextView moreAttachments,
         LinearLayout multipleImageL,  AppCompatImageView second,  CardView secondCard,
         AppCompatImageView singleImage,  CardView singleImageCard,  AppCompatImageView third,
         CardView thirdCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = first;
        this.firstCard = firstCard;
        this.moreAttachments = moreAttachments;
        this.multipleImageL = multipleImageL;
        this.second = second;
        this.secondCard = secondCard;
        this.singleImage = singleImage;
        this.singleImageCard = singleImageCard;
        this.third = third;
        this.thirdCard = thirdCard;
    }
    /**
     * Implemented by the subclass, which stores the URI and schedules a rebind.
     */
    public abstract void setImageUriFirst(@Nullable String imageUriFirst);


    @Nullable
    public String getImageUriFirst() {
        return mImageUriFirst;
    }
    public abstract void setImageUriSecond(@Nullable String imageUriSecond);


    @Nullable
    public String getImageUriSecond() {
        return mImageUriSecond;
    }
    public abstract void setImageUriThird(@Nullable String imageUriThird);


    @Nullable
    public String getImageUriThird() {
        return mImageUriThird;
    }

    @NonNull
    public static DamageAttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DamageAttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DamageAttachmentsContainerBinding>inflateInternal(inflater, R.layout.damage_attachments_container, root, attachToRoot, component);
    }
    @NonNull
    public static DamageAttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DamageAttachmentsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DamageAttachmentsContainerBinding>inflateInternal(inflater, R.layout.damage_attachments_container, null, false, component);
    }
    /**
     * The view must be the root of a damage_attachments_container layout, since the result of bind
     * is cast to this type.
     */
    public static DamageAttachmentsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DamageAttachmentsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DamageAttachmentsContainerBinding)bind(component, view, R.layout.damage_attachments_container);
    }
}
