package norrolio.gameconsole.social;

/**
 * Outcome of an asynchronous social network request (login or post).
 */
public interface SocialNetworkAsyncResponseListener {
    void onCancel();

    void onComplete();

    void onError(SocialNetworkError error);
}
