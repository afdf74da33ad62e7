package platforms.Android.sound;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Mixes raw PCM sounds (16-bit little-endian samples, interleaved channels) held in numbered slots
 * and plays the mix through one streaming AudioTrack. A mixer thread runs while any slot plays.
 */
public final class SampleMixer {
	public interface Listener {
		void onLoaded(int slot);

		void onComplete(int slot);
	}

	private static final int FRAMES_PER_CHUNK = 1024;

	private final int mySampleRate;
	private final int myChannels;
	private final int myChannelConfig;
	private final int myEncoding;
	private final short[][] mySamples;
	private final int[] myPositions;
	private final boolean[] myPlaying;
	private final boolean[] myLooping;
	private final Object myLock = new Object();
	private float myLeftVolume = 1f;
	private float myRightVolume = 1f;
	private Listener myListener;
	private AudioTrack myTrack;
	private Thread myThread;

	public SampleMixer(final int sampleRate, final int bitsPerSample, final int channels, final int slots) {
		if (bitsPerSample != 16) {
			throw new IllegalArgumentException("Only 16-bit samples are mixed: " + bitsPerSample);
		}

		mySampleRate = sampleRate;
		myChannels = channels;
		myChannelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
		myEncoding = AudioFormat.ENCODING_PCM_16BIT;
		mySamples = new short[slots][];
		myPositions = new int[slots];
		myPlaying = new boolean[slots];
		myLooping = new boolean[slots];
	}

	public void setListener(final Listener listener) {
		myListener = listener;
	}

	/**
	 * Copies the first length bytes of data (absolute positions, whatever the buffer's position)
	 * into the slot, which stops and rewinds it.
	 */
	public void buffer(final int slot, final ByteBuffer data, final int length) {
		final ByteBuffer source = data.duplicate().order(ByteOrder.LITTLE_ENDIAN);
		final short[] samples = new short[(length / (2 * myChannels)) * myChannels];

		for (int i = 0; i < samples.length; i++) {
			samples[i] = source.getShort(i * 2);
		}

		synchronized (myLock) {
			mySamples[slot] = samples;
			myPositions[slot] = 0;
			myPlaying[slot] = false;
		}

		if (myListener != null) {
			myListener.onLoaded(slot);
		}
	}

	public void play(final int slot, final boolean loop) {
		synchronized (myLock) {
			if (mySamples[slot] == null) {
				return;
			}

			myLooping[slot] = loop;
			myPlaying[slot] = true;
			startMixing();
			myLock.notifyAll();
		}
	}

	public void pause(final int slot) {
		synchronized (myLock) {
			myPlaying[slot] = false;
		}
	}

	/**
	 * Moves the slot to ms from its start (clamped to its length).
	 */
	public void seek(final int slot, final int ms) {
		synchronized (myLock) {
			if (mySamples[slot] != null) {
				// Rounded up, so getPosition gives back the same ms.
				final long frame = ((long)Math.max(0, ms) * mySampleRate + 999) / 1000;
				myPositions[slot] = (int)Math.min(frame, frames(slot));
			}
		}
	}

	/**
	 * The slot's position in ms.
	 */
	public int getPosition(final int slot) {
		synchronized (myLock) {
			return (int)((long)myPositions[slot] * 1000 / mySampleRate);
		}
	}

	/**
	 * The slot's length in ms (0 when empty).
	 */
	public int getLength(final int slot) {
		synchronized (myLock) {
			return (int)((long)frames(slot) * 1000 / mySampleRate);
		}
	}

	public void free(final int slot) {
		synchronized (myLock) {
			mySamples[slot] = null;
			myPositions[slot] = 0;
			myPlaying[slot] = false;
		}
	}

	/**
	 * The gain of the whole mix, 0..1 per side.
	 */
	public void setVolume(final float left, final float right) {
		synchronized (myLock) {
			myLeftVolume = left;
			myRightVolume = right;
		}
	}

	private int frames(final int slot) {
		return mySamples[slot] == null ? 0 : mySamples[slot].length / myChannels;
	}

	private void startMixing() {
		if (myThread == null) {
			myThread = new Thread(new Runnable() {
				public void run() {
					mixLoop();
				}
			}, "SampleMixer");
			myThread.setDaemon(true);
			myThread.start();
		}
	}

	/**
	 * Mixes chunk after chunk into the track while anything plays, and sleeps otherwise. Writing
	 * blocks on a device; the wall clock keeps the pace where it does not.
	 */
	private void mixLoop() {
		final int[] mix = new int[FRAMES_PER_CHUNK * myChannels];
		final byte[] chunk = new byte[mix.length * 2];
		final boolean[] completed = new boolean[myPlaying.length];
		long playedFrames = 0;
		long startTime = 0;

		while (true) {
			synchronized (myLock) {
				while (!anyPlaying()) {
					if (myTrack != null) {
						myTrack.pause();
						myTrack.flush();
					}

					playedFrames = 0;

					try {
						myLock.wait();
					} catch (final InterruptedException e) {
						return;
					}
				}

				if (myTrack == null) {
					final int minimum = AudioTrack.getMinBufferSize(mySampleRate, myChannelConfig, myEncoding);
					myTrack = new AudioTrack(AudioManager.STREAM_MUSIC, mySampleRate, myChannelConfig, myEncoding,
							Math.max(minimum, chunk.length * 2), AudioTrack.MODE_STREAM);
				}

				if (playedFrames == 0) {
					myTrack.play();
					startTime = System.currentTimeMillis();
				}

				mixChunk(mix, completed);

				for (int i = 0; i < mix.length; i++) {
					final float volume = myChannels == 2 && (i & 1) == 1 ? myRightVolume : myLeftVolume;
					final int sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, (int)(mix[i] * volume)));
					chunk[i * 2] = (byte)sample;
					chunk[i * 2 + 1] = (byte)(sample >> 8);
				}
			}

			myTrack.write(chunk, 0, chunk.length);
			playedFrames += FRAMES_PER_CHUNK;

			for (int slot = 0; slot < completed.length; slot++) {
				if (completed[slot] && myListener != null) {
					myListener.onComplete(slot);
				}
			}

			// Stay at most ~100 ms ahead of what the track can have played.
			final long ahead = playedFrames * 1000 / mySampleRate - (System.currentTimeMillis() - startTime) - 100;

			if (ahead > 0) {
				try {
					Thread.sleep(ahead);
				} catch (final InterruptedException e) {
					return;
				}
			}
		}
	}

	private boolean anyPlaying() {
		for (int slot = 0; slot < myPlaying.length; slot++) {
			if (myPlaying[slot]) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Adds one chunk of every playing slot into mix and advances them; completed marks the slots
	 * that reached their end without looping.
	 */
	private void mixChunk(final int[] mix, final boolean[] completed) {
		java.util.Arrays.fill(mix, 0);

		for (int slot = 0; slot < myPlaying.length; slot++) {
			completed[slot] = false;

			if (!myPlaying[slot]) {
				continue;
			}

			final short[] samples = mySamples[slot];
			final int frames = samples.length / myChannels;
			int position = myPositions[slot];

			for (int frame = 0; frame < FRAMES_PER_CHUNK; frame++) {
				if (position >= frames) {
					if (myLooping[slot] && frames > 0) {
						position = 0;
					} else {
						myPlaying[slot] = false;
						completed[slot] = true;
						break;
					}
				}

				final int from = position * myChannels;
				final int to = frame * myChannels;

				for (int c = 0; c < myChannels; c++) {
					mix[to + c] += samples[from + c];
				}

				position++;
			}

			myPositions[slot] = position;
		}
	}
}
