package norrolio.gameconsole.services;

/**
 * The console app's social service, reached over binder.
 */
public interface IGameSocialService {
	boolean isBadgeUnlocked(String code) throws ServiceException;

	int queryCoinBalance() throws ServiceException;

	void setGameUID(String uuid) throws ServiceException;
}
