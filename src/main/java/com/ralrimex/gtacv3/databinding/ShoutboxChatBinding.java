/*
 * Mirrors a shoutbox chat row depending on who wrote the message: when getChatowner() is 1 the
 * avatar, text and bubble sit on the right, and for any other value on the left. Three overloads
 * of the same attribute handle the avatar image, the text and the card. Each expects a specific
 * parent layout, since its layout params are cast to RelativeLayout or LinearLayout params and a
 * different parent throws ClassCastException. A null entity leaves all three views as they were.
 */
package com.ralrimex.gtacv3.databinding;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.ralrimex.gtacv3.R;
import com.ralrimex.gtacv3.data.local.entity.ShoutboxChatEntity;

public class ShoutboxChatBinding {
    @BindingAdapter({"commentSide"})
    public static void setCommentSide(ImageView imageView, ShoutboxChatEntity chatEntity) {
        if (chatEntity == null) {
            return;
        }

        if (chatEntity.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The opposite rule is removed first because layout params persist on a recycled view;
            // a row that switched sides would otherwise carry both left and right alignment.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            imageView.setLayoutParams(layoutParams);


        }else{
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            imageView.setLayoutParams(layoutParams);
        }
    }


    /**
     * Sets both the layout gravity, which places the view within its LinearLayout, and the text
     * gravity, which aligns the lines inside the view.
     */
    @BindingAdapter({"commentSide"})
    public static void setCommentSide(TextView textView, ShoutboxChatEntity chatEntity) {
        if (chatEntity == null) {
            return;
        }

        if (chatEntity.getChatowner() == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.RIGHT);

        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.LEFT);
        }
    }

    /**
     * The card goes on the avatar's inner side: left of R.id.avatar when the avatar is aligned
     * right, right of it otherwise. The view with that id must therefore be a sibling in the same
     * RelativeLayout.
     */
    @BindingAdapter({"commentSide"})
    public static void setCommentSide(CardView cardView, ShoutboxChatEntity chatEntity) {
        if (chatEntity == null) {
            return;
        }

        if (chatEntity.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.avatar);
            cardView.setLayoutParams(layoutParams);

        } else {

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.LEFT_OF);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.avatar);
            cardView.setLayoutParams(layoutParams);
        }
    }
}
