/*
 * Integer-only math helpers where 2880 units make one degree (a full turn is 1,036,800),
 * trigonometric results are scaled by 1000, and arctangent inputs are ratios scaled by 2880. Sine
 * comes from a per-degree table with linear interpolation, and cosine and the rotation helpers
 * build on it. The rest are an FNV-1a hash, a Newton integer square root, a fast vector-length
 * estimate and small abs/min/max helpers.
 */
package LorlaTro.tools;

public final class SuperMath
{
    private static final short sinTable[];
    private static final int arctanTable[] = Variables.__arraydataInt[45];
    private static final int arcsinTable[] = Variables.__arraydataInt[46];

    public SuperMath()
    {
    }

    public static final int FNV1a(int value)
    {
        return FNV1a(0x811c9dc5, value);
    }

    /**
     * 32-bit FNV-1a over the four bytes of value, low byte first; pass an earlier result as hash
     * to chain several ints.
     */
    public static final int FNV1a(int hash, int value)
    {
        hash = (hash ^ value & 0xff) * 0x1000193;
        hash = (hash ^ value >> 8 & 0xff) * 0x1000193;
        hash = (hash ^ value >> 16 & 0xff) * 0x1000193;
        return (value >> 24 & 0xff ^ hash) * 0x1000193;
    }

    /**
     * Integer.MIN_VALUE comes back unchanged, since its negation overflows.
     */
    public static final int abs(int i)
    {
        return i >= 0 ? i : -i;
    }

    public static final long abs(long l)
    {
        return l >= 0L ? l : -l;
    }

    public static final long cosTimesThousand(long angle)
    {
        // cos(a) = sin(90° - a), with 90° written as 2880 * 90 units.
        return sinTimesThousand((long)(2880 * 90) - angle);
    }

    public static final long getArctanTimesThousand(long x)
    {
        long ax = abs(x);
        int y, i;
        // Below 1.0 (2880) the table is indexed linearly, so x = 1440 reads entry (length - 1) /
        // 2; above it, atan(x) = 90° - atan(1/x) keeps the index in range. Results are in
        // thousandths of a degree.
        if (ax < 2880L)
        {
            i = (int)((arctanTable.length - 1) * ax / 2880L);
            y = arctanTable[i];
        } else
        {
            i = (int)((arctanTable.length - 1) * 2880 / ax);
            y = 1000 * 90 - arctanTable[i];
        }
        return x >= 0L ? y : -y;
    }

    public static final long lsqrt(long x)
    {
        if (x < 0L)
            throw new ArithmeticException((new StringBuilder()).append("cannot lsqrt ").append(x).toString());
        // Newton steps n' = (x/n + n)/2 from 1 stop once a step changes by at most 1, then the
        // result is lowered until its square fits: for 10 the values run 5, 3, 3, giving 3, and 0
        // gives 0.
        long out = lsqrtNext(1L, x);
        for (long previous = 1L; abs(out - previous) > 1L;) { previous = out; out = lsqrtNext(out, x); }
       
        while (out * out > x) out--;
        return out;
    }

    private static final long lsqrtNext(long n, long v)
    {
        return (v / n + n) >> 1;
    }

    public static long max(long l0, long l1)
    {
        return l0 > l1 ? l0 : l1;
    }

    public static int measureStretchDistortion(int referenceWidth, int referenceHeight, int actualWidth, int actualHeight)
    {
        if (actualWidth != 0 && actualHeight != 0)
        {
            // Each axis' scale error in 2880ths: reference 200 over actual 100 gives 2880, a 100%
            // stretch; a zero actual size yields Integer.MAX_VALUE.
            int xDistortion = abs(referenceWidth * 2880 / actualWidth - 2880);
            int yDistortion = abs(referenceHeight * 2880 / actualHeight - 2880);
            
            return Math.max(xDistortion, yDistortion);
        } else
        {
            return 0x7fffffff;
        }
    }

    public static long min(long l0, long l1)
    {
        return l0 < l1 ? l0 : l1;
    }

    public static int moduluAngle(int angle)
    {
        // Java's % keeps a negative sign, so the add brings the result into [0, 360 * 2880).
        angle %= 360 * 2880;
        if (angle < 0)
            angle += 360 * 2880;
        return angle;
    }

    public static final long rotateAndGetX(long x, long y, long angle)
    {
        long out = cosTimesThousand(angle) * x - sinTimesThousand(angle) * y;
        // Removes the 1000 scale of the trig values, rounding up when the remainder is at least
        // 500.
        if (out % 1000L >= 500L)
            return (int)(out / 1000L + 1L);
        else
            return (int)(out / 1000L);
    }

    public static final long rotateAndGetY(long x, long y, long angle)
    {
        long out = sinTimesThousand(angle) * x + cosTimesThousand(angle) * y;
        if (out % 1000L >= 500L)
            return (int)(out / 1000L + 1L);
        else
            return (int)(out / 1000L);
    }

    public static final long sinTimesThousand(long angle)
    {
        angle %= (long)(2880 * 360);
        if (angle < 0L)
            angle += (long)(2880 * 360);
        // i is the whole degree and angle the remainder in 2880ths; 30.5° averages entries 30 and
        // 31.
        int i = (int)(angle / 2880);
        angle -= 2880 * i;
        return (sinTable[i] * (2880 - (int)angle)) / 2880 + 
                (sinTable[i + 1] * (int)angle) / 2880;
    }

    public static final long unPreciseTrigo(long x)
    {
        // Divides by 1000, rounding halves away from zero: 1500 gives 2, -1500 gives -2.
        if (abs(x) % 1000L >= 500L)
            return x / 1000L + (x <= 0 ? -1 : 1);
        else
            return x / 1000L;
    }

    // Fast integer approximation of sqrt(x * x + y * y)
    public static long vectorLength(long x, long y)
    {
        if (x < 0L)
            x = -x;
        if (y < 0L)
            y = -y;
        // With x zero, |y| is returned unchanged; with y zero, x is.
        if (x != 0L)
        {
            if (y == 0L)
            {
                y = x;
            } else
            {
                // The XOR swap puts the larger magnitude in x.
                if (x < y)
                {
                    long t = x ^ y;
                    y ^= t;
                    x = t ^ y;
                }
                long l1 = y + (y >> 1);
                // About 0.961 * x + 0.398 * y: (3, 4) swaps to x = 4, y = 3, l1 = 4, giving 4 + 1
                // = 5.
                y = x - (x >> 5) - (x >> 7) + (l1 >> 2) + (l1 >> 6);
            }
        }
        return y;
    }

    static 
    {
        sinTable = Variables.__arraydataShort[433];
    }
}
