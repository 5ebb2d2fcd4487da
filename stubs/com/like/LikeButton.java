// Stand-in for LikeButton (com.like.LikeButton), which Maven does not serve: a tap toggles it
// between liked and not, shows the drawable of its state and tells its listener.
package com.like;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class LikeButton extends ImageView implements View.OnClickListener {
    private Drawable likeDrawable;
    private Drawable unlikeDrawable;
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setLikeDrawable(Drawable likeDrawable) {
        this.likeDrawable = likeDrawable;
        show();
    }

    public void setUnlikeDrawable(Drawable unlikeDrawable) {
        this.unlikeDrawable = unlikeDrawable;
        show();
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        show();
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The drawable is swapped with no animation, unlike the library's LikeButton, which plays
        // its burst of circles and dots.
        setLiked(!liked);
        if (listener == null) return;
        if (liked) listener.liked(this);
        else listener.unLiked(this);
    }

    private void show() {
        setImageDrawable(liked ? likeDrawable : unlikeDrawable);
    }
}
