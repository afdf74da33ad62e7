package LorlaTro.tasks;

import LorlaTro.tools.BasicSprite;

import platforms.base.IPoolable;

/**
 * A timed task queued by Actions.addTimedTask and run by TimerEventHandler (pool id 4).
 */
public final class TimerTaskDescription implements IPoolable {

	public int TaskId;
	public int SpriteIndex;
	public BasicSprite Sprite;
	/** Milliseconds left; TimerEventHandler counts it down and keeps the queue ordered by it. */
	public int Time;
	public boolean GuarenteePrecision;

	public void resetToNew() {
		TaskId = 0;
		SpriteIndex = 0;
		Sprite = null;
		Time = 0;
		GuarenteePrecision = false;
	}
}
