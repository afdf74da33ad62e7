/*
 * Wraps the binder-level IGameSocialServiceAndroid behind IGameSocialService, forwarding each call
 * unchanged and turning RemoteException into ServiceException. Instances are built through adapt,
 * which rejects a null service and stores it in the single field that every method delegates to.
 */
package norrolio.gameconsole.services;

import android.os.RemoteException;

/**
 * Default implementation of the game social service.
 */
public class GameSocialService implements IGameSocialService {

	private IGameSocialServiceAndroid mAndroidSocialService;
	
	static IGameSocialService adapt(IGameSocialServiceAndroid androidSocialService) {
		if (androidSocialService == null) {
			throw new IllegalArgumentException("androidSocialService cannot be null!");
		}
		
		GameSocialService res = new GameSocialService();
		res.mAndroidSocialService = androidSocialService;
		return res;
	}
	
	@Override
	public boolean isBadgeUnlocked(String code) throws ServiceException {
		try {
			return mAndroidSocialService.isBadgeUnlocked(code);
		} catch (RemoteException e) {
			// Only the message is carried over; the RemoteException itself is not attached as a
			// cause.
			throw new ServiceException(e.getMessage());
		} 		
	}

	@Override
	public int queryCoinBalance() throws ServiceException {
		try {
			return mAndroidSocialService.queryCoinBalance();
		} catch (RemoteException e) {
			throw new ServiceException(e.getMessage());
		} 
	}

	@Override
	public void setGameUID(String uuid) throws ServiceException {
		try {
			mAndroidSocialService.setGameUID(uuid);
		} catch (RemoteException e) {
			throw new ServiceException(e.getMessage());
		} 
	}
}
