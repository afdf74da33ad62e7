/*
 * A 2x3 affine matrix in fixed point, where 2880 is 1 for the linear part and translations are
 * plain coordinates. The rotation, scaling and translation factories all fill and return the same
 * static sTempTrans. Each result must therefore be consumed, usually by prepend, before the next
 * factory call.
 */
package LorlaTro.tools.collision;

import LorlaTro.tools.SuperMath;

public class Transform2D {

	private final static Transform2D sTempTrans = new Transform2D();
	private final static int[] sTempBuffer = new int[6];
	/**
	 * Row-major as [0 1 2; 3 4 5], mapping x' = m0·x + m1·y + m2 and y' = m3·x + m4·y + m5.
	 */
	private final int[] matrix = new int[6];

	public Transform2D() {
		reset();
	}

	public final static Transform2D rotation(int angle) {
		sTempTrans.reset();
		// The per-thousand value is rescaled to 2880 units: 500 becomes 500*2880/1000 = 1440.
		int dSin = (int) SuperMath.sinTimesThousand(angle) * 2880 / 1000;
		int dCos = (int) SuperMath.cosTimesThousand(angle) * 2880 / 1000;
		sTempTrans.matrix[0] = dCos;
		// Fills the rotation block [cos -sin; sin cos].
		sTempTrans.matrix[1] = -dSin;
		sTempTrans.matrix[3] = dSin;
		sTempTrans.matrix[4] = dCos;

		return sTempTrans;
	}

	public final static Transform2D scaling(int sx, int sy) {
		sTempTrans.reset();
		sTempTrans.matrix[0] = sx;
		sTempTrans.matrix[4] = sy;
		return sTempTrans;
	}

	public final static Transform2D translation(int tx, int ty) {
		sTempTrans.reset();
		sTempTrans.matrix[2] = tx;
		sTempTrans.matrix[5] = ty;
		return sTempTrans;
	}

	/**
	 * Computes this·other, so when points are transformed, other takes effect before the existing
	 * matrix. Each product is divided by 2880 on its own.
	 */
	public void prepend(Transform2D other) {
		final int[] mat1 = matrix, mat2 = other.matrix, result = sTempBuffer;

		result[0] = (int) (1L * mat2[0] * mat1[0] / 2880L + 1L
				* mat2[3] * mat1[1] / 2880L);
		result[1] = (int) (1L * mat2[1] * mat1[0] / 2880L + 1L
				* mat2[4] * mat1[1] / 2880L);
		result[2] = (int) (1L * mat2[2] * mat1[0] / 2880L + 1L
				* mat2[5] * mat1[1] / 2880L + mat1[2]);

		result[3] = (int) (1L * mat2[0] * mat1[3] / 2880L + 1L
				* mat2[3] * mat1[4] / 2880L);
		result[4] = (int) (1L * mat2[1] * mat1[3] / 2880L + 1L
				* mat2[4] * mat1[4] / 2880L);
		result[5] = (int) (1L * mat2[2] * mat1[3] / 2880L + 1L
				* mat2[5] * mat1[4] / 2880L + mat1[5]);

		// Results go through the static buffer and are copied back only at the end, because every
		// entry reads the old mat1 values.
		System.arraycopy(result, 0, mat1, 0, 6);
	}

	public void reset() {
		matrix[0] = 2880;
		matrix[1] = 0;
		matrix[2] = 0;
		matrix[3] = 0;
		matrix[4] = 2880;
		matrix[5] = 0;
	}

	public void transform(Point point) {
		// The translation entries are added without division, unlike the 2880-scaled linear
		// entries.
		int x = point.dot(matrix[0], matrix[1]) + matrix[2];
		int y = point.dot(matrix[3], matrix[4]) + matrix[5];
		point.X = x;
		point.Y = y;
	}

	public void transform(Point[] points) {
		for (int i = 0; i < points.length; i++) {
			transform(points[i]);
		}
	}
}
