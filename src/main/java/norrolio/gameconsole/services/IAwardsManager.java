/*
 * Declares the contract for an awards subsystem: experience points and levels, missions listed
 * through a filter and a sort order, per-game badges, coin balances addressed by a string key, a
 * queue of polled mailslot messages, a rating notification and a network poll that reports back
 * through two Runnables.
 */
package norrolio.gameconsole.services;

import java.util.Comparator;
import java.util.List;
import java.util.Queue;

import norrolio.common.components.mailslot.MailslotMessage;
import norrolio.gameconsole.core.models.Application;
import norrolio.gameconsole.core.models.ExperienceLevel;
import norrolio.gameconsole.core.models.Mission;

/**
 * An awards system manager.
 */
public interface IAwardsManager {

	public enum MissionsSortOrder {
		Featured,
		MostRewarding,
		Newest,
		CompletedFirst
	}
	
	/**
	 * Passed to setCompleted to state which path marked the mission complete.
	 */
	public enum CompletedMissionSource {
		SyncNew,
		SyncExisting,
		UnlockBadge
	}
	
	public enum MissionsFilter {
		None,
		NotCompleted,
		Completed,
		Badges
	}
	
	void init();
	
	/*
	 * Missions interface
	 */
	
	List<ExperienceLevel> getAllLevels();	
	int getExperiencePoints();
	void setExperiencePoints(int newXp);
	void setCompleted(Application game, Mission mission, CompletedMissionSource completedSource);
	Iterable<Mission> getMissions(MissionsFilter filter, MissionsSortOrder sort);
	Mission getMission(Application game, String name);	
	Mission getMission(long missionId);	
	Comparator<Mission> getMissionSortComparator(MissionsSortOrder order);
	byte[] getMissionIcon(Mission mission);
	boolean isBadgeUnlocked(Application game, String name);
	void unlockBadge(Application game, String name);
	ExperienceLevel getNextExperienceLevel();
	ExperienceLevel getCurrentExperienceLevel();
	byte[] getExperienceLevelIcon(ExperienceLevel experienceLevel);
	int getCoinBalance(String key);
	void setCoinBalance(String key, int value);	
	/**
	 * Both balance changes return an int and are declared to throw WithdrawException.
	 */
	int depositAmount(String key, int amount) throws WithdrawException;
	int withdrawAmount(String key, int amount) throws WithdrawException;
	Queue<MailslotMessage> getPolledAwards();
	
	/*
	 * Rating interface
	 */
	
	void appRated();
	
	/*
	 * Networking
	 */
	
	void pollForAwards(Runnable onSuccess, Runnable onError);

}
