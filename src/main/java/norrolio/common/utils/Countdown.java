/*
 * Tracks a deadline fixed at construction, time milliseconds past the current clock, and reports
 * the time left.
 */
package norrolio.common.utils;

public class Countdown {
    private long expirationTime;;
    
    public Countdown(long time) {
        expirationTime = System.currentTimeMillis() + time;
    }
    
    public boolean expired() {
        return remaining() <= 0;
    }
    
    /**
     * The result is clamped at zero, so a deadline 50 ms past reads 0, not -50.
     */
    public long remaining() {
        return Math.max(0, expirationTime - System.currentTimeMillis());
    }
}
