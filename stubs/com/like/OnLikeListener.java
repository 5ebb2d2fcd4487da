// Stand-in for LikeButton's listener (com.like.OnLikeListener); the library is not served by Maven.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
