package com.elmerio.views.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.elmerio.R;

import app.di.IconDrawable;
import icons.IconFontType;

/**
 * A title with one icon-font glyph drawn at its start edge in its own color. The icon comes from
 * the iconText attribute or setIcon; an empty icon draws nothing.
 */
public class ElmerioTextWithIconView extends ElmerioTextView {
    private String icon;
    private int iconColor;
    private IconFontType iconFontType = IconFontType.DEFAULT;

    public ElmerioTextWithIconView(Context context) {
        this(context, null);
    }

    public ElmerioTextWithIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.ElmerioTextWithIconView);
        String iconText = styled.getString(R.styleable.ElmerioTextWithIconView_iconText);
        icon = iconText != null ? iconText : "";
        iconColor = styled.getColor(R.styleable.ElmerioTextWithIconView_iconColor, getCurrentTextColor());
        styled.recycle();
        updateIcon();
    }

    public String getTitle() {
        return getText().toString();
    }

    public void setTitle(String title) {
        setText(title);
    }

    /** Sets a styled title (spans kept). */
    public void setSpannableTitle(CharSequence title) {
        setText(title);
    }

    public int getTitleColor() {
        return getCurrentTextColor();
    }

    public void setTitleColor(int color) {
        setTextColor(color);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        updateIcon();
    }

    public int getIconColor() {
        return iconColor;
    }

    public void setIconColor(int color) {
        iconColor = color;
        updateIcon();
    }

    public IconFontType getIconFontType() {
        return iconFontType;
    }

    public void setIconFontType(IconFontType iconFontType) {
        this.iconFontType = iconFontType;
        updateIcon();
    }

    /** Draws the view's icon at its start edge. */
    public static void setup(ElmerioTextWithIconView view) {
        view.updateIcon();
    }

    /** Puts the icon back at the start edge, wherever it was drawn before. */
    public static void resetIconPosition(ElmerioTextWithIconView view) {
        view.updateIcon();
    }

    void updateIcon() {
        IconDrawable drawable = null;
        if (icon != null && !icon.isEmpty()) {
            int size = Math.round(getTextSize());
            drawable = new IconDrawable(getContext(), icon.codePointAt(0), iconColor, getTextSize(), iconFontType.getFontFile(), true);
            drawable.setBounds(0, 0, size, size);
        }
        setCompoundDrawablesRelative(drawable, null, null, null);
    }
}
