/*
 * Scales and raises the cards of a ViewPager while the user swipes between them. The constructor
 * registers the object as a page-change listener. onPageScrolled works out which card is being
 * left and which approached, grows each towards a 1.1 scale by its share of the swipe (only while
 * enlarged), and raises its elevation up to eight times the adapter's base. setEnlarged animates
 * the current card between scales 1 and 1.1 when the mode flips. lastOffset carries the previous
 * offset between callbacks to tell the swipe direction.
 */
package app.mine.transformer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import app.mine.adapter.CardAdapter;

public class CardPageTransformer implements  ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    public ViewPager viewPager;

    /**
     * Raw offset from the previous onPageScrolled call; it starts at 0, so the first callback is
     * always read as a forward swipe.
     */
    public float lastOffset;
    public boolean enlarged;
    public CardAdapter cardAdapter;

    public CardPageTransformer(ViewPager viewPager, CardAdapter cardAdapter) {
        this.viewPager = viewPager;
        // Registering here means scroll callbacks arrive as soon as the object is built, whether
        // or not it is also set as the pager's page transformer.
        this.viewPager.addOnPageChangeListener(this);
        this.cardAdapter = cardAdapter;
    }


    /**
     * Leaves pages untouched; all of the visual effect comes from onPageScrolled.
     */
    @Override
    public void transformPage(View page, float v) {

    }

    /**
     * Only a change of mode animates; setting the same value again just reassigns the flag. Only
     * the current card is animated, so neighbouring cards keep whatever scale onPageScrolled last
     * gave them.
     */
    public void setEnlarged(boolean enlarged) {
        if (this.enlarged && !enlarged) {//恢复原样
            FrameLayout cardView = cardAdapter.getItemView(viewPager.getCurrentItem());
            if (cardView != null) {
                cardView.animate().scaleY(1);
                cardView.animate().scaleX(1);
            }
        } else if (!this.enlarged && enlarged) {//放大原样
            FrameLayout cardView = cardAdapter.getItemView(viewPager.getCurrentItem());
            if (cardView != null) {
                cardView.animate().scaleY(1.10f);
                cardView.animate().scaleX(1.10f);
            }
        }
        this.enlarged = enlarged;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float realCurrentPosition;
        float nextPosition;
        float baseElevation = cardAdapter.getBaseElevation();
        float originalOffset = positionOffset;
        //判断滑动方向 true 左
        boolean flag = lastOffset > positionOffset;
        if (flag) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            // Flipping makes positionOffset measure progress towards nextPosition in both
            // directions. Going back from page 3, with position 2 and a raw offset of 0.6, this
            // gives 0.4 towards page 2.
            positionOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
        }

        // On the last page a forward swipe makes nextPosition equal getCount(), so the method
        // returns before touching any card. The early return also skips updating lastOffset.
        if (nextPosition > cardAdapter.getCount() - 1 || realCurrentPosition > cardAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = cardAdapter.getItemView((int) realCurrentPosition);

        if (currentCard != null) {
            if (enlarged) {
                // With positionOffset 0.25 the current card scales to 1.075 and the next to 1.025,
                // so the two scales always sum to 2.1.
                currentCard.setScaleX((float) (1+ 0.1 * (1 - positionOffset)));
                currentCard.setScaleY((float) (1+ 0.1 * (1 - positionOffset)));
            }
            // Elevation changes even when not enlarged. With a base of 2 and positionOffset 0.25,
            // the current card gets 2 + 2*7*0.75 = 12.5 and the next 2 + 2*7*0.25 = 5.5; at rest
            // the current card sits at 16.
            currentCard.setCardElevation((baseElevation + baseElevation * (7f * (1-positionOffset))));
        }

        CardView nextCard = cardAdapter.getItemView((int) nextPosition);

        if (nextCard != null) {
            if (enlarged) {
                nextCard.setScaleX((float) (1+ 0.1 * (positionOffset)) );
                nextCard.setScaleY((float) (1+ 0.1 * (positionOffset)));
            }
            nextCard.setCardElevation((baseElevation + baseElevation * (7f * (positionOffset))));
        }

        // Stores the raw offset, not the flipped one, so the next direction test compares the
        // pager's own values.
        lastOffset = originalOffset;
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
