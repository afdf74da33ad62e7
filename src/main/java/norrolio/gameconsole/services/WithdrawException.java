/*
 * Exception whose message states the requested withdrawal amount and the current balance.
 */
package norrolio.gameconsole.services;

import norrolio.common.utils.AndroidUtils;

public class WithdrawException extends Exception {

    public WithdrawException(int withdraw, int balance) {
        super(AndroidUtils.usFormat("Cannot withdraw %d - current balance: %d", withdraw, balance));
    }

}
