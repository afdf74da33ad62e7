package norrolio.common.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Slides a view vertically by the height given as a dimension resource: up into place (showing)
 * or down out of sight (hiding).
 */
public class DropDownAnimation extends Animation {

	private final boolean mUp;
	private final int mDistance;

	public DropDownAnimation(View view, boolean up, int dimenResId) {
		mUp = up;
		mDistance = view.getResources().getDimensionPixelSize(dimenResId);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		// Up goes from a full drop to 0; down goes from 0 to a full drop.
		float fraction = mUp ? 1f - interpolatedTime : interpolatedTime;
		t.getMatrix().setTranslate(0, mDistance * fraction);
	}
}
