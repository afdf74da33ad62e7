/*
 * Defines a binder interface for the social service together with its IPC plumbing. Callers obtain
 * an implementation through Stub.asInterface, which returns the local object in the same process
 * or a Proxy that marshals each call into a Parcel and sends it with transact. On the service
 * side, a Stub subclass receives the parcel in onTransact, dispatches on the transaction code,
 * reads the arguments in the order the proxy wrote them, calls the matching method and writes the
 * result. Proxy and Stub share DESCRIPTOR and the TRANSACTION_ constants, so both sides must agree
 * on codes, argument order and encoding.
 */
package norrolio.gameconsole.services;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/* The interface for the social service as seen by the client.
Includes the mechanism to allow the client process to access information in the service */
public interface IGameSocialServiceAndroid extends android.os.IInterface {
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements
			IGameSocialServiceAndroid {
		private static class Proxy implements IGameSocialServiceAndroid {
			/**
			 * Binder handle to the remote Stub; asBinder also returns it.
			 */
			private android.os.IBinder mRemote;

			Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}

			@Override
			public void earnCoins(int coinAmount) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					// The token must come first, because the Stub's enforceInterface reads it
					// before any argument and rejects a call whose token differs from DESCRIPTOR.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(coinAmount);
					// Flags 0 makes a two-way call, so the thread blocks until the service has run
					// earnCoins and written its reply.
					mRemote.transact(Stub.TRANSACTION_earnCoins, _data, _reply,
							0);
					// Rethrows an exception the service side recorded in the reply; on success it
					// only consumes the no-exception header the Stub writes with writeNoException.
					_reply.readException();
				} finally {
					// Recycling in finally returns both parcels to the pool even when transact or
					// readException throws.
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * This method will block to fetch a result, so should not be called
			 * on the UI thread.
			 * 
			 * @see norrolio.gameconsole.services.IGameSocialServiceAndroid#getCloudVar(java.lang.String)
			 */
			@Override
			public ParcelableFloatResult getCloudVar(String name)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				ParcelableFloatResult _result = null;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(name);
					mRemote.transact(Stub.TRANSACTION_getCloudVar, _data,
							_reply, 0);
					_reply.readException();
					// A leading int flags whether a result follows: the Stub writes 1 followed by
					// the ParcelableFloatResult's float and int, or a lone 0 for a null result,
					// which is returned here as null.
					if ((0 != _reply.readInt())) {
						_result = ParcelableFloatResult.CREATOR
								.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public String getGameUidFromStartingIntent(android.content.Intent startingIntent)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				String _result = null;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Null-tolerant encoding of the intent: flag 1 followed by the intent's own
					// parcel form, or a lone 0 that the Stub turns back into a null intent.
					if ((startingIntent != null)) {
						_data.writeInt(1);
						startingIntent.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(
							Stub.TRANSACTION_getGameUidFromStartingIntent,
							_data, _reply, 0);
					_reply.readException();
					// The string is read straight after the exception header; writeString and
					// readString carry null, so a null result from the service comes back as null.
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public int getHighScore(int leaderboardId) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(leaderboardId);
					mRemote.transact(Stub.TRANSACTION_getHighScore, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isBadgeEnabled(String badgecode)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(badgecode);
					mRemote.transact(Stub.TRANSACTION_isBadgeEnabled, _data,
							_reply, 0);
					_reply.readException();
					// Booleans travel as ints: the Stub writes 1 for true and 0 for false, and any
					// nonzero value reads back as true, e.g. a reply int of 1 gives 0 != 1, which
					// is true.
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public boolean isBadgeUnlocked(String badgecode)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(badgecode);
					mRemote.transact(Stub.TRANSACTION_isBadgeUnlocked, _data,
							_reply, 0);
					_reply.readException();
					// Same int-to-boolean decoding as isBadgeEnabled.
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void onGameExit() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					// No arguments follow the token, but the call still waits for the reply so
					// that a remote exception can surface here.
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_onGameExit, _data,
							_reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public int queryCoinBalance() throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_queryCoinBalance, _data,
							_reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void setCloudVar(String name, float value)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The name is written before the value, and the Stub reads them in this same
					// order; swapping these writes would make it decode the wrong fields.
					_data.writeString(name);
					_data.writeFloat(value);
					mRemote.transact(Stub.TRANSACTION_setCloudVar, _data,
							_reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void setGameUID(String uuid) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The uuid may be null; writeString encodes null and the Stub passes null on
					// to setGameUID.
					_data.writeString(uuid);
					mRemote.transact(Stub.TRANSACTION_setGameUID, _data,
							_reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public boolean spendCoins(int coinAmount) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(coinAmount);
					mRemote.transact(Stub.TRANSACTION_spendCoins, _data,
							_reply, 0);
					_reply.readException();
					// True only when the reply int is nonzero, i.e. when the service's spendCoins
					// returned true.
					_result = 0 != _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public void submitScore(int leaderboardId, int score)
					throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// leaderboardId goes first and score second, matching the Stub's two readInt
					// calls into _arg0_int and _arg1_int.
					_data.writeInt(leaderboardId);
					_data.writeInt(score);
					mRemote.transact(Stub.TRANSACTION_submitScore, _data,
							_reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				// Exposes the wrapped remote binder, as IInterface requires.
				return mRemote;
			}

			@Override
			public void unlockBadge(String badgecode) throws RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(badgecode);
					mRemote.transact(Stub.TRANSACTION_unlockBadge, _data,
							_reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}
		}

		/**
		 * Interface token written first into every request parcel and checked by enforceInterface;
		 * it is also the key under which the Stub constructor registers itself, so asInterface can
		 * find it through queryLocalInterface.
		 */
		private static final java.lang.String DESCRIPTOR = "norrolio.gameconsole.services.IGameSocialServiceAndroid";
		/**
		 * Transaction codes are offsets from FIRST_CALL_TRANSACTION. The thirteen codes here are
		 * distinct and cover offsets 0 through 12, and each Proxy method and its onTransact case
		 * must use the same one.
		 */
		static final int TRANSACTION_earnCoins = (IBinder.FIRST_CALL_TRANSACTION + 7);

		static final int TRANSACTION_getCloudVar = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getGameUidFromStartingIntent = (IBinder.FIRST_CALL_TRANSACTION + 12);

		static final int TRANSACTION_getHighScore = (IBinder.FIRST_CALL_TRANSACTION + 4);

		static final int TRANSACTION_isBadgeEnabled = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_isBadgeUnlocked = (IBinder.FIRST_CALL_TRANSACTION + 1);

		static final int TRANSACTION_onGameExit = (IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_queryCoinBalance = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setCloudVar = (IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setGameUID = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_spendCoins = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_submitScore = (IBinder.FIRST_CALL_TRANSACTION + 3);

		static final int TRANSACTION_unlockBadge = (IBinder.FIRST_CALL_TRANSACTION + 0);

		/** Cast an IBinder object into an IGameSocialServiceAndroid interface */
		public static IGameSocialServiceAndroid asInterface(
				android.os.IBinder obj) {
			// A null binder yields null rather than a proxy.
			if ((obj == null)) {
				return null;
			}
			// Non-null only when the binder is a Stub in this process that the Stub constructor
			// registered under DESCRIPTOR; calls then go straight to that object without any
			// parceling.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IGameSocialServiceAndroid))) {
				return ((IGameSocialServiceAndroid) iin);
			}
			// Otherwise the binder belongs to another process, so calls are marshalled through a
			// new Proxy.
			return new IGameSocialServiceAndroid.Stub.Proxy(obj);
		}

		/** Construct the stub instance. Attach the interface. */
		public Stub() {
			// Registers this object under DESCRIPTOR, so queryLocalInterface in the same process
			// returns it and asInterface skips the proxy.
			this.attachInterface(this, DESCRIPTOR);
		}


		@Override
		public boolean onTransact(int code, android.os.Parcel data,
				android.os.Parcel reply, int flags) throws RemoteException {
			int _arg0;
			String _arg0_string;
			float _arg1_float;
			switch (code) {
			// Answers the framework's descriptor query with DESCRIPTOR, before any token check.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_earnCoins: {
				// enforceInterface reads the token the proxy wrote and throws when it differs from
				// DESCRIPTOR, so the argument reads that follow line up with what the proxy sent.
				data.enforceInterface(DESCRIPTOR);
				this.earnCoins(data.readInt());
				// Written only after the method returns; it forms the header that the proxy's
				// readException consumes before reading any result.
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_getCloudVar: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				ParcelableFloatResult _result = this.getCloudVar(_arg0_string);
				reply.writeNoException();
				// Mirrors the proxy's flag: 1 followed by the parcelled result, or 0 for null;
				// PARCELABLE_WRITE_RETURN_VALUE marks the write as a return value.
				if ((_result != null)) {
					reply.writeInt(1);
					_result.writeToParcel(reply,
							android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_getGameUidFromStartingIntent: {
				data.enforceInterface(DESCRIPTOR);
				android.content.Intent _arg0_intent;
				// Decodes the null flag the proxy wrote: nonzero means an Intent parcel follows.
				if ((0 != data.readInt())) {
					_arg0_intent = android.content.Intent.CREATOR
							.createFromParcel(data);
				} else {
					_arg0_intent = null;
				}
				String _result = this
						.getGameUidFromStartingIntent(_arg0_intent);
				reply.writeNoException();
				reply.writeString(_result);
				return true;
			}
			case TRANSACTION_getHighScore: {
				data.enforceInterface(DESCRIPTOR);
				_arg0 = data.readInt();
				int _result = this.getHighScore(_arg0);
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_isBadgeEnabled: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				boolean _result = this.isBadgeEnabled(_arg0_string);
				reply.writeNoException();
				// Encodes the boolean as 1 or 0 for the proxy's nonzero test.
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_isBadgeUnlocked: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				boolean _result = this.isBadgeUnlocked(_arg0_string);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_onGameExit: {
				data.enforceInterface(DESCRIPTOR);
				this.onGameExit();
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_queryCoinBalance: {
				data.enforceInterface(DESCRIPTOR);
				int _result = this.queryCoinBalance();
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_setCloudVar: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				// Reads the name before the value, the order in which setCloudVar's proxy writes
				// them.
				_arg1_float = data.readFloat();
				this.setCloudVar(_arg0_string, _arg1_float);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_setGameUID: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				this.setGameUID(_arg0_string);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_spendCoins: {
				data.enforceInterface(DESCRIPTOR);
				_arg0 = data.readInt();
				boolean _result = this.spendCoins(_arg0);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return true;
			}
			case TRANSACTION_submitScore: {
				data.enforceInterface(DESCRIPTOR);
				int _arg0_int;
				_arg0_int = data.readInt();
				int _arg1_int = data.readInt();
				this.submitScore(_arg0_int, _arg1_int);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_unlockBadge: {
				data.enforceInterface(DESCRIPTOR);
				_arg0_string = data.readString();
				this.unlockBadge(_arg0_string);
				reply.writeNoException();
				return true;
			}
			}
			// Codes not listed above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
	}

	/** Earn coins.
	 * @throws RemoteException */
	void earnCoins(int coinamount) throws android.os.RemoteException;

	/** Get the value of a cloud variable.
	 * @param name The name of this variable.
	 * @return The value of this variable.
	 * 
	 * <p>This will block since it requires synchronous reply; therefore 
	 * shall not be called on the UI thread.
	 * @throws RemoteException */
	ParcelableFloatResult getCloudVar(String name) throws android.os.RemoteException;

	/** Get the game UID of the game started by the given intent.
	 * @param startingIntent the intent used to start the game.
	 * @throws RemoteException */
	String getGameUidFromStartingIntent(android.content.Intent startingIntent)
			throws android.os.RemoteException;

	/** Get the highest score of the current user.
	 * @throws RemoteException */
	int getHighScore(int game_id) throws android.os.RemoteException;

	/** Determine whether the cloud has enabled this badge for this game. 
	 * @throws RemoteException */
	boolean isBadgeEnabled(String badgecode)
			throws android.os.RemoteException;

	/** Determine whether the current user has unlocked this badge. 
	 * @throws RemoteException */
	boolean isBadgeUnlocked(String badgecode)
			throws android.os.RemoteException;

	/** Notify the social service that the game is exiting */
	void onGameExit() throws android.os.RemoteException;

	/** Query `coin` balance of the current user.
	 * @throws RemoteException */
	int queryCoinBalance() throws android.os.RemoteException;

	/** Set the value of a cloud variable.
	 * @param name The name of this variable that you set.
	 * @param value The value you set for this variable.
	 * @throws RemoteException */
	void setCloudVar(String name, float value) throws android.os.RemoteException;

	/**
	 * Sets the game UID for the game to use as its primary UID.
	 * 
	 * @param game
	 *            an arbitrary string identifying the game.
	 */
	void setGameUID(String game) throws android.os.RemoteException;

	/*
	 * Attempts to spend the given number of coins.
	 * 
	 * @return true if the coins were spent.
	 * @throws RemoteException
	 */
	boolean spendCoins(int coinamount) throws android.os.RemoteException;

	/** Submit the player's score
	 * @param score The score the player achieved.
	 * @throws RemoteException */
	void submitScore(int game_id, int score) throws android.os.RemoteException;

	/** Unlock a badge.
	 * @param badgecode The name of the badge unlocked.
	 * @throws RemoteException */
	void unlockBadge(String badgecode) throws android.os.RemoteException;
}
